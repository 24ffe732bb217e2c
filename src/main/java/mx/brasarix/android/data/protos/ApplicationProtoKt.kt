package mx.brasarix.android.data.protos

import model.ResetPasswordSessionCoroutine

/**
 * Missing images, and images with an unrecognised type or visibility, become null fields instead
 * of failing the whole conversion.
 */
fun ApplicationProto.parse() = ResetPasswordSessionCoroutine(
    authCoverImageLight = authCoverImageLight.value?.parse(),
    authCoverImageDark = authCoverImageDark.value?.parse(),
    authLogoLight = authLogoLight.value?.parse(),
    authLogoDark = authLogoDark.value?.parse(),
    propertyManagerLogoLight = propertyManagerLogoLight.value?.parse(),
    propertyManagerLogoDark = propertyManagerLogoDark.value?.parse(),
)
