/*
 * Forwards an optional modifier and a title string to Title; the modifier defaults to an empty
 * Modifier.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TitleLambda(modifier: Modifier = Modifier, title: String) =
    Title(modifier = modifier, title = title)
