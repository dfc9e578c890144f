/*
 * Shows a dialog that asks whether an order refund should go to the card or to the wallet, and
 * reports the choice to the parent fragment. The CheckOrderRefundResponse passed to show() is
 * stored under "refundOrder" and read lazily on first use in bindUi. bindUi styles the response
 * message and wires the two buttons. Either button sends a RefundOrderResult through publishResult
 * under the RefundOrderResult simple class name, then dismisses the dialog.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CheckOrderRefundResponse
import com.evvirix.app.lorvimex.databinding.YsDialogRefundOrderBinding
import com.evvirix.app.lorvimex.ui.alertdialog.BaseAlertDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.lorvimex.utils.exts.applyBoldSpans
import com.lorvimex.utils.exts.applyUnderlineSpan
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import kotlinx.parcelize.Parcelize

class RefundOrderDialogFragment : BaseAlertDialog() {

    override val widthRatio: Double = 0.92

    /**
     * Read on first access; a dialog created without the "refundOrder" argument throws at that
     * point.
     */
    private val orderRefund by unsafeLazy { requireArguments().getParcelable<CheckOrderRefundResponse>("refundOrder")!! }
    private val binding by viewBinding(YsDialogRefundOrderBinding::bind)

    /**
     * The card choice carries no data, while the wallet choice carries the whole refund response
     * for the receiver.
     */
    sealed class RefundOrderResult : Parcelable {

        @Parcelize
        object RefundToCard : RefundOrderResult()

        @Parcelize
        data class RefundToWallet(val orderRefund: CheckOrderRefundResponse) : RefundOrderResult()
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            refundOrder: CheckOrderRefundResponse
        ) {
            RefundOrderDialogFragment()
                .apply { arguments = bundleOf("refundOrder" to refundOrder) }
                .show(fragmentManager, tagOf())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.z0, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUi()
    }

    private fun bindUi() = with(binding) {
        // A null message becomes an empty string before the bold texts are applied.
        val messageSpannable = SpannableString(orderRefund.message.orEmpty())
        val boldString = orderRefund.boldTexts
        val spannableString = messageSpannable.applyBoldSpans(boldString)

        // Each underlined text is located by its first occurrence in the message; a text that does
        // not occur is skipped, as the bold texts are.
        orderRefund.underlinedTexts?.forEach { text ->
            val startIndex = orderRefund.message!!.indexOf(text)
            // For example, in the message "Refund 20 TL" the text "20" starts at index 7, so
            // characters 7 to 9 are underlined.
            if (startIndex >= 0) spannableString.applyUnderlineSpan(startIndex, startIndex + text.length)
        }

        messageView.text = spannableString

        contentLayout.apply {
            // The title comes from a string resource and the second content argument is null. The
            // close button dismisses without publishing any result.
            updateContent(
                getString(R.string.r8),
                null,
                shouldShowClose = true
            ) {
                dismiss()
            }
            // Keeps the existing left, top and right padding and removes only the bottom padding.
            setPadding(paddingLeft, paddingTop, paddingRight, 0)
        }

        // The second button selects the wallet and the first selects the card.
        secondButton.setOnClickListener(::onWalletClick)
        firstButton.setOnClickListener(::onCardClick)
    }

    private fun onWalletClick(view: View) {

        publishResult(RefundOrderResult.RefundToWallet(orderRefund))
    }

    private fun onCardClick(view: View) {
        publishResult(RefundOrderResult.RefundToCard)
    }

    private fun publishResult(result: RefundOrderResult) {
        // The receiver must listen on the parent fragment manager and read "key_fragment_result";
        // the dialog closes once the result is published.
        parentFragmentManager.setFragmentResult(
            RefundOrderResult::class.java.simpleName,
            bundleOf("key_fragment_result" to result)
        )
        dismiss()
    }

}
