/*
 * Renders a share card and reports taps through a MutableLiveData supplied by the owner. On a tap,
 * the bound ShareItem is posted so an observer can use its name, image and share URL. Whether the
 * card reacts is decided per item at bind time.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.lorvimex.utils.exts.inflate

class ShareDelegateAdapter(private val shareClick: MutableLiveData<ShareItem>) : DelegateAdapter {

    override fun isForItem(item: AdapterItem): Boolean {
        return item is ShareItem
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        val shareItem = item as ShareDelegateAdapter.ShareItem
        val shareViewHolder = holder as ShareViewHolder
        if(shareItem.isClickable) {
            shareViewHolder.shareRoot.isClickable = true
            shareViewHolder.shareRoot.setOnClickListener {
                // Assigning value is LiveData's main-thread setter, which fits here because click
                // callbacks run on the main thread.
                shareClick.value = shareItem
            }
        } else {
            shareViewHolder.shareRoot.isClickable = false
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ShareViewHolder(parent.inflate(R.layout.item_share))
    }

    /**
     * This is a plain class rather than a data class, so two ShareItems with equal fields are
     * still unequal.
     */
    class ShareItem(val restaurantName: String, val restaurantImageUrl: String, val restaurantShareUrl: String, private val clickable: Boolean): AdapterItem {
        val isClickable: Boolean
            get() = clickable
    }

    class ShareViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Resolved once when the holder is created, so binds reuse the reference instead of
         * searching the view tree.
         */
        val shareRoot: CardView
                = itemView.findViewById(R.id.tv_restaurant_information_share_root)
    }
}
