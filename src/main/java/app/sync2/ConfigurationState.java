/*
 * Presenter subclass exposing a static shared instance slot and a mutable Android Configuration
 * field.
 */
package app.sync2;

import android.content.res.Configuration;

import presenter.BasePresenter;

public final class ConfigurationState extends BasePresenter {

   public static ConfigurationState instance;

   public Configuration configuration;

   public ConfigurationState(int type) {
      super(type);
   }
}
