package app.model2;

import graphics.IconPainter;
import mx.brasarix.android.ui.theme.AppTheme;
import mx.brasarix.chmty.android.R;
import org.pdfbox.cos.SharedHelpers;

/**
 * Ordinals select label, icon and color. Each switch needs a case for every constant, or its
 * default throws.
 */
public enum AuthorizationChannel {
  WEB_APP,
  ANDROID_APP,
  ANDROID_PUSH,
  IOS_APP,
  IOS_PUSH,
  ROBOCALL,
  WHATSAPP,
  ACCESS_CONTROL;

  public final String label(androidx.compose.runtime.j_2 composer) {
    androidx.compose.runtime.s0_2 composerImpl = (androidx.compose.runtime.s0_2) composer;
    composerImpl.c0(1674390878);
    String label;
    switch (this.ordinal()) {
      case 0:
              label = SharedHelpers.formatLocalizedString(composerImpl, 1412173531, R.string.access_log_authorization_via_web_app, composerImpl, false);
        break;
      case 1:
      // Labels group by platform: both Android channels share one label, and both iOS channels
      // share the app-push label.
      case 2:
              label = SharedHelpers.formatLocalizedString(composerImpl, 1412173639, R.string.access_log_authorization_via_app, composerImpl, false);
        break;
      case 3:
      case 4:
              label = SharedHelpers.formatLocalizedString(composerImpl, 1412173735, R.string.access_log_authorization_via_app_push, composerImpl, false);
        break;
      case 5:
              label = SharedHelpers.formatLocalizedString(composerImpl, 1412173827, R.string.access_log_authorization_via_robocall, composerImpl, false);
        break;
      case 6:
              label = SharedHelpers.formatLocalizedString(composerImpl, 1412173919, R.string.access_log_authorization_via_whats_app, composerImpl, false);
        break;
      case 7:
              label = SharedHelpers.formatLocalizedString(composerImpl, 1412174018, R.string.access_log_authorization_via_access_control, composerImpl, false);
        break;
      default:
              throw SharedHelpers.createScrollState(composerImpl, 1412168856, false);
    }

    composerImpl.u(false);
    return label;
  }

  public final IconPainter icon(androidx.compose.runtime.j_2 composer) {
    androidx.compose.runtime.s0_2 composerImpl = (androidx.compose.runtime.s0_2) composer;
    composerImpl.c0(1585506864);
    IconPainter icon;
    switch (this.ordinal()) {
      case 0:
              icon = SharedHelpers.getFontFileInfo(composerImpl, 694780405, R.drawable.icon_web, composerImpl, false);
        break;
      case 1:
      // Icons group by kind, not platform: both app channels share the smartphone icon, and both
      // push channels the notification icon.
      case 3:
              icon = SharedHelpers.getFontFileInfo(composerImpl, 694780483, R.drawable.icon_smartphone, composerImpl, false);
        break;
      case 2:
      case 4:
              icon = SharedHelpers.getFontFileInfo(composerImpl, 694780570, R.drawable.icon_notification, composerImpl, false);
        break;
      case 5:
              icon = SharedHelpers.getFontFileInfo(composerImpl, 694780645, R.drawable.icon_call, composerImpl, false);
        break;
      case 6:
              icon = SharedHelpers.getFontFileInfo(composerImpl, 694780712, R.drawable.icon_whatsapp, composerImpl, false);
        break;
      case 7:
              icon = SharedHelpers.getFontFileInfo(composerImpl, 694780789, R.drawable.icon_schedule_visit, composerImpl, false);
        break;
      default:
              throw SharedHelpers.createScrollState(composerImpl, 694775067, false);
    }

    composerImpl.u(false);
    return icon;
  }

  /**
   * Colors group by platform, like labels, and come back as a packed long.
   */
  public final long color(androidx.compose.runtime.j_2 composer) {
    androidx.compose.runtime.s0_2 composerImpl = (androidx.compose.runtime.s0_2) composer;
    composerImpl.c0(-990700576);
    long color;
    switch (this.ordinal()) {
      case 0:
              color = AppTheme.webAppColor;
        break;
      case 1:
      case 2:
              color = AppTheme.androidColor;
        break;
      case 3:
      case 4:
              color = AppTheme.iosColor;
        break;
      case 5:
              color = AppTheme.robocallColor;
        break;
      case 6:
              color = AppTheme.whatsAppColor;
        break;
      case 7:
              color = AppTheme.accessControlColor;
        break;
      default:
              // This default throws a different type from label and icon and does not go through
              // composerImpl.
              throw new kotlin.NoWhenBranchMatchedException();
    }

    composerImpl.u(false);
    return color;
  }
}
