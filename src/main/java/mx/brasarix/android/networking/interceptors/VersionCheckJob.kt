/*
 * Runs a version fetch on the app version manager's own coroutine context, passing that manager
 * and the version wrapper to a VersionFetchContinuation.
 */
package mx.brasarix.android.networking.interceptors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.networking.wrappers.VersionWrapper
import mx.brasarix.android.util.VersionFetchContinuation

class VersionCheckJob(
    private val versionCheckInterceptor: VersionCheckInterceptor,
    private val versions: VersionWrapper
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val appVersionManager = versionCheckInterceptor.appVersionManager
        // withContext suspends until the block and any coroutines it launches in that scope
        // finish, so the caller resumes only after the fetch step completes.
        withContext(appVersionManager.coroutineContext) { VersionFetchContinuation(appVersionManager, versions)(this) }
    }

}
