/*
 * Keeps the Application passed in and hands it back cast to whatever subtype the caller asks for.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** A ViewModel that knows the application, for preferences and strings. */
abstract class ViewModelBase(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
