// Stand-in for Compose UI's platform package (androidx.compose.ui.platform): LocalContext, the same
// composition-local key as unnamed.AndroidLocal.CONTEXT, which the host provides.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.AndroidLocal

val LocalContext: ProvidableCompositionLocal<Context> = ProvidableCompositionLocal(AndroidLocal.CONTEXT)
