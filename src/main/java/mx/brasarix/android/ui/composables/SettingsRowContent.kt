package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

/**
 * Calls settingsRow again with every captured argument; icon and trailingIcon may be null.
 */
class SettingsRowContent(private val icon: Function2<androidx.compose.runtime.Composer, Int, Unit>?, private val trailingIcon: Function2<androidx.compose.runtime.Composer, Int, Unit>?, private val title: String, private val titleColor: Long, private val subtitle: String, private val showDivider: Boolean, private val onClick: () -> Unit, private val changed: Int, private val defaultBits: Int) :
  Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(
    composer: androidx.compose.runtime.Composer,
    changed: Int
  ) {
    // The incoming changed argument is ignored; the stored flags with bit 1 set go through
    // updateChangedFlags.
    rows.IconComponent.settingsRow(icon, trailingIcon, title, titleColor, subtitle, showDivider, onClick, composer, support.ComposeSupport.updateChangedFlags(this.changed or 1), defaultBits)
  }
}
