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
        id = idState.value,
        label = labelState.value,
        position = positionState.doubleValue,
        value = value.trim(),
        enabledForAuthorizations = enabledForAuthorizationState.value
    )
}

/**
 * Converts a [PhoneNumberBuilder] to a [LabeledValueInput], using [PhoneNumberBuilder.fullNumber]
 * as the value.
 */
fun PhoneNumberBuilder.toInput(): LabeledValueInput = LabeledValueInput(
    id = idState.value,
    label = labelState.value,
    position = positionState.doubleValue,
    value = fullNumber,
    enabledForAuthorizations = enabledForAuthorizationState.value
)

/** The number with its country code, as [PhoneNumberBuilder.fullNumber] gives it; null when none was typed. */
fun PhoneNumberBuilder.toNumberString(): String? = fullNumber.ifBlank { null }
