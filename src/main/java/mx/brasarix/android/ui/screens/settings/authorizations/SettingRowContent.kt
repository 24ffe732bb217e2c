/*
 * Calls SettingRow again with the captured row arguments, shaped as a (Composer, Int) lambda to
 * match Compose's composable function signature.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import app.model2.Attachment

private class SettingRowContent(
    private val label: String,
    private val description: String,
    private val avatar: Attachment,
    private val enabled: Boolean,
    private val setting: MutableState<Boolean>,
    private val onChange: (Boolean) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of the stored changedFlags is forced on before updateChangedFlags, so for
        // example 0b110 becomes 0b111, while defaultFlags pass through unchanged.
        val changed1 = updateChangedFlags(changedFlags or 0b1)

        SettingRow(
            label,
            description,
            avatar,
            enabled,
            setting,
            onChange,
            composer,
            changed1,
            defaultFlags
        )
    }
}
