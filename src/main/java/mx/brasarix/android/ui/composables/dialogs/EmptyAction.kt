package mx.brasarix.android.ui.composables.dialogs

/** Action that does nothing. */
internal object EmptyAction : () -> Unit {
    /**
     * Stateless singleton, so one shared instance can fill any required no-op callback.
     */
    override fun invoke(): Unit = Unit
}
