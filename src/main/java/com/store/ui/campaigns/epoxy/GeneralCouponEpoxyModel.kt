/*
 * Shows one CouponCampaign in store_item_general_coupon. The title goes into firstText and the
 * description into secondText, and Glide loads the image from imageUrl. The row has no click
 * handling, and coupon must be set before bind because it is lateinit.
 */
package com.store.ui.campaigns.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.campaign.CouponCampaign
import com.store.databinding.StoreItemGeneralCouponBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GeneralCouponEpoxyModel : ViewBindingEpoxyModel<StoreItemGeneralCouponBinding>() {

    @EpoxyAttribute
    lateinit var coupon: CouponCampaign

    override fun getDefaultLayout() = R.layout.store_item_general_coupon

    override fun StoreItemGeneralCouponBinding.bind() {
        secondText.text = coupon.description
        firstText.text = coupon.title
        Glide.with(couponImage.context).load(coupon.imageUrl).into(couponImage)
    }
}
