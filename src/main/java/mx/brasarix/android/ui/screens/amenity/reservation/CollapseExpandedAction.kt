/*
 * Handler that sets the shared expanded flag to false, collapsing whatever reads it.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.MutableState

class CollapseExpandedAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
