/*
 * A closed set of two themes, one light and one dark.
 */
package core;

/**
 * The SDK's colour themes.
 */
public enum ColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
