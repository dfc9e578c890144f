/*
 * Lets the user pick a quantity from 1 to 20 for a basket line item and returns it through the
 * Fragment Result API. show() stores the LineItem in the arguments, and the picker starts at that
 * item's current quantity. On confirm, the dialog wraps the item and the picked value in a
 * QuantitySelectionResult. It posts that on the parent fragment manager under the simple class
 * name, inside the "key_fragment_result" bundle entry, and then dismisses. A listener must
 * register with that request key to receive the choice.
 */
package com.evvirix.app.lorvimex.util.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.databinding.YsDialogQuantitySelectionBinding
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding

class QuantitySelectionDialogFragment : DialogFragment() {

  /**
   * Read on first use. The !! throws if the arguments hold no line item, which newInstance always
   * sets.
   */
  private val lineItem by unsafeLazy {
    requireArguments().getParcelable<LineItem>(KEY_LINE_ITEM)!!
  }

  private val binding by viewBinding(YsDialogQuantitySelectionBinding::bind)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.ys_dialog_quantity_selection, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupConfirmClick()
    setupQuantityPicker()
  }

  private fun setupConfirmClick() {
    with(binding) {
      button.setOnClickListener {
        val result = QuantitySelectionResult(
          lineItem = lineItem,
          quantity = quantityPicker.value
        )
        // The request key comes from the result class name, so the listener side can build the
        // same string without a shared constant.
        parentFragmentManager.setFragmentResult(
          QuantitySelectionResult::class.java.simpleName,
          bundleOf("key_fragment_result" to result)
        )
        dismiss()
      }
    }
  }

  private fun setupQuantityPicker() {
    binding.quantityPicker.run {
      minValue = 1
      maxValue = 20
      value = lineItem.quantity
    }
  }

  companion object {
    private const val KEY_LINE_ITEM = "lineItem"

    private fun newInstance(
      lineItem: LineItem
    ) = QuantitySelectionDialogFragment().apply {
      arguments = bundleOf(KEY_LINE_ITEM to lineItem)
    }

    fun show(
      fragmentManager: FragmentManager,
      lineItem: LineItem
    ) {
      newInstance(lineItem = lineItem).show(fragmentManager, "QuantitySelectionDialog")
    }
  }
}
