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
 * its value, or null when the key is sent as null; a key that is absent reads as present = false.
 * The app's JSON readers add it to their Moshi.
 */
class OptionalProtoAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val raw = Types.getRawType(type)
        if (raw != OptionalProto::class.java) return absentKeysAdapter(raw, type, annotations, moshi)
        var valueType: Type = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        if (valueType is WildcardType) valueType = valueType.upperBounds[0]
        val valueAdapter = moshi.adapter<Any>(valueType)
        return object : JsonAdapter<OptionalProto<Any>>() {
            override fun fromJson(reader: JsonReader): OptionalProto<Any> =
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                    OptionalProto(true, null)
                } else if (reader.peek() == JsonReader.Token.STRING && reader.peekJson().nextString() == ABSENT) {
                    reader.skipValue()
                    OptionalProto(false, null)
                } else {
                    OptionalProto(true, valueAdapter.fromJson(reader))
                }

            override fun toJson(writer: JsonWriter, value: OptionalProto<Any>?) {
                valueAdapter.toJson(writer, value?.value)
            }
        }
    }

    /**
     * For a class with OptionalProto fields: fills each such key the JSON leaves out with a marker
     * that the OptionalProto adapter reads as absent, then reads the class as usual.
     */
    private fun absentKeysAdapter(raw: Class<*>, type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val optionalKeys = raw.declaredFields.filter { it.type == OptionalProto::class.java }.map { it.name }
        if (optionalKeys.isEmpty()) return null
        val delegate = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                @Suppress("UNCHECKED_CAST")
                val json = reader.readJsonValue() as? MutableMap<String, Any?> ?: return null
                optionalKeys.forEach { if (!json.containsKey(it)) json[it] = ABSENT }
                return delegate.fromJsonValue(json)
            }

            override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)
        }
    }

    private companion object {
        const val ABSENT = "\u0000absent"
    }
}
