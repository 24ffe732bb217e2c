package mx.brasarix.android.ui.screens.settings.notifications

/** The category the settings hub opens (the `type` argument of `notification-settings`). */
typealias NotificationGroupType = NotificationCategory

/** The same category, as the view models name it. */
typealias NotificationPreferenceGroupType = NotificationCategory
