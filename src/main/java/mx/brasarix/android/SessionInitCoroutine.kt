/*
 * Builds a coroutine body that has the view model's session repository validate the session.
 */
package mx.brasarix.android

import kotlinx.coroutines.CoroutineScope

fun SessionInitCoroutine(
    model: MainViewModel
): suspend CoroutineScope.() -> Unit {
    return {
        // Validate session asynchronously
        model.sessionRepository.validateSession()

    }
}
