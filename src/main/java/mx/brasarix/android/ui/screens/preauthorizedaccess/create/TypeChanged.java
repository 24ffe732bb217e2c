/*
 * CreateAction subtype carrying one VisitorType; unlike InputChanged, its constructor does not
 * reject a null type.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create;

import app.model2.VisitorType;

public final class TypeChanged extends CreateAction {
    public final VisitorType type;

    public TypeChanged(VisitorType type) {
        this.type = type;
    }
}
