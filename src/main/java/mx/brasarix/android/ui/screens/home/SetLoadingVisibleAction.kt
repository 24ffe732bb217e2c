/*
 * Stateless callback that sets the package-level isQrSheetVisible state to true.
 */
package mx.brasarix.android.ui.screens.home

object SetLoadingVisibleAction : () -> Unit {
    override fun invoke() {
        isQrSheetVisible.value = true
    }
}
