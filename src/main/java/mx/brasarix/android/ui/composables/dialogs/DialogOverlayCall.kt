package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Shows the loading dialog; this caller passes it no state or arguments.
 */
class DialogOverlayCall(
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        DialogComposables2.showLoadingDialog()
    }
}
