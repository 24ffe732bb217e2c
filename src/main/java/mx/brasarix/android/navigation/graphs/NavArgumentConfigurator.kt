/*
 * Sets a navigation argument's type according to a fixed index. Each instance holds one index, and
 * invoking it on a NavArgumentBuilder applies one of six presets: a non-null string, an int, an
 * int defaulting to -1, or one of three enum types. The companion keeps one ready instance for
 * each index from 0 to 29. An index that has no preset leaves the builder as it was and makes the
 * call return null instead of Unit.
 */
package mx.brasarix.android.navigation.graphs

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.model2.NotificationType
import app.model2.VisitorType
import mx.brasarix.android.ui.screens.settings.notifications.NotificationCategory

class NavArgumentConfigurator(val index: Int) : (NavArgumentBuilder) -> Unit? {
    override operator fun invoke(builder: NavArgumentBuilder): Unit? {
        // Example: ARG_6 holds index 6, which matches the 5, 6, 8, 10 branch, so the argument
        // becomes an Int with default -1. ARG_29 matches no branch and falls to else.
        when (index) {
            0, 1 -> builder.configure0()
            2, 3, 4, 7, 9, 11, 12, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> builder.configure1()
            5, 6, 8, 10 -> builder.configure2()
            13 -> builder.configure3()
            14, 16 -> builder.configure4()
            15 -> builder.configure5()
            // Any other index leaves the builder untouched
            else -> return null
        }
        // A non-null Unit tells the caller that a preset was applied, which sets this apart from
        // the null that the else branch returns.
        return Unit
    }

    /**
     * Used for indices 0 and 1. The argument must be a string, and null is rejected.
     */
    fun NavArgumentBuilder.configure0() {
        type = NavType.StringType
        nullable = false
    }

    fun NavArgumentBuilder.configure1() {
        type = NavType.IntType
    }

    /**
     * Used for indices 5, 6, 8 and 10. Because a default value is given, a route can leave this
     * argument out, and it then reads as -1.
     */
    fun NavArgumentBuilder.configure2() {
        type = NavType.IntType
        defaultValue = -1
    }

    /**
     * This preset and the next two differ only in the enum class that the argument value is parsed
     * into.
     */
    fun NavArgumentBuilder.configure3() {
        type = NavType.EnumType(VisitorType::class.java)
    }

    fun NavArgumentBuilder.configure4() {
        type = NavType.EnumType(NotificationCategory::class.java)
    }

    fun NavArgumentBuilder.configure5() {
        type = NavType.EnumType(NotificationType::class.java)
    }

    companion object {
        @JvmField
        val ARG_0 = NavArgumentConfigurator(0)
        @JvmField
        val ARG_1 = NavArgumentConfigurator(1)
        @JvmField
        val ARG_2 = NavArgumentConfigurator(2)
        @JvmField
        val ARG_3 = NavArgumentConfigurator(3)
        @JvmField
        val ARG_4 = NavArgumentConfigurator(4)
        @JvmField
        val ARG_5 = NavArgumentConfigurator(5)
        @JvmField
        val ARG_6 = NavArgumentConfigurator(6)
        @JvmField
        val ARG_7 = NavArgumentConfigurator(7)
        @JvmField
        val ARG_8 = NavArgumentConfigurator(8)
        @JvmField
        val ARG_9 = NavArgumentConfigurator(9)
        @JvmField
        val ARG_10 = NavArgumentConfigurator(10)
        @JvmField
        val ARG_11 = NavArgumentConfigurator(11)
        @JvmField
        val ARG_12 = NavArgumentConfigurator(12)
        @JvmField
        val ARG_13 = NavArgumentConfigurator(13)
        @JvmField
        val ARG_14 = NavArgumentConfigurator(14)
        @JvmField
        val ARG_15 = NavArgumentConfigurator(15)
        @JvmField
        val ARG_16 = NavArgumentConfigurator(16)
        @JvmField
        val ARG_17 = NavArgumentConfigurator(17)
        @JvmField
        val ARG_18 = NavArgumentConfigurator(18)
        @JvmField
        val ARG_19 = NavArgumentConfigurator(19)
        @JvmField
        val ARG_20 = NavArgumentConfigurator(20)
        @JvmField
        val ARG_21 = NavArgumentConfigurator(21)
        @JvmField
        val ARG_22 = NavArgumentConfigurator(22)
        @JvmField
        val ARG_23 = NavArgumentConfigurator(23)
        @JvmField
        val ARG_24 = NavArgumentConfigurator(24)
        @JvmField
        val ARG_25 = NavArgumentConfigurator(25)
        @JvmField
        val ARG_26 = NavArgumentConfigurator(26)
        @JvmField
        val ARG_27 = NavArgumentConfigurator(27)
        @JvmField
        val ARG_28 = NavArgumentConfigurator(28)
        /**
         * Index 29 has no branch in invoke, so applying ARG_29 returns null and sets nothing on
         * the builder.
         */
        @JvmField
        val ARG_29 = NavArgumentConfigurator(29)
    }
}
