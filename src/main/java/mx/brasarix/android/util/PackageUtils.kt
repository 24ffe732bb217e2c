package mx.brasarix.android.util

import android.content.pm.PackageManager

/**
 * Whether an app with this package name is installed (the Play Store, for the update links).
 */
fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean = try {
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
