/*
 * Keeps, in their original order, the preauthorized accesses that a human created and that have
 * not expired, then publishes them as the home model's humanAccesses.
 */
package mx.brasarix.android.ui.screens.home

import app.model2.CreatorType
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

class PreauthorizedAccessFilter(
    private val model: HomeViewModel
) : (List<FullPreauthorizedAccess>) -> Unit {

    override fun invoke(preauthorizedAccesses: List<FullPreauthorizedAccess>) {
        val list = mutableListOf<FullPreauthorizedAccess>()
        val iterator = preauthorizedAccesses.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.preauthorizedAccess.creatorType == CreatorType.HUMAN && !element.preauthorizedAccess.isExpired()) {
                list.add(element)
            }
        }
        // Each call replaces the state with a new list, so an empty input clears it.
        model.humanAccesses.value = list
    }
}
