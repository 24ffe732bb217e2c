package mx.brasarix.android.navigation

/** Leaves the current screen. */
fun AppNavigator.navigateBack() = popBack()

/** Leaves the current screen. */
fun AppNavigator.navigateUp() = popBack()
