/*
 * Enumerates three work-order attributes: TITLE, DESCRIPTION, then LOCATION.
 */
package mx.brasarix.android.ui.screens.workorders;

public enum WorkOrderField {
    TITLE,
    DESCRIPTION,
    LOCATION
}
