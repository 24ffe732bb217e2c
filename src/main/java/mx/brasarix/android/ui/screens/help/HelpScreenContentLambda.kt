package mx.brasarix.android.ui.screens.help

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import headers.HelpTopAppBar
import mx.brasarix.chmty.android.R

class HelpScreenContentLambda(private val model: HelpViewModel) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The title comes from string resources, and a back press goes through the model's
        // navigator.
        HelpTopAppBar(
            title = stringResource(id = R.string.help_screen_title),
            onBackPressed = HelpBackButtonReference(model),
        )
    }
}
