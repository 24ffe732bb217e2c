package mx.brasarix.android.authentication.ui.signup

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * Estructura de la pantalla de registro: barra superior y contenido.
 */
@Composable
fun SignUpScreenHost(model: SignUpViewModel) {
    
    // The content receives the Scaffold padding so it is laid out below the top bar.
    Scaffold(
        topBar = { SignUpTitleContent2(model) }
    ) { paddingValues ->
        SignUpScaffoldContent(paddingValues, model)
    }
    
}
