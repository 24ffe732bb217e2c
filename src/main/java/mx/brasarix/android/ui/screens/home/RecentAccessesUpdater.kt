/*
 * Publishes the first five accesses of each list, or all of them if there are fewer, as
 * recentAccesses.
 */
package mx.brasarix.android.ui.screens.home

class RecentAccessesUpdater(
    private val model: HomeViewModel
) : (List<AccessWithDetails>) -> Unit {

    override fun invoke(accesses: List<AccessWithDetails>) {
        val list = accesses.take(5)
        model.recentAccesses.value = list
    }
}
