/*
 * Calls SettingsSection with the stored view model and changed mask, with bit 0 set to force the
 * call. The int argument passed in is ignored.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class SettingsSectionContent constructor(
    private val viewModel: SettingsViewModel,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override operator fun invoke(composable: Composer?, int: Int) {
        SettingsSection(
            viewModel,
            composable,
            updateChangedFlags(changed or 1)
        )
    }
}
