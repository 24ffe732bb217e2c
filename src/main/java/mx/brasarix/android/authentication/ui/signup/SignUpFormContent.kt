package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

public class SignUpFormContent(
    private val model: SignUpViewModel,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Forces bit 0x1 into the captured flags; the changed argument passed to invoke is
        // ignored.
        SignUpScreen(viewModel = model, composer = composer, changed = updateChangedFlags(changedFlags or 0x1))
    }
}
