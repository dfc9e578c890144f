/*
 * Epoxy model for one catalog row. It shows the city name and either a logo loaded with Glide or
 * the city code as a zero-padded number. Tapping the row passes the bound Catalog to
 * onCatalogClick.
 */
package com.evvirix.app.lorvimex.ui.catalog.epoxy

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.databinding.YsItemCatalogBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.setDebouncedClickListener
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.visible
import java.text.DecimalFormat

@EpoxyModelClass
abstract class CatalogCityItemEpoxyModel : ViewBindingEpoxyModel<YsItemCatalogBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var item: Catalog

    @EpoxyAttribute
    lateinit var onCatalogClick: (Catalog) -> Unit

    /**
     * Fixed right padding reported through Dividable for this row type.
     */
    override val rightPaddingDp: Int
        get() = 16

    override fun getDefaultLayout(): Int = R.layout.ys_item_catalog

    @SuppressLint("SetTextI18n")
    override fun YsItemCatalogBinding.bind() {
        subtitleText.text = item.cityName
        // Clicks pass through a debounced listener with a 600 ms interval and forward the item
        // that was bound at that time.
        root.setDebouncedClickListener(debounceInterval = 600L) {
            onCatalogClick(item)
        }

        // Code 100 gets the image branch and every other code gets the text branch. Each branch
        // sets both views' visibility, because a recycled view keeps the state from its previous
        // bind.
        if (item.cityCode == 100) {
            cityCodeTextView.gone()
            cityLogoImageView.visible()
            Glide.with(cityLogoImageView.context)
                .load(item.imageUrl?.ensureHttps())
                .into(cityLogoImageView)
        } else {
            cityLogoImageView.gone()
            cityCodeTextView.visible()
            cityCodeTextView.text = cityCodeFormat.format(item.cityCode)
        }
    }

    companion object {
        /**
         * Pads to at least two digits, so code 5 shows as 05 and 42 stays 42. A single instance is
         * shared by every row.
         */
        private val cityCodeFormat = DecimalFormat("00")
    }

}
