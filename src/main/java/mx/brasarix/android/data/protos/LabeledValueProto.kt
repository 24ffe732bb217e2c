/*
 * Carries one labeled value with a type, a numeric position and two nullable flags.
 */
package mx.brasarix.android.data.protos

data class LabeledValueProto(
    val id: Int,
    val type: String,
    val label: String,
    val value: String,
    val position: Double,
    val isPublic: Boolean?,
    val enabledForAuthorizations: Boolean?
)
