// Stand-in for Compose UI's res package (androidx.compose.ui.res): stringResource, read through the
// context the host provides (LocalContext), over the project's compose stand-in.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
