@file:JvmName("CustomFieldPossibleValueProtoKt")

package mx.brasarix.android.data.protos

import app.model2.CustomFieldPossibleValue
import mx.brasarix.android.data.AppDatabase

/**
 * Maps the proto to a CustomFieldPossibleValue with the same id, value and position, inserts it,
 * and returns that same instance.
 */
fun CustomFieldPossibleValueProto.store(database: AppDatabase): CustomFieldPossibleValue {
    val customFieldPossibleValue =
        CustomFieldPossibleValue(id, value, position)

    database.customFieldPossibleValueDao().insert(customFieldPossibleValue)

    return customFieldPossibleValue
}
