/*
 * Keeps one composable lambda around DetailScreenContent.content, created on the object's first
 * use and shared by every reader of detailContent.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import mx.brasarix.android.ui.screens.accesslog.detail.DetailScreenContent

internal object MyUnitComposables {
    val detailContent: ComposableLambda = composableLambdaInstance(1012994242, false, DetailScreenContent.content)
}
