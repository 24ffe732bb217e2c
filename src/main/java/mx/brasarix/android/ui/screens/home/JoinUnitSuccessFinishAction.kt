/*
 * No-argument callback that hands handleJoinUnitResponse the parent's activation code and its join
 * response, read at call time and cast to a nullable SignInResponse.
 */
package mx.brasarix.android.ui.screens.home

import app.model2.SignInResponse

class JoinUnitSuccessFinishAction(private val model: JoinUnitSuccessViewModel, private val parentModel: JoinUnitViewModel) : () -> Unit {
    override fun invoke() {
        model.handleJoinUnitResponse(parentModel.getActivationCode(), parentModel.joinUnitResponse.value as SignInResponse?)
    }
}
