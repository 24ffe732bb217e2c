/*
 * Wraps a callback as a plain function object, so invoking it runs onClick.
 */
package mx.brasarix.android.ui.screens.home.banners

internal class BannerClickAction(
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
