package mx.brasarix.android.ui.composables.dialogs

/**
 * Lambda utilizada para crear una clave estable a cada elemento
 * dentro de la lista perezosa.
 *
 */
class ItemKeyMapper(
    private val items: ArrayList<CountryComposite>
) : (Int) -> Any? {

    /**
     * Se utiliza el código móvil como identificador único para cada
     * elemento dentro de la lista.
     *
     * @param index                     índice donde se va a obtener
     *
     *                                  el objeto de la lista.
     *
     * @return                          la clave única del elemento.
     */
    override fun invoke(index: Int): Any {
        // Keys must be unique. Two countries with the same mobile code would collide, and the lazy
        // list rejects duplicate keys. An out-of-range index throws.
        return items[index].mobileCode
    }
}
