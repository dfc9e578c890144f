/*
 * Provides an empty-state layout that inflates M5 into itself and exposes its title, description
 * and icon as properties that read and write the child views directly. XML attributes from
 * styleable l are applied once during construction, through those same setters.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R

class EmptyLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.M5, this)

        // A view created in code has no attrs, so the inflated defaults stay until the properties
        // are set.
        attrs?.let { applyAttributes(it) }
    }

    @SuppressLint("Recycle")
    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.l).run {
            try {
                // A missing string attribute becomes "", which clears that text view.
                title = getString(R.styleable.l_o) ?: ""
                description = getString(R.styleable.l_m) ?: ""
                iconResId = getResourceId(R.styleable.l_n, 0)
            } finally {
                recycle()
            }
        }
    }

    var title: String
        get() = findViewById<TextView>(R.id.L4).text.toString()
        set(value) {
            findViewById<TextView>(R.id.L4).text = value
        }

    var description: String
        get() = findViewById<TextView>(R.id.F4).text.toString()
        set(value) {
            findViewById<TextView>(R.id.F4).text = value
        }

    var iconResId: Int = 0
        set(value) {
            // A resource id of 0, which is the default when the attribute is absent, leaves the
            // current image unchanged.
            if (value != 0) {
                findViewById<ImageView>(R.id.I4).setImageResource(value)
            }
        }
}
