package mx.brasarix.android.ui.screens.myunit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.utils.collectIn

/** Observes the current unit in the database and stores every non-null emission in [self]. */
fun LoadUnitCoroutine(model: MyUnitViewModel, self: MyUnitViewModel): suspend CoroutineScope.() -> Unit = {
    collectIn<FullUnit?>(
        model.session.database.unitDao().observeUnitById(
            model.session.profileData.unitData.unit.id
        ),
        model.viewModelScope,
        UnitSelectLambda(self)
    )
}
