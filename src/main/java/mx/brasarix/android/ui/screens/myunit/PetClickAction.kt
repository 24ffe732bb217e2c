/*
 * Zero-argument click action that passes its stored pet data to a one-argument handler, so the pet
 * is fixed when the action is created.
 */
package mx.brasarix.android.ui.screens.myunit

import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.PetAndAvatar

class PetClickAction(private val onClick: Function1<PetAndAvatar, Unit>, private val petData: PetAndAvatar) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke(petData)
    }
}
