package mx.brasarix.android.ui.screens.events

/**
 * Stores the selected capacity as a whole number.
 */
class CapacityChangeHandler(
    private val model: RSVPViewModel
) : Function1<Float, Unit> {
    override operator fun invoke(float: Float) {
        // toInt truncates toward zero: 3.9 becomes 3, and -0.5 becomes 0.
        model.getSelection().capacity.value = float.toInt()
    }
}
