package mx.brasarix.android.ui.screens.menu

import app.model2.UiModule
import app.model2.UiModuleType
import app.util.DbUtil
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.SortKeyComparator

/** Sorts the modules, drops the dynamic ones the profile can't see and keeps the first four. */
class MenuModulesFilter(private val viewModel: MenuViewModel) : Lambda<Unit>(1), Function1<List<UiModule>, Unit> {
    override fun invoke(modules: List<UiModule>) {
        // Sorting comes before filtering and take(4), so the result is the first four surviving
        // modules in sort order. If fewer than four survive, all of them are kept.
        val menuModules = modules.sortedWith(SortKeyComparator(16))
            .mapNotNull { module ->
                when (module.type) {
                    UiModuleType.Dynamic -> {
                        // Hidden dynamic modules are dropped before take(4), so they never use up
                        // one of the four slots.
                        if (DbUtil.isModuleVisible(viewModel.profileState.value.uiModules, viewModel.emailState.value, viewModel.nameState.value)) module else null
                    }
                    else -> module
                }
            }
            .take(4)
        viewModel.uiModulesState.value = menuModules
    }
}
