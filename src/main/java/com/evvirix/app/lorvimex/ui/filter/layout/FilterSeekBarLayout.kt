/*
 * Base for filter rows driven by a seek bar. Render fills the name, min, max and value labels from
 * a SeekBarConfig, then binds the slider to that config. User drags write progress into
 * config.current and refresh the value text as they go, and the config is pushed to
 * filterConfigChanges when the touch ends. An accessibility delegate supplies the subclass's value
 * text to accessibility events.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.SeekBar
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.base.SeekBarConfig
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_filter_seek_bar.view.*

abstract class FilterSeekBarLayout<T : SeekBarConfig>(context: Context)
    : FilterCardConstraintLayout<T>(context) {

    abstract fun getValueText(config: T): CharSequence

    init {
        inflate(context, R.layout.view_filter_seek_bar, this)
    }

    private fun bindSeekBar(config: T, filterConfigChanges: PublishSubject<FilterConfigChange>) {
        // Max is set before progress because the seek bar clamps progress to its max, so the
        // reverse order could cut current down to the old max.
        filterSeekBar.max = config.max
        filterSeekBar.progress = config.current
        filterSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic changes, including the progress set above, are skipped so they do
                // not write back into the config.
                if (fromUser) {
                    config.current = progress
                    filterValueTextView.text = getValueText(config)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This sends one emission per drag rather than one per progress step.
                filterConfigChanges.onNext(FilterConfigChange(config))
            }
        })
        // The full description is captured once here, with the value text as it is at bind time.
        setAccessibilityDescription(filterSeekBar, config, "${filterNameTextView.text} ${getValueText(config)}")
    }

    // Makes screen readers announce the filter value instead of the raw seek bar progress
    private fun setAccessibilityDescription(seekBar: SeekBar,
                                            config: T,
                                            description: CharSequence) {
        seekBar.accessibilityDelegate = object : View.AccessibilityDelegate() {

            override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
                // Selected events skip the host's default population, so they carry the content
                // description set below.
                if (event.eventType != AccessibilityEvent.TYPE_VIEW_SELECTED)
                    super.onInitializeAccessibilityEvent(host, event)
            }

            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                when (eventType) {
                    // Focus is sent on as a selected event after the name-and-value description is
                    // set.
                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED -> {
                        host.contentDescription = description
                        super.sendAccessibilityEvent(host, AccessibilityEvent.TYPE_VIEW_SELECTED)
                    }
                    AccessibilityEvent.TYPE_VIEW_SELECTED -> {
                        // Later selected events recompute the value text alone, so it matches
                        // config.current at that moment.
                        host.contentDescription = getValueText(config)
                        super.sendAccessibilityEvent(host, AccessibilityEvent.TYPE_VIEW_SELECTED)
                    }
                    else -> super.sendAccessibilityEvent(host, eventType)
                }
            }
        }
    }

    override fun render(config: T, filterConfigChanges: PublishSubject<FilterConfigChange>) {
        filterNameTextView.setText(config.nameTextResId)
        filterMinValueTextView.setText(config.minValueTextResId)
        filterMaxValueTextView.setText(config.maxValueTextResId)
        filterValueTextView.text = getValueText(config)
        bindSeekBar(config, filterConfigChanges)
    }
}
