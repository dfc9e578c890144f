/*
 * Renders menu price options as radio-button rows. render keeps a clone of the incoming config,
 * rebuilds the rows and binds the radio group; a checked row writes its type into the config
 * passed to render and calls the setOnRadioButtonChecked callback. hasChangedFrom compares a
 * FilterConfig's menu price entry against the clone.
 */
package com.evvirix.app.lorvimex.ui.filter.layout.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.MenuPriceListConfig
import com.evvirix.app.lorvimex.ui.filter.config.MenuPriceType
import com.evvirix.app.lorvimex.ui.filter.layout.HasRadioGroup
import com.evvirix.app.lorvimex.util.exts.inflate2
import com.evvirix.app.lorvimex.util.exts.resetCompoundButtons

class FilterMenuPriceListLayout(context: Context) : FilterListLayout<MenuPriceListConfig>(context, null), HasRadioGroup {

    /**
     * Must be set before any button is checked, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onRadioButtonChecked: () -> Unit

    override fun hasChangedFrom(filterConfig: FilterConfig): Boolean {
        val menuPriceConfig = filterConfig.configs()
            .filterIsInstance<MenuPriceListConfig>()
            .firstOrNull()
        // A missing menu price config counts as a change
        return menuPriceConfig == null || menuPriceConfig != config
    }

    fun render(config: MenuPriceListConfig) {
        // The clone keeps current as it was at render time, because the row listeners change the
        // passed config rather than this copy.
        this.config = config.clone()
        // Clears rows from an earlier render so that repeated calls don't stack them.
        removeAllViews()
        addItems(config.headerResId, config.menuPriceTypes) { menuPrice ->

            renderMenuPrice(config, menuPrice)
        }
        bindRadioGroup()
    }

    fun setOnRadioButtonChecked(onRadioButtonChecked: () -> Unit) {
        this.onRadioButtonChecked = onRadioButtonChecked
    }

    private fun renderMenuPrice(config: MenuPriceListConfig, type: MenuPriceType): View {
        return inflate2(R.layout.item_filter_list_radio_button).apply {

            findViewById<TextView>(R.id.filterRadioButtonTitleTextView).setText(type.textResId)
            findViewById<RadioButton>(R.id.filterRadioButton).isChecked = config.current == type
            findViewById<RadioButton>(R.id.filterRadioButton).setOnCheckedChangeListener { buttonView, isChecked ->

                if (isChecked) {

                    val group = parent as ViewGroup
                    group.resetCompoundButtons(buttonView)
                    config.current = type
                    onRadioButtonChecked()
                }
            }

            // Tapping anywhere on the row checks the button, which fires the listener above only
            // if the button was unchecked.
            setOnClickListener {

                findViewById<RadioButton>(R.id.filterRadioButton).isChecked = true
            }
        }
    }

    override fun findMenuPriceConfig(filterConfig: FilterConfig): MenuPriceListConfig {

        // Throws NullPointerException when filterConfig holds no MenuPriceListConfig.
        return filterConfig.configs()
            .filterIsInstance<MenuPriceListConfig>()
            .firstOrNull()!!
    }
}
