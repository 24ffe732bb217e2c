/*
 * Gives a Role its accent color and its localized title, both chosen from roleType(). Only
 * roleTitle reads resources and needs a composition. accentColor is a plain function and can be
 * called from non-composable code.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R

/**
 * Only owner, tenant and staff get their own accent. Every other role type, including the
 * security, operations and admin ones, gets the default accent.
 */
fun Role.accentColor(): Color = when (roleType()) {
    UserRole.UNIT_OWNER -> AppTheme.ownerAccent
    UserRole.TENANT -> AppTheme.tenantAccent
    UserRole.STAFF -> AppTheme.staffAccent
    else -> ThemeColors.defaultAccent
}

/**
 * Unlike accentColor, each of these role types gets its own title string resource.
 */
@Composable
fun Role.roleTitle(): String = when (roleType()) {
    UserRole.UNIT_OWNER -> stringResource(R.string.unit_owner_role)
    UserRole.TENANT -> stringResource(R.string.tenant_role)
    UserRole.STAFF -> stringResource(R.string.staff_role)
    UserRole.SUPER_ADMIN -> stringResource(R.string.super_admin_role)
    UserRole.CUSTOMER_SERVICE -> stringResource(R.string.customer_service_role)
    UserRole.HEAD_OF_SECURITY -> stringResource(R.string.head_of_security_role)
    UserRole.HEAD_OF_OPERATIONS -> stringResource(R.string.head_of_operations_role)
    UserRole.OPERATIONS_PERSONNEL -> stringResource(R.string.operations_personnel_role)
    UserRole.SECURITY_GUARD -> stringResource(R.string.security_guard_role)
    // ADMINISTRATOR has no case here. It takes the raw-name path, like an unrecognised name.
    // Unknown role: show the raw role name
    else -> name
}
