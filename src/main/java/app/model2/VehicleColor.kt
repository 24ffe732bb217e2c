/*
 * Gives each vehicle color choice a swatch color from the app theme and a localized name. OTHER
 * has a label but no swatch, so code that draws the color must handle a null while still showing
 * the text. Both functions read theme or resources and run inside a composition.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Both whens below list every constant with no else branch, so adding a constant without a case in
 * each one stops the build.
 */
enum class VehicleColor {
    RED,
    BLUE,
    GREEN,
    ORANGE,
    WHITE,
    BLACK,
    YELLOW,
    PURPLE,
    SILVER,
    BROWN,
    GRAY,
    CREAM,
    GOLD,
    OTHER;

    /**
     * The nullable return exists for OTHER only. Every other constant maps to a named AppTheme
     * color.
     */
    @Composable
    fun toColor(): Color? = when (this) {
        RED -> AppTheme.Red
        BLUE -> AppTheme.Blue
        GREEN -> AppTheme.Green
        ORANGE -> AppTheme.Orange
        WHITE -> AppTheme.White
        BLACK -> AppTheme.Black
        YELLOW -> AppTheme.Yellow
        PURPLE -> AppTheme.Purple
        SILVER -> AppTheme.Silver
        BROWN -> AppTheme.Brown
        GRAY -> AppTheme.Gray
        CREAM -> AppTheme.Cream
        GOLD -> AppTheme.Gold
        // OTHER has no display color
        OTHER -> null
    }

    /**
     * Unlike toColor, OTHER has a label of its own here, so every constant yields text.
     */
    @Composable
    fun toLabel(): String = when (this) {
        RED -> stringResource(R.string.vehicle_color_red)
        BLUE -> stringResource(R.string.vehicle_color_blue)
        GREEN -> stringResource(R.string.vehicle_color_green)
        ORANGE -> stringResource(R.string.vehicle_color_orange)
        WHITE -> stringResource(R.string.vehicle_color_white)
        BLACK -> stringResource(R.string.vehicle_color_black)
        YELLOW -> stringResource(R.string.vehicle_color_yellow)
        PURPLE -> stringResource(R.string.vehicle_color_purple)
        SILVER -> stringResource(R.string.vehicle_color_silver)
        BROWN -> stringResource(R.string.vehicle_color_brown)
        GRAY -> stringResource(R.string.vehicle_color_gray)
        CREAM -> stringResource(R.string.vehicle_color_cream)
        GOLD -> stringResource(R.string.vehicle_color_gold)
        OTHER -> stringResource(R.string.vehicle_color_other)
    }
}
