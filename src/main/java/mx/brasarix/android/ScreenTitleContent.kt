/*
 * Builds the icon for a bottom bar item from the screen's MenuInfo, using the title text as its
 * content description.
 */
package mx.brasarix.android

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.navigation.graphs.MenuInfo
import mx.brasarix.android.navigation.graphs.Destination2

/**
 * The caller must make sure menuInfo is a MenuInfo, or the cast throws. Nothing is drawn when the
 * icon is null.
 */
fun ScreenTitleContent(
    screen: Destination2
): @Composable () -> Unit = {
    (screen.menuInfo as MenuInfo).let { rutinaIcon ->
        rutinaIcon.icon?.let { iconRes ->
            Icon(
                painter = painterResource(iconRes),
                contentDescription = rutinaIcon.title?.let {
                    stringResource(it)
                }
            )
        }
    }
}
