/*
 * Composable wrapper that renders AmountText for the amount captured at construction.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable

public class AmountTextLambda(
  private val amount: Double,
) {
  @Composable
  public operator fun invoke() {
    AmountText(amount = amount)
  }
}
