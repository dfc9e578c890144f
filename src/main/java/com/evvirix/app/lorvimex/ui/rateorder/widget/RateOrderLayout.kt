/*
 * Builds an order-rating form that always rates taste and service, and adds either a speed rating
 * (non-vale orders) or a courier rating (vale orders that are not pick-ups). bind stores the two
 * mode flags, clears every label and selection, fills the courier section and preselects any
 * existing rating. observeRatePoints then combines the point layouts' selection streams into
 * RatePoints, and each emission also updates its "label: n" text. ratePoints gives a one-off
 * snapshot using the same mode rules.
 */
package com.evvirix.app.lorvimex.ui.rateorder.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutRateOrderBinding
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoRateOrderView
import com.evvirix.app.lorvimex.ui.checkout.info.RateOrderViewTypeMapper
import com.evvirix.app.lorvimex.ui.rateorder.RatePoints
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.unsafeLazy
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class RateOrderLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val bindingLazy = unsafeLazy { YsLayoutRateOrderBinding.bind(this) }

    private val binding: YsLayoutRateOrderBinding
        get() = bindingLazy.value

    /**
     * These flags are set only in bind and are read by the visibility, courier, stream and
     * snapshot logic.
     */
    private var isVale = false
    private var isPickUp = false

    private val courierPointSubject
        get() = binding.pointLayout.pointSelectionSubject

    /**
     * Visibility is refreshed first, so the sections match the flags even when no courier data is
     * loaded.
     */
    private fun bindCourierItem(item: CourierViewItem) = binding.run {
        updateVisibility()
        if (isVale && !isPickUp) {
            courierIconImageView.isVisible = item.courierImage.isNotNullOrEmpty()
            Glide.with(courierIconImageView.context)
                .load(item.courierImage)
                .into(courierIconImageView)
            courierRateTextView.text = item.rateCourierText
            courierNameTextView.text = item.courierName
        }
    }

    /**
     * Every label falls back to "-" until a point is emitted, and all four point layouts are
     * cleared, including the courier one.
     */
    private fun resetPointLayouts() = binding.run {
        selectedSpeedTextView.text = resources.getString(R.string.ys_rate_order_layout_speed_label, DEFAULT_RATE_ITEM_TEXT)
        selectedServiceTextView.text = resources.getString(R.string.ys_rate_order_layout_service_label, DEFAULT_RATE_ITEM_TEXT)
        selectedTasteTextView.text = resources.getString(R.string.ys_rate_order_layout_taste_label, DEFAULT_RATE_ITEM_TEXT)
        speedPointLayout.clearSelection()
        tastePointLayout.clearSelection()
        servicePointLayout.clearSelection()
        pointLayout.clearSelection()
    }

    /**
     * combineLatest emits nothing until each of the three streams has emitted once, then emits
     * again on every later change.
     */
    private fun observeRatePointsWithSpeed(): Observable<RatePoints> {
        return Observables
                .combineLatest(servicePointSelectionObservable, tastePointSelectionObservable, speedPointSelectionObservable)
                .map { (service, taste, speed) ->
                    RatePoints(taste, service, speed = speed)
                }
    }

    private fun observeRatePointsWithCourier(): Observable<RatePoints> {
        return Observables
                .combineLatest(servicePointSelectionObservable, tastePointSelectionObservable, courierPointSubject)
                .map { (service, taste, courier) ->
                    if (isPickUp) RatePoints(taste, service) else RatePoints(taste, service, courier = courier)
                }
    }


    /**
     * Each access to this getter builds a new chain, so the label update runs once per subscriber.
     */
    private val tastePointSelectionObservable: Observable<Int>
        get() = binding.tastePointLayout.pointSelectionSubject
                .doOnNext { updateTasteLabel(it) }

    // A point of -1 leaves the label unchanged
    private fun updateTasteLabel(rate: Int?) {
        // A value of 4 sets the label with "4", while -1 keeps the previous text, for example the
        // "-" placeholder.
        if (rate != -1) {
            binding.selectedTasteTextView.text = resources.getString(R.string.ys_rate_order_layout_taste_label, rate.toString())
        }
    }

    private val servicePointSelectionObservable: Observable<Int>
        get() = binding.servicePointLayout.pointSelectionSubject
                .doOnNext { updateServiceLabel(it) }

    private fun updateServiceLabel(rate: Int?) {
        if (rate != -1) {
            binding.selectedServiceTextView.text = resources.getString(R.string.ys_rate_order_layout_service_label, rate.toString())
        }
    }

    /**
     * Three cases follow from these lines. Non-vale shows speed with no courier section, vale
     * delivery shows the courier section without speed, and a vale pick-up shows neither.
     */
    private fun updateVisibility() {
        binding.run {
            selectedSpeedTextView.isVisible = !isVale
            speedPointLayout.isVisible = !isVale
            valeCourierRateLayout.isVisible = isVale && !isPickUp
            courierRateTextView.isVisible = isVale && !isPickUp
        }
    }

    private val speedPointSelectionObservable: Observable<Int>
        get() = binding.speedPointLayout.pointSelectionSubject
                .doOnNext { updateSpeedLabel(it) }

    private fun updateSpeedLabel(rate: Int?) {
        if (rate != -1) {
            binding.selectedSpeedTextView.text = resources.getString(R.string.ys_rate_order_layout_speed_label, rate.toString())
        }
    }

    init {
        inflate(R.layout.ys_layout_rate_order, true)
        orientation = LinearLayout.VERTICAL
        setBackgroundResource(R.color.ys_white)
    }

    private fun setRatedPoint(rating: CheckoutInfoRateOrderView.OrderRating?) = binding.run {
        // With no rating or no category, nothing is preselected.
        val rateCategory = rating?.rateCategory ?: return@run
        val pointLayout = when (rateCategory) {
            RateOrderViewTypeMapper.RateCategory.SPEED -> speedPointLayout
            RateOrderViewTypeMapper.RateCategory.TASTE -> tastePointLayout
            RateOrderViewTypeMapper.RateCategory.SERVE -> servicePointLayout
        }
        // reset ran earlier in bind, so only this one category ends up preselected.
        pointLayout.selectPoint(rating.rate)
    }

    val ratePoints: RatePoints
        get() = binding.run {
            // With vale pick-up, for example, both courier and speed are null and only taste and
            // service are kept.
            RatePoints(
                taste = tastePointLayout.selectedPoint,
                service = servicePointLayout.selectedPoint,
                courier = if (isVale && !isPickUp) pointLayout.selectedPoint else null,
                speed = if (isVale) null else speedPointLayout.selectedPoint
            )
        }

    /**
     * The stream type is fixed when this is called, so call it after bind; a later bind that flips
     * isVale does not switch an existing stream.
     */
    fun observeRatePoints(): Observable<RatePoints> {
        return if (isVale) observeRatePointsWithCourier() else observeRatePointsWithSpeed()
    }

    /**
     * The flags must be set before the courier section is filled, because bindCourierItem reads
     * them. The reset must come before setRatedPoint, or it would clear the preselected point.
     */
    fun bind(rateOrderViewItem: RateOrderViewItem) {
        isVale = rateOrderViewItem.isVale
        isPickUp = rateOrderViewItem.isPickUp
        resetPointLayouts()
        bindCourierItem(rateOrderViewItem.courierViewItem)
        setRatedPoint(rateOrderViewItem.orderRating)
    }

    data class RateOrderViewItem(
        val isVale: Boolean,
        val courierViewItem: CourierViewItem,
        val orderRating: CheckoutInfoRateOrderView.OrderRating?,
        val isPickUp: Boolean
    )

    data class CourierViewItem(
        val courierName: String,
        val courierImage: String?,
        val rateCourierText: String?,
        val rateCourierInfoText: String?
    )

    companion object {
        private const val DEFAULT_RATE_ITEM_TEXT = "-"
    }
}
