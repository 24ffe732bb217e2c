/*
 * Holds one labeled value with its sort position and authorization flag, built from labeled-value
 * or phone-number builders.
 */
package mx.brasarix.android.data.inputs

data class LabeledValueInput(
    val id: Int?,
    val label: String,
    val position: Double,
    val value: String,
    var enabledForAuthorizations: Boolean
)
