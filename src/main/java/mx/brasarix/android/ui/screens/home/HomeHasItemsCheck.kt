/*
 * True only while the model's guestAccesses list holds at least one entry.
 */
package mx.brasarix.android.ui.screens.home

class HomeHasItemsCheck(
    private val model: HomeViewModel
) : () -> Boolean {
    override fun invoke(): Boolean = model.guestAccesses.value.isNotEmpty()
}
