package mx.brasarix.android.ui.composables.dialogs

/**
 * Objeto implementa una lambda utilizada para determinar qué
 * tipo de elemento se utilizará para gestionar el reciclaje
 * de los elementos de la lista perezosa.
 *
 */
class ItemContentTypeMapper(
    private val items: ArrayList<CountryComposite>
) : (Int) -> Any? {

    /**
     * Obtiene el tipo de contenido del elemento de la lista.
     *
     * @param index                         índice donde se va a obtener
     *
     *                                      el objeto de la lista.
     *
     * @return                              el tipo de contenido del elemento.
     */
    override fun invoke(index: Int): Any {
        // The runtime class is the content type, so only items of the same concrete class reuse
        // each other's slots. An out-of-range index throws.
        return items[index]::class
    }
}
