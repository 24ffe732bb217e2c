package mx.brasarix.android.ui.screens.menu

import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.FullPerson

/** Stores the selected person in the view model when one is given. */
class MenuSelectionSetter(private val self: MenuViewModel) : Lambda<Unit>(1), Function1<FullPerson?, Unit> {
    override fun invoke(selection: FullPerson?) {
        // A null selection leaves the current avatar in place instead of clearing it.
        if (selection != null) {
            self.avatarState.value = selection
        }
    }
}
