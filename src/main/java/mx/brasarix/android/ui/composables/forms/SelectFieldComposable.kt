package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import fields.selectField
import helpers.BaseDao

class SelectFieldComposable(
    private val modifier: Modifier,
    private val selected: MutableState<Any>,
    private val options: List<Any>,
    private val valueDescriptor: (Any, Composer, Int) -> Any,
    private val colorDescriptor: (Any, Composer, Int) -> Any,
    private val changedBits: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Replays the captured selectField arguments on each call. The incoming changed value is
        // not used; changedBits gets its low bit set before being passed on.
        selectField(
            modifier,
            selected,
            options,
            valueDescriptor,
            colorDescriptor,
            composer,
            BaseDao.updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
