package errors

import io.sentry.Sentry
import kotlin.coroutines.cancellation.CancellationException

/** A failure for a call that gave no data. */
fun <T> emptyResult(): Result<T> = Result.failure(EmptyResult())

/**
 * Reports the throwable (class name and message) to Sentry and fails as emptyResult does. A
 * cancellation is thrown on, so that a cancelled caller stops rather than going on with a failure.
 */
fun <T> logAndEmptyResult(throwable: Throwable): Result<T> {
    if (throwable is CancellationException) throw throwable
    Sentry.captureMessage(throwable.toString())
    return Result.failure(EmptyResult())
}
