package mx.brasarix.android.ui.screens.menu

import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit

/** Stores the observed active profile in the view model; a missing row leaves the last one. */
class SelectedPropertyCallback(private val viewModel: MenuViewModel) : (FullProfile?) -> Unit {
    override fun invoke(profile: FullProfile?) {
        if (profile != null) {
            viewModel.profileState.value = profile
        }
    }
}

/** Stores the observed list of profiles, the entries of the profile dropdown. */
class MenuListCallback(private val viewModel: MenuViewModel) : (List<FullProfile>) -> Unit {
    override fun invoke(profiles: List<FullProfile>) {
        viewModel.sessionState.value = profiles
    }
}

/** Stores the observed unit of the active profile; a missing row leaves the last one. */
class ContractUpdateCallback(private val viewModel: MenuViewModel) : (FullUnit?) -> Unit {
    override fun invoke(unit: FullUnit?) {
        if (unit != null) {
            viewModel.nameState.value = unit
        }
    }
}

/** Stores the observed property of the active profile; a missing row leaves the last one. */
class OwnerUpdateCallback(private val viewModel: MenuViewModel) : (FullProperty?) -> Unit {
    override fun invoke(property: FullProperty?) {
        if (property != null) {
            viewModel.emailState.value = property
        }
    }
}
