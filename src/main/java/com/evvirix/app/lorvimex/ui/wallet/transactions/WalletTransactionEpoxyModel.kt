/*
 * Renders one wallet transaction row with its formatted date, an optional amount and balance line,
 * and a description followed by the account type label, which gets a text appearance span and a
 * color span. bind() fills the date and balance views and calls bindDescription, which sets the
 * spanned text with room for three lines and then hands off to handleEllipsizeText. That method
 * posts a check to run once the text view has laid out the new text. If the text then fills three
 * lines, the plain description is shown on at most two lines and the type label moves to its own
 * view.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.WalletTransaction
import com.evvirix.app.lorvimex.databinding.YsItemWalletTransactionBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.formatDate
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.applyColorSpan
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class WalletTransactionEpoxyModel : ViewBindingEpoxyModel<YsItemWalletTransactionBinding>(),
    Dividable {

    /**
     * Must be set before Epoxy binds the model, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var walletTransaction: WalletTransaction

    /**
     * Both padding values come from the Dividable interface's defaults instead of being overridden
     * here.
     */
    override val leftPaddingDp: Int get() = super<Dividable>.leftPaddingDp

    override val rightPaddingDp: Int get() = super<Dividable>.rightPaddingDp

    override fun YsItemWalletTransactionBinding.bind() {
        val walletTransaction = walletTransaction
        bindDescription(this)
        val date = walletTransaction.transactionDate.formatDate(dateFormat = "dd.MM.yyyy - HH:mm")
        transactionDateTextView.text = date
        // Because row views are reused, the balance view is shown again explicitly when a
        // transaction has text, so it does not stay hidden from an earlier row.
        if (walletTransaction.amountAndBalanceText.isNullOrBlank()) {
            transactionBalanceTextView.hide()
        } else {
            transactionBalanceTextView.show()
            transactionBalanceTextView.text = walletTransaction.amountAndBalanceText
        }
    }

    /**
     * The Boolean is the result of View.post, which is true when the layout check was queued.
     */
    private fun bindDescription(binding: YsItemWalletTransactionBinding): Boolean {
        val walletTransaction = walletTransaction
        val walletTypeText =
            binding.root.resources.getString(walletTransaction.accountType.titleRes)
        val description = "${walletTransaction.description} $walletTypeText"
        val spannableString = SpannableString(description)
        // indexOf finds the first match, so if the description itself contains the type text, the
        // span lands on that earlier match. For example, "Refund" plus "Card" gives "Refund Card",
        // with spanStart 7 and spanEnd 11.
        val spanStart = description.indexOf(walletTypeText)
        val spanEnd = spanStart + walletTypeText.length
        spannableString.setSpan(
            TextAppearanceSpan(binding.root.context, R.style.WalletTransactionTypeTextAppearance),
            spanStart,
            spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.applyColorSpan(
            spanStart,
            spanEnd,
            binding.root.context.getColorCompat(R.color.wallet_transaction_type_text)
        )
        // Resets the line limit to 3 because a reused view may still carry the limit of 2 set by
        // the fallback branch.
        binding.transactionDescriptionTextView.maxLines = 3
        binding.transactionDescriptionTextView.text = spannableString
        return handleEllipsizeText(binding)
    }

    private fun handleEllipsizeText(binding: YsItemWalletTransactionBinding): Boolean {
        val walletTransaction = walletTransaction
        val walletTypeText =
            binding.root.resources.getString(walletTransaction.accountType.titleRes)
        // Posting defers the check until after layout, because lineCount is not up to date right
        // after the text is set.
        return binding.transactionDescriptionTextView.post {
            if (binding.transactionDescriptionTextView.lineCount == 3) {
                // Move the wallet type text into its own view when the description fills three lines.
                binding.transactionDescriptionTextView.text = walletTransaction.description
                binding.transactionDescriptionTextView.maxLines = 2
                binding.transactionTypeTextView.setNullableText(walletTypeText)
            } else {
                binding.transactionTypeTextView.hide()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_wallet_transaction
}
