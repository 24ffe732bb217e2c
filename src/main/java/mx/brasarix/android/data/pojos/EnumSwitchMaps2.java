/*
 * Builds, once during class initialization, int arrays indexed by enum position that turn a
 * constant into a small case number for use as a switch key. Each array is sized from the enum's
 * values() length, then chosen slots get case numbers counting up from 1 in the order the stores
 * are written. Each store sits in its own try, so one failing store does not stop the rest. The
 * public arrays are final, so the static block is the only place they are set.
 */
package mx.brasarix.android.data.pojos;

import model.AmenityScheduleType;
import model.AmenityStatus;
import app.model2.BookingUnit;
import model.UnitStatus;

/* Ordinal-to-case tables for switches over model enums. */
public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$model$UnitStatus;
    public static final int[] $SwitchMap$model$AmenityStatus;

    static {
        // Slots are written by fixed index rather than through ordinal(), so each table depends on
        // the enum keeping its constants in the same order; for example, slot 5 gets 2, which
        // makes the sixth constant case 2.
        int[] unitStatusMap = new int[UnitStatus.values().length];
        try {
            // An index past the enum's length throws ArrayIndexOutOfBoundsException, which this
            // catch does not handle, so class initialization would fail.
            unitStatusMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unitStatusMap[5] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unitStatusMap[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unitStatusMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unitStatusMap[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unitStatusMap[2] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            unitStatusMap[3] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        int[] bookingUnitMap = new int[BookingUnit.values().length];
        try {
            bookingUnitMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            bookingUnitMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            bookingUnitMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            bookingUnitMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Case numbers follow the order of the stores, not the index: slot 2 becomes case 2 and
        // slot 1 becomes case 3.
        int[] scheduleTypeMap = new int[AmenityScheduleType.values().length];
        try {
            scheduleTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scheduleTypeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scheduleTypeMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scheduleTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$model$UnitStatus = scheduleTypeMap;
        // Slots that are never written keep the int default 0, which no case number here uses, so
        // 0 marks a constant with no case.
        int[] amenityStatusMap = new int[AmenityStatus.values().length];
        try {
            amenityStatusMap[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            amenityStatusMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            amenityStatusMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            amenityStatusMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$model$AmenityStatus = amenityStatusMap;
    }
}
