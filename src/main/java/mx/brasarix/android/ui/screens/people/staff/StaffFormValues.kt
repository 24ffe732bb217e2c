package mx.brasarix.android.ui.screens.people.staff

import app.builder.LabeledValueBuilder
import app.builder.PersonBuilder

// The form's current values, under the names the staff editor's checks read them by.

internal val PersonBuilder.firstName: String get() = firstNameState.value

internal val PersonBuilder.firstLastName: String get() = firstLastNameState.value

internal val LabeledValueBuilder.value: String get() = valueState.value
