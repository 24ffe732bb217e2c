package mx.brasarix.android.ui.composables.buttons

import accesslogdetail.IconText
import androidx.compose.runtime.Composable
import x.b_2

/**
 * Wraps IconText with its arguments as a parameterless composable lambda.
 */
class IconTextLambda(
    private val icon: b_2,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconText(icon, text)
    }
}
