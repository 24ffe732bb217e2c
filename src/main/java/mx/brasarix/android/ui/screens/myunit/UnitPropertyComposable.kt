/*
 * Replays a UnitProperty call for one unit, property name and divider switch.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.model2.Unit

/**
 * Unit here is app.model2.Unit, so the lambda's return type is written as kotlin.Unit to avoid the
 * clash.
 */
class UnitPropertyComposable(private val unit: Unit, private val propertyName: String, private val showDivider: Boolean, private val changed: Int) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        UnitProperty(unit, propertyName, showDivider, composer, updateChangedFlags(changed or 1))
    }
}
