/*
 * Holds owner and tenant lists, extra billing statement emails, a click callback and changed
 * flags, and renders OwnersTenants with them when invoked.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import mx.brasarix.android.data.pojos.FullRolePerson
import kotlin.jvm.internal.Lambda

internal class OwnersTenantsLambda(
    private val owners : List<FullRolePerson>,
    private val tenants : List<FullRolePerson>,
    private val additionalBillingStatementEmails : List<String>,
    private val onClick : () -> Unit,
    private val changed : Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Every argument comes from the constructor; p2 is not read, and the captured changed
        // flags get their lowest bit set.
        OwnersTenants(
            owners = owners,
            tenants = tenants,
            additionalBillingStatementEmails = additionalBillingStatementEmails,
            onClick = onClick,
            p1, updateChangedFlags(
            changed or 1)
        )
    }
}
