/*
 * Recomposes the error screen by calling ErrorScreen with the stored view model.
 */
package mx.brasarix.android.ui.screens.unknown

import androidx.compose.runtime.Composable

internal class ErrorScreenRecomposer(private val model: UnknownViewModel) {

  @Composable
  operator fun invoke() {
    ErrorScreen(model)
  }

}
