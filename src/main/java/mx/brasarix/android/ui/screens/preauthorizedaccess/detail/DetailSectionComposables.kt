package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.a7_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.measurement.i3_2

import components.IconComponent

import mx.brasarix.chmty.android.R

import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

import shared.BaseDao

import titles.SectionTitle

import util.DbUtil

/**
 * Composable lambdas for the icons, badges, texts and titles shown on the app's screens.
 */
object DetailSectionComposables {

    // "Visits" title.
    val visitsText: @Composable () -> Unit = {
        SectionTitle(BaseDao.getString(R.string.visits))
    }

    // Renders nothing.
    val emptySlotTwo: @Composable () -> Unit = {}

    // Renders nothing.
    val emptySlotThree: @Composable () -> Unit = {}

    // Renders nothing.
    val emptySlotFour: @Composable () -> Unit = {}

    // Vector icon at the material icon size, default tint.
    val placeholderFive: @Composable () -> Unit = {
        Icon(
            imageVector = DbUtil.vectorIcon(),
            contentDescription = null,
            modifier = Modifier.size(a7_2.a)
        )
    }

    // Badge with the "mode" icon.
    val modeItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_mode),
            iconTint = AppTheme.modeIconTint,
            textColor = AppTheme.modeTextColor
        )
    }

    // Badge with the "information" icon.
    val informationItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_information),
            iconTint = AppTheme.infoIconTint,
            textColor = AppTheme.infoTextColor
        )
    }

    // Badge with the "document" icon.
    val documentItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_document),
            iconTint = AppTheme.documentIconTint,
            textColor = AppTheme.documentTextColor
        )
    }

    // Badge with the "hide password" icon.
    val hidePasswordItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_hide_password),
            iconTint = AppTheme.passwordIconTint,
            textColor = AppTheme.passwordTextColor
        )
    }

    // Badge with the "notification" icon.
    val notificationItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_notification),
            iconTint = AppTheme.notificationIconTint,
            textColor = AppTheme.notificationTextColor
        )
    }

    // Badge with the "schedule visit" icon.
    val scheduleVisitItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_schedule_visit),
            iconTint = AppTheme.scheduleIconTint,
            textColor = AppTheme.scheduleTextColor
        )
    }

    // Badge with the "billing statement" icon, in the "mode" colors.
    val billingStatementItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_billing_statement),
            iconTint = AppTheme.modeIconTint,
            textColor = AppTheme.modeTextColor
        )
    }

    // Badge with the "concierge" icon.
    val conciergeItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_concierge),
            iconTint = AppTheme.conciergeIconTint,
            textColor = AppTheme.conciergeTextColor
        )
    }

    // Badge with the "amenity" icon.
    val amenityItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_amenity),
            iconTint = AppTheme.amenityIconTint,
            textColor = AppTheme.amenityTextColor
        )
    }

    // Badge with the "release" icon.
    val releaseItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_release),
            iconTint = AppTheme.releaseIconTint,
            textColor = AppTheme.releaseTextColor
        )
    }

    // Badge with the "event" icon.
    val eventItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_event),
            iconTint = AppTheme.eventIconTint,
            textColor = AppTheme.eventTextColor
        )
    }

    // Vector icon at the material icon size, default tint.
    val placeholderSeventeen: @Composable () -> Unit = {
        Icon(
            imageVector = DbUtil.vectorIcon(),
            contentDescription = null,
            modifier = Modifier.size(a7_2.a)
        )
    }

    // Vector icon at the material icon size, default tint.
    val placeholderEighteen: @Composable () -> Unit = {
        Icon(
            imageVector = DbUtil.vectorIcon(),
            contentDescription = null,
            modifier = Modifier.size(a7_2.a)
        )
    }

    // Vector icon at the material icon size, default tint.
    val placeholderNineteen: @Composable () -> Unit = {
        Icon(
            imageVector = DbUtil.vectorIcon(),
            contentDescription = null,
            modifier = Modifier.size(a7_2.a)
        )
    }

    // Badge with the "notification" icon, in the "hide password" colors.
    val notificationAltItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_notification),
            iconTint = AppTheme.passwordIconTint,
            textColor = AppTheme.passwordTextColor
        )
    }

    // Badge with the WhatsApp icon, in the "document" colors.
    val whatsappItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_whatsapp),
            iconTint = AppTheme.documentIconTint,
            textColor = AppTheme.documentTextColor
        )
    }

    // Badge with the smartphone icon, in the "release" colors.
    val smartphoneItem: @Composable () -> Unit = {
        IconComponent.badge(
            Icon = i3_2.f1(R.drawable.icon_smartphone),
            iconTint = AppTheme.releaseIconTint,
            textColor = AppTheme.releaseTextColor
        )
    }

    // 24dp notification image tinted with the channel icon color.
    val notificationIconLarge: @Composable () -> Unit = {
        Image(
            painter = i3_2.f1(R.drawable.icon_notification),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(AppTheme.channelIconColor, BlendMode.SrcIn)
        )
    }

    // 24dp WhatsApp image tinted with the channel icon color.
    val whatsappIconLarge: @Composable () -> Unit = {
        Image(
            painter = i3_2.f1(R.drawable.icon_whatsapp),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(AppTheme.channelIconColor, BlendMode.SrcIn)
        )
    }

    // 24dp e-mail image tinted with the channel icon color.
    val emailIconLarge: @Composable () -> Unit = {
        Image(
            painter = i3_2.f1(R.drawable.icon_email),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(AppTheme.channelIconColor, BlendMode.SrcIn)
        )
    }

    // Centered tooltip text about the minimum payment of billing statements.
    val minimumPaymentTooltipText: @Composable () -> Unit = {
        Text(
            text = BaseDao.getString(R.string.unit_billing_statements_minimum_payment_tooltip),
            color = AppTheme.tooltipTextColor,
            textAlign = TextAlign.Center,
            style = va_2.a.current.l
        )
    }

    // Information icon tinted with the primary color.
    val informationIconLambda: @Composable () -> Unit = {
        Icon(
            painter = i3_2.f1(R.drawable.icon_information),
            contentDescription = null,
            tint = ThemeColors.primaryColor
        )
    }

    // Column holding the billing statements screen title.
    val screenTitleColumn: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                SectionTitle(BaseDao.getString(R.string.unit_billing_statements_screen_title))
            }
        )
    }

    // 24dp notification image tinted with the channel icon color.
    val notificationIconDefault: @Composable () -> Unit = {
        Image(
            painter = i3_2.f1(R.drawable.icon_notification),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(AppTheme.channelIconColor, BlendMode.SrcIn)
        )
    }
}
