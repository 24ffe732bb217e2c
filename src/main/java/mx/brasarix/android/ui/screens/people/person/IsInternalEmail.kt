/*
 * Reports whether the viewed person's user email ends with the fixed staff suffix. Any null along
 * the chain gives false.
 */
package mx.brasarix.android.ui.screens.people.person

internal class IsInternalEmail(private val model: PersonViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        return model.rolePersonData?.personData?.user?.email?.endsWith("@staff.example") == true
    }
}
