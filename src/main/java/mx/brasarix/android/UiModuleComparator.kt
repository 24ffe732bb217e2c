package mx.brasarix.android

import app.model2.UiModule

/**
 * Orders the bar's modules by their server order, then by type for equal orders.
 */
class UiModuleComparator : Comparator<UiModule> {
    override fun compare(a: UiModule, b: UiModule): Int {
        val byOrder = a.order.compareTo(b.order)
        return if (byOrder != 0) byOrder else a.type.ordinal.compareTo(b.type.ordinal)
    }
}
