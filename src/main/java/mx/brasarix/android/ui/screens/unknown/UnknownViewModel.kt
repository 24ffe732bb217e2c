/*
 * View model holding only the session manager and coroutine scope used by the unknown-session
 * screen's actions.
 */
package mx.brasarix.android.ui.screens.unknown

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.session.SessionManager

class UnknownViewModel(
  val sessionManager: SessionManager,
  val mainCoroutineScope: CoroutineScope
) : ViewModel()
