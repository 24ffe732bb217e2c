/*
 * Composable-slot wrapper whose invoke renders ModelBody for the stored view model and ignores its
 * composer and changed arguments.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.Composer

internal class ModelBodyLambda(
    val model: UnitAccessControlViewModel
) : kotlin.jvm.functions.Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        ModelBody(model = model)
    }
}
