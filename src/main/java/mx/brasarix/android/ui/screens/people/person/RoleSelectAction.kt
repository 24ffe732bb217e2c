/*
 * Calls selectRole with title, which does nothing until roleData loads.
 */
package mx.brasarix.android.ui.screens.people.person

class RoleSelectAction(
    val model: PersonViewModel,
    val title: String
) : () -> Unit {
    override fun invoke() {
        model.selectRole(title)
    }
}
