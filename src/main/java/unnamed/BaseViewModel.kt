package unnamed

import androidx.lifecycle.ViewModel

/** The view model that the feature screens' view models extend and their activities expose. */
abstract class BaseViewModel : ViewModel()
