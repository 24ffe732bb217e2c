/*
 * Sets the package-level isDropdownExpanded state to false, the reverse of SetFlagTrueLambda.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

object SetFlagFalseLambda : () -> Unit {
    override fun invoke() {
        isDropdownExpanded.value = false
    }
}
