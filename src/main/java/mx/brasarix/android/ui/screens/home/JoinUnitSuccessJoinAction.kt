/*
 * No-argument callback that reads the parent's activation code and current joinUnitResponse and
 * hands both, the response cast to a nullable SignInResponse, to handleJoinUnitResponse.
 */
package mx.brasarix.android.ui.screens.home

import app.model2.SignInResponse

class JoinUnitSuccessJoinAction(private val model: JoinUnitSuccessViewModel, private val parentModel: JoinUnitViewModel) : () -> Unit {
    override fun invoke() {
        model.handleJoinUnitResponse(parentModel.getActivationCode(), parentModel.joinUnitResponse.value as SignInResponse?)
    }
}
