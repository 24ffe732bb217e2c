/*
 * Two modes for showing a date: standard relative, or year only.
 */
package mx.brasarix.android.ui.composables.forms;

public enum DateDisplayMode {
    STANDARD_RELATIVE,
    ONLY_YEAR
}
