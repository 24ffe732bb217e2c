/*
 * Composable wrapper that renders EmptyState, with no parameters or captured state.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable

public class EmptyStateLambda {
  @Composable
  public operator fun invoke() {
    EmptyState()
  }
}
