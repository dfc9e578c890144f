package unnamed

import android.widget.TextView

/** Holds a pill's button with the lookup that localizes its text, and sets the button's start and end icons. */
class PillIconHelper(val button: TextView) {
    val stringProvider: StringLocalizer = Localizer.stringProvider()

    /** An id of -1 (the attribute is absent) leaves that side without an icon. */
    fun setIconResources(startIconResId: Int, endIconResId: Int) {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(startIconResId.coerceAtLeast(0), 0, endIconResId.coerceAtLeast(0), 0)
    }
}
