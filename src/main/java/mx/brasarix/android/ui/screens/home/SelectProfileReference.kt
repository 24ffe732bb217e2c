package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.data.pojos.FullProfile

/**
 * Adapts a HomeViewModel into a profile callback that passes each received profile to
 * selectProfile.
 */
class SelectProfileReference(private val viewModel: HomeViewModel) : (FullProfile) -> Unit {
    override fun invoke(profile: FullProfile) {
        viewModel.selectProfile(profile)
    }
}
