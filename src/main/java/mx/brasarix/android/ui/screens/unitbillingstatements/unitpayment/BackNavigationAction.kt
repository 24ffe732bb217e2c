/*
 * Function object that pops the navigator's back stack when invoked.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.unitpayment

class BackNavigationAction(
    private val model: UploadUnitPaymentProofViewModel
): () -> Unit {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}
