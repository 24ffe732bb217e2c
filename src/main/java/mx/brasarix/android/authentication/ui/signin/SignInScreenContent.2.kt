package mx.brasarix.android.authentication.ui.signin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

public class SignInScreenContent(
    private val navigationController: NavHostController,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Uses the captured flags with bit 0x1 always set; the changed argument passed to invoke
        // is never used.
        SignInScreen(
            navHostController = navigationController,
            composer = composer,
            changed1 = updateChangedFlags(changedFlags or 0x1)
        )
    }
}
