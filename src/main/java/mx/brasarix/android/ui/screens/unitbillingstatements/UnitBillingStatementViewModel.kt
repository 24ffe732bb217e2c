/*
 * View model for a single billing statement screen: it reads an id from saved state and loads the
 * statement into observable state, or leaves the screen when there is no id.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullUnitBillingStatement
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session

class UnitBillingStatementViewModel(
    state: SavedStateHandle,
    val session: Session,
    val navigationManager: AppNavigator
) : ViewModel() {
    /**
     * Starts null and stays null if no id was given.
     */
    val statement: MutableState<FullUnitBillingStatement?> = mutableStateOf(null)

    /**
     * The Elvis branch runs only when get returns null, so any Int id, including zero or a
     * negative one, starts loading in viewModelScope.
     */
    init {
        (state.get<Int>("id"))?.let { id ->
            viewModelScope.launch { loadStatement(this@UnitBillingStatementViewModel, id) }
        } ?: navigationManager.popBack()
    }
}
