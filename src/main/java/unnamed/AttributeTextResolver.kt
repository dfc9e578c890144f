package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView

/** Gives a design-system view the text of its layout's text attributes, read as translation keys. */
object AttributeTextResolver {
    /** Sets the view's text to the translation of its android:text key; a view without that attribute keeps its text. */
    fun bind(localizer: StringLocalizer, context: Context, attrs: AttributeSet, view: TextView) {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        typedArray.getString(0)?.let { view.text = localizer.localize(it) }
        typedArray.recycle()
    }

    /** The translation of the key at [index] (a string resource or a plain key); empty when the attribute is absent. */
    fun resolve(resources: Resources, localizer: StringLocalizer, typedArray: TypedArray, index: Int): String {
        val resId = typedArray.getResourceId(index, 0)
        val key = if (resId != 0) resources.getString(resId) else typedArray.getString(index)
        return if (key == null) "" else localizer.localize(key)
    }
}
