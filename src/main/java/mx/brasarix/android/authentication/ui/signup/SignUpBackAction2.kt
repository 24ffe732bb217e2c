/*
 * Builds a back-button callback that calls the view model's backButtonPressed.
 */
package mx.brasarix.android.authentication.ui.signup

fun SignUpBackAction2(model: SignUpViewModel): () -> Unit {
  
  return {

      model.backButtonPressed()

  }
}
