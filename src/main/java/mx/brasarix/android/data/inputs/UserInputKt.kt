/*
 * Maps a user builder to a user input, giving null for a blank email such as "  "; otherwise the
 * email is trimmed and paired with the builder's id.
 */
@file:JvmName("UserInputKt")

package mx.brasarix.android.data.inputs

import app.builder.UserBuilder

fun UserBuilder.toInput(): UserInput? =
    if (emailState.value.isNotBlank()) {
        UserInput(
            id = idState.value,
            email = emailState.value.trim()
        )
    } else null
