package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** Gives a design-system view the text of its layout's android:text attribute, read as a translation key. */
object AttributeTextResolver {
    /** Sets the view's text to the translation of its android:text key; a view without that attribute keeps its text. */
    fun bind(localizer: StringLocalizer, context: Context, attrs: AttributeSet, view: TextView) {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        typedArray.getString(0)?.let { view.text = localizer.localize(it) }
        typedArray.recycle()
    }
}
