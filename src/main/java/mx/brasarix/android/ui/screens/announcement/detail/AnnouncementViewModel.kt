/*
 * Holds the announcement for the detail screen, chosen by the "id" navigation argument. At
 * creation it collects the database flow for that id: each emission is published into a Compose
 * state and starts a fetchAnnouncement call in the injected outer scope. If the id is missing, it
 * pops navigation back and never loads anything.
 */
package mx.brasarix.android.ui.screens.announcement.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAnnouncement
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.screens.announcement.AnnouncementsRepository
import mx.brasarix.android.ui.screens.announcement.fetchAnnouncement
import downloads.DownloadHelper

class AnnouncementViewModel(
    state: SavedStateHandle,
    val sessionManager: Session,
    val navigationManager: AppNavigator,
    val announcementRepository: AnnouncementsRepository,
    val downloadHelper: DownloadHelper,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * Stays null until the first database emission; the screen composables render no content and
     * show no download button meanwhile.
     */
    val state = mutableStateOf<FullAnnouncement?>(null)

    init {
        state.get<Int>("id")?.let { idAnnouncement ->
            viewModelScope.launch {
                // launchIn starts the collection as its own job in viewModelScope, so it ends when
                // the view model is cleared; the enclosing launch finishes at once.
                sessionManager.database.announcementDao().flowById(idAnnouncement).onEach { loadedFullAnnouncement ->
                    // The constructor parameter shadows the property inside init
                    this@AnnouncementViewModel.state.value = loadedFullAnnouncement

                    // Runs outside viewModelScope so it is not cancelled when the screen closes
                    coroutineScope.launch {
                        // A fetch is started for every emission, not just the first, so each
                        // database update of this row triggers another call.
                        announcementRepository.fetchAnnouncement(loadedFullAnnouncement.announcement.id)
                    }
                }.launchIn(viewModelScope)
            }
        } ?: navigationManager.popBack()
    }

    fun backButtonPressed() {
        navigationManager.popBack()
    }
}
