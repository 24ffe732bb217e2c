/*
 * Builds three final int tables during class initialization, each mapping enum positions to switch
 * case numbers. Each table is sized by its enum's values() length and filled slot by slot, with
 * every store catching NoSuchFieldError on its own.
 */
package mx.brasarix.android.data.pojos;

import model.BillingStatementItemType;
import model.BillingStatementStatus;
import model.PropertyType;

/* Ordinal-to-case tables for switches over model enums. */
public abstract class EnumSwitchMapsTwo {
    public static final int[] $SwitchMap$model$BillingStatementStatus;
    public static final int[] $SwitchMap$model$BillingStatementItemType;
    public static final int[] $SwitchMap$model$PropertyType;

    static {
        // Only slots 3 and 1 are set, as cases 1 and 2; every other status keeps 0, which matches
        // no case number.
        int[] statusMap = new int[BillingStatementStatus.values().length];
        try {
            statusMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$model$BillingStatementStatus = statusMap;
        int[] itemTypeMap = new int[BillingStatementItemType.values().length];
        try {
            itemTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            itemTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$model$BillingStatementItemType = itemTypeMap;
        // Here the case number is always the index plus one, so slot 2 holds 3. An enum with fewer
        // than four constants would make a store throw ArrayIndexOutOfBoundsException, which is
        // not caught.
        int[] propertyTypeMap = new int[PropertyType.values().length];
        try {
            propertyTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$model$PropertyType = propertyTypeMap;
    }
}
