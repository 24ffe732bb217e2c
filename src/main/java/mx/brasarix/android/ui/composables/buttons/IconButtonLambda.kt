package mx.brasarix.android.ui.composables.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import util.DbUtil
import x.b_2

/**
 * Holds every argument so this icon button can be passed wherever a parameterless composable
 * lambda is expected.
 */
class IconButtonLambda(
    private val title: String,
    private val icon: b_2,
    private val iconColor: Long,
    private val backgroundColor: Long,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DbUtil.IconButton(title, icon, iconColor, backgroundColor, onClick, modifier)
    }
}
