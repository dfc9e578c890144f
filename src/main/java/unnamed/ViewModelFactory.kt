package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the view models of a screen; the application holds what they are built from. */
class ViewModelFactory(holder: Any, application: Application) : ViewModelProvider.Factory {
    private val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)

    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

    companion object {
        fun create(holder: Any, application: Application) = ViewModelFactory(holder, application)
    }
}

fun createViewModelFactory(holder: Any, application: Application) = ViewModelFactory(holder, application)
