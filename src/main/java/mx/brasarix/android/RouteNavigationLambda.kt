/*
 * With this JvmName and @JvmField on each value, Java code sees these lambdas as static fields of
 * the class RouteNavigationLambda rather than as getters. The option lambdas are handed to
 * navigate calls. Each navArgument block sets one argument's type, and some also set whether it
 * may be null.
 */
@file:JvmName("RouteNavigationLambda")

package mx.brasarix.android

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

/**
 * Navigation option lambdas and navigation argument setups shared by the app's routes.
 */
@JvmField
val navigateMain: (NavOptionsBuilder) -> Unit =
    {
        it.popUpTo("main")
        it.launchSingleTop = true
    }

/**
 * Configures `PopUpToBuilder` to save the state of the popped destinations.
 */
@JvmField
val popUpToInclusiveSaved: (PopUpToBuilder) -> Unit = { it.saveState = true }

/**
 * Configures `NavOptionsBuilder` to pop up to the `welcome` route, saving its state.
 */
@JvmField
val navigateWelcome: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("welcome", popUpToInclusiveSaved) }

/**
 * Pops everything above authentication but keeps it, and unlike navigateMain it does not set
 * launchSingleTop.
 */
@JvmField
val navigateAuthentication: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("authentication") }

/**
 * Same body as navigateAuthentication.
 */
@JvmField
val navigateAuthenticationSecond: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("authentication") }

@JvmField
val navigateAuthenticationThird: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("authentication") }

/**
 * Leaves every nav option at its default, for calls that need an options lambda but no changes.
 */
@JvmField
val noopNavigation: (NavOptionsBuilder) -> Unit = { /* No-op */ }

/**
 * This string argument may be null.
 */
@JvmField
val navArgument7: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
}

@JvmField
val navArgument8: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
}

/**
 * IntType does not allow null, so setting nullable to true here would make building the argument
 * fail.
 */
@JvmField
val navArgument9: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
    nullable = false
}

/**
 * Only the type is set, so nullability stays at the builder's default of false.
 */
@JvmField
val navArgument10: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
}

@JvmField
val navArgument11: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = true
}

/**
 * BoolType rejects null, so nullable is left at its default.
 */
@JvmField
val navArgument12: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument13: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument14: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument15: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument16: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

/**
 * nullable = false repeats the default and states that a null string is not accepted.
 */
@JvmField
val navArgument17: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}

@JvmField
val navArgument18: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}

@JvmField
val navArgument19: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument20: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}

@JvmField
val navArgument21: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}

/**
 * Only the type is set, and since IntType allows no null, nullable must stay false.
 */
@JvmField
val navArgument22: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
}

@JvmField
val navArgument23: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument24: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument25: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}

/**
 * Setting nullable to false here matches the only value IntType permits.
 */
@JvmField
val navArgument26: NavArgumentBuilder.() -> Unit = {
    type = NavType.IntType
    nullable = false
}

@JvmField
val navArgument27: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument28: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}

@JvmField
val navArgument29: NavArgumentBuilder.() -> Unit = {
    type = NavType.BoolType
}
