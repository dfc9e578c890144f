/*
 * Shows an address type's name in jg, or string z for INVALID, and toggles m6 to match.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

class AddressTypeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The INVALID initial value is stored without running the setter, so both views keep their
     * inflated state until the first assignment, and each later assignment, even of the same
     * value, rewrites them.
     */
    var addressType: AddressType = AddressType.INVALID
        set(value) {
            field = value
            // For INVALID, m6 is hidden; for any other type, m6 is made visible with string z and
            // jg shows the type's name.
            if (value == AddressType.INVALID) {
                showHintTextView()
                findViewById<TextView>(R.id.jg).text =
                    resources.getString(R.string.z)
            } else {
                showHintText()
                findViewById<TextView>(R.id.jg).text =
                    resources.getString(value.nameResId)
            }
        }

    fun getTitle(): String = findViewById<TextView>(R.id.jg).text.toString()

    private fun showHintTextView() {
        findViewById<TextView>(R.id.m6).hide()
    }

    private fun showHintText() {
        findViewById<TextView>(R.id.m6).show()
        findViewById<TextView>(R.id.m6).setText(R.string.z)
    }
}
