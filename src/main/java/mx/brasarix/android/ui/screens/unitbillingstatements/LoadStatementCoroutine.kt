package mx.brasarix.android.ui.screens.unitbillingstatements

import com.google.android.gms.internal.measurement.i3_2
import util.CursorUtil

internal suspend fun loadStatement(
    viewModel: UnitBillingStatementViewModel,
    unitBillingStatementId: Int?
) {
    // The id is nullable and reaches getById as given; each result goes to ModelStateObserver.
    i3_2.d1(
        viewModel.session.database.unitBillingStatementDao()
            .getById(unitBillingStatementId),
        CursorUtil.viewModelScope(viewModel),
        ModelStateObserver(viewModel)
    )
}
