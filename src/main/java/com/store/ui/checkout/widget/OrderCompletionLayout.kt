/*
 * Shows the order completion block with a sales agreement checkbox, a message whose leading
 * agreement text is clickable, and an order button. All click wiring happens in renderContent.
 * onFinishInflate runs it either at once, when the view is already laid out with no layout
 * pending, or after the next layout pass.
 */
package com.store.ui.checkout.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.store.R
import com.store.databinding.StoreLayoutOrderCompletionBinding
import com.lorvimex.utils.exts.disableClipping
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.makeClickable
import com.lorvimex.utils.exts.unsafeLazy

class OrderCompletionLayout(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs) {

  /**
   * Initializers run top to bottom, so this block runs before the binding delegate below exists
   * and must not touch binding.
   */
  init {
    inflate(R.layout.store_layout_order_completion, true)
    setBackgroundColor(Color.WHITE)
    disableClipping()
  }

  private val binding by unsafeLazy { StoreLayoutOrderCompletionBinding.bind(this) }

  /**
   * Both callbacks are read from click listeners set in renderContent; a tap before they are
   * assigned throws UninitializedPropertyAccessException.
   */
  lateinit var onOrderButtonClicked: () -> Unit
  lateinit var onAgreementClicked: () -> Unit

  fun setAgreementCheckBox(isChecked: Boolean) {
    binding.checkBox.isChecked = isChecked
  }

  fun isAgreementChecked() = binding.checkBox.isChecked

  fun hideAgreementLayout() {
    binding.container.gone()
  }

  private fun renderContent(binding: StoreLayoutOrderCompletionBinding) {
    with(binding) {
      val agreementText = resources.getString(R.string.store_checkout_agreement_text)
      val baseAgreementText = resources.getString(R.string.store_checkout_read_sales_agreement, agreementText)
      binding.messageText.text = baseAgreementText
      // The agreement text at the start of the message is clickable
      binding.messageText.makeClickable(0, agreementText.length) {
        onAgreementClicked()
      }
      actionButton.setOnClickListener {
        onOrderButtonClicked()
      }
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    // Render right away when already laid out, otherwise after the next layout pass
    when {
      ViewCompat.isLaidOut(this) && !isLayoutRequested -> renderContent(binding)
      else -> {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
          ) {
            // The listener removes itself before rendering, so the click listeners are wired once
            // instead of on every later layout change.
            v.removeOnLayoutChangeListener(this)
            renderContent(binding)
          }
        })
      }
    }
  }
}
