/*
 * Gives each pet kind its localized label and its icon for Compose screens. Both lookups read
 * Android resources, so they can only be called inside a composition. getLabel returns a string
 * and getIcon returns a painter.
 */
package app.model2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mx.brasarix.chmty.android.R

enum class PetType {
    AMPHIBIAN, BIRD, CAT, DOG, FISH, OTHER, RABBIT, REPTILE, RODENT;

    /**
     * Every constant needs a case here and in getIcon.
     */
    @Composable
    fun getLabel(): String = when (this) {
        AMPHIBIAN -> stringResource(R.string.pet_type_amphibian)
        BIRD -> stringResource(R.string.pet_type_bird)
        CAT -> stringResource(R.string.pet_type_cat)
        DOG -> stringResource(R.string.pet_type_dog)
        FISH -> stringResource(R.string.pet_type_fish)
        OTHER -> stringResource(R.string.pet_type_other)
        RABBIT -> stringResource(R.string.pet_type_rabbit)
        REPTILE -> stringResource(R.string.pet_type_reptile)
        RODENT -> stringResource(R.string.pet_type_rodent)
    }

    /**
     * The drawable id is chosen first and then loaded through a single painterResource call. The
     * when has no else branch, so a new constant without a case here stops the build.
     */
    @Composable
    fun getIcon(): Painter {
        val iconResId = when (this) {
            AMPHIBIAN -> R.drawable.icon_amphibian_placeholder
            BIRD -> R.drawable.icon_bird_placeholder
            CAT -> R.drawable.icon_cat_placeholder
            DOG -> R.drawable.icon_dog_placeholder
            FISH -> R.drawable.icon_fish_placeholder
            // OTHER's drawable name does not follow the icon_<type>_placeholder pattern that the
            // other constants use.
            OTHER -> R.drawable.icon_pet_other_placeholder
            RABBIT -> R.drawable.icon_rabbit_placeholder
            REPTILE -> R.drawable.icon_reptile_placeholder
            RODENT -> R.drawable.icon_rodent_placeholder
        }
        return painterResource(iconResId)
    }
}
