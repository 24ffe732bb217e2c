/*
 * Forwards the modifier, the shared page state and the previous and next enabled flags to the
 * navigation buttons composable unchanged.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
fun NavigationButtonsLambda(
    modifier: Modifier,
    page: MutableState<Int>,
    previousButtonEnabled: Boolean,
    nextButtonEnabled: Boolean
) {
    NavigationButtons(modifier, page, previousButtonEnabled, nextButtonEnabled)
}
