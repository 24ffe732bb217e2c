/*
 * Enum with two constants, NAME at ordinal 0 and SCHEDULES at ordinal 1.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit;

public enum EditSection {
    NAME,
    SCHEDULES
}
