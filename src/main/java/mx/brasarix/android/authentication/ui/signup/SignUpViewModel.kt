/*
 * Drives the sign-up wizard. It keeps the shared form, the errors and the loading flag as Compose
 * state, plus a queue of routes still to visit and a history of visited ones.
 * SubmitSignUpCoroutine fills routeQueue from the account status and calls navigateNext. Each
 * navigateNext moves one route from the queue to the screen, and once the queue is empty it
 * submits the form through SubmitSignUpInputCoroutine. backButtonPressed undoes one navigateNext
 * step, so the queue, the history and currentRoute move back together.
 */
package mx.brasarix.android.authentication.ui.signup

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import forms.SignUpFormState
import kotlinx.coroutines.launch
import app.model2.SignInResponse
import java.util.LinkedList
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.util.PhoneNumberValidator

public class SignUpViewModel public constructor(
    public val phoneNumberUtils: PhoneNumberValidator,
    application: Application,
    authenticationManager: AuthRepository,
    navigationManager: AppNavigator,
) : ViewModel() {
    /**
     * The route on screen; it is null before the first step and while the final submission runs.
     */
    public var currentRoute: String? = null

    /**
     * The step the form was submitted from: a failed submission shows it again, so back and the
     * next step keep walking the queue with the form as it was.
     */
    public var submittedRoute: String? = null

    public val application: Application

    public val authenticationManager: AuthRepository

    public val navigationManager: AppNavigator

    private val formStateHolder: MutableState<SignUpFormState>

    private val errorMessageState: MutableState<String?>

    private val fieldErrorsState: MutableState<Set<SignUpField>>

    private val loading: MutableState<Boolean>

    /**
     * The form of the wizard, as its steps edit it.
     */
    public val formState: SignUpFormState
        @JvmName("formStateValue") get() = formStateHolder.value

    public var errorMessage: String?
        @JvmName("errorMessageValue") get() = errorMessageState.value
        @JvmName("errorMessageUpdate") set(value) { errorMessageState.value = value }

    public var fieldErrors: Set<SignUpField>
        @JvmName("fieldErrorsValue") get() = fieldErrorsState.value
        @JvmName("fieldErrorsUpdate") set(value) { fieldErrorsState.value = value }

    public val isLoading: Boolean
        @JvmName("isLoadingValue") get() = loading.value

    public val signUpResponse: MutableState<SignInResponse>

    public val iconRes: State<Int>

    // Routes still to visit, next one first.
    public var routeQueue: LinkedList<String>

    // Routes already visited, most recent first.
    public var history: LinkedList<String>

    init {
        this.application = application
        this.authenticationManager = authenticationManager
        this.navigationManager = navigationManager
        this.formStateHolder = mutableStateOf(value = SignUpFormState())
        this.errorMessageState = mutableStateOf(value = null)
        this.fieldErrorsState = mutableStateOf(value = emptySet())
        this.loading = mutableStateOf(value = false)
        this.signUpResponse = mutableStateOf(value = SignInResponse(null, null))
        // derivedStateOf reruns ActivationCodeIcon only when the field errors or error message it
        // reads change, so the icon follows the validation state.
        this.iconRes = derivedStateOf(ActivationCodeIcon(model = this))
        this.routeQueue = LinkedList()
        this.history = LinkedList()
    }

    public fun setLoading(value: Boolean) {
        loading.value = value
    }

    public fun getFormState(): SignUpFormState {
        return formStateHolder.component1()
    }

    public fun setErrorMessage(message: String?) {
        errorMessageState.value = message
    }

    public fun getErrorMessage(): String? {
        return errorMessageState.component1()
    }

    public fun setFieldErrors(errors: Set<SignUpField>) {
        fieldErrorsState.value = errors
    }

    public fun getFieldErrors(): Set<SignUpField> {
        return fieldErrorsState.component1()
    }

    public fun isLoading(): Boolean {
        return loading.component1()
    }

    public fun resetFormState() {
        formStateHolder.value = SignUpFormState()
    }

    /**
     * Example: removing WHATSAPP_NUMBER from {WHATSAPP_NUMBER, ACTIVATION_CODE} leaves
     * ACTIVATION_CODE and keeps the message; removing the last remaining error also clears the
     * message.
     */
    public fun removeFieldError(field: SignUpField) {
        setFieldErrors(errors = fieldErrorsState.component1() - field)
        if (fieldErrorsState.component1().isEmpty()) {
            setErrorMessage(message = null)
        }
    }

    /**
     * Example: with the queue [person-details, sign-up-password] and currentRoute null, the first
     * call shows person-details and leaves history empty. The second call pushes person-details
     * onto history and shows sign-up-password. The third call finds the queue empty and submits.
     */
    public fun navigateNext() {
        if (routeQueue.isNotEmpty()) {
            val route = routeQueue.pop()
            currentRoute?.let(block = history::push)
            currentRoute = route
            navigationManager.navigateWithDefaults(route)
            return
        }
        // The step is saved in submittedRoute before currentRoute becomes null. If back is pressed
        // while the request runs, it resets the form and leaves the queue and history untouched.
        setLoading(value = true)
        setErrorMessage(message = null)
        setFieldErrors(errors = emptySet())
        submittedRoute = currentRoute
        currentRoute = null
        viewModelScope.launch {
            SubmitSignUpInputCoroutine(model = this@SignUpViewModel).invokeSuspend()
        }
    }

    /**
     * Example: with sign-up-password current and history [person-details], back makes
     * person-details current and puts sign-up-password at the head of the queue, so navigateNext
     * returns to it.
     */
    public fun backButtonPressed() {
        // With no current route there is no step to undo, so back discards the form.
        if (currentRoute.isNullOrEmpty()) {
            resetFormState()
        }
        currentRoute?.let { route ->
            currentRoute = history.removeFirstOrNull()
            routeQueue.add(0, route)
        }
        setErrorMessage(message = null)
        setFieldErrors(errors = emptySet())
        navigationManager.popBack()
    }
}
