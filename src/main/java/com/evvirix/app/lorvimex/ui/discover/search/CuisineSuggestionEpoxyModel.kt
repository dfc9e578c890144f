/*
 * Renders one cuisine suggestion row in an Epoxy list: the processor builds a subclass from the
 * annotated attributes, and bind writes the name, loads the icon through Glide and makes the whole
 * row clickable. The nested item carries id, name and icon URL as list data.
 */
package com.evvirix.app.lorvimex.ui.discover.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class CuisineSuggestionEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var iconUrl: String? = null

    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: BaseEpoxyHolder) {
        (holder.findView(R.id.t3) as TextView).text = name

        val cuisineIconView = holder.findView(R.id.r3) as ImageView
        // The Glide request is made even when iconUrl is null.
        Glide.with(cuisineIconView.context)
            .load(iconUrl)
            .into(cuisineIconView)

        // Attached to the container, so a tap anywhere on the row fires it.
        holder.containerView.setOnClickListener(clickListener)
    }

    data class CuisineSuggestionEpoxyItem(
        val id: String,
        val name: String,
        val iconUrl: String?
    ) : EpoxyItem

    override fun getDefaultLayout(): Int = R.layout.l3
}
