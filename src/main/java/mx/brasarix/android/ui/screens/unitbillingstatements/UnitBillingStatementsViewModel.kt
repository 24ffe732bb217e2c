/*
 * View model for the unit billing statements list: it holds the unit, the selected property,
 * transactions, the year and statements keyed by Int as Compose state, and starts loading in a
 * scope its creator supplies.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.data.pojos.FullUnitBillingStatement
import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session

class UnitBillingStatementsViewModel(
    val session: Session, val navigationManager: AppNavigator, coroutineScope : CoroutineScope
) : ViewModel() {

    val unit: MutableState<FullUnit?> = mutableStateOf(null)
    val selectedStatement: MutableState<FullProperty?> = mutableStateOf(null)
    val transactions: MutableState<List<FullUnitBillingStatementItem>> = mutableStateOf(
        emptyList()
    )
    val yearState: MutableIntState = mutableIntStateOf(LocalDate.now().year)

    /**
     * Reads and writes go through yearState, so a change to year notifies Compose readers.
     */
    var year
        get() = yearState.intValue
        set(value) { yearState.intValue = value }

    /**
     * Starts as an empty HashMap; readers are notified only when the whole map is replaced, not
     * when it is changed in place.
     */
    val payments: MutableState<Map<Int, List<FullUnitBillingStatement>>> = mutableStateOf(
        HashMap()
    )

    /**
     * Both flags are recomputed only when state read inside HasPreviousYear or HasNextYear
     * changes.
     */
    val showPaymentButton: State<Boolean> = derivedStateOf(HasPreviousYear(this))
    val showInfoButton: State<Boolean> = derivedStateOf(HasNextYear(this))

    init {
        // This runs in the passed coroutineScope rather than viewModelScope, so clearing this view
        // model does not cancel the load.
        coroutineScope.launch { loadStatements(this@UnitBillingStatementsViewModel) }
    }

    /**
     * Builds a new OpenStatementAction on each call and invokes it at once.
     */
    fun openUnitBillingStatement(statement: FullUnitBillingStatement) = OpenStatementAction(this, statement)()
}
