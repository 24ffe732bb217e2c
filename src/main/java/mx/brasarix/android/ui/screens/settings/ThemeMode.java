/*
 * Enum with three constants, AUTOMATIC, LIGHT and DARK, at ordinals 0, 1 and 2.
 */
package mx.brasarix.android.ui.screens.settings;

public enum ThemeMode {
    AUTOMATIC,
    LIGHT,
    DARK
}
