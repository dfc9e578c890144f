/*
 * Feeds a ViewPager with banner images that can be swiped around endlessly. With more than one
 * banner, it reports one extra page before the first banner and one after the last, and these show
 * the last and the first banner. setBanners replaces the list and refreshes the pager.
 * instantiateItem maps a pager position to a banner, loads its image with Glide and wires up the
 * click callback. InfiniteCyclePageChangeCallback moves the pager from those extra pages back to
 * the real ones.
 */
package com.evvirix.app.lorvimex.ui.home.banners.pager

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.lorvimex.utils.exts.inflate

class BannerPagerAdapter(val onBannerClicked: (ZoneContentResponse) -> Unit) : PagerAdapter() {

    private val banners = mutableListOf<ZoneContentResponse>()

    fun setBanners(banners: List<ZoneContentResponse>) {
        this.banners.clear()
        this.banners.addAll(banners)
        notifyDataSetChanged()

    }

    override fun getCount(): Int {
        // With 3 banners the pager gets 5 pages. With one banner or none there are no extra pages,
        // so there is no looping.
        return if (banners.size > 1) banners.size + 2 else banners.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    @SuppressLint("CheckResult")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view position includes the extra edge pages, so it is turned into a list index
        // before the lookup.
        val banner = banners[position.toRealPosition()]
        val imageView = container.inflate(R.layout.v6) as ImageView
        imageView.setOnClickListener { onBannerClicked(banner) }
        val bannerUrlPath = banner.bannerUrl
        Glide.with(imageView.context)
            .load(bannerUrlPath)
            .placeholder(R.drawable.U1)
            .into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged,
        // so views of replaced banners are not reused.
        return POSITION_NONE
    }

    fun getBannerCount() = banners.size

    fun getBanners(): List<ZoneContentResponse> = banners

    // Pager positions include an extra item at each end; map them back to banner indexes
    fun Int.toRealPosition(): Int {
        // With 3 banners, position 0 maps to index 2, position 4 maps to index 0, and positions 1
        // to 3 map to indexes 0 to 2.
        return when (this) {
            0 -> getBannerCount() - 1
            getBannerCount() + 1 -> 0
            else -> this - 1
        }
    }
}
