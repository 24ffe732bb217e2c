package mx.brasarix.android.ui.screens.people.composables

import androidx.compose.runtime.Composable

// Identity transform: the text is used unchanged.
internal object OutputTransformLambda: @Composable (String) -> String {
    @Composable
    override fun invoke(it: String): String {
        return it
    }
}
