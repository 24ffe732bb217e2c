package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.s0_2
import androidx.compose.ui.focus.FocusManager
import io.sentry.hints.i_2
import kotlinx.coroutines.flow.MutableStateFlow
import widgets.Widgets

class TopAppBarLambda(
    private val actions: (RowScope, Composer, Int) -> Unit,
    private val dirty: Int,
    private val searchText: MutableStateFlow<String>?,
    private val focusedSearch: MutableState<Boolean>,
    private val focusManager: FocusManager,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        var flags = changed
        // Bits 1..3 empty means nothing is known about the scope. They are then set to 4 when
        // g(scope) is true, else 2.
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as s0_2).g(scope)) 4 else 2
        }
        // Mask 0x5b must equal 18, e.g. flags 0x12 qualify, while 0x13 or 0x16 do not.
        if ((flags and 0x5b) == 18 && (composer as s0_2).C()) {
            (composer as s0_2).X()
        } else {
            // Actions get the scope bits plus dirty bits 17..19 moved down into 0x70, e.g. dirty
            // 0x30000 adds 0x30.
            actions(scope, composer, (flags and 0xe) or ((dirty shr 12) and 0x70))
            // Without a search flow only the actions are drawn, with no search icon.
            if (searchText != null) {
                // While focused, the icon empties the query and drops focus. Otherwise, the icon
                // only sets the focused flag.
                if (focusedSearch.value) {
                    val composerImpl = composer as s0_2
                    composerImpl.c0(-200106257)
                    Widgets.ActionIcon(
                        ClearSearchAction2(searchText, focusedSearch, focusManager),
                        null,
                        false,
                        null,
                        null,
                        ComposableSingletons.lambda4,
                        composerImpl,
                        196608,
                        30
                    )
                    composerImpl.u(false)
                } else if (!focusedSearch.value) {
                    val composerImpl = composer as s0_2
                    composerImpl.c0(-200105729)
                    val state = focusedSearch
                    // Remembers the focus action, keyed on the focused-search state
                    composerImpl.c0(1157296644)
                    val stateChanged = composerImpl.g(state)
                    var searchFocusLambda = composerImpl.F()
                    // Rebuilt only when g(state) is true or the stored value is i_2.F. Otherwise
                    // the same instance is reused across recompositions.
                    if (stateChanged || searchFocusLambda === i_2.F) {
                        searchFocusLambda = SearchFocusAction(state)
                        composerImpl.o0(searchFocusLambda)
                    }
                    composerImpl.u(false)
                    @Suppress("UNCHECKED_CAST")
                    Widgets.ActionIcon(
                        searchFocusLambda as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        ComposableSingletons.lambda5,
                        composerImpl,
                        196608,
                        30
                    )
                    composerImpl.u(false)
                } else {
                    val composerImpl = composer as s0_2
                    composerImpl.c0(-200105373)
                    composerImpl.u(false)
                }
            }
        }
    }
}
