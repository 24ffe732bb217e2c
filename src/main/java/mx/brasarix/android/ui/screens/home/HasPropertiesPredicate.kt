/*
 * Reports true when the home model holds at least one preauthorized access.
 */
package mx.brasarix.android.ui.screens.home

class HasPropertiesPredicate(private val model: HomeViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return !model.preauthorizedAccesses.value.isEmpty()
    }
}
