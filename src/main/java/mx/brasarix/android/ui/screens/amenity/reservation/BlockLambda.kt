/*
 * Composable wrapper that renders an AvailabilityBlockItem for the single availability block
 * captured at construction.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import app.model2.AvailabilityBlock

public class BlockLambda(
  private val block: AvailabilityBlock,
) {
  @Composable
  public operator fun invoke() {
    AvailabilityBlockItem(block = block)
  }
}
