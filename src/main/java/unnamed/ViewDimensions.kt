package unnamed

import android.view.View

/** Reads dimensions of a view's resources. */
object ViewDimensions {
    fun pixelSize(id: Int, view: View): Int = view.resources.getDimensionPixelSize(id)
}
