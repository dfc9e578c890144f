/*
 * A vertical layout that shows one rateable order as a card with restaurant name, cuisine and
 * area, score, and the active and passive rating category labels. setRateOrder clears the
 * container and inflates a fresh card. A point picked on the active category becomes a click model
 * with a rating and is passed to the callback. A tap on the container passes one without a rating.
 * The point subscription is held in rateClickDisposable, and callers end it through
 * disposeRateClick.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutCheckoutInfoRateOrderBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutRateOrderOpenCardBinding
import com.evvirix.app.lorvimex.ui.checkout.info.RateOrderViewTypeMapper.RateCategory
import com.evvirix.app.lorvimex.ui.checkout.info.RateOrderViewTypeMapper.RateOrderViewState
import com.lorvimex.utils.exts.unsafeLazy
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import timber.log.Timber

class CheckoutInfoRateOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Subscription to the current card's point selection; it is reassigned on each bind and ended
     * by disposeRateClick.
     */
    private var rateClickDisposable: Disposable? = null

    /**
     * Binds to the children inflated in init, so it is first read only after that inflate has run.
     */
    private val binding: YsLayoutCheckoutInfoRateOrderBinding by unsafeLazy {
        YsLayoutCheckoutInfoRateOrderBinding.bind(this)
    }

    init {
        orientation = LinearLayout.VERTICAL
        inflate(context, R.layout.Z5, this)
    }

    private fun getCategoryStringRes(category: RateCategory): Int {
        return when (category) {
            RateCategory.SPEED -> R.string.na
            RateCategory.TASTE -> R.string.qa
            RateCategory.SERVE -> R.string.ma
        }
    }

    @SuppressLint("CheckResult")
    private fun bindRateOrder(
        state: RateOrderViewState,
        onRateOrderClick: (RateOrderClickModel) -> Unit
    ) = with(state) {
        // Inflated without attaching, so the card is filled and wired before the addView call at
        // the end of this method.
        val rateBinding = YsLayoutRateOrderOpenCardBinding.inflate(
            LayoutInflater.from(context),
            this@CheckoutInfoRateOrderView,
            false
        ).apply {
            nameTextView.text = rateableOrder.restaurantName
            cuisineAndAreaTextView.text = buildString {
                append(rateableOrder.cuisineName)
                append(" - ")
                append(rateableOrder.areaName)
            }
            ratingTextView.setRating(rateableOrder.restaurantScore)
            activeRateCategoryTextView.setText(getCategoryStringRes(activeRateCategory))
            passiveRateCategoryTextView.setText(getCategoryStringRes(passiveRateCategory))

            rateClickDisposable = activeRateCategoryPointLayout.pointSelectionSubject
                // -1 is the default value when no point is selected
                .filter { it != -1 }
                .map {
                    RateOrderClickModel(
                        trackingNumber = rateableOrder.trackingNumber,
                        orderRating = OrderRating(activeRateCategory, it)
                    )
                }
                .subscribe({
                    // The selection is reset once the rating is built, so the card shows no chosen
                    // point after the callback fires. Stream errors are logged through Timber.
                    activeRateCategoryPointLayout.clearSelection()
                    onRateOrderClick(it)
                }, Timber::e)
        }


        // A tap on the whole container sends only the tracking number, leaving orderRating null.
        binding.rateContainer.setOnClickListener {
            onRateOrderClick(
                RateOrderClickModel(
                    trackingNumber = rateableOrder.trackingNumber
                )
            )
        }
        binding.rateContainer.addView(rateBinding.root)
    }

    fun disposeRateClick() {
        rateClickDisposable?.dispose()
    }

    fun setRateOrder(
        rateOrderViewState: RateOrderViewState,
        onRateOrderClick: (RateOrderClickModel) -> Unit
    ) {
        // Clearing first keeps a single card in the container when setRateOrder is called
        // repeatedly.
        binding.rateContainer.removeAllViews()
        bindRateOrder(rateOrderViewState, onRateOrderClick)
    }

    /**
     * orderRating stays null for a container tap and is set when a point is chosen on the card.
     */
    data class RateOrderClickModel(
        val trackingNumber: String,
        val orderRating: OrderRating? = null
    )

    @Parcelize
    data class OrderRating(
        val rateCategory: RateCategory,
        val rate: Int
    ) : Parcelable
}
