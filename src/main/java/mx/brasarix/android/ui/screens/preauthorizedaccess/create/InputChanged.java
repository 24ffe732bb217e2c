/*
 * CreateAction subtype that pairs a string value, which may be null, with the VisitorType it
 * belongs to.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create;

import app.model2.VisitorType;

public final class InputChanged extends CreateAction {
    public final String value;
    public final VisitorType type;

    public InputChanged(String value, VisitorType type) {
        // A null type throws NullPointerException here, so type is never null after construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.value = value;
        this.type = type;
    }
}
