/*
 * Forwards the view model and the optional email, which defaults to null, to
 * ActiveAccountEmailScreen.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable

@Composable
fun ActiveAccountScreenComposable(
  activeAccountViewModel: ActiveAccountViewModel,
  storedEmailParam: String? = null
) {
  /* ## Contenido compuesto */
  ActiveAccountEmailScreen(
    activeAccountViewModel,
    storedEmailParam)
}
