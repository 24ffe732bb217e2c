/*
 * Click callback that chooses the accepted MIME types from the upload type and passes them to X0
 * on documentLauncher. It then starts a coroutine in scope that calls c on state.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DocumentPickClick(private val documentLauncher: androidx.activity.compose.n_2, private val type: mx.brasarix.android.ui.composables.UploadType, private val scope: CoroutineScope, private val state: androidx.compose.material.f2_2) :
  Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // PROFILE accepts only the three image types, and DOCUMENT adds application/pdf. The when has
    // no else branch, so any new UploadType entry needs its own branch before this compiles.
    val mimeTypes = when (type) {
      UploadType.PROFILE -> {
        arrayOf(
          "image/jpg",
          "image/jpeg",
          "image/png",
        )
      }
      UploadType.DOCUMENT -> {
        arrayOf(
          "image/jpg",
          "image/jpeg",
          "image/png",
          "application/pdf",
        )
      }
    }
    documentLauncher.X0(mimeTypes)
    scope.launch {
      state.c()
    }
  }
}
