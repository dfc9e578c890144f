/*
 * Shows a basket footer with warnings, totals and a confirm button, and redraws the totals
 * whenever an injected joker state stream emits. bind() sets the rounded background and either
 * hides the footer or fills it through updateWarning and updateTotals, saving the total type in
 * lastTotalType. While the view is attached, a subscription copies each emitted state into
 * jokerState and reruns updateTotals with that saved type. Detaching disposes the subscription,
 * and clicks on the confirm button fire confirmOrderClick.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerState
import com.evvirix.app.lorvimex.databinding.YsItemBasketFooterBinding
import com.evvirix.app.lorvimex.ui.basket.BasketFooterData
import com.evvirix.app.lorvimex.ui.basket.FooterShowTotalType
import com.evvirix.app.lorvimex.ui.basket.FooterWarningType
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.setRoundedBackground
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.disable
import com.lorvimex.utils.exts.enable
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setPriceText
import com.lorvimex.utils.exts.setTextValue
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class BasketFooterLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BasketFooterLayout(context, attrs, defStyleAttr) {

    /**
     * Read in onAttachedToWindow, so it has to be injected before the view is attached, or reading
     * the uninitialised lateinit throws.
     */
    @Inject
    lateinit var jokerStateChanges: Observable<JokerState>

    /**
     * Binds to this view as the root, so it only works after the inflate in init has added the
     * layout's children; the lazy delegate waits until first use.
     */
    private val bindingLazy = unsafeLazy { YsItemBasketFooterBinding.bind(this) }

    /**
     * Holds the subscription made in onAttachedToWindow so that onDetachedFromWindow can dispose
     * it.
     */
    private var stateDisposable: Disposable? = null

    /**
     * Null until the first bind with showFooter true; until then joker emissions only update
     * jokerState and redraw nothing.
     */
    private var lastTotalType: FooterShowTotalType? = null

    val binding: YsItemBasketFooterBinding
        get() = bindingLazy.value

    /**
     * Starts Passive and is read only by setPrices, which uses it to decide whether a discounted
     * total gets the joker styling.
     */
    private var jokerState: JokerState = JokerState.Passive
    val confirmOrderClick = ActionLiveEvent()

    init {
        // Inflates with this view as the parent, which is what lets binding bind to this.
        inflate(context, R.layout.D2, this)
    }

    private fun onConfirmButtonClick(view: View) {
        confirmOrderClick.call()
    }

    /**
     * Resets the fee text and both colours before setPrices, which overrides them only in some
     * cases; without the reset, joker colours set while Active would stay after a Passive
     * emission.
     */
    private fun updateTotals(type: FooterShowTotalType) {
        // Hidden only for ShowOnlyTotal; the FreeOrder and ShowDiscountedTotal branches fill it in
        // setPrices.
        binding.totalBeforeDiscountTextView.isGone = type is FooterShowTotalType.ShowOnlyTotal
        binding.serviceFeeValue.text = context.getString(R.string.v0)
        binding.totalValue.setTextColor(context.getColorCompat(R.color.k))
        binding.serviceFeeValue.setTextColor(context.getColorCompat(R.color.K))
        setPrices(type)
    }

    private fun updateWarning(type: FooterWarningType, jokerWarning: String) {
        val warningText = type.warning.fromHtml().toString()

        // The divider shows if either warning has text; when both are empty it is hidden.
        binding.warningDivider.isVisible = !(warningText.isEmpty() && jokerWarning.isEmpty())

        // A non-empty footer warning disables the confirm button, and an empty one enables it
        // again, so each bind sets the button's state.
        if (warningText.isEmpty()) {
            binding.warningTextView.hide()
            binding.confirmBasketButton.enable()
        } else {
            binding.confirmBasketButton.disable()
            // RestaurantDeliversArea has its own colour and every other warning type shares one;
            // the chosen colour is used for both the text and the rounded background.
            val backgroundColor = when(type) {
                is FooterWarningType.RestaurantDeliversArea -> R.color.S
                else -> R.color.Q
            }

            binding.warningTextView.setTextValue(warningText)
            binding.warningTextView.setTextColor(binding.warningTextView.context.getColorCompat(backgroundColor))
            binding.warningTextView.setRoundedBackgroundWithDimen(backgroundColor, R.dimen.h)
        }
    }

    /**
     * A type that matches none of these branches leaves totalValue's text as it was.
     */
    private fun setPrices(type: FooterShowTotalType) {
        if (type is FooterShowTotalType.ShowOnlyTotal) {
            binding.totalValue.text = type.total
        } else if (type is FooterShowTotalType.FreeOrder) {
            binding.totalBeforeDiscountTextView.setPriceText(type.listPrice)
            binding.totalValue.setTextColor(context.getColorCompat(R.color.j))
            binding.totalValue.text = context.getString(R.string.w0)
        } else if (type is FooterShowTotalType.ShowDiscountedTotal) {
            // Needs both the streamed Active state and the basket's own flag; either one alone
            // keeps the default colours set by updateTotals.
            if (jokerState == JokerState.Active && (type.jokerAppliedToBasket)) {
                binding.serviceFeeValue.text = context.getString(R.string.z6)
                binding.serviceFeeValue.setTextColor(context.getColorCompat(R.color.W))
                binding.totalValue.setTextColor(context.getColorCompat(R.color.W))
            }

            binding.totalBeforeDiscountTextView.setPriceText(type.totalBeforeDiscount)
            binding.totalValue.text = type.total
        }
    }

    fun bind(basketFooterData: BasketFooterData, confirmButtonText: String) {
        // The same corner dimension is used for the footer's top corners and for the warning
        // backgrounds.
        val radius = resources.getDimensionPixelSize(R.dimen.h)
        background = null
        setRoundedBackground(
            colorRes = R.color.Z,
            topLeft = radius,
            topRight = radius
        )

        if (basketFooterData.showFooter) {
            show()
            binding.jokerWarningTextView.setTextValue(basketFooterData.jokerWarning)
            binding.jokerWarningTextView.setRoundedBackgroundWithDimen(R.color.W, R.dimen.h)

            updateWarning(basketFooterData.footerWarningType, basketFooterData.jokerWarning)
            // Saved before updateTotals so that a later joker emission can redraw with the same
            // type without a new bind.
            lastTotalType = basketFooterData.footerShowTotalType
            updateTotals(basketFooterData.footerShowTotalType)

            binding.confirmBasketButton.text = confirmButtonText
            // setOnClickListener replaces any earlier listener, so repeated binds never stack
            // click handlers.
            binding.confirmBasketButton.setOnClickListener { onConfirmButtonClick(it) }
        } else {
            // lastTotalType keeps its earlier value here, so joker emissions still redraw totals
            // while the footer is hidden.
            hide()
            binding.warningTextView.hide()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observed on the main thread because the subscriber touches views; an error is only
        // logged, and under RxJava it ends the subscription.
        stateDisposable = jokerStateChanges.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                jokerState = it
                lastTotalType?.let { type -> updateTotals(type) }
            }, Timber::e)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stateDisposable?.dispose()
    }
}
