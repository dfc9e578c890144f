/*
 * Compound view offering three preset top-up amounts beside a custom amount field. Tapping a
 * preset redraws its rounded background with the selected stroke and resets the one picked before.
 * It also shows the preset's text as the hint of amountLayout and passes that text to
 * onAmountSelected. selectedAmountView is the only selection state, and focusing the custom field
 * or calling clearSelection drops the highlight. Inflation in init must come before styling and
 * listener setup, because both go through binding.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutWalletTopUpAmountBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.AmountLayout

class WalletAmountView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Binds to children already attached to this view, so the first access must follow the inflate
   * call in init.
   */
  private val binding by unsafeLazy { YsLayoutWalletTopUpAmountBinding.bind(this) }
  private val defaultStrokeColor = R.color.wallet_amount_stroke
  private val selectedStrokeColor = R.color.wallet_amount_stroke_selected
  private val strokeWidth = R.dimen.wallet_amount_stroke_width
  /**
   * Holds the highlighted preset, or null when none is highlighted; the reset and select paths
   * both read it to decide what to restore.
   */
  private var selectedAmountView: TextView? = null

  val amountLayout: AmountLayout get() = binding.topUpAmountLayout

  /**
   * Must be assigned before a preset is tapped, since highlightAmountView invokes it and an
   * unassigned lateinit throws UninitializedPropertyAccessException.
   */
  lateinit var onAmountSelected: (amount: String) -> Unit

  init {
    // Children are attached here, which lets styleAmountViews and setupListeners reach them
    // through binding.
    View.inflate(context, R.layout.ys_layout_wallet_top_up_amount, this)
    setBackgroundResource(R.color.wallet_amount_background)
    val padding = resources.getDimensionPixelSize(R.dimen.wallet_amount_padding)
    setPadding(padding, padding, padding, padding)
    styleAmountViews()
    setupListeners()
  }

  /**
   * Clears selectedAmountView whatever view is passed; each caller passes the current selection,
   * which keeps the field consistent.
   */
  private fun resetAmountStyle(view: TextView) {
    view.setRoundedBackgroundWithDimen(strokeColorRes = defaultStrokeColor, strokeWidthRes = strokeWidth)
    selectedAmountView = null
  }

  private fun selectAmountView(view: TextView) {
    // Tapping the preset that is already selected does nothing, so onAmountSelected is not fired
    // twice for it.
    if (selectedAmountView != view) {
      selectedAmountView?.let { resetAmountStyle(it) }
      highlightAmountView(view)
      amountLayout.setHintVisible(true)
      // A preset whose text is "50" sets the custom field's hint to "50".
      amountLayout.setHintText(view.text.toString())
    }
  }

  private fun styleAmountViews() = with(binding) {
    firstAmountTextView.setRoundedBackgroundWithDimen(strokeColorRes = defaultStrokeColor, strokeWidthRes = strokeWidth)
    secondAmountTextView.setRoundedBackgroundWithDimen(strokeColorRes = defaultStrokeColor, strokeWidthRes = strokeWidth)
    thirdAmountTextView.setRoundedBackgroundWithDimen(strokeColorRes = defaultStrokeColor, strokeWidthRes = strokeWidth)
  }

  private fun highlightAmountView(view: TextView) {
    view.setRoundedBackgroundWithDimen(strokeColorRes = selectedStrokeColor, strokeWidthRes = strokeWidth)
    selectedAmountView = view
    // Runs after selectedAmountView is updated, so the callback already sees the new selection in
    // place.
    onAmountSelected(view.text.toString())
  }

  private fun setupListeners() = with(binding) {
    firstAmountTextView.setOnClickListener { selectAmountView(firstAmountTextView) }
    secondAmountTextView.setOnClickListener { selectAmountView(secondAmountTextView) }
    thirdAmountTextView.setOnClickListener { selectAmountView(thirdAmountTextView) }

    // Focusing the custom amount field drops the highlight of the preset amount.
    amountLayout.onFocusChanged = { hasFocus ->
      if (hasFocus) selectedAmountView?.let { resetAmountStyle(it) }
    }
  }

  /**
   * Does nothing when no preset is selected.
   */
  fun clearSelection() {
    selectedAmountView?.let { resetAmountStyle(it) }
  }

  fun showTopUpWarning() {
    binding.topUpWarningTextView.show()
  }
}
