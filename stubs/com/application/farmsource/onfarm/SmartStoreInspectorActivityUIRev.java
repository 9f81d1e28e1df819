// Stand-in for the app's screen over the Mobile SDK's SmartStore inspector (a debugging host screen,
// not rebuilt): the app's resources keep it disabled, so nothing starts it.
package com.application.farmsource.onfarm;

public class SmartStoreInspectorActivityUIRev extends android.app.Activity {
}
