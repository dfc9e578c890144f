/*
 * Shows the checkout tip section and turns button taps or a typed amount into tip callbacks for
 * the host. render rebuilds a PaymentTipLayout only while no tip is chosen and no charity is
 * added, and otherwise just refreshes its buttons, so a layout with a live selection stays in
 * place. The layout callbacks and commitTipAmount all write selectedTip, which the next render or
 * commit reads. tipAvailable must be true before render, or the view hides itself and no layout is
 * built.
 */
package com.store.ui.checkout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.store.R
import com.store.data.checkout.CharityPaymentType
import com.store.data.checkout.TipOption
import com.store.databinding.StoreLayoutCheckoutTipBinding
import com.store.domain.config.ConfigStore
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutTipView(context: Context, attrs: AttributeSet) : Hilt_CheckoutTipView(context, attrs) {

  var tipAvailable: Boolean = false
    set(value) {
      field = value
      visibility = if (value) VISIBLE else GONE
    }

  var onTipSelected: ((TipOption) -> Unit)? = null
  var onTipDeSelected: (() -> Unit)? = null
  var onInfoClicked: ((String?) -> Unit)? = null

  @Inject
  lateinit var configStore: ConfigStore

  private val binding by unsafeLazy { StoreLayoutCheckoutTipBinding.bind(this) }

  private var selectedTip: TipOption? = null

  private var tipLayout: PaymentTipLayout<TipOption>? = null

  init {
    inflate(context, R.layout.store_layout_checkout_tip, this)
    orientation = LinearLayout.VERTICAL
    clipChildren = false
    bindViews()
  }

  /**
   * Wraps a typed amount as a SPECIFIED option, the type PaymentTipLayout.renderButtons sends to
   * the amount field.
   */
  private fun createTipOption(value: Double): TipOption {
    return TipOption(0, CharityPaymentType.SPECIFIED, value, "", false)
  }

  private fun bindViews() {
    binding.tipText.setText(R.string.store_checkout_tip_title)
    binding.tipIcon.setOnClickListener {
      onInfoClicked?.invoke(configStore.tipInfo)
    }
  }

  private fun showTipView(paymentTypeViewState: PaymentTypeViewState<TipOption>) {
    if (!tipAvailable) {
      gone()
      return
    }
    // The earlier layout is removed first, so repeated renders leave a single tip layout in this
    // view.
    tipLayout?.let { layout ->
      removeView(layout)
    }
    tipLayout = PaymentTipLayout<TipOption>(context).apply {
      // Picking a button clears the typed amount, so a button tip and a manual tip are not shown
      // together.
      onPaymentTypeSelected = { tipOption ->
        this.resetAmount()
        selectedTip = tipOption
        onTipSelected?.invoke(tipOption)
      }
      onPaymentTypeDeSelected = {
        selectedTip = null
        onTipDeSelected?.invoke()
      }
      bind(paymentTypeViewState, PaymentTipLayout.TipType.CHECKOUT)
    }
    addView(tipLayout)
  }

  private fun updateTipView(paymentTypeViewState: PaymentTypeViewState<TipOption>) {
    tipLayout?.renderButtons(paymentTypeViewState.paymentTypes)
  }

  fun render(paymentTypeViewState: PaymentTypeViewState<TipOption>?, isCharityAdded: Boolean) {
    paymentTypeViewState ?: return
    if (selectedTip == null && !isCharityAdded) {
      showTipView(paymentTypeViewState)
    } else {
      updateTipView(paymentTypeViewState)
    }
  }

  // Turns a manually entered amount into a selected tip, or drops a previously entered one when cleared
  fun commitTipAmount() {
    val amount = tipLayout?.amount ?: return
    // Committing the same amount twice, for example 5.0 while the selected value is 5.0, sends no
    // second callback.
    if (amount == selectedTip?.value){
      return
    }
    if (amount != 0.0) {
      val tipOption = createTipOption(amount)
      tipLayout?.clearFocus()
      selectedTip = tipOption
      onTipSelected?.invoke(tipOption)
    } else {
      // A zero amount only drops a typed tip; a tip chosen by button stays selected.
      if (selectedTip?.paymentType == CharityPaymentType.SPECIFIED) {
        selectedTip = null
        onTipDeSelected?.invoke()
      }
    }

  }
}
