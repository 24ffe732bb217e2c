package mx.brasarix.android.ui.screens.myunit

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import kotlinx.coroutines.CoroutineScope

/** Observes the current unit in the database and stores every non-null emission in [self]. */
fun LoadUnitCoroutine(model: MyUnitViewModel, self: MyUnitViewModel): suspend CoroutineScope.() -> Unit = {
    collectIn(
        model.session.database.unitDao().observeUnitById(
            model.session.profileData.unitData.unit.id
        ),
        model.viewModelScope,
        UnitSelectLambda(self)
    )
}
