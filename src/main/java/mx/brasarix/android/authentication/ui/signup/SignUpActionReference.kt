package mx.brasarix.android.authentication.ui.signup

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 expects an ActiveAccountViewModel receiver; every other kind casts to SignUpViewModel.
 */
private const val ACTIVE_ACCOUNT_BACK: Int = 0

// Kind 0 goes back from the account activation, 1 to 5 go back in the sign-up flow,
// any other kind clears the WhatsApp number error.
public class SignUpActionReference(
    public val kind: Int,
    private val receiver: ViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    public override operator fun invoke() {
        dispatch()
    }

    public fun dispatch() {
        when (kind) {
            ACTIVE_ACCOUNT_BACK -> {
                // A receiver of another type throws ClassCastException here.
                val model = receiver as ActiveAccountViewModel
                if (!model.isLoading) {
                    model.navigationManager.popBack()
                }
            }
            // Kinds 1 to 5 all do the same thing.
            1, 2, 3, 4, 5 -> (receiver as SignUpViewModel).backButtonPressed()
            else -> (receiver as SignUpViewModel).removeFieldError(field = SignUpField.WHATSAPP_NUMBER)
        }
    }
}
