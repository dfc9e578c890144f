package unnamed

import androidx.fragment.app.Fragment
import com.taltedex.bento.foundation.extensions.clearOnDestroy
import kotlin.properties.ReadWriteProperty

/** Fragment property delegates tied to the fragment's view lifecycle. */
object LifecycleDelegates {
    /** A value that is dropped each time the fragment's view is destroyed. */
    fun <T : Any> clearOnDestroy(fragment: Fragment): ReadWriteProperty<Fragment, T> = fragment.clearOnDestroy()
}
