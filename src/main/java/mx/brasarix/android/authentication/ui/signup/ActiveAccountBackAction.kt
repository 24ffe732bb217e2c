/*
 * Handles back on the active-account screen: it pops navigation only while no request is loading,
 * and otherwise does nothing.
 */
package mx.brasarix.android.authentication.ui.signup

import kotlin.jvm.internal.Lambda

public class ActiveAccountBackAction(
    private val model: ActiveAccountViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    public override operator fun invoke() {
        if (!model.isLoading) {
            model.navigationManager.popBack()
        }
    }
}
