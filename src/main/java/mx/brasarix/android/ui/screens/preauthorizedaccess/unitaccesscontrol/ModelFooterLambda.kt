/*
 * Composable-slot wrapper whose invoke renders ModelFooter for the captured view model, leaving
 * both of its own arguments unused.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.Composer

internal class ModelFooterLambda(private val model: UnitAccessControlViewModel) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p2: Int) {
        ModelFooter(model)
    }

}
