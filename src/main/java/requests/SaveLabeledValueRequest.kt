package requests

import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.protos.LabeledValueProto
import network.HttpMethod

/** PUT labeled-values/{id}: saves a phone number or e-mail the input already identifies. */
class SaveLabeledValueRequest(val body: LabeledValueInput?) {
    val method: HttpMethod = HttpMethod.PUT
    val path: String = "labeled-values/${body?.id}"

    fun callName(): String = "SaveLabeledValueRequest"

    fun responseType(): Class<LabeledValueProto> = LabeledValueProto::class.java
}
