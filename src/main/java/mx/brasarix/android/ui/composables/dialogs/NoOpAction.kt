package mx.brasarix.android.ui.composables.dialogs

/**
 * Función vacía que no realiza ninguna acción.
 *
 */
object NoOpAction : () -> Unit {
    /**
     * A singleton, so passing it allocates nothing and it is the same instance on every use.
     */
    override fun invoke() {
    }
}
