package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.MutableState
import app.builder.AccessCredentialBuilder
import app.builder.AttachmentBuilder
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.chmty.android.R

/** The enable screen's title: register a face, or replace the one the person has. */
class TitleLabelProvider(private val model: EnableAccessCredentialsViewModel) : () -> Int {
    override fun invoke(): Int =
        if (model.isRegistered()) R.string.update_access_credentials_screen_title else R.string.register_access_credentials_screen_title
}

/** The submit button's label, on the same rule as the title. */
class EnableButtonLabelProvider(private val model: EnableAccessCredentialsViewModel) : () -> Int {
    override fun invoke(): Int =
        if (model.isRegistered()) R.string.update_access_credentials_button else R.string.register_access_credentials_button
}

/** Nothing to send until a selfie is picked, and nothing while the upload runs. */
class IsSubmitDisabledProvider(private val model: EnableAccessCredentialsViewModel) : () -> Boolean {
    override fun invoke(): Boolean = model.sheetBuilder.attachment.value.localFilePath == null || model.isEnabled()
}

/** Follows the viewed person in Room into target.person, so an upload or a removal shows at once. */
class LoadPersonCoroutine(
    private val model: AccessCredentialsViewModel,
    private val personId: Int,
    private val target: AccessCredentialsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val flow = model.sessionManager.database.personDao().observePersonById(personId) as kotlinx.coroutines.flow.Flow<FullPerson?>
        flow.collect { target.person.value = it }
    }
}

/** The pieces' names for the builder's photo and its "use as profile picture" flag. */
internal val AccessCredentialBuilder.attachment: MutableState<AttachmentBuilder>
    get() = imageState

internal val AccessCredentialBuilder.useAsProfile: MutableState<Boolean>
    get() = setAsAvatarState

/** The photo's remote address once it has one (the builder's private URL). */
internal val AttachmentBuilder.remoteUrl: String?
    get() = privateUrlState.value as String?

internal fun AppNavigator.navigateBack() = popBack()
