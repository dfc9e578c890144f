/*
 * Renders a list of foundations as radio buttons in a RecyclerView, checks the row whose id equals
 * selectedId, and reports a row to onClicked when it becomes checked. Every view holder gets the
 * same callback and selected id. Each bind rewires the recycled button for its new item.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.foundation

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.Foundation
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FoundationArgs
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import kotlinx.android.synthetic.main.f_foundation.view.*

class FoundationAdapter(
    private val foundations: List<Foundation>,
    private val selectedId: Int,
    private val onClicked: (Foundation) -> Unit
) : RecyclerView.Adapter<FoundationAdapter.FoundationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoundationViewHolder =
        FoundationViewHolder(parent.inflateLayout(R.layout.f_foundation), onClicked, selectedId)

    override fun onBindViewHolder(holder: FoundationViewHolder, position: Int) {
        holder.bind(foundations[position])
    }

    override fun getItemCount(): Int = foundations.size

    class FoundationViewHolder(
        override val containerView: View,
        private val onClicked: (Foundation) -> Unit,
        private val selectedId: Int
    ) : BaseTypedViewHolder<Foundation>(containerView) {

        override fun bind(item: Foundation) {
            containerView.rb_foundation.text = item.foundationName
            // The old listener is removed before isChecked is set, because setting the checked
            // state fires the listener. Otherwise it would report the item this recycled row
            // showed before.
            containerView.rb_foundation.setOnCheckedChangeListener(null)
            containerView.rb_foundation.isChecked = item.id == selectedId

            containerView.rb_foundation.setOnCheckedChangeListener { button, isChecked ->
                onCheckedChanged(item, this, button, isChecked)
            }
        }

        private fun onCheckedChanged(
            item: Foundation,
            holder: FoundationViewHolder,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            when {
                // Only a change to checked reports a selection, and unchecking does nothing. An
                // item with id 0 is not reported itself; the placeholder from
                // FoundationArgs.createPlaceholder is reported in its place.
                isChecked -> {
                    //Empty foundations
                    if (item.id == 0) {
                        holder.onClicked(FoundationArgs.createPlaceholder())
                    } else {
                        holder.onClicked(item)
                    }
                }
            }
        }
    }
}
