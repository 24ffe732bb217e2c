package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

class HeaderContent(private val title: String, private val changed: Int, private val subtitle: String) :
    Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The incoming changed argument is not used; the stored flags, with the lowest bit set,
        // are passed instead.
        io.sentry.util.g_2.l(title, subtitle, composer, support.ComposeSupport.updateChangedFlags(this.changed or 1))
    }
}
