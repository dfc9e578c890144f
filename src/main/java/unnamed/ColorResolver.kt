package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.color.MaterialColors

/** Resolves a theme attribute to the colour it has in a context's theme. */
object ColorResolver {
    fun resolve(attr: Int, context: Context): Int = MaterialColors.getColor(context, attr, 0)
}

/** The colour that this theme attribute has in [context]'s theme. */
fun Int.resolveColor(context: Context): Int = ColorResolver.resolve(this, context)

/** The colour that this theme attribute has in [context]'s theme. */
fun Int.toColor(context: Context): Int = ColorResolver.resolve(this, context)

/** The colour that this theme attribute has in [view]'s theme. */
fun Int.toColor(view: View): Int = ColorResolver.resolve(this, view.context)

/** The colour that theme attribute [attr] has in [context]'s theme (its JVM name keeps it apart from [Int.resolveColor]). */
@JvmName("resolveAttrColor")
fun resolveColor(attr: Int, context: Context): Int = ColorResolver.resolve(attr, context)
