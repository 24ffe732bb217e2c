package mx.brasarix.android.ui.composables.forms

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.i3_2
import java.util.Date
import kotlin.jvm.internal.Lambda
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

internal class EraseIconLambda(
    private val date: Date?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The color shows whether there is anything to erase: placeholder color when date is null,
     * filled color otherwise.
     */
    override fun invoke(p1: Composer, p2: Int) {
        Icon(
            i3_2.f1(R.drawable.icon_erase, p1),
            null,
            null,
            if (date == null) AppTheme.placeholderColor else AppTheme.filledColor,
            p1,
            56,
            4
        )
    }
}
