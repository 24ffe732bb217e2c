package mx.brasarix.android.util

/**
 * Countries an address can name, keyed by ISO 3166-1 alpha-2 code; each country's states are
 * keyed by their ISO 3166-2 subdivision code. An address stores the two codes and shows the names.
 */
object IsoCountryCodes {
    private fun country(id: String, name: String, nationality: String, vararg states: Pair<String, String>) =
        id to Country(id, name, nationality, states.associateTo(LinkedHashMap()) { (code, stateName) ->
            code to CountryState(code, stateName, emptyList<String>())
        })

    @JvmField
    val countriesByCode: HashMap<String, Country> = hashMapOf(
        country(
            "MX", "México", "Mexicana",
            "AGU" to "Aguascalientes", "BCN" to "Baja California", "BCS" to "Baja California Sur",
            "CAM" to "Campeche", "CHP" to "Chiapas", "CHH" to "Chihuahua", "CMX" to "Ciudad de México",
            "COA" to "Coahuila", "COL" to "Colima", "DUR" to "Durango", "GUA" to "Guanajuato",
            "GRO" to "Guerrero", "HID" to "Hidalgo", "JAL" to "Jalisco", "MEX" to "Estado de México",
            "MIC" to "Michoacán", "MOR" to "Morelos", "NAY" to "Nayarit", "NLE" to "Nuevo León",
            "OAX" to "Oaxaca", "PUE" to "Puebla", "QUE" to "Querétaro", "ROO" to "Quintana Roo",
            "SLP" to "San Luis Potosí", "SIN" to "Sinaloa", "SON" to "Sonora", "TAB" to "Tabasco",
            "TAM" to "Tamaulipas", "TLA" to "Tlaxcala", "VER" to "Veracruz", "YUC" to "Yucatán",
            "ZAC" to "Zacatecas",
        ),
        country("US", "Estados Unidos", "Estadounidense"),
    )
}
