package helpers

import errors.EmptyResult
import errors.UnexpectedErrorException
import mx.brasarix.android.networking.ApiConfig
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Request

/** The URL and failure helpers of the person-face calls (AccessCredentialsRepository, fetchUserData). */
object NetworkHelpers {
    /** A failure for a call that gave no data. */
    fun <T> unknownFailure(): Result<T> = Result.failure(EmptyResult())

    /** A failure that keeps the throwable as its cause; a cancellation is thrown on, as in logAndEmptyResult. */
    fun <T> failureOf(error: Throwable): Result<T> {
        if (error is CancellationException) throw error
        return Result.failure(UnexpectedErrorException(error))
    }

    /**
     * Points the builder at path under the API base URL (ApiConfig; it stands in for the placeholder
     * host the callers pass) and turns the request's method code (2 create, 3 update, 4 delete) into
     * the code the callers switch on: 1 POST, 2 PUT; a delete is set here and gives 0 (no body).
     */
    fun applyUrl(base: StringBuilder, path: String, builder: Request.Builder, method: Int): Int {
        builder.url(ApiConfig.baseUrl + path)
        if (method == 4) {
            builder.delete()
            return 0
        }
        return method - 1
    }
}
