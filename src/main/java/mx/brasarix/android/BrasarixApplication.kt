/*
 * Hilt entry application; all its behavior is inherited from BaseApplication.
 */
package mx.brasarix.android

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BrasarixApplication: BaseApplication()
