package mx.brasarix.android.navigation.graphs;

import common.AccessLogSectionsKt;
import ui.IconComponent;

public final class EditTenantDestination extends Destination2 {
    public static final EditTenantDestination INSTANCE = new EditTenantDestination();

    public EditTenantDestination() {
        // The id argument matches {id}. Bit 4 swaps the null menu info for EmptyMenu.
        super("edit-tenant?id={id}", AccessLogSectionsKt.singletonList(IconComponent.navArgument("id", NavigationLambda.EDIT_TENANT_ID_ARGUMENT)), null, 4);
    }
}
