package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.builder.AttachmentBuilder
import app.builder.EntitySelection
import app.builder.GuestBuilder
import app.builder.GuestSelection
import app.builder.ManualVisitorEntityBuilder
import app.builder.PreauthorizedAccessBuilder
import app.builder.PreauthorizedAccessScheduleBuilder
import app.builder.ResourceSelection
import app.model2.PreauthorizedAccess
import app.model2.PreauthorizedAccessSchedule
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.data.inputs.PreauthorizedAccessInput
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader

/**
 * The edit-preauthorized-access?id= route. Without an id the form is the one the create flow
 * built (CreatePreauthorizedAccessModel.pendingRequest), handed in by the screen; saving posts it
 * and opens the new access. With an id the form holds the stored access (from Room); saving puts
 * it and goes back.
 */
class EditPreauthorizedAccessViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigator: AppNavigator,
    val accessRepository: AccessRepository,
    val attachmentUploader: AttachmentUploader,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    /** The access being edited; -1 or no id is a new one. */
    val id: Int? = state.get<Int>("id")?.takeIf { it >= 0 }

    val isNew: Boolean get() = id == null

    lateinit var form: PreauthorizedAccessBuilder

    val accessBuilder: PreauthorizedAccessBuilder get() = form

    fun isFormSet() = this::form.isInitialized

    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    /** True once the stored access of an edit is in the form. */
    val isLoaded = mutableStateOf(false)

    init {
        id?.let { id ->
            viewModelScope.launch {
                val access = withContext(Dispatchers.IO) { session.database.preauthorizedAccessDao().getById(id) }
                form = access?.toBuilder() ?: return@launch navigator.popBack()
                isLoaded.value = true
            }
        }
    }

    fun submit() {
        viewModelScope.launch { SubmitPreauthorizedAccessLambda(this@EditPreauthorizedAccessViewModel) }
    }
}

/** The form's visitor photo or ID (the builder's image). */
val PreauthorizedAccessBuilder.attachment: MutableState<AttachmentBuilder> get() = imageState

/** Creates the access, or saves the edited one; the stored access is the result. */
internal suspend fun SaveAccessCoroutine(model: EditPreauthorizedAccessViewModel, input: PreauthorizedAccessInput): Result<PreauthorizedAccess> =
    (if (model.isNew) model.accessRepository.createAccess(input) else model.accessRepository.updateAccess(input))
        .map { it as PreauthorizedAccess }

/** The form of a stored access: its id, unit, type, visitor, days, photo and schedules. */
internal fun FullPreauthorizedAccess.toBuilder(): PreauthorizedAccessBuilder {
    val access = preauthorizedAccess
    val visitor = when {
        knownVisitorEntityData != null -> EntitySelection(knownVisitorEntityData)
        manualVisitorEntityData != null -> manualVisitorEntityData.manualVisitorEntity.let {
            ResourceSelection(ManualVisitorEntityBuilder(it.id, it.type, it.name))
        }
        else -> GuestSelection(GuestBuilder(visitorData?.visitor?.id, visitorData?.visitor?.name))
    }
    @Suppress("UNCHECKED_CAST")
    return PreauthorizedAccessBuilder(
        access.id, access.propertyId, access.unitId, access.type, visitor, access.startDayString.toDate(),
        access.endDayString?.toDate(), avatar, (schedules as List<PreauthorizedAccessSchedule>).map { it.toBuilder() },
    )
}

/** A day (yyyy-MM-dd) at noon here, so the form's date fields read the same day. */
private fun String.toDate(): Date = Date.from(LocalDate.parse(take(10)).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())

private fun String.toTime(): Date? = SimpleDateFormat("HH:mm:ss", Locale.US).parse(this)

/** Repeat days in the builder's Sunday-to-Saturday order. */
private fun PreauthorizedAccessSchedule.toBuilder() = PreauthorizedAccessScheduleBuilder(
    id, preauthorizedAccessId, allDay, startTime?.toTime(), endTime?.toTime(),
    arrayOf(repeatsOnSundays, repeatsOnMondays, repeatsOnTuesdays, repeatsOnWednesdays, repeatsOnThursdays, repeatsOnFridays, repeatsOnSaturdays),
)
