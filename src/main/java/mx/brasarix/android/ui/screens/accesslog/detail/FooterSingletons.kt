package mx.brasarix.android.ui.screens.accesslog.detail

// Cached composable lambda under its own group key.
object FooterSingletons {
    /**
     * Created once; every read of rowContent returns the same instance.
     */
    val rowContent = kotlin.jvm.internal.j_2.J0(1819535275, DetailScreenContent.CheckIn, false)
}
