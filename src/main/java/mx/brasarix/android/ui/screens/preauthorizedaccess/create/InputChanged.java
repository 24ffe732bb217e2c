package mx.brasarix.android.ui.screens.preauthorizedaccess.create;

import model.VisitorType;

/**
 * Carries edited text together with the visitor type it was entered under.
 */
public final class InputChanged extends CreateAction {
    public final String value;
    public final VisitorType type;

    public InputChanged(String value, VisitorType type) {
        io.sentry.util.g_2.Q("type", type);
        this.value = value;
        this.type = type;
    }
}
