/*
 * Epoxy row that shows a chosen area's name and passes taps on the whole row to the given
 * listener. Both attributes are lateinit and must be set before bind runs, or reading them throws.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class ChosenAreaEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {
    @EpoxyAttribute
    lateinit var item: ChosenAreaEpoxyItem

    @EpoxyAttribute
    lateinit var onItemClicked: View.OnClickListener

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        with(holder.containerView) {
            val areaNameTextView = findViewById<TextView>(R.id.A0)
            areaNameTextView.text = item.areaName
            // The listener is set on the container rather than the text view, so the entire row
            // responds to taps.
            setOnClickListener(onItemClicked)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.W3

    data class ChosenAreaEpoxyItem(val areaName: String) : EpoxyItem
}
