package app.contract;

import base.ChatHostArgs;

/**
 * The reporting screen as its presenter sees it.
 */
public interface BaseView extends ChatHostArgs {
}
