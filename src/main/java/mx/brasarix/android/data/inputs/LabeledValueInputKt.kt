@file:JvmName("LabeledValueInputKt")

package mx.brasarix.android.data.inputs

import app.builder.LabeledValueBuilder
import app.builder.PhoneNumberBuilder

/**
 * Converts a [LabeledValueBuilder] to a [LabeledValueInput].
 * Returns null if the builder has a blank value.
 */
fun LabeledValueBuilder.toInput(): LabeledValueInput? {
    // A whitespace-only value counts as blank, so it returns null and callers must drop nulls.
    if (value.isBlank()) return null
    // Only value is trimmed; label passes through unchanged.
    return LabeledValueInput(
        id = id.value,
        label = label.value,
        position = position.value.toDouble(),
        value = value.trim(),
        enabledForAuthorizations = enabledForAuthorizations.value
    )
}

/**
 * Converts a [PhoneNumberBuilder] to a [LabeledValueInput], using [PhoneNumberBuilder.fullNumber]
 * as the value.
 */
fun PhoneNumberBuilder.toInput(): LabeledValueInput = LabeledValueInput(
    id = id.value,
    label = label.value,
    position = position.value.toDouble(),
    value = fullNumber,
    enabledForAuthorizations = enabledForAuthorizations.value
)
