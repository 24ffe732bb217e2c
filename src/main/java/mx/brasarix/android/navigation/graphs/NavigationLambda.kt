/*
 * Holds the argument setup lambdas that route declarations pass to navArgument. Each runs on the
 * NavArgumentBuilder and sets the argument's NavType, so the value in the route string is parsed
 * as an int. @JvmField makes each a static field that Java code reads directly.
 */
package mx.brasarix.android.navigation.graphs

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Argument setups of the people, pets, vehicles and billing routes: each id is an int.
 */
object NavigationLambda {
    /**
     * Like every lambda below except the preauthorized-access edit one, this sets only the type,
     * so the argument has no default and must appear in the route.
     */
    @JvmField
    val CREDIT_NOTE_BILLING_STATEMENT_ITEM_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val EDIT_PET_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    /**
     * Setting defaultValue makes the argument optional: a route without it gives -1.
     */
    @JvmField
    val EDIT_PREAUTHORIZED_ACCESS_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
        // A new access opens the route with an empty id (CreatePreauthorizedAccessModel).
        defaultValue = -1
    }

    @JvmField
    val EDIT_STAFF_ROLE_PERSON_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val EDIT_TENANT_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val EDIT_UNIT_OWNER_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val EDIT_VEHICLE_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val EMPLOYEE_ROLE_PERSON_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val EVENT_RSVP_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val PERSON_ROLE_PERSON_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val PET_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val PREAUTHORIZED_ACCESS_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val REIMBURSEMENT_BILLING_STATEMENT_ITEM_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }
}
