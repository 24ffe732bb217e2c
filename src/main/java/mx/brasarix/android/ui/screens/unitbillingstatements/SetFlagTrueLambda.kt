/*
 * Sets the package-level isDropdownExpanded state to true, the reverse of SetFlagFalseLambda.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

object SetFlagTrueLambda : () -> Unit {
    override fun invoke() {
        isDropdownExpanded.value = true
    }
}
