/*
 * Exposes SettingsButtonLambda.DoneTonalButton under an authorizations name.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

val authorizationsContent = SettingsButtonLambda.DoneTonalButton
