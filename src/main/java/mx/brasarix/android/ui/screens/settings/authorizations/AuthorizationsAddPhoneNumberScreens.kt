/*
 * Forms that add a labelled phone number the gate may call, one for a unit and one for an
 * occupant. Both are drawn by AddPhoneNumberForm from the view model's PhoneNumberBuilder, its
 * isSubmitting flag (shown as the field's error state) and its dialogState. The Save action
 * appears only once model.errorState holds the FullUnit or FullRolePerson the number belongs to.
 * On Save, the unit action validates the number, marks it enabled for authorizations, shows
 * ConfirmDialog and launches AddUnitPhoneNumberCoroutine in viewModelScope. UnitSavePhoneCall
 * updates an existing number or posts a new one with OkHttp, stores the reply's data in the
 * session database under the unit, and returns failures as Result failures.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.builder.PhoneNumberBuilder
import app.network.request.PersonPhoneNumberRequest
import app.network.request.UnitPhoneNumberRequest
import components.TopBar
import io.sentry.Sentry
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.data.protos.LabeledValueProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.chmty.android.R
import app.json.JsonRequestConverter
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The `authorizations-add-unit-phone-number?unitId` route: a labelled number of the unit that the gate
 * may call to authorize visitors.
 */
@Composable
fun AuthorizationsAddUnitPhoneNumberScreenContent(navigationController: NavHostController) {
    val model: AuthorizationsAddUnitPhoneNumberViewModel = hiltViewModel()
    val keyboardController = LocalSoftwareKeyboardController.current
    // errorState.value is used here as the FullUnit. While it is null, onSave is null and the bar
    // shows no Save button.
    AddPhoneNumberForm(
        R.string.authorizations_add_unit_phone_number_title, AuthorizationsActionReference(1, model),
        model.errorState.value?.let { SubmitPhoneNumberAction(keyboardController, model, it) },
        model.form, model.isSubmitting, model.dialogState, null
    )
}

/**
 * The `authorizations-add-person-phone-number?rolePersonId` route: a labelled number of an occupant that
 * the gate may call to authorize visitors.
 */
@Composable
fun AuthorizationsAddPersonPhoneNumberScreenContent() {
    val model: AuthorizationsAddPersonPhoneNumberViewModel = hiltViewModel()
    val keyboardController = LocalSoftwareKeyboardController.current
    // errorState.value is read as a FullRolePerson. While it is null, there is neither a Save
    // action nor the person's name above the fields.
    val rolePerson = model.errorState.value as FullRolePerson?
    AddPhoneNumberForm(
        R.string.authorizations_add_person_phone_number_title, AuthorizationsActionReference(0, model),
        rolePerson?.let { AddPersonPhoneNumberSubmitLambda(keyboardController, model, it) },
        model.form, model.isSubmitting, model.dialogState, rolePerson?.personData?.person?.getDisplayName()
    )
}

@Composable
private fun AddPhoneNumberForm(
    title: Int, onBack: () -> Unit, onSave: (() -> Unit)?, form: PhoneNumberBuilder,
    showErrors: MutableState<Boolean>, dialogState: MutableState<mx.brasarix.android.ui.composables.dialogs.DialogContent>,
    personName: String?
) {
    // The Save TextButton is composed only when onSave is non-null.
    Scaffold(topBar = {
        TopBar(title = stringResource(title), onBack = onBack, actions = {
            onSave?.let { TextButton(it) { Text(stringResource(R.string.save)) } }
        })
    }) { padding ->
        UrbiumScrollableColumn(padding) {
            personName?.let { Text(it, Modifier.padding(16.dp), color = AppTheme.secondaryText) }
            // Both fields write straight into the builder's MutableStates, so the form keeps no
            // copy of its own and the submit action reads the current values.
            OutlinedTextField(
                form.labelState.value, { form.labelState.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.authorizations_phone_number_label)) }
            )
            // The label shows the country code held in codeState. The error colouring and the
            // invalid-number text both follow showErrors, which the callers pass as the model's
            // isSubmitting.
            OutlinedTextField(
                form.valueState.value, { form.valueState.value = it }, Modifier.fillMaxWidth().padding(16.dp),
                label = { Text(stringResource(R.string.authorizations_phone_number) + " (" + form.codeState.value + ")") },
                isError = showErrors.value,
                supportingText = if (showErrors.value) {
                    { Text(stringResource(R.string.authorizations_invalid_phone_number)) }
                } else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
        }
    }
    // This is called after Scaffold, so the dialog for dialogState is composed over the form.
    showDialogForState(dialogState)
}

/**
 * Save on the unit form: a blank or invalid number marks the field; a valid one is sent, enabled for
 * authorizations, under the loading dialog.
 */
internal class SubmitPhoneNumberAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: AuthorizationsAddUnitPhoneNumberViewModel,
    private val fullUnit: FullUnit
) : () -> Unit {
    /**
     * The keyboard is hidden first so the error text or dialog can be seen. The blank check runs
     * before isValidNumber, so an empty field is rejected without calling the validator.
     */
    override fun invoke() {
        keyboardController?.hide()
        val form = model.form
        if (form.getValue().isNotBlank() && model.phoneNumberUtils.isValidNumber(form.getCode(), form.getValue())) {
            // isSubmitting acts as the form's error flag, and false clears the field error.
            // enabledForAuthorizationState is set before the launch so toInput() sends the number
            // already enabled. The dialog is set before the launch so it shows while the request
            // runs.
            model.isSubmitting.value = false
            form.enabledForAuthorizationState.value = true
            model.dialogState.value = ConfirmDialog
            model.viewModelScope.launch { AddUnitPhoneNumberCoroutine(model, fullUnit.unit.id)() }
        } else {
            // A blank or invalid number sets the flag, which marks the field with the
            // invalid-number text, and nothing is sent.
            model.isSubmitting.value = true
        }
    }
}

fun PhoneNumberBuilder.getValue(): String = valueState.value
fun PhoneNumberBuilder.getCode(): String = codeState.value

/** The form as the API takes it; the number with its country code. */
fun PhoneNumberBuilder.toInput(): LabeledValueInput =
    LabeledValueInput(idState.value, labelState.value, positionState.doubleValue, fullNumber, enabledForAuthorizationState.value)

val AuthorizationsAddPersonPhoneNumberViewModel.phoneUtils: PhoneNumberValidator get() = phoneNumberUtils

/** Saves the number for the role person's person (the API and Room keep phone numbers on persons). */
suspend fun AuthorizationsAddPersonPhoneNumberViewModel.savePhoneNumber(rolePersonId: Int) = coroutineScope {
    // The person id is read from errorState as a FullRolePerson. The dialog action runs with this
    // coroutine scope, and coroutineScope returns only after any children started in it finish.
    AddPersonPhoneNumberDialogAction(this@savePhoneNumber, (errorState.value as FullRolePerson).personData.person.id)(this)
}

val PersonPhoneNumberRequest.body: LabeledValueInput get() = input
/**
 * name is the runtime class's simple name, so a subclass instance reports the subclass's name.
 */
val PersonPhoneNumberRequest.name: String get() = javaClass.simpleName

/**
 * The unit's phone-number call: a new number (no id) is added with `POST units/{id}/phone-number` and kept
 * in Room under the unit; an existing one (the phone-calls screen's switch) is saved as a labelled value.
 */
object UnitCallbacks {
    class UnitSavePhoneCall(
        private val input: LabeledValueInput,
        private val repository: AuthorizationsRepository,
        private val unitId: Int
    ) {
        suspend fun execute(): Result<Unit> {
            // An input with an id already exists, so it is saved as a labelled value owned by the
            // unit, with personId null, and no POST is made. Toggling an existing unit number on
            // the phone-calls screen takes this path.
            if (input.id != null) return repository.storeLabeledValue(input, null, unitId)
            val request = UnitPhoneNumberRequest(unitId, input)
            val api = repository.networkApi
            // The body is serialized with Gson under JsonRequestConverter's JSON media type, while
            // replies are parsed with Moshi.
            val body = api.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)
            // The POST goes to ApiConfig.baseUrl followed by the request's path.
            val call = Request.Builder().url(ApiConfig.baseUrl + request.path).post(body).build()
            val proto: Result<LabeledValueProto> = try {
                val response = api.httpClient.newCall(call).await()
                // The body is read to a string once and reused by both branches, because an OkHttp
                // response body can be consumed only once. If the response has no body, !! throws
                // inside the try, and the Throwable catch handles it.
                val json = response.body!!.string()
                if (!response.isSuccessful) {
                    val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(json)
                    // Only an error body with code 422 becomes a ValidationException carrying the
                    // server's message. Any other failure status, or an error body that parses to
                    // null, gives UnexpectedResponseException. A malformed error body throws into
                    // the Throwable catch.
                    Result.failure(if (error != null && error.code == 422) ValidationException(error.message) else UnexpectedResponseException())
                } else {
                    // A missing data field gives nothing to parse, so the reply is treated as
                    // having no payload.
                    val data = JSONObject(json).optString("data")
                    val parsed = if (data.isEmpty()) null else api.moshi.adapter(LabeledValueProto::class.java).fromJson(data)
                    // A success reply without parsable data is reported to Sentry and still
                    // returned as an UnexpectedResponseException failure.
                    if (parsed == null) Sentry.captureMessage("Error while parsing data to ${LabeledValueProto::class}.")
                    parsed?.let { Result.success(it) } ?: Result.failure(UnexpectedResponseException())
                }
            } catch (e: errors.NetworkException) {
                // Network and credential exceptions are returned unchanged, so callers can tell
                // them apart from other errors.
                Result.failure(e)
            } catch (e: errors.InvalidCredentialsException) {
                Result.failure(e)
            } catch (e: Throwable) {
                // Every other throwable, including JSON parsing errors and a missing body, goes
                // through logAndEmptyResult.
                logAndEmptyResult(e)
            }
            // Only a successful proto is stored, under unitId in the session database. A failure
            // passes through map untouched, so nothing is written; a 422 reply, for example,
            // leaves Room as it was.
            return proto.map { it.store(repository.session.database, unitId = unitId); Unit }
        }
    }
}
