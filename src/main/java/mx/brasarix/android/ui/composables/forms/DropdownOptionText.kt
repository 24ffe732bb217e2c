package mx.brasarix.android.ui.composables.forms

import androidx.compose.material3.u9_2
import androidx.compose.runtime.Composer

class DropdownOptionText(
    private val valueDescriptor: (Any, Composer, Int) -> Any,
    private val option: Any,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // valueDescriptor must return a String, or the cast throws. Bits 13–15 of dirty move to
        // bits 4–6: dirty 0xE000 gives 0x70.
        val invoke =
            valueDescriptor(
                option,
                composer,
                dirty shr 9 and 0x70
            ) as String

        u9_2.b(
            invoke,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070
        )
    }
}
