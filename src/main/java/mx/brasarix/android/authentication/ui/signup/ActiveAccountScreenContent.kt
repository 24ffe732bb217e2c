package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

public class ActiveAccountScreenContent(
    private val navigationController: NavHostController,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Hands on the captured flags with bit 0x1 forced on; the changed parameter of invoke is
        // not used.
        ActiveAccountScreen(
            navHostController = navigationController,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 0x1)
        )
    }
}
