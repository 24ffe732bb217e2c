/*
 * Callback that sends the view model's navigation manager to the fixed access-log-history route
 * whenever it is invoked.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

internal class AccessLogHistoryAction(
    private val model:UnitAccessControlViewModel
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val route = "access-log-history"
        model.navigationManager.navigate(route)
    }
}
