package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope that lives as long as the app. */
interface AppCoroutineScope : CoroutineScope
