/*
 * Builds the authentication screen state from the application's branding attachments, with cover
 * images as backgrounds and property-manager logos as footer logos; each slot is null when its
 * attachment is absent or has an unrecognised type or visibility.
 */
package mx.brasarix.android.data.protos

import model.AuthenticationUiState

fun ApplicationProto.parse() = AuthenticationUiState(
    lightBackground = authCoverImageLight.value?.parse(),
    darkBackground = authCoverImageDark.value?.parse(),
    lightLogo = authLogoLight.value?.parse(),
    darkLogo = authLogoDark.value?.parse(),
    lightFooterLogo = propertyManagerLogoLight.value?.parse(),
    darkFooterLogo = propertyManagerLogoDark.value?.parse(),
)
