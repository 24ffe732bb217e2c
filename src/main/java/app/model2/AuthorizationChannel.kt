/*
 * Maps each channel through which an access authorization arrives to the label, icon and color
 * shown for it, drawn from string and drawable resources and the app theme. All three functions
 * are @Composable, so they run only inside composition. Each uses a when that covers every
 * constant, so a new constant needs a branch in all three.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Each constant selects a label, an icon and a color.
 */
enum class AuthorizationChannel {
  WEB_APP,
  ANDROID_APP,
  ANDROID_PUSH,
  IOS_APP,
  IOS_PUSH,
  ROBOCALL,
  WHATSAPP,
  ACCESS_CONTROL;

  @Composable
  fun label(): String = when (this) {
    WEB_APP -> stringResource(R.string.access_log_authorization_via_web_app)
    // Labels group by kind, not platform: both app channels share the app label, and both push
    // channels share the app-push label.
    ANDROID_APP, IOS_APP -> stringResource(R.string.access_log_authorization_via_app)
    ANDROID_PUSH, IOS_PUSH -> stringResource(R.string.access_log_authorization_via_app_push)
    ROBOCALL -> stringResource(R.string.access_log_authorization_via_robocall)
    WHATSAPP -> stringResource(R.string.access_log_authorization_via_whats_app)
    ACCESS_CONTROL -> stringResource(R.string.access_log_authorization_via_access_control)
  }

  /**
   * Icons group by kind, like labels: both app channels share the smartphone icon and both push
   * channels the notification icon.
   */
  @Composable
  fun icon(): Painter = when (this) {
    WEB_APP -> painterResource(R.drawable.icon_web)
    ANDROID_APP, IOS_APP -> painterResource(R.drawable.icon_smartphone)
    ANDROID_PUSH, IOS_PUSH -> painterResource(R.drawable.icon_notification)
    ROBOCALL -> painterResource(R.drawable.icon_call)
    WHATSAPP -> painterResource(R.drawable.icon_whatsapp)
    ACCESS_CONTROL -> painterResource(R.drawable.icon_schedule_visit)
  }

  /**
   * Colors group by platform.
   */
  @Composable
  fun color(): Color = when (this) {
    WEB_APP -> AppTheme.webAppColor
    // For example, ANDROID_PUSH takes androidColor here, while its label and icon come from the
    // push group.
    ANDROID_APP, ANDROID_PUSH -> AppTheme.androidColor
    IOS_APP, IOS_PUSH -> AppTheme.iosColor
    ROBOCALL -> AppTheme.robocallColor
    WHATSAPP -> AppTheme.whatsAppColor
    ACCESS_CONTROL -> AppTheme.accessControlColor
  }
}
