/*
 * A filter row that shows a ValeConfig's current flag on a switch: render copies the flag into the
 * switch, and each later toggle writes the new value back into that same config object and emits a
 * FilterConfigChange on the given subject.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.ValeConfig
import com.lorvimex.utils.exts.inflate
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.layout_filter_vale.view.*
import kotlin.jvm.JvmOverloads

class FilterValeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    Renderer<ValeConfig> {

    init {
        inflate(R.layout.layout_filter_vale, true)
        applyRippleEffect()
    }

    override fun render(
        config: ValeConfig,
        filterConfigChanges: PublishSubject<FilterConfigChange>
    ) {
        filterValeSwitch.apply {
            // Removing the previous listener first keeps the isChecked assignment below from
            // emitting a change for the value just rendered.
            setOnCheckedChangeListener(null)
            isChecked = config.current
            setOnCheckedChangeListener { _, isChecked ->
                config.current = isChecked
                filterConfigChanges.onNext(FilterConfigChange(config))
            }
        }

        // Clicking anywhere on the row toggles the switch
        setOnClickListener { (filterValeSwitch as SwitchCompat).toggle() }
    }
}
