/*
 * Builds the text-change callback for one input, chosen by index, which writes the new text into a
 * view-model field and clears that field's error. The receiver is cast only when the callback
 * runs, so a receiver of the wrong type fails at that point, not when the handler is built.
 */
package mx.brasarix.android.authentication.ui.signup

// Index 0 targets the active account password; the other indices target the sign-up form fields.
fun InputChangeHandler(index: Int, receiver: Any): (String) -> Unit =
  when (index) {
    0 -> {
      { rawCode: String ->
        val model = receiver as ActiveAccountViewModel
        model.code.value = rawCode
        model.setErrorMessage(null)
      }
    }

    1 -> {
      { rawCode: String ->
        val model = receiver as SignUpViewModel
        // Activation codes hold at most 6 characters, upper-cased and limited to letters and digits.
        if (rawCode.length <= 6) {
          model.formState.activationCode.value = rawCode.uppercase()
            .filter { it.isLetterOrDigit() }
        }
        model.removeFieldError(SignUpField.ACTIVATION_CODE)
      }
    }

    2 -> {
      { rawCode: String ->
        val model = receiver as SignUpViewModel
        model.formState.firstName.value = rawCode
        model.removeFieldError(SignUpField.FIRST_NAME)
      }
    }

    3 -> {
      { rawCode: String ->
        val model = receiver as SignUpViewModel
        model.formState.firstLastName.value = rawCode
        model.removeFieldError(SignUpField.FIRST_LAST_NAME)
      }
    }

    4 -> {
      { rawCode: String ->
        val model = receiver as SignUpViewModel
        model.formState.password.value = rawCode
        model.removeFieldError(SignUpField.PASSWORD)
      }
    }

    5 -> {
      { rawCode: String ->
        val model = receiver as SignUpViewModel
        model.formState.passwordConfirmation.value = rawCode
        model.removeFieldError(SignUpField.PASSWORD_CONFIRMATION)
      }
    }

    else -> {
      { rawCode: String ->
        val model = receiver as SignUpViewModel
        // Index 6 and every other unmatched index, negatives included, write the email field.
        model.formState.email.value = rawCode
        model.removeFieldError(SignUpField.EMAIL)
      }
    }
  }
