package mx.brasarix.android.ui.composables

/**
 * Suspends only as long as state.c() does, then returns.
 */
suspend fun HideStateSuspend(state: androidx.compose.material.f2_2) {
  state.c()
}
