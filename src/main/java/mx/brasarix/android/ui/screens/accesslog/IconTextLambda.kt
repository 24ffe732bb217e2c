/*
 * Forwards an icon resource id and a text straight to IconText.
 */
package mx.brasarix.android.ui.screens.accesslog

import androidx.compose.runtime.Composable

@Composable
fun IconTextLambda(iconId: Int, text: String) = IconText(iconId, text)
