/*
 * Composable-slot wrapper that captures a modifier and one preauthorized-access record and, on
 * invoke, renders PreauthorizedAccessCard with both, passing its own composer and change flags
 * nowhere.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess

internal class PreauthorizedAccessCardLambda(
    val modifier: Modifier,
    val preauthorizedAccessData: FullPreauthorizedAccess
) : kotlin.jvm.functions.Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        PreauthorizedAccessCard(
            modifier = modifier,
            preauthorizedAccessData = preauthorizedAccessData,
        )
    }
}
