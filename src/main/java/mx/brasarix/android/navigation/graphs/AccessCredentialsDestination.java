package mx.brasarix.android.navigation.graphs;

import common.AccessLogSectionsKt;
import mx.brasarix.android.AppNavigationLambda;
import ui.IconComponent;

public final class AccessCredentialsDestination extends Destination2 {
    public static final AccessCredentialsDestination INSTANCE = new AccessCredentialsDestination();

    public AccessCredentialsDestination() {
        // The argument spec comes from AppNavigationLambda, not NavigationLambda. Its name must
        // match {personId}.
        super("access-credentials?personId={personId}", AccessLogSectionsKt.singletonList(IconComponent.navArgument("personId", AppNavigationLambda.ACCESS_CREDENTIALS_PERSON_ID_ARGUMENT)), null, 4);
    }
}
