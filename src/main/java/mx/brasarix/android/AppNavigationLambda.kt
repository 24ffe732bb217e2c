/*
 * Holds the argument setup blocks for navigation routes, each a NavArgumentBuilder lambda applied
 * when the route's arguments are declared. Id arguments are typed IntType, and the reservation
 * start and end times are non-nullable StringType. @JvmField makes each block a plain static field
 * for Java callers, with no getter.
 */
package mx.brasarix.android

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Argument setups of the access and amenity routes: ids are ints, times are required strings.
 */
object AppNavigationLambda {
    /**
     * With IntType, the route segment must be an integer that the navigation library parses before
     * the destination sees it.
     */
    @JvmField
    val ACCESS_CREDENTIALS_PERSON_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val ACCESS_LOG_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val AMENITY_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val AMENITY_RESERVATION_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    @JvmField
    val RESERVATION_CONFIRMATION_AMENITY_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    /**
     * Setting nullable to false keeps null out of this argument, so the destination receives the
     * time exactly as the string placed in the route.
     */
    @JvmField
    val RESERVATION_CONFIRMATION_ENDS_AT_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = false
    }

    /**
     * Uses the same setup as the ends-at time argument.
     */
    @JvmField
    val RESERVATION_CONFIRMATION_STARTS_AT_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = false
    }

    @JvmField
    val RESERVATION_RULES_AMENITY_ID_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
    }

    /**
     * The rules screen sets up its times exactly as the confirmation screen does.
     */
    @JvmField
    val RESERVATION_RULES_ENDS_AT_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = false
    }

    @JvmField
    val RESERVATION_RULES_STARTS_AT_ARGUMENT: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = false
    }
}
