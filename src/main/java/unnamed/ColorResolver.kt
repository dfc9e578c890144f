package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.color.MaterialColors

/** The colour that this theme attribute has in [context]'s theme. */
fun Int.resolveColor(context: Context): Int = MaterialColors.getColor(context, this, 0)

/** The colour that this theme attribute has in [context]'s theme. */
fun Int.toColor(context: Context): Int = resolveColor(context)

/** The colour that this theme attribute has in [view]'s theme. */
fun Int.toColor(view: View): Int = resolveColor(view.context)
