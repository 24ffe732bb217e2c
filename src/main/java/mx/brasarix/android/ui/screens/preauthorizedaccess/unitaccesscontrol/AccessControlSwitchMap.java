/*
 * Builds int tables once, during class initialization, that map an enum constant's ordinal to a
 * switch case number counted from 1, with 0 meaning no case. Each table is sized by the enum's
 * values().length, so every ordinal has a slot and any slot not assigned stays 0. Two tables are
 * published as public static final arrays: the VisitorType table and the one stored in the
 * AccessState field. The index written for each case is fixed in the code, so reordering an enum's
 * constants changes which constant reaches which case.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol;

import model.AccessFilter;
import model.AccessKind;
import model.AccessState;
import model.VisitorType;

/** Ordinal-to-case tables for switch statements over the access enums. */
public abstract class AccessControlSwitchMap {
    public static final int[] $SwitchMap$model$AccessState;
    /**
     * Indexed by VisitorType ordinal; ordinals 0, 1, 2 and 3 give cases 1, 2, 3 and 4.
     */
    public static final int[] $SwitchMap$model$VisitorType;

    static {
        int[] stateMap = new int[AccessState.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Follows AccessKind declaration order: ordinals 0, 1 and 2 give cases 1, 2 and 3; any
        // further constant stays 0.
        int[] kindMap = new int[AccessKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The AccessState field receives the AccessKind table; the AccessState table itself is never published.
        $SwitchMap$model$AccessState = kindMap;
        // Sized by VisitorType.values().length; with more than four constants, ordinals from 4 on
        // stay 0 and match no case.
        int[] visitorTypeMap = new int[VisitorType.values().length];
        try {
            visitorTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visitorTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visitorTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visitorTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$VisitorType = visitorTypeMap;
        // Built but never published.
        int[] filterMap = new int[AccessFilter.values().length];
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
