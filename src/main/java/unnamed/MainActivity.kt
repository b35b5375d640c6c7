/*
 * Applies the saved language before the activity is created and gets HomeViewModel from a
 * ViewModelStore that outlives recreations. It then gives a ComposeHost its context, haptics and
 * density before handing it the root content. Back pops the view model's action stack, and the
 * store is cleared only when the activity is really destroyed.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.util.Locale

/** The launcher: keeps the app's HomeViewModel for as long as the activity lives, across its recreations too. */
class MainActivity : Activity() {
    private lateinit var store: ViewModelStore
    lateinit var viewModel: HomeViewModel
    lateinit var host: ComposeHost

    override fun onCreate(savedInstanceState: Bundle?) {
        // the language chosen in the settings ("" is the system's), for the screens' and the view model's texts
        val lang = getSharedPreferences("atmocore", 0).getString("lang", "") ?: ""
        // An empty value uses the first system locale. Any other value is taken as a language code
        // for Locale, e.g. "de".
        val locale = if (lang.isEmpty()) Resources.getSystem().configuration.locales[0] else Locale(lang)
        // Both the application's and the activity's resources are updated. Each configuration is
        // copied first, so only its locale changes.
        for (res in listOf(application.resources, resources)) {
            res.updateConfiguration(Configuration(res.configuration).apply { setLocale(locale) }, res.displayMetrics)
        }
        // and for the numbers and dates the screens format
        Locale.setDefault(locale)
        super.onCreate(savedInstanceState)
        // the store a recreation (the language change) handed on, with its view model and back stack
        @Suppress("DEPRECATION")
        store = lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()
        // The factory runs only when the store holds no HomeViewModel yet, so a recreation keeps
        // the same instance.
        viewModel = ViewModelProvider.create(store, viewModelFactory { initializer { HomeViewModel(application) } })[HomeViewModel::class]
        host = ComposeHost(this)
        host.provide(AndroidLocal.CONTEXT, this)
        // LocalHapticFeedback and LocalDensity, which the room screen's dial, pad and bars read
        host.provide(Locals.HAPTICS, Haptics(host))
        host.provide(Locals.DENSITY, Density.of(resources.displayMetrics.density, resources.configuration.fontScale))
        // The activity finishes only when removeFirstAction returns false.
        host.onBack = Runnable { if (!viewModel.removeFirstAction()) finish() }
        setContentView(host)
        // the app's root: theme, shell and the route on top of the back stack
        host.setContent(ComposeLambda(viewModel, object : Callback { override fun invoke(): Any? = recreate() }, object : Callback { override fun invoke(): Any? = finish() }, 1))
    }

    // results of the screens' file pickers (RememberedValue launchers)
    @Deprecated("platform activity-result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!RememberedValue.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("platform non-configuration instance")
    override fun onRetainNonConfigurationInstance(): Any = store

    override fun onDestroy() {
        super.onDestroy()
        host.dispose()
        // A configuration change keeps the store for the next instance. Any other destroy clears
        // it, and the view model with it.
        if (!isChangingConfigurations) store.clear()
    }
}
