/*
 * Renders three fixed tip buttons and a free amount field from a list of charity payments, and
 * reports selection changes through two callbacks. renderButtons maps CONSTANT, PERCENTAGE and
 * ROUNDED to the three buttons and SPECIFIED to the amount field, while bind also wires the
 * clicks. With CHECKOUT, a click only reports the choice and leaves highlighting to the next
 * renderButtons call. For any other tipType, including null, the layout toggles highlighting
 * itself and keeps at most one button selected.
 */
package com.store.ui.checkout.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.store.data.checkout.CharityPaymentType
import com.store.databinding.StoreLayoutPaymentTypesBinding
import com.lorvimex.utils.exts.hideKeyboard

class PaymentTipLayout<T : CharityPayment>(context: Context) : LinearLayout(context) {

  lateinit var onPaymentTypeSelected: (T) -> Unit
  lateinit var onPaymentTypeDeSelected: () -> Unit

  private val binding: StoreLayoutPaymentTypesBinding =
    StoreLayoutPaymentTypesBinding.inflate(LayoutInflater.from(context), this)

  val amount: Double
    get() = binding.amountLayout.getAmount()

  fun bind(
    paymentTypeViewState: PaymentTypeViewState<T>,
    tipType: TipType?
  ) {
    // Taps resolve against the paymentTypes list passed here, even after later renderButtons calls
    // pass a newer list.
    renderButtons(paymentTypeViewState.paymentTypes)
    binding.firstPaymentButton.setOnClickListener {
      handleButtonClick(it, paymentTypeViewState.paymentTypes, tipType)
    }

    binding.secondPaymentButton.setOnClickListener {
      handleButtonClick(it, paymentTypeViewState.paymentTypes, tipType)
    }

    binding.thirdPaymentButton.setOnClickListener {
      handleButtonClick(it, paymentTypeViewState.paymentTypes, tipType)
    }
  }

  fun resetAmount() {
    binding.amountLayout.clearFocus()
    binding.amountLayout.resetAmounts()
  }

  /**
   * This runs after binding's initializer because it is declared below it; placed above, it would
   * read binding before it is set.
   */
  private val tipButtons = arrayListOf<AppCompatButton>(
    binding.firstPaymentButton,
    binding.secondPaymentButton,
    binding.thirdPaymentButton
  )

  enum class TipType {
    CHECKOUT, PREVIOUS_ORDER
  }

  companion object

  private fun clearSelection(list: List<AppCompatButton>) {
    list.forEach {
      it.isSelected = false
    }
  }

  private fun resetSelection() {
    onPaymentTypeDeSelected()
    clearSelection(tipButtons)
  }

  private fun getCharityType(view: View): CharityPaymentType {
    // Each button's tag string must name a CharityPaymentType, or the tap finds no matching
    // payment.
    return CharityPaymentType.fromName(view.tag.toString())
  }

  override fun clearFocus() {
    super.clearFocus()
    // Once focus leaves, the hint shows only while the field holds 0.0.
    binding.amountLayout.setHintVisible(binding.amountLayout.getAmount() == 0.0)
  }

  private fun setupAmountLayout(tipPayment: T) {
    binding.amountLayout.setHintVisible(tipPayment.value == 0.0)
    binding.amountLayout.setAmountText(tipPayment.value.toString())
    // Focusing the field clears button highlighting but sends no deselect callback.
    binding.amountLayout.onFocusChanged = { hasFocus ->
      if (hasFocus) {
        clearSelection(tipButtons)
      }
    }
  }

  fun renderButtons(paymentTypes: List<T>) {
    // Buttons are only made visible here, so a type missing from the list leaves its button
    // untouched; if a type repeats, the last entry wins.
    paymentTypes.forEach { payment ->
      when (payment.paymentType) {
        CharityPaymentType.CONSTANT -> {
          updateButton(
            button = binding.firstPaymentButton,
            paymentName = payment.name,
            isSelected = payment.isCharitySelected
          )
        }

        CharityPaymentType.PERCENTAGE -> {
          updateButton(
            button = binding.secondPaymentButton,
            paymentName = payment.name,
            isSelected = payment.isCharitySelected
          )
        }

        CharityPaymentType.ROUNDED -> {
          updateButton(
            button = binding.thirdPaymentButton,
            paymentName = payment.name,
            isSelected = payment.isCharitySelected
          )
        }

        CharityPaymentType.SPECIFIED -> {
          setupAmountLayout(payment)
        }

        else -> {}
      }
    }
  }

  private fun updateButton(
    button: AppCompatButton,
    paymentName: String?,
    isSelected: Boolean,
  ) {
    button.visibility = VISIBLE
    button.text = paymentName
    button.isSelected = isSelected
  }

  private fun handleButtonClick(view: View, paymentTypes: List<T>, tipType: TipType?) {
    view.hideKeyboard()
    val charityType = getCharityType(view)
    val tip = paymentTypes.find { it.paymentType == charityType }
    if (tipType == TipType.CHECKOUT) {
      // isSelected holds the last highlighting drawn from isCharitySelected, so tapping a
      // highlighted button means deselect.
      if (view.isSelected) {
        onPaymentTypeDeSelected()
      } else {
        tip?.let {
          onPaymentTypeSelected(it)
        }
      }
    } else {
      // Any button tap outside checkout discards the typed amount and shows the hint again.
      binding.amountLayout.resetAmounts()
      binding.amountLayout.setHintVisible(true)

      if (view.isSelected) {
        resetSelection()
      } else {
        view.isSelected = true
        tip?.let {
          onPaymentTypeSelected(it)
        }
        // Example: with the first button highlighted, tapping the third highlights it and clears
        // the first and second.
        clearSelection(tipButtons - (view as AppCompatButton))
      }
    }
  }
}
