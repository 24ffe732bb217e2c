/*
 * Receives each emitted FullProperty and stores it whole in the view model's phoneState.
 */
package mx.brasarix.android.ui.screens.settings

import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullProperty

class SettingsStateUpdater(private val viewModel: SettingsViewModel) : Lambda<Unit>(1),
  Function1<FullProperty, Unit> {
  override fun invoke(property: FullProperty) {
    viewModel.phoneState.value = property
  }
}
