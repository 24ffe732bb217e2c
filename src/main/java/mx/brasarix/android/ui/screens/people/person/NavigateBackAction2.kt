package mx.brasarix.android.ui.screens.people.person

/**
 * Returns from the person screen to its caller.
 */
data class NavigateBackAction2(
	private val model: PersonViewModel
) : () -> Unit {
	override fun invoke() {
		// Pops one back-stack entry; used as the top bar's navigation click.
		model.navigationManager.popBack()
	}
}
