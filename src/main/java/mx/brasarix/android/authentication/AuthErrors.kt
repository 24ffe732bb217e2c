package mx.brasarix.android.authentication

import errors.InvalidCredentialsException
import errors.NetworkException
import mx.brasarix.chmty.android.R

/**
 * The message the authentication screens show for a failed call: wrong credentials, no
 * connection, or anything else.
 */
val Throwable.errorStringRes: Int
    get() = when (this) {
        is InvalidCredentialsException -> R.string.sign_in_invalid_credentials_error
        is NetworkException -> R.string.dialog_network_error
        else -> R.string.unknown_error
    }

/**
 * The text to show for a failed call: the server's own message for a refused form (422), else
 * the message of [errorStringRes].
 */
fun Throwable.errorMessage(context: android.content.Context): String =
    if (this is errors.ValidationException) message else context.getString(errorStringRes)
