package mx.brasarix.android.data.protos

/**
 * The OptionalProto allows to identify when a field:
 * - wasn't present in the proto message, and thus, doesn't should be updated, nor deleted.
 * - was present, identifying the fact that it should be updated, or deleted based on the [value] being:
 *      - null: should be deleted.
 *      - not null: should be updated.
 */
data class OptionalProto<Proto>(
    val present: Boolean,
    val value: Proto?
) {
    /**
     * True only when the field was sent explicitly without a value. An absent field is never
     * deleted.
     */
    val shouldDeleteValue: Boolean
        get() = present && value == null
    /**
     * Present with a value: overwrite what is stored.
     */
    val shouldUpdateValue: Boolean
        get() = present && value != null
}
