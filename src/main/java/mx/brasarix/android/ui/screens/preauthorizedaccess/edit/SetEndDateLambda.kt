/*
 * Writes a non-null date into the builder's startDayState; a null date is ignored and leaves the
 * value unchanged.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import java.util.Date
import kotlin.jvm.functions.Function1

class SetEndDateLambda(private val model: EditPreauthorizedAccessViewModel) : Function1<Date?, Unit> {
    override fun invoke(date: Date?) {
        date?.let {
            model.accessBuilder.startDayState.value = date
        }
    }
}
