/*
 * Ignores the new query text passed in and reruns filterEntities for the captured search model.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.create

class SearchQueryChangeHandler(
    private val model: KnownVisitorEntitySearchModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        KnownVisitorEntitySearchModel.filterEntities(model)
    }
}
