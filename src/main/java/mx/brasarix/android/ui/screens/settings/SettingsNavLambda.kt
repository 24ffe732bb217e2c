/*
 * One class whose kind field selects its behaviour, with each kind exposed as a companion
 * instance. Kinds 0 and 2 set up navigation options, kind 1 marks a pop-up as inclusive, kind 3
 * capitalizes the first letter and other kinds turn the value into a string. invoke casts its
 * argument to the type its kind expects, so handing an instance the wrong argument throws
 * ClassCastException. Kinds 0 and 2 share configureNavigation, which branches on kind again.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import java.util.Locale
import kotlin.jvm.internal.Lambda

class SettingsNavLambda(private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    companion object {
        val NAVIGATE_HOME = SettingsNavLambda(0)
        val POP_UP_TO_ROOT = SettingsNavLambda(1)
        val NAVIGATE_SETTINGS = SettingsNavLambda(2)
        val CAPITALIZE_WORD = SettingsNavLambda(3)
        val ENTRY_TO_STRING = SettingsNavLambda(4)
    }

    /**
     * Any kind outside 0 to 3 reaches the last branch, and toString on a null argument gives the
     * text null.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> configureNavigation(p1 as NavOptionsBuilder)
        // Kind 1 belongs inside a popUpTo block and only makes the pop remove the target entry as
        // well.
        1 -> {
            (p1 as PopUpToBuilder).inclusive = true
            Unit
        }
        2 -> configureNavigation(p1 as NavOptionsBuilder)
        3 -> {
            val raw = p1 as String
            if (raw.isNotEmpty()) {
                // For example, hello becomes Hello. When uppercasing gives several chars, as ß
                // gives SS, the first is kept and the rest are lowercased, giving Ss. ŉ alone
                // keeps its full uppercase form.
                val first = raw[0].let { ch ->
                    if (ch.isLowerCase()) {
                        val up = ch.toString().uppercase(Locale.getDefault())
                        if (up.length > 1) {
                            if (ch == 'ŉ') up else up[0].toString() + up.substring(1).lowercase(Locale.ROOT)
                        } else {
                            // If the default locale agrees with the root locale, the titlecase
                            // char is used, so ǆ becomes ǅ rather than Ǆ. Otherwise the locale's
                            // own form is kept, as i becomes İ in a Turkish locale.
                            if (up == ch.toString().uppercase(Locale.ROOT)) ch.titlecaseChar().toString() else up
                        }
                    } else {
                        ch.toString()
                    }
                }
                "$first${raw.substring(1)}"
            } else {
                // An empty string is returned unchanged.
                raw
            }
        }
        else -> {
            /* okio.internal.d_2 and okhttp3.f0_2 (an R8-merged entry type and its formatter) are not in the tree
            val entry = p1 as okio.internal.d_2
            okhttp3.f0_2.a(entry.a)
            */
            p1.toString()
        }
    }

    private fun configureNavigation(builder: NavOptionsBuilder) {
        when (kind) {
            0 -> builder.launchSingleTop = true
            else -> {
                // Inclusive pops the main destination too, so no main entry remains below the new
                // screen.
                builder.popUpTo("main") {
                    inclusive = true
                }
                builder.launchSingleTop = true
            }
        }
    }
}
