/*
 * Keeps only the preauthorized accesses that are human-created and not expired, then stores them
 * in the view model's humanAccesses state, which the screen's access list reads.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import app.model2.CreatorType
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class HumanAccessFilterAction(private val self: UnitAccessControlViewModel) :
    Function1<List<FullPreauthorizedAccess>, Unit> {
    override fun invoke(preauthorizedAccesses: List<FullPreauthorizedAccess>) {
        val filtered: List<FullPreauthorizedAccess> =
            preauthorizedAccesses.filter { preauthorization: FullPreauthorizedAccess ->
                val criteria1 = preauthorization.preauthorizedAccess.creatorType == CreatorType.HUMAN
                val criteria2 = !preauthorization.preauthorizedAccess.isExpired
                // Both checks must pass: an expired human entry, or an unexpired entry with
                // another creator type, is dropped, and an empty input stores an empty list.
                criteria1 && criteria2
            }

        self.humanAccesses.value = filtered
    }
}
