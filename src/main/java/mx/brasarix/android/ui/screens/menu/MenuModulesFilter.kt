package mx.brasarix.android.ui.screens.menu

import app.model2.UiModule
import app.model2.UiModuleType
import modules.unitLevelModules
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.SortKeyComparator
import mx.brasarix.android.UiModuleComparator

/** Sorts the modules, drops the unit-level ones the profile can't see and keeps those the bar does not show. */
class MenuModulesFilter(private val viewModel: MenuViewModel) : Lambda<Unit>(1), Function1<List<UiModule>, Unit> {
    override fun invoke(modules: List<UiModule>) {
        // Sorting comes before filtering, so the first four surviving modules of the bar's types
        // are the ones the bar shows; the menu lists all the others, in sort order.
        val menuModules = modules.sortedWith(SortKeyComparator(16))
            .mapNotNull { module ->
                when (module.type) {
                    UiModuleType.MY_UNIT, UiModuleType.UNIT_ACCESS_CONTROL, UiModuleType.UNIT_BILLING_STATEMENTS -> {
                        // Hidden unit-level modules are dropped first, so they never use up one of
                        // the bar's four slots.
                        if (unitLevelModules(viewModel.profileState.value.uiModules as List<UiModule>, viewModel.emailState.value, viewModel.nameState.value)) module else null
                    }
                    else -> module
                }
            }
            // The bar's four are picked as the bar picks them (UiModuleComparator breaks ties of order by type).
            .let { sorted -> sorted - sorted.filter { it.type in barModuleTypes }.sortedWith(UiModuleComparator()).take(4).toSet() }
        viewModel.modules.value = menuModules
    }
}

/** The module types the bottom bar shows (MainViewModel maps these to bar destinations). */
private val barModuleTypes = setOf(
    UiModuleType.PROPERTY,
    UiModuleType.HOME,
    UiModuleType.UNIT_ACCESS_CONTROL,
    UiModuleType.PROPERTY_AMENITIES,
    UiModuleType.MY_UNIT,
    UiModuleType.UNIT_BILLING_STATEMENTS,
)
