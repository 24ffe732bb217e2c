/*
 * Reports whether the model's stored appVersion counts as newer according to its
 * appVersionManager.
 */
package mx.brasarix.android.ui.screens.home

class HomeFormattedValueProvider(
    private val model: HomeViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        val manager = model.appVersionManager

        return manager.isVersionNewer(model.appVersion.value)
    }
}
