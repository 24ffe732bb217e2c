/*
 * Builds a click action that passes the whole FullPreauthorizedAccess to the callback. The other
 * item actions here unwrap an inner entity instead.
 */
package mx.brasarix.android.ui.screens.home.sections

import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

class PreauthorizedAccessClickAction(
    private val onPreauthorizedAccessClick: (FullPreauthorizedAccess) -> Unit,
    private val preauthorizedAccess: FullPreauthorizedAccess
) : Function0<Unit> {
    override fun invoke() {
        onPreauthorizedAccessClick(preauthorizedAccess)
    }
}
