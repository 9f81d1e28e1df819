/*
 * Provides one shared instance of a BasePresenter subclass that is built with arity 7 and adds no
 * behaviour of its own.
 */
package app.settings2;

import presenter.BasePresenter;

public final class DefaultSetting extends BasePresenter {
    public static final DefaultSetting instance = new DefaultSetting(7);

    public DefaultSetting(int arity) {
        super(arity);
    }
}
