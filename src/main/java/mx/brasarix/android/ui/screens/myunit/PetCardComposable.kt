/*
 * Replays a PetCard call for one pet and its one-argument click handler.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.data.pojos.PetAndAvatar

class PetCardComposable(private val petData: PetAndAvatar, private val onClick: Function1<PetAndAvatar, Unit>, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The stored changed flags, with bit 0 set, are passed instead of the invoke's own Int.
        PetCard(petData, onClick, composer, updateChangedFlags(changed or 1))
    }
}
