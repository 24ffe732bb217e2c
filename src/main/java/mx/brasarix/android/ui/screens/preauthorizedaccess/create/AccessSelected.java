/*
 * CreateAction subtype that carries one KnownVisitorEntityAndLogo in a public final field, set
 * once by its constructor.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create;

import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo;

public final class AccessSelected extends CreateAction {
    public final KnownVisitorEntityAndLogo access;

    public AccessSelected(KnownVisitorEntityAndLogo access) {
        this.access = access;
    }
}
