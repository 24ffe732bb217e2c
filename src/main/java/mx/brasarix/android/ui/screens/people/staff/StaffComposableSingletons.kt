/*
 * Holds composable lambda instances created once and shared as static fields, each pairing a fixed
 * integer key with a button or icon composable.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent
import mx.brasarix.android.ui.screens.events.EventComposables

internal object StaffComposableSingletons {
    /**
     * Each instance is created with tracking switched off, so it wraps a composable block from
     * another screen's singletons without recording reads.
     */
    @JvmField
    val sectionLambda = composableLambdaInstance(1688166987, false, EventComposables.SaveTonalButtonC)
    @JvmField
    val detailLambda = composableLambdaInstance(1402801216, false, DetailScreenContent.CloseIcon)
    @JvmField
    val listLambda = composableLambdaInstance(-599511939, false, EventComposables.AddEmergencyContactButton)
    @JvmField
    val formLambda = composableLambdaInstance(-2019396945, false, EventComposables.DeleteTextButton)
    @JvmField
    val footerLambda = composableLambdaInstance(-881666584, false, EventComposables.AddAccessScheduleButton)
}
