package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable

/**
 * Pantalla de registro.
 */
@Composable
fun SignUpScreenComposable(model: SignUpViewModel) {
    
    /* ## Contenido compuesto */
    SignUpScreenHost(model)
    
}
