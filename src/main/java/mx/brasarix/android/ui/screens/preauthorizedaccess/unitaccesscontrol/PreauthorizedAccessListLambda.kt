/*
 * Composable-slot wrapper that captures an access list with its create and click handlers and
 * renders PreauthorizedAccessList with them on invoke. The list is fixed at construction, so later
 * state replacements are not seen by this instance.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.Composer
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class PreauthorizedAccessListLambda(
    private val preauthorizedAccesses: List<FullPreauthorizedAccess>,
    private val onClick: (FullPreauthorizedAccess) -> Unit,
    private val onCreate: () -> Unit,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        PreauthorizedAccessList(
            preauthorizedAccesses = preauthorizedAccesses,
            onCreate = onCreate,
            onClick = onClick,
        )
    }

}
