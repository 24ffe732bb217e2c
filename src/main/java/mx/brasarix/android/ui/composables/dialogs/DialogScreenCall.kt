package mx.brasarix.android.ui.composables.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Passes dialogState and the shared UsageMode state unchanged to showInfoDialog.
 */
class DialogScreenCall(
    private val dialogState: ResourceDialog,
    private val state: MutableState<UsageMode>,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        DialogComposables2.showInfoDialog(
            dialogState = dialogState,
            state = state
        )
    }
}
