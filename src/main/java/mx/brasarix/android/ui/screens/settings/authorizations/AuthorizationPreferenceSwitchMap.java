/*
 * Fills one table, once during class initialization, that is indexed by
 * AuthorizationPreferenceType ordinal: PUSH gives case 1, WHATSAPP gives case 2, and every other
 * constant keeps 0, which matches no case.
 */
package mx.brasarix.android.ui.screens.settings.authorizations;

import mx.brasarix.android.data.inputs.AuthorizationPreferenceType;

/** Ordinal-to-case table for switch statements over AuthorizationPreferenceType. */
public abstract class AuthorizationPreferenceSwitchMap {
    public static final int[] $SwitchMap$mx$brasarix$android$data$inputs$AuthorizationPreferenceType;

    static {
        int[] preferenceTypeMap = new int[AuthorizationPreferenceType.values().length];
        try {
            // The constant is looked up by name when this line runs, so if PUSH is absent the
            // NoSuchFieldError is caught and only this entry stays 0.
            preferenceTypeMap[AuthorizationPreferenceType.PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceTypeMap[AuthorizationPreferenceType.WHATSAPP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$mx$brasarix$android$data$inputs$AuthorizationPreferenceType = preferenceTypeMap;
    }
}
