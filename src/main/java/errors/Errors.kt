package errors

import java.io.IOException

/**
 * The failures of a call to the backend. They extend IOException because the interceptors throw
 * NetworkException and InvalidCredentialsException from inside an OkHttp call; the others travel
 * in Result.failure.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/** The host could not be reached or the call timed out (NetworkErrorInterceptor). */
class NetworkException : ApiException()

/** The server answered 401 (UnauthorizedInterceptor); the session is cleared. */
class InvalidCredentialsException : ApiException()

/** An error body with code 422: its message is meant for the user. */
class ValidationException(override val message: String) : ApiException(message) {
    fun details(): String = message
}

/** A non-2xx answer other than 422, or a body without the expected data. */
class UnexpectedResponseException : ApiException()

/** Anything else that went wrong around a call; the cause is kept when there is one. */
class UnexpectedErrorException(cause: Throwable? = null) : ApiException(cause = cause)

/** A call that succeeded without the data the caller needs. */
class EmptyResult : ApiException()

/** The sign-in answer asks for a new password; token goes to the reset-password screen. */
class PasswordResetException(val token: String) : ApiException()
