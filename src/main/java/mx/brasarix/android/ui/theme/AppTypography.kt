/*
 * Builds the Material 3 type scale from three single-font families, each wrapping one Gilroy font
 * resource. The result is exposed as AppTypography.Typography, and ThemeWrapper hands it to
 * MaterialTheme. Object properties initialize in declaration order on first access. The font
 * families must therefore stay above Typography, which reads them while it is being built.
 */
package mx.brasarix.android.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import mx.brasarix.chmty.android.R

object AppTypography {

    /**
     * The spread of a one-element array just yields a one-font list. This regular family backs all
     * display styles, headlineLarge, headlineMedium, the three body styles, labelMedium and
     * labelSmall.
     */
    val GilroyRegularFontFamily = FontFamily(
        fonts = listOf(
            *arrayOf<Font>(
                Font(R.font.gilroy_regular)
            )
        )
    )

    /**
     * Used by headlineSmall, titleLarge, titleSmall and labelLarge. Each of these also sets
     * FontWeight.Medium.
     */
    val GilroyMediumFontFamily = FontFamily(
        fonts = listOf(
            *arrayOf<Font>(
                Font(R.font.gilroy_medium)
            )
        )
    )

    /**
     * Private, unlike the other two families, so code outside this object cannot reference it.
     * Inside, only titleMedium uses it, together with FontWeight.SemiBold.
     */
    private val GilroySemiBoldFontFamily = FontFamily(
        fonts = listOf(
            *arrayOf<Font>(
                Font(R.font.gilroy_semi_bold)
            )
        )
    )

    /**
     * Font sizes step down from 57 sp for displayLarge to 11 sp for labelSmall. Line heights
     * mostly sit a few sp above the font size; headlineMedium, for example, puts 24 sp text on a
     * 26 sp line. displaySmall is the exception, setting both to 36 sp. Letter spacing is negative
     * only for displayLarge, at -0.2 sp, and widest for labelSmall, at 0.5 sp. labelMedium sets no
     * fontWeight, so its TextStyle leaves the weight unspecified. Slots not named here keep the
     * Typography constructor defaults.
     */
    val Typography = Typography(
        displayLarge = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 57.sp,
            lineHeight = 64.sp,
            letterSpacing = (-0.2).sp,
        ),
        displayMedium = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 45.sp,
            lineHeight = 52.sp,
            letterSpacing = 0.sp,
        ),
        displaySmall = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 36.sp,
            lineHeight = 36.sp,
            letterSpacing = 0.sp,
        ),
        headlineLarge = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 34.sp,
            lineHeight = 36.sp,
            letterSpacing = 0.sp,
        ),
        headlineMedium = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 24.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.18.sp,
        ),
        headlineSmall = TextStyle(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.015.sp,
        ),
        titleLarge = TextStyle(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 18.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.015.sp,
        ),
        titleMedium = TextStyle(
            fontFamily = GilroySemiBoldFontFamily,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.015.sp,
        ),
        titleSmall = TextStyle(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.01.sp,
        ),
        bodyLarge = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.03.sp,
        ),
        bodyMedium = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.02.sp,
        ),
        bodySmall = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.04.sp,
        ),
        labelLarge = TextStyle(
            fontFamily = GilroyMediumFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.08.sp,
        ),
        labelMedium = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.15.sp,
        ),
        labelSmall = TextStyle(
            fontFamily = GilroyRegularFontFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 11.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.5.sp,
        )
    )
}
