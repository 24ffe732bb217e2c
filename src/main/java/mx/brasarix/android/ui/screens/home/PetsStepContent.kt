/*
 * Draws the icon for the pets onboarding step. When the model's isLocationEnabled state is true it
 * shows the completed icon, otherwise the pet drawable on the themed background.
 */
package mx.brasarix.android.ui.screens.home

import accesslog.AccessLogDetailComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import com.google.android.gms.internal.measurement.i3_2
import components.IconComponent
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

class PetsStepContent(private val model: OnboardingViewModel) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as s0_2
        // Only bits 0x8, 0x2 and 0x1 of changed count here. changed = 2 gives 2, so C() is
        // consulted, while changed = 3 gives 3 and the icon is always drawn.
        if ((changed and 0xb) == 2 && composerImpl.C()) {
            composerImpl.X()
        } else {
            // The state is read during each run of the else branch, so the choice between the two
            // icons follows its value at that moment.
            if (model.isLocationEnabled.value) {
                // The two branches open with different c0 keys, and both are closed by the single
                // u(false) after the if.
                composerImpl.c0(2138896453)
                AccessLogDetailComposablesKt.CompletedIcon(composerImpl, 0)
            } else {
                composerImpl.c0(2138896474)
                // The drawable is resolved through i3_2.f1 with the composer. Tint and background
                // come from the theme, and 3520 and 49 are passed positionally.
                IconComponent.StepIcon(
                    null,
                    i3_2.f1(R.drawable.icon_other_pet, composerImpl),
                    AppTheme.IconTint,
                    AppTheme.IconBackground,
                    null,
                    null,
                    composerImpl,
                    3520,
                    49
                )
            }
            composerImpl.u(false)
        }
    }
}
