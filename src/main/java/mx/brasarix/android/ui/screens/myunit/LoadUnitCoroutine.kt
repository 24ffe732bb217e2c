package mx.brasarix.android.ui.screens.myunit

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope

/** Observes the current unit in the database and stores every non-null emission in [self]. */
fun LoadUnitCoroutine(model: MyUnitViewModel, self: MyUnitViewModel): suspend CoroutineScope.() -> Unit = {
    i3_2.d1(
        model.session.database.unitDao().getFullUnit(
            model.session.profile.currentUnit.unit.id
        ),
        model.viewModelScope,
        UnitSelectLambda(self)
    )
}
