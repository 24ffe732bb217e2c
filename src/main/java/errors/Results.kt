package errors

import io.sentry.Sentry

/** A failure for a call that gave no data. */
fun <T> emptyResult(): Result<T> = Result.failure(EmptyResult())

/** Reports the throwable (class name and message) to Sentry and fails as emptyResult does. */
fun <T> logAndEmptyResult(throwable: Throwable): Result<T> {
    Sentry.captureMessage(throwable.toString())
    return Result.failure(EmptyResult())
}
