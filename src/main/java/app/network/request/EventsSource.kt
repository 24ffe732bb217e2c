/*
 * Declares the type for decoding events, formed from MutableList with EventProto as its element.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.protos.EventProto

class EventsSource : GenericTypeHolder() {

    override val type: Type = j_2.v1(
        MutableList::class.java,
        EventProto::class.java
    )
}
