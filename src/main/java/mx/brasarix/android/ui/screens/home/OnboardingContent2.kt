/*
 * Builds the onboarding body inside a ColumnScope as three stacked column blocks, emitted directly
 * through the composer. The first block shows the onboarding description text. The second has a
 * theme background and six step items, each with a title, a description, an icon content lambda
 * and its own NavigationActionFunction code. The third holds one button bound to code 25. Each
 * block repeats the same opening sequence of composer calls and ends with the same closing g_2.B
 * call. nodeFactory, setMeasurePolicy, setLocals, verticalArrangement, hasValidApplier and padding
 * are computed in the first block and reused by the later two.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.s0_2
import androidx.compose.ui.Modifier
import app.connection.CommonUtils
import components.IconComponent
import compose.ComposeFunctions
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R
import shapes.ShapeFactory

/**
 * Function of arity 3 over a ColumnScope, a Composer and the changed int. The only state it holds
 * is the onboarding model, which goes to every step icon and every action.
 */
class OnboardingContent2(private val model: OnboardingViewModel) :
    Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The columnScope argument is never read; the layout is built from the composer alone.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Throws ClassCastException if the composer is any other Composer implementation.
        val composerImpl = composer as s0_2
        // Only bits 0x40, 0x10 and 0x01 of changed count here, and the short branch needs exactly
        // 0x10 among them. For example, changed = 0x10 gives 16, so C() is consulted. changed =
        // 0x11 gives 0x11, which is not 16, so C() is not even called and the whole layout is
        // built.
        if ((changed and 0x51) == 16 && composerImpl.C()) {
            composerImpl.X()
        } else {
            // Each block starts its own modifier chain from this base, so modifiers added for one
            // block do not carry into the next.
            val modifier = Modifier

            // Column with the onboarding description
            val descriptionColumnModifier = androidx.compose.foundation.layout.x1_2.f(modifier)
            // Only the description block uses DescriptionAlignment; the steps and button blocks
            // share ContentAlignment.
            val descriptionAlignment = CommonUtils.DescriptionAlignment
            composerImpl.c0(-483455358)
            // The same arrangement goes into all three measure policies, so changing it changes
            // every block.
            val verticalArrangement = androidx.compose.foundation.layout.j_2.c
            val descriptionMeasurePolicy =
                androidx.compose.foundation.layout.c0_2.a(verticalArrangement, descriptionAlignment, composerImpl)
            composerImpl.c0(-1323940314)
            val descriptionLocals = composerImpl.p()
            // This value and the two setters read below are reused unchanged by the steps and
            // button blocks.
            val nodeFactory = androidx.compose.ui.node.j_2.b
            val descriptionContent = androidx.compose.ui.layout.u_2.m(descriptionColumnModifier)
            // Evaluated once here. The checks in the later two blocks reuse this result and do not
            // test the applier again.
            val hasValidApplier = composerImpl.a is androidx.compose.runtime.c_2
            if (!hasValidApplier) {
                androidx.compose.foundation.text.g2_2.I0()
            }
            composerImpl.f0()
            // Only the first branch uses nodeFactory; the same branch repeats in each block.
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j_2.f
            // In this block the measure policy is handed over on its own before g_2.m, which gets
            // only the locals. The steps and button blocks instead pass both the policy and the
            // locals together to g_2.n.
            androidx.compose.foundation.text.g2_2.Z0(composerImpl, descriptionMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j_2.e
            // The trailing 2058660585 is the same key that the steps block passes to its own c0
            // call.
            androidx.activity.g_2.y(
                0,
                descriptionContent,
                androidx.activity.g_2.m(composerImpl, descriptionLocals, setLocals, composerImpl),
                composerImpl,
                2058660585
            )
            // The string is resolved through the composer on every run of this else branch.
            val descriptionText = ComposeFunctions.stringResource(R.string.onboarding_description, composerImpl)
            val descriptionColor = AppTheme.SecondaryText
            // Throws ClassCastException if the value read from va_2.a is not a ta_2; the
            // description takes its style from field k of that value.
            val descriptionStyle = (composerImpl.m(va_2.a) as ta_2).k
            // This one 16f value is used for the description text modifier, the button column
            // modifier and the button modifier, so editing it moves all three.
            val padding = 16f
            // Only the text, modifier, color and style carry values from this code. The remaining
            // 0L, null, 0 and false slots and the trailing 432, 0, 65528 are positional and must
            // keep their order.
            u9_2.b(
                descriptionText, androidx.compose.foundation.layout.a_2.o(modifier, padding), descriptionColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
                432, 0, 65528
            )
            // The same call, with the same four flags, ends the steps and button blocks. A new
            // block needs the full opening sequence plus this closing call.
            androidx.activity.g_2.B(composerImpl, false, true, false, false)

            // Column with the onboarding steps
            val stepsColumnModifier = androidx.compose.foundation.layout.x1_2.f(
                androidx.compose.foundation.r_2.f(modifier, AppTheme.backgroundColor(composerImpl))
            )
            val contentAlignment = CommonUtils.ContentAlignment
            composerImpl.c0(-483455358)
            val stepsMeasurePolicy =
                androidx.compose.foundation.layout.c0_2.a(verticalArrangement, contentAlignment, composerImpl)
            composerImpl.c0(-1323940314)
            val stepsLocals = composerImpl.p()
            // Unlike the other two blocks, this content is invoked directly below instead of going
            // through g_2.y.
            val stepsContent = androidx.compose.ui.layout.u_2.m(stepsColumnModifier)
            if (!hasValidApplier) {
                androidx.compose.foundation.text.g2_2.I0()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            stepsContent.invoke(
                androidx.activity.g_2.n(
                    composerImpl, stepsMeasurePolicy, setMeasurePolicy, composerImpl, stepsLocals, setLocals,
                    composerImpl
                ),
                composerImpl,
                0
            )
            // Stands in for the key that g_2.y takes as its last argument in the description and
            // button blocks.
            composerImpl.c0(2058660585)

            // Each step gets a new NavigationActionFunction with its own int code and the shared
            // model. In order the codes are 20, 21, 22, 23, 24, then 19 for the last step, and 25
            // for the button.
            val tenantsAction = NavigationActionFunction(20, model)
            val tenantsTitle = ComposeFunctions.stringResource(R.string.tenants_step_title, composerImpl)
            val tenantsDescription = ComposeFunctions.stringResource(R.string.tenants_step_description, composerImpl)
            // The icon lambda is wrapped by j_2.I0 under a key used by no other step. The trailing
            // 6 and 42 are the same for the first five steps.
            IconComponent.StepItem(
                kotlin.jvm.internal.j_2.I0(composerImpl, 1440336850, OnboardingResidentContent(model)),
                null,
                tenantsTitle,
                0L,
                tenantsDescription,
                false,
                tenantsAction,
                composerImpl,
                6,
                42
            )
            // The staff step uses the same argument layout as the tenants step, with its own key
            // and code 21.
            val staffAction = NavigationActionFunction(21, model)
            val staffTitle = ComposeFunctions.stringResource(R.string.staff_step_title, composerImpl)
            val staffDescription = ComposeFunctions.stringResource(R.string.staff_step_description, composerImpl)
            IconComponent.StepItem(
                kotlin.jvm.internal.j_2.I0(composerImpl, -1991981879, OnboardingServiceStaffContent(model)),
                null,
                staffTitle,
                0L,
                staffDescription,
                false,
                staffAction,
                composerImpl,
                6,
                42
            )
            // The vehicles step repeats that layout with code 22.
            val vehiclesAction = NavigationActionFunction(22, model)
            val vehiclesTitle = ComposeFunctions.stringResource(R.string.vehicles_step_title, composerImpl)
            val vehiclesDescription = ComposeFunctions.stringResource(R.string.vehicles_step_description, composerImpl)
            IconComponent.StepItem(
                kotlin.jvm.internal.j_2.I0(composerImpl, -1543866294, OnboardingVehicleOwnerContent(model)),
                null,
                vehiclesTitle,
                0L,
                vehiclesDescription,
                false,
                vehiclesAction,
                composerImpl,
                6,
                42
            )
            // The pets step uses PetsStepContent, which picks its icon from the model's
            // isLocationEnabled state.
            val petsAction = NavigationActionFunction(23, model)
            val petsTitle = ComposeFunctions.stringResource(R.string.pets_step_title, composerImpl)
            val petsDescription = ComposeFunctions.stringResource(R.string.pets_step_description, composerImpl)
            IconComponent.StepItem(
                kotlin.jvm.internal.j_2.I0(composerImpl, -1095750709, PetsStepContent(model)),
                null,
                petsTitle,
                0L,
                petsDescription,
                false,
                petsAction,
                composerImpl,
                6,
                42
            )
            // The notifications step repeats that layout with code 24.
            val notificationsAction = NavigationActionFunction(24, model)
            val notificationsTitle = ComposeFunctions.stringResource(R.string.notifications_step_title, composerImpl)
            val notificationsDescription =
                ComposeFunctions.stringResource(R.string.notifications_step_description, composerImpl)
            IconComponent.StepItem(
                kotlin.jvm.internal.j_2.I0(composerImpl, -647635124, NotificationIconContent(model)),
                null,
                notificationsTitle,
                0L,
                notificationsDescription,
                false,
                notificationsAction,
                composerImpl,
                6,
                42
            )
            // The step rendered last carries the lowest code, 19.
            val visitsAction = NavigationActionFunction(19, model)
            val visitsTitle = ComposeFunctions.stringResource(R.string.visits_step_title, composerImpl)
            val visitsDescription = ComposeFunctions.stringResource(R.string.visits_step_description, composerImpl)
            // Its trailing arguments are 196614 and 10 instead of 6 and 42, so this call is not
            // set up like the other five and should keep these values if the steps are reordered.
            IconComponent.StepItem(
                kotlin.jvm.internal.j_2.I0(composerImpl, -199519539, OnboardingOtherVehicleContent(model)),
                null,
                visitsTitle,
                0L,
                visitsDescription,
                false,
                visitsAction,
                composerImpl,
                196614,
                10
            )
            // Ends the steps block with the same call used for the description block.
            androidx.activity.g_2.B(composerImpl, false, true, false, false)

            // Column with the bottom button
            val buttonColumnModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.x1_2.f(modifier), 0.0f, padding, 1
            )
            composerImpl.c0(-483455358)
            val buttonMeasurePolicy =
                androidx.compose.foundation.layout.c0_2.a(verticalArrangement, contentAlignment, composerImpl)
            composerImpl.c0(-1323940314)
            val buttonLocals = composerImpl.p()
            val buttonColumnContent = androidx.compose.ui.layout.u_2.m(buttonColumnModifier)
            if (!hasValidApplier) {
                androidx.compose.foundation.text.g2_2.I0()
            }
            composerImpl.f0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.activity.g_2.y(
                0,
                buttonColumnContent,
                androidx.activity.g_2.n(
                    composerImpl, buttonMeasurePolicy, setMeasurePolicy, composerImpl, buttonLocals, setLocals,
                    composerImpl
                ),
                composerImpl,
                2058660585
            )
            // Here the padding value sits in the fourth float slot, after three 0.0f values, with
            // 7 as the last argument.
            val buttonModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 0.0f, 0.0f, padding, 7)
            // Rounded corners of 5, from the shape factory.
            val buttonShape = ShapeFactory.roundedCornerShape(5)
            // This c0 call and the one two lines down are followed by two u(false) calls in
            // reverse order: the inner one after the color choice, the outer one after
            // buttonColors.
            composerImpl.c0(-1549599302)
            val contentColor = AppTheme.ButtonContent
            composerImpl.c0(-987099046)
            // If r_2.q returns true the button uses PrimaryDark, otherwise Primary; the check runs
            // on each pass through this branch.
            val containerColor = if (androidx.compose.foundation.r_2.q(composerImpl)) AppTheme.PrimaryDark
            else AppTheme.Primary
            composerImpl.u(false)
            // The container color comes before the content color; the two 0L slots and the flag 12
            // are passed as they are.
            val buttonColors = androidx.compose.material3.k0_2.c(containerColor, contentColor, 0L, 0L, composerImpl, 12)
            composerImpl.u(false)
            // The button's click action is code 25 and its content is the shared
            // OnboardingSingletons.buttonContent. The four null slots and the trailing 805306416
            // and 484 keep their positions.
            kotlin.jvm.internal.j_2.f(
                NavigationActionFunction(25, model), buttonModifier, false, buttonShape, buttonColors,
                null, null, null, null, OnboardingSingletons.buttonContent, composerImpl, 805306416, 484
            )
            // Ends the button block, the last of the three.
            androidx.activity.g_2.B(composerImpl, false, true, false, false)
        }
    }
}
