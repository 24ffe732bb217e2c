package app.builder

import app.model2.NotificationPreference

/**
 * The editable form of a stored preference: one state per field, starting from the stored values.
 */
fun NotificationPreference.toBuilder(): NotificationPreferenceBuilder =
    NotificationPreferenceBuilder(id, email, phoneCall, pushNotification, type, whatsApp)
