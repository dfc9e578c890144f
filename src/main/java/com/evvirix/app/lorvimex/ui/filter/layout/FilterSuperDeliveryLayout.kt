/*
 * Adds an info icon to the switch-and-text filter row: once the parent has rendered the switch and
 * text, the icon is tinted, wired to the onInfoClicked callback and made visible.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.widget.ImageView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.base.SwitchTextConfig
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.drawable
import io.reactivex.subjects.PublishSubject

class FilterSuperDeliveryLayout(context: Context) : FilterSwitchTextLayout(context) {

    var onInfoClicked: (() -> Unit)? = null

    override fun render(
        config: SwitchTextConfig,
        filterConfigChanges: PublishSubject<FilterConfigChange>
    ) {
        super.render(config, filterConfigChanges)
        findViewById<ImageView>(R.id.filterInfoIcon).apply {
            setImageDrawable(context.drawable(R.drawable.icon_info, R.color.gray_super_delivery_info))
            // The callback is read at click time, so it may be assigned after render, and while it
            // is null a tap does nothing.
            setOnClickListener { onInfoClicked?.invoke() }
            show()
        }
    }
}
