package mx.brasarix.android.ui.screens.unknown

import androidx.compose.runtime.Composable
import screens.ErrorScreen

/**
 * Wraps ErrorScreen(model) as a no-argument composable callback.
 */
internal class ErrorScreenRecomposer(private val model: UnknownViewModel) : () -> Unit {

  @Composable
  override fun invoke() {
    ErrorScreen(model)
  }

}
