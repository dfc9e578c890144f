/*
 * Fills one coupon row from a campaign. Glide loads the campaign image into the row's image view,
 * and the title and description go into its two text views.
 */
package com.store.ui.other.coupons.epoxy

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.other.coupons.CampaignItem
import com.store.databinding.StoreItemCouponBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class CouponEpoxyModel : ViewBindingEpoxyModel<StoreItemCouponBinding>() {

    /**
     * This is set through the generated builder's item() call before binding. Binding with it
     * unset throws, because it is lateinit.
     */
    @EpoxyAttribute
    lateinit var item: CampaignItem

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.store_item_coupon

    override fun StoreItemCouponBinding.bind() {
        // A null image URL clears the view, so a recycled view drops the previous row's image.
        Glide.with(couponImageview.context).load(item.imageUrl).into(couponImageview)
        textView2.text = item.campaignTitle
        textView1.text = item.description
    }
}
