/*
 * Shows a dialog that asks for a coupon code and returns it to the parent fragment manager as a
 * fragment result. Text changes in the input are collected for the view's lifetime and switch the
 * OK view's color and clickability. Tapping the OK view reads the input, dismisses the dialog and
 * posts a Success under KEY. Tapping the icon only dismisses the dialog.
 */
package com.store.ui.basket.coupon

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.store.R
import com.store.databinding.StoreLayoutAskCouponBinding
import com.store.utils.exts.textChanges
import com.lorvimex.utils.exts.collectIn
import com.lorvimex.utils.exts.getColor
import com.lorvimex.utils.exts.getColorCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.parcelize.Parcelize

class CouponDialogFragment : DialogFragment() {

    /**
     * Success is the only result type. It is parcelable so that it can be put in the result
     * Bundle.
     */
    sealed class CouponDialogResult : Parcelable {
        @Parcelize data class Success(val coupon: String) : CouponDialogResult()
    }

    private lateinit var binding: StoreLayoutAskCouponBinding

    companion object {
        const val KEY = "keyResult_CouponDialogFragment"
        const val KEY_RESULT = "key_fragment_result"
        fun show(fragmentManager: FragmentManager) =
            CouponDialogFragment().show(fragmentManager, CouponDialogFragment::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StoreLayoutAskCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The dialog window is set to full width and content height here, in onStart.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            decorView.setBackgroundColor(requireContext().getColorCompat(R.color.x))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeCouponText()
        bindClickListeners()
    }

    /**
     * The icon acts as the cancel button and the text view acts as the OK button.
     */
    private fun bindClickListeners() = binding.run {
        icon.setOnClickListener(::handleCancelClick)
        text.setOnClickListener(::handleOkClick)
    }

    private fun handleCancelClick(ignored: View) {
        dismiss()
    }

    private fun handleOkClick(ignored: View) {
        submitCoupon()
    }

    /**
     * The collection is tied to viewLifecycleOwner, so it can only start after the view is
     * created.
     */
    private fun observeCouponText(): Job =
        binding.couponInput
            .textChanges()
            .onEach { untrimmedCouponHint -> updateOkButton(binding.text, untrimmedCouponHint) }
            .collectIn(viewLifecycleOwner)

    private fun submitCoupon() {
        val coupon = binding.couponInput.text.toString()
        CouponDialogResult.Success(coupon).apply {
            dismiss()
            // A listener registered for KEY on the same fragment manager reads the Success from
            // KEY_RESULT.
            parentFragmentManager.setFragmentResult(KEY, bundleOf(KEY_RESULT to this))
        }
    }

    private fun updateOkButton(view: TextView, coupon: String) {
        // The check uses isEmpty without trimming. An empty string gives color m and no clicks,
        // while " " or "a" gives color j and turns clicks on.
        view.setBackgroundColor(getColor(if (coupon.isEmpty()) R.color.m else R.color.j))
        view.isClickable = coupon.isNotEmpty()
    }
}
