/*
 * Click callback: it passes null to X0 on cameraLauncher, then starts a coroutine in scope that
 * calls c on state.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CameraLaunchClick(private val cameraLauncher: androidx.activity.compose.n_2, private val scope: CoroutineScope, private val state: androidx.compose.material.f2_2) :
  Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    cameraLauncher.X0(null)
    scope.launch {
      state.c()
    }
  }
}
