package mx.brasarix.android

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

/**
 * Navigation option lambdas and navigation argument setups shared by the app's routes.
 */
val navigateMain: (NavOptionsBuilder) -> Unit =
    {
        it.popUpTo("main")
        it.launchSingleTop = true
    }

/**
 * Configures `PopUpToBuilder` to save the state of the popped destinations.
 */
val popUpToInclusiveSaved: (PopUpToBuilder) -> Unit = { it.saveState = true }

/**
 * Configures `NavOptionsBuilder` to pop up to the `welcome` route, saving its state.
 */
val navigateWelcome: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("welcome", popUpToInclusiveSaved) }

/**
 * Pops back to the existing "authentication" entry but keeps it, because inclusive stays at its
 * default of false.
 */
val navigateAuthentication: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("authentication") }

/**
 * Applies the same options as navigateAuthentication.
 */
val navigateAuthenticationSecond: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("authentication") }

/**
 * Applies the same options as navigateAuthentication.
 */
val navigateAuthenticationThird: (NavOptionsBuilder) -> Unit =
    { it.popUpTo("authentication") }

/**
 * Passing this leaves every navigation option at its default, so nothing is popped and single-top
 * is off.
 */
val noopNavigation: (NavOptionsBuilder) -> Unit = { /* No-op */ }

/**
 * A nullable string lets a route leave this argument out, and the destination then reads null.
 */
fun NavArgumentBuilder.navArgument7() {
    type = NavType.StringType
    nullable = true
}

fun NavArgumentBuilder.navArgument8() {
    type = NavType.StringType
    nullable = true
}

/**
 * IntType does not allow nullable arguments, so false is the only value it accepts here.
 */
fun NavArgumentBuilder.navArgument9() {
    type = NavType.IntType
    nullable = false
}

fun NavArgumentBuilder.navArgument10() {
    type = NavType.StringType
}

fun NavArgumentBuilder.navArgument11() {
    type = NavType.StringType
    nullable = true
}

fun NavArgumentBuilder.navArgument12() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument13() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument14() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument15() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument16() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument17() {
    type = NavType.StringType
    nullable = false
}

fun NavArgumentBuilder.navArgument18() {
    type = NavType.StringType
    nullable = false
}

fun NavArgumentBuilder.navArgument19() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument20() {
    type = NavType.StringType
    nullable = false
}

fun NavArgumentBuilder.navArgument21() {
    type = NavType.StringType
    nullable = false
}

fun NavArgumentBuilder.navArgument22() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument23() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument24() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument25() {
    type = NavType.StringType
    nullable = false
}

fun NavArgumentBuilder.navArgument26() {
    type = NavType.IntType
    nullable = false
}

fun NavArgumentBuilder.navArgument27() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument28() {
    type = NavType.BoolType
}

fun NavArgumentBuilder.navArgument29() {
    type = NavType.BoolType
}
