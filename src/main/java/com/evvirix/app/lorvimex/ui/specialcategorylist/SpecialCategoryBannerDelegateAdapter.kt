/*
 * Renders the special category banner row for a RecyclerView delegate adapter: an image loaded
 * with Glide, an optional iftar time line, and an optional click that fires a shared action event.
 * The list adapter asks isForItem to route SpecialCategoryBannerItem entries here, then calls
 * createViewHolder and bindViewHolder. Each bind resets visibility and the click listener, so a
 * recycled holder carries no state from an earlier item.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.show

import kotlinx.android.synthetic.main.item_special_category_list_banner.*

class SpecialCategoryBannerDelegateAdapter(
    private val vodafoneAddNumberClicks: ActionLiveEvent
) : DelegateAdapter {

    override fun isForItem(item: AdapterItem) = item is SpecialCategoryBannerItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BannerViewHolder(
            parent.inflate(R.layout.item_special_category_list_banner)
        )

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        // These casts hold only because isForItem routes nothing but SpecialCategoryBannerItem to
        // this delegate, which then gets a holder made by createViewHolder.
        val bannerItem = item as SpecialCategoryBannerItem
        val viewHolder = holder as BannerViewHolder
        viewHolder.specialCategoryBannerImageView.run {
            // The image view's visibility follows bannerUrl.isNotNullOrEmpty(), but the Glide load
            // below runs in both cases, even with a null URL.
            isVisible = bannerItem.bannerUrl.isNotNullOrEmpty()
            Glide.with(context)
                .load(bannerItem.bannerUrl)
                .into(this)
        }

        // When the item carries no iftar args the text view is hidden, so a recycled holder does
        // not show the text of a previous item.
        viewHolder.iftarTimeTextView.isVisible = bannerItem.iftarTimeArgs != null
        bannerItem.iftarTimeArgs?.let { iftarTimeArgs ->
            viewHolder.iftarTimeTextView.run {
                show()
                text = context.getString(
                    R.string.special_category_list_banner_iftar_time,
                    iftarTimeArgs.cityName,
                    iftarTimeArgs.iftarHour
                )
            }
        }

        // The listener is set or cleared on every bind, because a recycled holder would otherwise
        // keep a click from an earlier banner that allowed adding a number.
        if (bannerItem.canAddVodafoneNumber) {
            viewHolder.specialCategoryBannerImageView.setOnClickListener {
                vodafoneAddNumberClicks.call()
            }
        } else {
            viewHolder.specialCategoryBannerImageView.setOnClickListener(null)
        }
    }

    class BannerViewHolder(override val containerView: View) :
        BaseViewHolder(containerView)

    // bannerUrl, canAddVodafoneNumber and iftarTimeArgs each drive one part of the bind
    // independently, so any combination of them is valid.
    data class SpecialCategoryBannerItem(
        val bannerUrl: String?,
        val canAddVodafoneNumber: Boolean,
        val iftarTimeArgs: IftarTimeArgs?
    ) : AdapterItem

    data class IftarTimeArgs(
        val cityName: String,
        val iftarHour: String
    )
}
