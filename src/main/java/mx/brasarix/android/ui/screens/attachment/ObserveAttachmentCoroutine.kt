package mx.brasarix.android.ui.screens.attachment

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2

// Observes the attachment with the given id and mirrors it into the view model's state.
class ObserveAttachmentCoroutine(
    private val viewModel: AttachmentViewModel,
    private val attachmentId: Int?,
) {

    suspend operator fun invoke() {
        val attachmentDao = viewModel.repository.database.attachmentDao()
        // attachmentId must be set before invoking; a null id throws NullPointerException here.
        val id: Int = attachmentId!!
        i3_2.d1(
            attachmentDao.attachment(id),
            viewModel.viewModelScope,
            AttachmentStateUpdater(viewModel)
        )
    }
}
