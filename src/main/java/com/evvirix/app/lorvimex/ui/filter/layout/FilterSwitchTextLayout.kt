/*
 * Renders a SwitchTextConfig as a card with a label, an icon, an optional description and a
 * switch, and publishes a FilterConfigChange whenever the switch flips. Unlike the icon variant,
 * it extends ConstraintLayout and implements Renderer directly, so it inflates its own layout and
 * applies cardify itself at construction.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.base.SwitchTextConfig
import io.reactivex.subjects.PublishSubject

open class FilterSwitchTextLayout(context: Context) : ConstraintLayout(context),
    Renderer<SwitchTextConfig> {

    init {

        ViewGroup.inflate(
            context,
            R.layout.a6, this
        )

        cardify()

    }

    override fun render(
        config: SwitchTextConfig,
        filterConfigChanges: PublishSubject<FilterConfigChange>
    ) {

        findViewById<TextView>(R.id.D5).setText(config.textResId)

        findViewById<ImageView>(R.id.B5).setImageResource(config.iconResId)
        // The old listener is detached first, so restoring isChecked on a re-render does not emit
        // a change for the previous config.
        findViewById<SwitchCompat>(R.id.z5).setOnCheckedChangeListener(null)
        findViewById<SwitchCompat>(R.id.z5).isChecked = config.current

        // The config object is changed in place before onNext, so any holder of that same instance
        // already sees the new value when the change event arrives.
        findViewById<SwitchCompat>(R.id.z5).setOnCheckedChangeListener { _, checked ->
            config.current = checked
            filterConfigChanges.onNext(FilterConfigChange(config))
        }

        findViewById<TextView>(R.id.A5).run {
            // A descriptionResId of 0 means there is no description, so the view is set to GONE
            // and takes no space, and setText is skipped because 0 is not a valid resource id.
            val isDescriptionShown = config.descriptionResId != 0
            visibility = if (isDescriptionShown) View.VISIBLE else View.GONE
            if (isDescriptionShown) setText(config.descriptionResId)
        }

        // Routing the card click through toggle() reuses the switch listener, so the card and the
        // switch update the config the same way.
        setOnClickListener {
            findViewById<SwitchCompat>(R.id.z5).toggle()
        }
    }
}
