/*
 * Stateless callback that sets the package-level isQrSheetVisible state to false.
 */
package mx.brasarix.android.ui.screens.home

object SetLoadingHiddenAction : () -> Unit {
    override fun invoke() {
        isQrSheetVisible.value = false
    }
}
