/*
 * Builds a lookup from VisitPurpose ordinals to typeLabel case numbers. The array has one slot per
 * enum constant, and any ordinal not set here stays 0, which typeLabel renders as an empty label.
 */
package mx.brasarix.android.data.pojos;

import app.model2.VisitPurpose;

public abstract class VehicleTypeSwitchMap {

    // Maps VisitPurpose ordinals to the cases used by FullVehicleAccessLog.typeLabel
    public static final int[] weakIndex;

    static {
        final int[] newArray = new int[VisitPurpose.values().length];
        try {
            newArray[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            newArray[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            newArray[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        weakIndex = newArray;
    }
}
