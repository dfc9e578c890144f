/*
 * Renders one on/off filter option from a CheckBoxTextConfig as a row with a titled icon, an
 * optional info icon and a checkbox. render binds all three parts. A tap on the row flips the
 * checkbox, and the checkbox listener updates the stateful background, writes the value into
 * config.current and passes a FilterConfigChange to the caller's callback. The info icon forwards
 * the config's description, header and dialog icon ids through onInfoClicked, which must be
 * assigned before the icon is tapped.
 */
package com.evvirix.app.lorvimex.ui.filter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutSmallImageRightCheckboxBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.base.CheckBoxTextConfig
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.setCompoundDrawable
import com.lorvimex.utils.exts.unsafeLazy

class FilterRightAlignCheckBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    lateinit var onCheckChanged: (isChecked: Boolean) -> Unit
    lateinit var onInfoClicked: (descriptionResId: Int, headerTextResId: Int, dialogIconResId: Int) -> Unit

    val binding: YsLayoutSmallImageRightCheckboxBinding by unsafeLazy {
        YsLayoutSmallImageRightCheckboxBinding.bind(inflate(context, R.layout.j7, this))
    }
    /**
     * Title icon width and height: 18dp in pixels.
     */
    private val iconSize by unsafeLazy { context.dpToPx(18) }
    private val statefulBackgroundDrawable by unsafeLazy { FilterStatefulBackgroundDrawable(context) }

    init {
        this.background = statefulBackgroundDrawable

        // A row tap only flips the checkbox; its listener does the rest.
        this.setOnClickListener { toggleCheck(this) }
    }

    private fun toggleCheck(layout: FilterRightAlignCheckBoxLayout) {
        layout.binding.optionCheckBox.isChecked = !layout.binding.optionCheckBox.isChecked
    }

    private fun bindCheckBox(checkBox: CheckBox, config: CheckBoxTextConfig, onFilterConfigChanged: (FilterConfigChange) -> Unit) {
        // The listener is attached before the state is applied. If config.current differs from the
        // checkbox's current state, the next line runs onCheckedChanged and reports it as a
        // change; if they match, no listener call happens.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckedChanged(this, onFilterConfigChanged, config, buttonView, isChecked)
        }
        checkBox.isChecked = config.current
    }

    private fun onCheckedChanged(layout: FilterRightAlignCheckBoxLayout, onFilterConfigChanged: (FilterConfigChange) -> Unit, config: CheckBoxTextConfig, buttonView: CompoundButton, isChecked: Boolean) {
        // There is no press check here, so programmatic and user changes are handled alike.
        layout.statefulBackgroundDrawable.setSelected(isChecked)
        // The config is changed in place, so every holder of this instance sees the new value.
        config.current = isChecked
        onFilterConfigChanged(FilterConfigChange(config, isChecked))
    }

    private fun bindInfoIcon(imageView: ImageView, config: CheckBoxTextConfig) {
        // Resource id 0 means no description, so the icon is hidden; any nonzero id shows it.
        imageView.visibility = when (config.descriptionResId) {
            NO_RESOURCE -> GONE
            else -> VISIBLE
        }

        imageView.setOnClickListener {
            this.onInfoIconClicked(config, it)
        }
        // Set only when an id is given; otherwise the view keeps whatever description it already
        // had.
        if (config.iconDescriptionResId != NO_RESOURCE) {
            imageView.contentDescription = imageView.context.getString(config.iconDescriptionResId)
        }
    }

    private fun onInfoIconClicked(config: CheckBoxTextConfig, view: View) {
        onInfoClicked(config.descriptionResId, config.headerTextResId, config.dialogIconResId)
    }

    private fun bindTitle(title: TextView, textResId: Int, iconResId: Int) {
        title.text = title.context.getString(textResId)
        // Puts the icon to the left of the text as an 18dp square.
        title.setCompoundDrawable(Direction.LEFT, iconResId, iconSize, iconSize)
    }

    fun render(
        config: CheckBoxTextConfig,
        onFilterConfigChanged: (FilterConfigChange) -> Unit
    ) {
        binding.run {
            bindInfoIcon(optionInfoImageView, config)
            bindTitle(optionInfoTextView, config.textResId, config.iconResId)
            bindCheckBox(optionCheckBox, config, onFilterConfigChanged)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // getDimensionPixelSize rounds to whole pixels; the vertical and horizontal padding come
        // from separate dimensions and replace earlier padding on each attach.
        val verPad = context.resources.getDimensionPixelSize(R.dimen.x)
        val horPad = context.resources.getDimensionPixelSize(R.dimen.v)
        setPadding(horPad, verPad, horPad, verPad)
    }

    companion object {
        private const val NO_RESOURCE = 0
    }
}
