/*
 * Zero-argument click callback that binds one preauthorized access to a one-argument handler, so a
 * list item forwards its own record when tapped.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class PreauthorizedAccessClickAction(
    private val onClick: (FullPreauthorizedAccess) -> Unit,
    private val preauthorizedAccess: FullPreauthorizedAccess
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        onClick(preauthorizedAccess)
    }

}
