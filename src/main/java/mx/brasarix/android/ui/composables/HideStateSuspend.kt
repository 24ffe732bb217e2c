/*
 * Suspends until the given ModalBottomSheetState has finished hiding its sheet.
 */
package mx.brasarix.android.ui.composables

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
suspend fun HideStateSuspend(state: androidx.compose.material.ModalBottomSheetState) {
  state.hide()
}
