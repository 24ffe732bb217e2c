package app.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import mx.brasarix.android.data.protos.OptionalProto

/**
 * Moshi factory for OptionalProto fields: a key that is present reads as present = true, holding
 * its value, or null when the key is sent as null. The app's JSON readers add it to their Moshi.
 */
class OptionalProtoAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != OptionalProto::class.java) return null
        var valueType: Type = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        if (valueType is WildcardType) valueType = valueType.upperBounds[0]
        val valueAdapter = moshi.adapter<Any>(valueType)
        return object : JsonAdapter<OptionalProto<Any>>() {
            override fun fromJson(reader: JsonReader): OptionalProto<Any> =
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                    OptionalProto(true, null)
                } else {
                    OptionalProto(true, valueAdapter.fromJson(reader))
                }

            override fun toJson(writer: JsonWriter, value: OptionalProto<Any>?) {
                valueAdapter.toJson(writer, value?.value)
            }
        }
    }
}
