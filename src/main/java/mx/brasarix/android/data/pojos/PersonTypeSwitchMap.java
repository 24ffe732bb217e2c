/*
 * Builds at class load a table sized by the PersonType value count that maps positions 0 and 1 to
 * cases 1 and 2; any further positions stay 0.
 */
package mx.brasarix.android.data.pojos;

import app.model2.PersonType;

/**
 * Ordinal-to-case table used by switch statements over {@link PersonType}.
 */
public abstract class PersonTypeSwitchMap {

    public static final int[] $SwitchMap$model$PersonType;

    static {
        int[] personTypeMap = new int[PersonType.values().length];
        try {
            personTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            personTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$PersonType = personTypeMap;
    }
}
