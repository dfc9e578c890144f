/*
 * Binds each Catalog to a list row that shows the city name plus either a two-digit city code or a
 * logo. Every view holder shares the adapter's single catalogClick event and posts the tapped
 * Catalog to it, so listeners need to observe only that one event.
 */
package com.evvirix.app.lorvimex.ui.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.databinding.YsItemCatalogBinding
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import java.text.DecimalFormat
import javax.inject.Inject

class CatalogAdapter @Inject constructor() : RecyclerView.Adapter<CatalogAdapter.CatalogItemViewHolder>() {

    companion object {
        /**
         * The code is padded to at least two digits: 7 becomes "07", 34 stays "34", and 123 stays
         * "123".
         */
        val format: DecimalFormat
            get() = zeroPaddedFormat
        private val zeroPaddedFormat = DecimalFormat("00")
    }

    private val catalogs: MutableList<Catalog> = mutableListOf()

    private val catalogClick: SingleLiveEvent<Catalog> = SingleLiveEvent()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogItemViewHolder {
        return CatalogItemViewHolder(
            YsItemCatalogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            catalogClick
        )
    }

    override fun onBindViewHolder(holder: CatalogItemViewHolder, position: Int) =
        holder.bind(catalogs[position])

    override fun getItemCount() = catalogs.size

    class CatalogItemViewHolder(
        private val binding: YsItemCatalogBinding,
        private val catalogClick: SingleLiveEvent<Catalog>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(catalog: Catalog) {
            binding.subtitleText.text = catalog.cityName
            // The listener is replaced on every bind, so a recycled row reports the catalog it
            // currently shows rather than an earlier one.
            binding.root.setOnClickListener {
                catalogClick.value = catalog
            }
            // City code 100 shows a logo image instead of the code text
            if (catalog.cityCode == 100) {
                // Both branches set the visibility of both views because rows are recycled; a row
                // that last showed a logo would otherwise keep it.
                binding.cityCodeTextView.hide()
                binding.cityLogoImageView.show()
                // imageUrl may be null, and ensureHttps runs only when it is not.
                Glide.with(binding.cityLogoImageView.context).load(catalog.imageUrl?.ensureHttps()).into(binding.cityLogoImageView)
            } else {
                binding.cityLogoImageView.hide()
                binding.cityCodeTextView.show()
                binding.cityCodeTextView.text = format.format(catalog.cityCode)
            }
        }

    }
}
