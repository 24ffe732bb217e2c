/*
 * Exposes one content value built through j_2.J0 from EventComposables.petScreenContent.
 */
package mx.brasarix.android.ui.screens.pets

import kotlin.jvm.internal.j_2
import mx.brasarix.android.ui.screens.events.EventComposables

object PetScreenComposables {

    val content = j_2.J0(7055325, EventComposables.petScreenContent, false)
}
