package unnamed

import android.content.Context
import com.google.android.material.color.MaterialColors

/** The colour that this theme attribute has in [context]'s theme. */
fun Int.resolveColor(context: Context): Int = MaterialColors.getColor(context, this, 0)
