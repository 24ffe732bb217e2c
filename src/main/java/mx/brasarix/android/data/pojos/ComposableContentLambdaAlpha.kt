package mx.brasarix.android.data.pojos

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import util.BaseDao

// Re-invokes the composable with its captured change flags when its scope recomposes.
class ComposableContentLambdaAlpha(private val item: FullUnitBillingStatementItem, private val changed: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // The incoming $changed is ignored; the captured flags with bit 0 set are passed instead.
        item.Icon(`$composer`, BaseDao.updateChangedFlags(changed or 1))
    }
}
