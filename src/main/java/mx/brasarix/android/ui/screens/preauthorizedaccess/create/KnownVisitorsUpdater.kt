/*
 * Receives a fresh list of known visitor entities and replaces the search model's lists with the
 * entries that match its entityType.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

import mx.brasarix.android.data.pojos.KnownVisitorEntityAndLogo

class KnownVisitorsUpdater(
    private val model: KnownVisitorEntitySearchModel
) : (List<KnownVisitorEntityAndLogo>) -> Unit {

    override fun invoke(knownEntities: List<KnownVisitorEntityAndLogo>) {
        // Entities of the searched type, and the favorite ones among them
        model.allEntities.value = knownEntities.filter { it.knownVisitorEntity.type == model.entityType }
        model.defaultEntities.value = knownEntities.filter { it.knownVisitorEntity.favorite && it.knownVisitorEntity.type == model.entityType }
        // Runs after both lists are replaced, so filtering uses the new data; an empty input
        // leaves both lists empty.
        KnownVisitorEntitySearchModel.filterEntities(model)
    }
}
