package mx.brasarix.android.navigation

/** Navigates to [route] with the navigator's default options. */
fun AppNavigator.navigate(route: String) = navigateWithDefaults(route)
