/*
 * Binds InformationItem rows into the item_restaurant_information layout. bindViewHolder fills the
 * title and description, then switches the row's click on or off. A click posts the row's
 * ClickableInfoType to the SingleLiveEvent passed in.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.StringResource
import com.evvirix.app.lorvimex.util.setStringResource
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setBackgroundCompat
import com.lorvimex.utils.exts.setSelectableBackground
import com.lorvimex.utils.exts.show
import kotlinx.android.synthetic.main.item_restaurant_information.*

class InformationDelegateAdapter(
    private val informationItemClick: SingleLiveEvent<ClickableInfoType>
) : DelegateAdapter {

    override fun isForItem(item: AdapterItem): Boolean = item is InformationItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return InformationViewHolder(parent.inflate(R.layout.item_restaurant_information))
    }

    // These casts throw for any other holder or item type, so they rely on isForItem routing.
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        holder as InformationViewHolder
        item as InformationItem

        holder.titleTextView.setStringResource(item.titleRes)

        val description = item.description
        val descriptionRes = item.descriptionRes
        // A plain description wins over descriptionRes, and with neither set the text view keeps
        // what it held before.
        if (description != null) {
            holder.descriptionTextView.text = description
        } else if (descriptionRes != null) {
            holder.descriptionTextView.setStringResource(descriptionRes)
        }

        if (item.clickable) {
            holder.rightArrowImageView.show()
            holder.itemView.setSelectableBackground()
            holder.itemView.setOnClickListener {
                informationItemClick.value = item.clickableInfoType
            }
        } else {
            holder.rightArrowImageView.hide()
            holder.itemView.setBackgroundCompat(null)
            holder.itemView.setOnClickListener(null)
        }
    }

    // clickable alone decides the arrow and listener, and clickableInfoType is delivered only for
    // clickable rows.
    class InformationItem(
        val titleRes: StringResource,
        val clickable: Boolean,
        val description: String? = null,
        val descriptionRes: StringResource? = null,
        val clickableInfoType: ClickableInfoType? = null
    ) : AdapterItem

    class InformationViewHolder(itemView: View) : BaseViewHolder(itemView), Dividable

}
