/*
 * Converts an address form builder into an AddressInput and swaps the selected country and state
 * display names for their IsoCountryCodes ids. It returns null if either name has no match.
 */
package mx.brasarix.android.data.inputs

import app.builder.AddressBuilder
import app.model2.AddressType
import mx.brasarix.android.util.IsoCountryCodes

data class AddressInput(
    val id: Int?,
    val type: AddressType,
    val firstLine: String,
    val secondLine: String,
    val neighborhood: String,
    val zipCode: String,
    val country: String,
    val state: String,
    val city: String,
    val position: Int,
    val proof: AttachmentInput? = null,
)

fun AddressBuilder.toInput(position: Int): AddressInput? {
    /**
     * The first country whose name equals the selected value wins. If none matches, the function
     * returns null.
     */
    val countryId = IsoCountryCodes.countriesByCode.entries.firstOrNull {  it.value.name == countryState.value }?.value?.id ?: return null
    /**
     * The country is looked up again, then its states are searched by name. A missing country, a
     * null state map or an unmatched state all yield null.
     */
    val stateId = IsoCountryCodes.countriesByCode.entries.firstOrNull {  it.value.name == countryState.value }?.value?.states?.entries?.firstOrNull {  it.value.name == stateState.value }?.value?.id ?: return null

    /**
     * The caller supplies position. The proof attachment state is converted through its own
     * toInput.
     */
    return AddressInput(
        id = idState.value,
        type = typeState.value,
        firstLine = firstLine,
        secondLine = secondLineState.value,
        neighborhood = neighborhoodState.value,
        zipCode = zipCode,
        country = countryId,
        state = stateId,
        city = cityState.value,
        position = position,
        proof = proofState.value.toInput()
    )
}
