/*
 * Fills one table, once during class initialization, that is indexed by BillingItemType ordinal
 * and maps it to a switch case number, with 0 meaning no case.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items;

import model.BillingItemType;

/** Ordinal-to-case table for switch statements over BillingItemType. */
public abstract class BillingItemTypeSwitchMap {
    public static final int[] $SwitchMap$model$BillingItemType;

    static {
        int[] itemTypeMap = new int[BillingItemType.values().length];
        try {
            itemTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Cases do not follow declaration order: ordinal 0 gives case 1, ordinal 2 gives case
            // 2, and ordinal 1 gives case 3.
            itemTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$BillingItemType = itemTypeMap;
    }
}
