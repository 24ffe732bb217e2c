/*
 * Declares the type for decoding work orders, formed from MutableList with WorkOrderProto as its
 * element.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import kotlin.jvm.internal.j_2
import mx.brasarix.android.data.protos.WorkOrderProto

class WorkOrdersSource : GenericTypeHolder() {

    override val type: Type = j_2.v1(
        MutableList::class.java,
        WorkOrderProto::class.java
    )
}
