package mx.brasarix.android

import app.model2.UiModule

/**
 * Orders the profile's modules by their server-given order.
 */
class UiModuleComparator : Comparator<UiModule> {
    override fun compare(first: UiModule, second: UiModule): Int = first.order.compareTo(second.order)
}
