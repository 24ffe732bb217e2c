/*
 * Builds int tables once, at class load, that turn an enum value's position into a case number for
 * switch statements. Listed positions get cases 1 upward, and unlisted positions keep the int
 * default 0. Each array is sized by its enum's value count. An index at or past that count throws
 * during class initialization, because the catch blocks handle only NoSuchFieldError.
 */
package mx.brasarix.android.data.pojos;

import model.Category;
import model.Status;

/**
 * Ordinal-to-case tables used by switch statements over model enums.
 */
public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$model$Category;

    static {
        // Example: position 2 maps to case 1, and position 1 maps to case 2.
        int[] categoryMap = new int[Category.values().length];
        try {
            categoryMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[4] = 8;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[Status.values().length];
        try {
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$Category = statusMap;
    }
}
