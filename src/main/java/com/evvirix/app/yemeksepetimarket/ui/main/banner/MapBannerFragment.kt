/*
 * Shows a map banner for an available store, with delivery duration and shipping price text.
 * newInstance packs the store and the experiment variation name into arguments, which the lazy
 * properties read back on first use. onViewCreated hands onMapReady to the map container and binds
 * the text. Once the map has loaded, drawMapContent places the store and user markers and the
 * delivery-area polygon, then fits the camera to them. The fragment forwards its destroy,
 * low-memory and save-state callbacks to the map container.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner

import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.text.toSpannedString
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewItem
import com.evvirix.app.yemeksepetimarket.util.exts.onCreateMap
import com.evvirix.app.yemeksepetimarket.util.exts.onDestroyMap
import com.evvirix.app.yemeksepetimarket.util.exts.onResumeMap
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.geolocation.map.Marker
import com.lorvimex.optimizely.OptimizelyVariation
import com.lorvimex.optimizely.isEnabled
import com.lorvimex.utils.exts.updateConstraintLayoutParams
import kotlinx.android.synthetic.main.fragment_main_map.*

class MapBannerFragment : Fragment() {

    // These hold the markers and the polygon id from the last drawMapContent call, so that
    // clearMap can remove them from the controller by id.
    private var firstMarker: Marker? = null
    private var secondMarker: Marker? = null
    private var circleId: Int? = null

    // This is read once, on first access. requireArguments throws when there are no arguments, and
    // !! throws when the parcelable is absent, so the fragment must be built through newInstance.
    private val availableStoreLazy = unsafeLazy {
        requireArguments().getParcelable<AvailableStoreViewItem>(AVAILABLE_STORE)!!
    }
    private val availableStore: AvailableStoreViewItem get() = availableStoreLazy.value

    // The variation is stored in the arguments as its name string and rebuilt here with
    // fromVariationName.
    private val minBasketPriceExperimentLazy = unsafeLazy {
        OptimizelyVariation.fromVariationName(requireArguments().getString(MIN_BASKET_PRICE_EXPERIMENT))
    }
    private val minBasketPriceExperiment: OptimizelyVariation get() = minBasketPriceExperimentLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_main_map, container, false)

    // The map container is torn down before super, so it can still be reached through the
    // fragment's view.
    override fun onDestroyView() {
        bannerMapViewContainer.onDestroyMap()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        bannerMapViewContainer.controller.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // State can be saved when no view exists, and the container lookup would fail then, so map
        // state is saved only while a view is present.
        if (view != null) {
            bannerMapViewContainer.controller.onSaveInstanceState(outState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerMapViewContainer.initialize(savedInstanceState, this, ::onMapReady)
        bindStoreInfo()
    }

    private fun bindStoreInfo() {
        availableStore.run {
            // Only VARIATION_2 moves infoLayout. The layout is shown only when isEnabled() returns
            // true for the variation.
            if (minBasketPriceExperiment == OptimizelyVariation.VARIATION_2) {
                updateConstraints()
            }

            durationTextView.text = buildInfoText(R.string.map_banner_duration_label, duration)
            shippingPriceTextView.text = buildInfoText(R.string.map_banner_shipping_price_label, shippingPrice)
            infoLayout.visibility = if (minBasketPriceExperiment.isEnabled()) View.VISIBLE else View.GONE
        }
    }

    private fun buildInfoText(@StringRes infoLabel: Int, info: String): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()

        spannableStringBuilder.append(getString(infoLabel))

        val boldStyle = StyleSpan(BOLD)
        // Both spans start right after the label and cover the leading space plus the info. With a
        // 9-character label and info "20 min", both spans run from 9 to 16.
        val boldStart = spannableStringBuilder.length

        val colorSpan = ForegroundColorSpan(Color.BLACK)
        val colorStart = spannableStringBuilder.length
        spannableStringBuilder.append(" $info")

        spannableStringBuilder.setSpan(colorSpan, colorStart, spannableStringBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.setSpan(boldStyle, boldStart, spannableStringBuilder.length, SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableStringBuilder.toSpannedString()
    }

    private fun onMapReady() {
        bannerMapViewContainer.controller.run {
            bannerMapViewContainer.onCreateMap()
            bannerMapViewContainer.onResumeMap()
            setGesturesEnabled(false)
            // The callback can fire after the fragment is detached. drawMapContent needs resources
            // and arguments, so it runs only while the fragment is added.
            setOnMapLoadedCallback {
                if (isAdded) {
                    drawMapContent()
                }
            }
        }
    }

    private fun drawMapContent() {
        val store = availableStore
        // Clearing first keeps a repeated load from stacking duplicate markers and polygons.
        clearMap()
        this.firstMarker = bannerMapViewContainer.controller.addMarker(
            store.storeLocation.toLatitudeLongitude(),
            R.drawable.ic_store_marker
        )
        this.secondMarker = bannerMapViewContainer.controller.addMarker(
            store.userLocation.toLatitudeLongitude(),
            R.drawable.ic_user_marker
        )
        val latLngList = store.deliveryArea.map { it.toLatitudeLongitude() }
        circleId = bannerMapViewContainer.controller.addPolygon(
            R.color.map_delivery_area,
            10F,
            10F,
            latLngList
        )
        // The camera bounds cover both marker positions and every delivery-area vertex, so all
        // drawn content fits inside the padding.
        val latLngBoundList = mutableListOf<LatitudeLongitude>()

        firstMarker?.position?.run { latLngBoundList.add(this) }
        secondMarker?.position?.run { latLngBoundList.add(this) }

        latLngBoundList.addAll(latLngList)

        val padding = resources.getDimensionPixelSize(R.dimen.map_bounds_padding)
        bannerMapViewContainer.controller.moveCameraToBounds(latLngBoundList, padding)
    }

    // Removes the tracked markers and polygon by id after clear(). The fields keep their old
    // values until drawMapContent overwrites them.
    private fun clearMap() = bannerMapViewContainer.controller.run {
        clear()
        firstMarker?.let {
            removeMarker(it.id)
        }
        secondMarker?.let {
            removeMarker(it.id)
        }
        circleId?.let { removePolygon(it) }
    }

    private fun updateConstraints() {
        infoLayout.updateConstraintLayoutParams {
            h = ConstraintLayout.LayoutParams.UNSET
            k = ConstraintLayout.LayoutParams.PARENT_ID
            bottomMargin = resources.getDimensionPixelSize(R.dimen.map_banner_info_bottom_margin)
        }
    }

    companion object {
        private const val AVAILABLE_STORE = "availableStore"
        private const val MIN_BASKET_PRICE_EXPERIMENT = "minBasketPriceExperiment"

        /**
         * Builds the fragment with the arguments that availableStoreLazy and
         * minBasketPriceExperimentLazy require.
         */
        fun newInstance(
            availableStore: AvailableStoreViewItem,
            minBasketPriceExperiment: OptimizelyVariation
        ) = MapBannerFragment().apply {
            arguments = bundleOf(
                AVAILABLE_STORE to availableStore,
                MIN_BASKET_PRICE_EXPERIMENT to minBasketPriceExperiment.variationName
            )
        }
    }
}
