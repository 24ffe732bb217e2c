package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import com.squareup.moshi.Types
import mx.brasarix.android.data.protos.WorkOrderProto

class WorkOrdersSource : GenericTypeHolder() {

    /**
     * Built from MutableList with WorkOrderProto as the element class.
     */
    override fun getType(): Type = Types.newParameterizedType(
        MutableList::class.java,
        WorkOrderProto::class.java
    )
}
