package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.pojos.FullWorkOrder

// Click handler that does nothing.
internal object IgnoreWorkOrderClick : (FullWorkOrder) -> Unit {
    /**
     * The work order argument is ignored. One shared object serves every caller.
     */
    override fun invoke(it: FullWorkOrder) {
    }
}
