/*
 * Callable action bound to a view model; invoking it runs dispatch, so it can be passed wherever a
 * no-argument callback is expected.
 */
package mx.brasarix.android.ui.screens.announcement

import kotlinx.coroutines.launch

internal class AnnouncementViewModelAction(
    val kind: Int,
    val receiver: AnnouncementsViewModel,
) : () -> Unit {
    // 0 refreshes the announcements, any other kind navigates back.
    fun dispatch() {
        when (kind) {
            0 -> {
                val vm = receiver
                // Set before launching so the indicator shows at once; loadAnnouncements clears it
                // when the fetch ends.
                vm.isFetching.value = true
                vm.coroutineScope.launch { loadAnnouncements(vm) }
            }
            else -> {
                receiver.navigationManager.popBack()
            }
        }
    }

    override fun invoke(): Unit = dispatch()
}
