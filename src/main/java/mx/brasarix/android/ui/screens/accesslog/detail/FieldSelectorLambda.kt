/*
 * Singleton function object that maps an AuthorizerUnitData to its code string, so it can be
 * passed wherever a selector function is expected.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import entities.AuthorizerUnitData

object FieldSelectorLambda : Function1<AuthorizerUnitData, String> {
    override fun invoke(it: AuthorizerUnitData): String {
        return it.code
    }
}
