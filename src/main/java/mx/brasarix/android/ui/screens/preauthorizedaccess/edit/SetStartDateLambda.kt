/*
 * Writes the given date into the builder's endDayState, null included, so a null clears that
 * value.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import java.util.Date
import kotlin.jvm.functions.Function1

class SetStartDateLambda(private val model: EditPreauthorizedAccessViewModel) : Function1<Date?, Unit> {
    override fun invoke(date: Date?) {
        model.accessBuilder.endDayState.value = date
    }
}
