/*
 * Binds a SwitchIconConfig to a card with two images and a switch, writing each switch change into
 * config.current and then publishing it as a FilterConfigChange on the given subject. render can
 * run again on the same view, and it clears the old listener before restoring isChecked so that
 * restoring the state emits nothing.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.base.SwitchIconConfig
import io.reactivex.subjects.PublishSubject

class FilterSwitchIconLayout(context: Context) : FilterCardLinearLayout<SwitchIconConfig>(context) {

    init {
        LinearLayout.inflate(
            context,
            R.layout.Z5, this
        )
    }

    override fun render(
        config: SwitchIconConfig,
        filterConfigChanges: PublishSubject<FilterConfigChange>
    ) {

        findViewById<ImageView>(R.id.B5).setImageResource(config.iconResId)
        findViewById<ImageView>(R.id.C5).setImageResource(config.textIconResId)

        findViewById<SwitchCompat>(R.id.z5).run {
            setOnCheckedChangeListener(null)
            isChecked = config.current
            setOnCheckedChangeListener { _, checked ->
                config.current = checked
                filterConfigChanges.onNext(FilterConfigChange(config))
            }
        }

        // A tap anywhere on the card calls toggle(), which fires the checked-change listener, so
        // the config update and the emission take the same path as tapping the switch itself.
        setOnClickListener {
            findViewById<SwitchCompat>(R.id.z5).toggle()
        }
    }
}
