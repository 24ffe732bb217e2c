/*
 * Click action that launches the session manager's logout on the view model's main coroutine
 * scope.
 */
package mx.brasarix.android.ui.screens.unknown

import kotlinx.coroutines.launch

internal class ReloadSessionAction(
  private val model: UnknownViewModel
) : () -> Unit {

  override fun invoke() {
    model.mainCoroutineScope.launch { model.sessionManager.launchLogout() }
  }

}
