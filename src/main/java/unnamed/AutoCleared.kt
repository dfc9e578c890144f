package unnamed

import androidx.fragment.app.Fragment
import com.taltedex.fragment.AutoClearedDelegate

/**
 * A fragment property whose value is made by [initializer] on first read and dropped each time the
 * fragment's view is destroyed (the tree's AutoClearedDelegate, with nothing to run on clearing).
 */
fun <T : Any> Fragment.autoCleared(initializer: () -> T): AutoClearedDelegate<T> =
    AutoClearedDelegate(this, null, initializer)
