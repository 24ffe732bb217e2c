package mx.brasarix.android.ui.screens.attachment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Observes the attachment with the given id and mirrors it into the view model's state.
class ObserveAttachmentCoroutine(
    private val viewModel: AttachmentViewModel,
    private val attachmentId: Int?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a session there is no database to read the attachment from.
        val attachmentDao = viewModel.session?.database?.attachmentDao() ?: return
        // attachmentId must be set before invoking; a null id throws NullPointerException here.
        val id: Int = attachmentId!!
        attachmentDao.attachment(id)
            .filterNotNull()
            .onEach { AttachmentStateUpdater(viewModel)(it) }
            .launchIn(viewModel.viewModelScope)
    }
}
