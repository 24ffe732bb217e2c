package mx.brasarix.android.navigation

/** Navigates to [route] with the navigator's default options. */
fun AppNavigator.navigate(route: String) = navigateWithDefaults(route)

/** Leaves the current screen. */
fun AppNavigator.navigateBack() = popBack()

/** Leaves the current screen. */
fun AppNavigator.navigateUp() = popBack()
