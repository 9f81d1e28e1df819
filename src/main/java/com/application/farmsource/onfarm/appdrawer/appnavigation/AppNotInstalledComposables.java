/*
 * Holds the GetAppButton and NotNowButton label bodies from TextButtonContent as static u0.c_2
 * constants. Both button calls in AppNotInstalledContent reuse the same objects.
 */
package com.application.farmsource.onfarm.appdrawer.appnavigation;

public abstract class AppNotInstalledComposables {
    public static final u0.c_2 TheAppButtonLambda = new u0.c_2(TextButtonContent.GetAppButton, -1243798687, false);
    public static final u0.c_2 NotNowButtonLambda = new u0.c_2(TextButtonContent.NotNowButton, -1094325494, false);
}
