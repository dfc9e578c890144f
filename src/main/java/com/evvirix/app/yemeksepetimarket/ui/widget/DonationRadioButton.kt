/*
 * A radio button that can be unchecked by tapping it again: a checked button clears its group
 * rather than staying selected.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton

class DonationRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    /**
     * Accessibility services receive this subclass's own name as the class name.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return DonationRadioButton::class.java.name
    }

    // Tapping a checked button clears the whole group instead of staying checked
    override fun toggle() {
        if (isChecked) {
            val radioGroup: ViewParent? = parent
            // If the parent is not a RadioGroup, tapping a checked button leaves it checked.
            if (radioGroup != null && radioGroup is RadioGroup) {
                radioGroup.clearCheck()
            }
        } else {
            super.toggle()
        }
    }
}
