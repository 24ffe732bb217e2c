/*
 * Enumerates two vehicle attributes, BRAND then MODEL.
 */
package mx.brasarix.android.ui.screens.vehicles;

public enum VehicleField {
    BRAND,
    MODEL
}
