/*
 * Provides one shared three-argument content lambda per screen element, and an integer variant
 * picks the text, image or confirmation string it produces. invoke casts its untyped arguments and
 * routes by variant: 2, 4 and 10 go to image, 25 and 26 go to confirmationText, whose string
 * becomes the return value, and every other value goes to buttonContent. The companion creates
 * every instance once with a fixed variant, so callers pass one of those fields rather than
 * building new ones. The button and image paths first check the changed flags through skipped and
 * return before emitting anything when it reports a skip.
 */
package mx.brasarix.android.ui.screens.events

import android.content.res.Resources
import androidx.compose.foundation.layout.v1_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material.p3_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.u9_2
import androidx.compose.material3.va_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.s0_2
import androidx.compose.ui.k_2
import androidx.compose.ui.n_2
import com.google.android.gms.internal.measurement.i3_2
import data.BaseDao
import kotlin.jvm.internal.Lambda
import app.model2.ContactType
import mx.brasarix.android.ui.theme.ThemeColors
import mx.brasarix.chmty.android.R
import util.CursorUtil

/**
 * Composable content lambdas for buttons, images and confirmation texts; [variant] selects which one.
 */
class EventComposables(@JvmField val variant: Int) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {

    /**
     * The generic function type makes all three arguments Any?, so each branch casts them to the
     * types its helper expects. Passing the wrong kinds for a variant throws ClassCastException.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any {
        when (variant) {
            2, 4, 10 -> image(receiver as n_2, composer as j_2, (changed as Number).toInt())
            25, 26 -> {
                val resources = receiver as Resources
                val composerArg = composer as j_2
                (changed as Number).toInt()
                // Only the confirmation variants return something other than Unit, and the caller
                // gets the resolved string.
                return confirmationText(resources, composerArg)
            }
            else -> buttonContent(receiver as v1_2, composer as j_2, (changed as Number).toInt())
        }
        // Image and button variants emit UI as a side effect, so the result is Unit.
        return Unit
    }

    /**
     * Variant 25 yields the pet deletion text. Every other variant, including 26, falls through to
     * the preauthorized visit text. Each branch places its lookup between composerImpl.c0 with its
     * own constant key and composerImpl.u(false), and those calls stay paired in that order around
     * the lookup.
     */
    fun confirmationText(resources: Resources, composer: j_2): String {
        val composerImpl = composer as s0_2
        return when (variant) {
            25 -> {
                composerImpl.c0(-2001293509)
                val string = resources.getString(R.string.delete_pet_confirmation)
                composerImpl.u(false)
                string
            }
            else -> {
                composerImpl.c0(-392485618)
                val string = resources.getString(R.string.delete_preauthorized_visit_confirmation)
                composerImpl.u(false)
                string
            }
        }
    }

    /**
     * This checks the skip condition first, then maps the variant to a string resource and one of
     * the text helpers. Variants 1, 18, 19, 23, 24 and 27 share the save label, and 21 and 28
     * share delete. Any unlisted variant, such as 22 or 29, falls to the add access schedule
     * label.
     */
    fun buttonContent(scope: v1_2, composer: j_2, changed: Int) {
        // Worked example: for changed = 16, 16 and 0x51 is 16, so skipped is consulted. For
        // changed = 17 the mask gives 17, and the content is always emitted.
        if ((changed and 0x51) == 16 && skipped(composer)) {
            return
        }
        when (variant) {
            0 -> plainText(BaseDao.getString(R.string.event_rsvp_button_rsvp_title, composer), composer)
            1, 18, 19, 23, 24, 27 -> plainText(BaseDao.getString(R.string.save, composer), composer)
            // Variant 3 differs from plainText only in the tenth argument and the last integer, so
            // it calls u9_2.b directly rather than through the helper.
            3 -> u9_2.b(
                BaseDao.getString(R.string.help_screen_help_center_button, composer), null, 0L, 0L,
                null, null, null, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 130558
            )
            5 -> plainText(BaseDao.getString(R.string.onboarding_dismiss_color, composer), composer)
            6 -> plainText(BaseDao.getString(R.string.home_screen_face_image_card_button, composer), composer)
            7 -> plainText(
                BaseDao.getString(R.string.home_screen_pending_access_logs_reject_button, composer), composer
            )
            8 -> plainText(
                BaseDao.getString(R.string.home_screen_pending_access_logs_authorize_button, composer), composer
            )
            9 -> plainText(
                BaseDao.getString(R.string.home_screen_authorization_notification_preferences_button, composer),
                composer
            )
            11 -> plainText(BaseDao.getString(R.string.enable_notifications_button, composer), composer)
            12 -> {
                val text = BaseDao.getString(R.string.property_manager_card_button, composer)
                // Variant 12 builds the same arguments as coloredText but hands them to p3_2.b
                // from the material package instead of u9_2.b from material3.
                val style = ((composer as s0_2).m(va_2.a) as ta_2).m
                p3_2.b(
                    text, null, ThemeColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 384, 0, 65530
                )
            }
            13 -> plainText(BaseDao.getString(R.string.home_screen_whats_app_button, composer), composer)
            14 -> plainText(BaseDao.getString(R.string.pending_role_invitation_accept_button, composer), composer)
            15 -> plainText(BaseDao.getString(R.string.pending_role_invitation_reject_button, composer), composer)
            16 -> coloredText(BaseDao.getString(R.string.add_address, composer), composer)
            // The label of ContactType.PHONE fills the add_with_args pattern, so the button text
            // is the add phrase combined with that label.
            17 -> coloredText(
                BaseDao.getFormattedString(
                    R.string.add_with_args,
                    arrayOf<Any?>(ContactType.PHONE.label(composer)),
                    composer
                ),
                composer
            )
            // Quantity 1 selects the one-item plural form of the emergency contact string, which
            // then fills add_with_args in the same way as variant 17.
            20 -> coloredText(
                BaseDao.getFormattedString(
                    R.string.add_with_args,
                    arrayOf<Any?>(BaseDao.getQuantityString(R.plurals.staff_emergency_contact, 1, composer)),
                    composer
                ),
                composer
            )
            21, 28 -> styledText(BaseDao.getString(R.string.delete, composer), composer)
            else -> styledText(BaseDao.getString(R.string.add_access_schedule, composer), composer)
        }
    }

    /**
     * Variants 2 and 10 draw the same no-event drawable through r_2.c and build their own modifier
     * from k_2.c: x1_2.n with 200 for variant 2, and x1_2.g over x1_2.f with 92 for variant 10.
     * Only variant 4 uses the modifier argument, handing it to CursorUtil.drawableImage.
     */
    fun image(modifier: n_2, composer: j_2, changed: Int) {
        val contentScale = retrofit2.a_2.K
        val companion = k_2.c
        var flags = changed
        when (variant) {
            2 -> {
                if ((flags and 0x51) == 16 && skipped(composer)) {
                    return
                }
                androidx.compose.foundation.r_2.c(
                    i3_2.f1(R.drawable.icon_no_event, composer), null,
                    x1_2.n(companion, 200), null, contentScale, 0.0f, null, composer, 25016, 104
                )
            }
            4 -> {
                // When the low bits of changed are zero, the flag for modifier comes from
                // composerImpl.g(modifier): 4 when true, 2 otherwise. For example, changed = 16
                // becomes 20 or 18.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as s0_2).g(modifier)) 4 else 2
                }
                // The mask widens to 0x5b so the modifier bits count. With flags = 18, 18 and 0x5b
                // is 18, so skipping is tried. With flags = 20 the mask gives 16, and the image is
                // drawn.
                if ((flags and 0x5b) == 18 && skipped(composer)) {
                    return
                }
                // Only the modifier bits, flags and 0xe, are forwarded as the callee's changed
                // value.
                CursorUtil.drawableImage(
                    modifier, R.drawable.icon_property_logo, null, null, composer, flags and 0xe, 12
                )
            }
            else -> {
                if ((flags and 0x51) == 16 && skipped(composer)) {
                    return
                }
                androidx.compose.foundation.r_2.c(
                    i3_2.f1(R.drawable.icon_no_event, composer), null,
                    x1_2.g(x1_2.f(companion), 92), null, contentScale, 0.0f, null, composer, 25016, 104
                )
            }
        }
    }

    /** Skips to the end of the group when the composer can skip; returns whether it did. */
    private fun skipped(composer: j_2): Boolean {
        val composerImpl = composer as s0_2
        // Only when composerImpl.C() is true does this call composerImpl.X() and report a skip.
        // The caller then returns at once without emitting anything.
        if (composerImpl.C()) {
            composerImpl.X()
            return true
        }
        return false
    }

    /** Text with all defaults. */
    private fun plainText(text: String, composer: j_2) {
        u9_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070
        )
    }

    /** Text in the theme's text button color and the typography style. */
    private fun coloredText(text: String, composer: j_2) {
        val style = ((composer as s0_2).m(va_2.a) as ta_2).m
        u9_2.b(
            text, null, ThemeColors.textButtonColor, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, style, composer, 384, 0, 65530
        )
    }

    /** Text in the typography style with the default color. */
    private fun styledText(text: String, composer: j_2) {
        u9_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ((composer as s0_2).m(va_2.a) as ta_2).m, composer, 0, 0, 65534
        )
    }

    /**
     * This holds one instance per variant from 0 through 29. Several pairs render the same output:
     * 21 and 28 show delete, 22 and 29 show the add access schedule label, and 1, 18, 19, 23, 24
     * and 27 all show save.
     */
    companion object {
        @JvmField val rsvpButton = EventComposables(0)
        @JvmField val saveButton = EventComposables(1)
        @JvmField val noEventIconNarrow = EventComposables(2)
        @JvmField val helpCenterButton = EventComposables(3)
        @JvmField val propertyLogoIcon = EventComposables(4)
        @JvmField val dismissColorButton = EventComposables(5)
        @JvmField val faceImageCardButton = EventComposables(6)
        @JvmField val rejectAccessLogsButton = EventComposables(7)
        @JvmField val authorizeAccessLogsButton = EventComposables(8)
        @JvmField val notificationPreferencesButton = EventComposables(9)
        @JvmField val noEventIconWide = EventComposables(10)
        @JvmField val enableNotificationsButton = EventComposables(11)
        @JvmField val propertyManagerCardButton = EventComposables(12)
        @JvmField val whatsAppButton = EventComposables(13)
        @JvmField val acceptInvitationButton = EventComposables(14)
        @JvmField val rejectInvitationButton = EventComposables(15)
        @JvmField val addAddressButton = EventComposables(16)
        @JvmField val addPhoneButton = EventComposables(17)
        @JvmField val saveTonalButtonB = EventComposables(18)
        @JvmField val saveTonalButtonC = EventComposables(19)
        @JvmField val addEmergencyContactButton = EventComposables(20)
        @JvmField val deleteTextButton = EventComposables(21)
        @JvmField val addAccessScheduleButton = EventComposables(22)
        @JvmField val saveTonalButtonD = EventComposables(23)
        @JvmField val saveTonalButtonE = EventComposables(24)
        @JvmField val deletePetConfirmationText = EventComposables(25)
        @JvmField val deletePreauthorizedVisitConfirmationText = EventComposables(26)
        @JvmField val saveTonalButtonF = EventComposables(27)
        @JvmField val deleteTextButtonB = EventComposables(28)
        @JvmField val addAccessScheduleButtonB = EventComposables(29)
    }
}
