/*
 * Holds one shared composable lambda that draws the edit drawable as an icon tinted with the
 * primary theme color, without a content description.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.google.android.gms.internal.measurement.i3_2

import mx.brasarix.chmty.android.R

import mx.brasarix.android.ui.theme.ThemeColors

/**
 * As a Kotlin object, the lambda is created once and every caller gets the same instance.
 */
object DetailComposableSingletons {

    /**
     * Edit icon tinted with the primary color.
     */
    val detailComposable: @Composable () -> Unit = {
        Icon(
            painter = i3_2.f1(R.drawable.icon_edit),
            contentDescription = null,
            tint = ThemeColors.primaryColor
        )
    }
}
