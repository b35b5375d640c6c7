package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The launcher: keeps the app's HomeViewModel for as long as the activity lives. */
class MainActivity : Activity() {
    private val store = ViewModelStore()
    lateinit var viewModel: HomeViewModel
    lateinit var host: ComposeHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider.create(store, viewModelFactory { initializer { HomeViewModel(application) } })[HomeViewModel::class]
        host = ComposeHost(this)
        host.provide(AndroidLocal.CONTEXT, this)
        host.onBack = Runnable { if (!viewModel.removeFirstAction()) finish() }
        setContentView(host)
    }

    override fun onDestroy() {
        super.onDestroy()
        host.dispose()
        store.clear()
    }
}
