package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import com.squareup.moshi.Types
import mx.brasarix.android.data.protos.EventProto

class EventsSource : GenericTypeHolder() {

    /**
     * Built from MutableList with EventProto as the element class.
     */
    override fun getType(): Type = Types.newParameterizedType(
        MutableList::class.java,
        EventProto::class.java
    )
}
