/*
 * Shared seek bar row for numeric filters: render fills the labels from the config, sets the bar's
 * range and position, and wires a listener that writes user drags straight into that config.
 * Subclasses supply only getValueText, which runs on render and on each user step.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutFilterSeekbarBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.base.SeekBarConfig

abstract class FilterOptionSeekBarLayout<T : SeekBarConfig> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = YsLayoutFilterSeekbarBinding.bind(inflate(context, R.layout.ys_layout_filter_seekbar, this))

    abstract fun getValueText(config: T): CharSequence

    fun render(config: T, onConfigChanged: (FilterConfigChange) -> Unit) = with(binding) {
        minLabel.setText(config.minValueTextResId)
        midLabel.setText(config.nameTextResId)
        maxLabel.setText(config.maxValueTextResId)
        valueLabel.text = getValueText(config)
        // The previous listener is detached first, so setting max and progress below cannot reach
        // it or the config it holds.
        seekBar.setOnSeekBarChangeListener(null)
        seekBar.max = config.max
        seekBar.progress = config.current
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Each user step changes the config in place and refreshes the label, but
                    // nothing is reported until the touch ends.
                    config.current = progress
                    valueLabel.text = getValueText(config)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // One change per drag: the config, already holding the final position, is reported
                // when the finger lifts.
                onConfigChanged(FilterConfigChange(config))
            }
        })
    }
}
