/*
 * Calls selectRole with title when invoked, just as RoleSelectAction does.
 */
package mx.brasarix.android.ui.screens.people.person

class RoleSelectAltAction(
    val model: PersonViewModel,
    val title: String
) : () -> Unit {
    override fun invoke() {
        model.selectRole(title)
    }
}
