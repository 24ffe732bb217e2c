/*
 * Exposes one content value, made by j_2.J0 from AccessLogDetailComposables.petDetailContent.
 */
package mx.brasarix.android.ui.screens.pets

import kotlin.jvm.internal.j_2
import mx.brasarix.android.ui.screens.accesslog.detail.AccessLogDetailComposables

object PetDetailComposables {

    val content = j_2.J0(1575717394, AccessLogDetailComposables.petDetailContent, false)
}
