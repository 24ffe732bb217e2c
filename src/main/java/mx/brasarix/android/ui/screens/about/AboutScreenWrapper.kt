/*
 * Binds an AboutViewModel so that invoking the object composes AboutScreen with it.
 */
package mx.brasarix.android.ui.screens.about

import androidx.compose.runtime.Composable
import composables.AboutScreen

internal class AboutScreenWrapper(private val model: AboutViewModel) {
    @Composable
    operator fun invoke() {
        AboutScreen(model)
    }
}
