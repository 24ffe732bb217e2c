package api

import java.lang.reflect.Type

/** A background sync call: what to name it in failure reports and how to read its data. */
interface ApiCall {
    fun name(): String

    fun responseType(): Type
}
