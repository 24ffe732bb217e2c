/*
 * Composable wrapper that renders EmptyStateContent, with no parameters or captured state.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable

public class EmptyStateContentLambda {
  @Composable
  public operator fun invoke() {
    EmptyStateContent()
  }
}
