/*
 * Switch-and-text filter row for the super restaurant option. After the base render it shows a
 * tinted info icon whose tap calls the onInfoClicked callback.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.base.SwitchTextConfig
import com.lorvimex.utils.exts.drawable
import com.lorvimex.utils.exts.visible
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_filter_switch_text.view.*

class FilterSuperRestaurantLayout(context: Context) : FilterSwitchTextLayout(context) {
    var onInfoClicked: (() -> Unit)? = null

    override fun render(config: SwitchTextConfig,
                        filterConfigChanges: PublishSubject<FilterConfigChange>) {
        super.render(config, filterConfigChanges)
        infoImageView.apply {
            setImageDrawable(context.drawable(R.drawable.ic_info, R.color.filter_info_icon_tint))
            setOnClickListener {
                // The callback is read at tap time, so it can be set after render; while it is
                // null, a tap does nothing.
                onInfoClicked?.invoke()
            }
            visible()
        }
    }
}
