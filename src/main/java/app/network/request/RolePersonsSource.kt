/*
 * Gives Moshi the type List<RolePersonProto>, so a JSON adapter can turn a response array into a
 * list of role persons.
 */
package app.network.request

import app.json.GenericTypeHolder
import java.lang.reflect.Type
import com.squareup.moshi.Types
import mx.brasarix.android.data.protos.RolePersonProto

class RolePersonsSource : GenericTypeHolder() {

    override fun getType(): Type = Types.newParameterizedType(
        MutableList::class.java,
        RolePersonProto::class.java
    )
}
