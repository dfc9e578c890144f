/*
 * Shows a PIN dialog and reports what the user chose back through the fragment result API. Tapping
 * the message text or completing the PIN input goes through publishResult, which posts a
 * WalletPasswordDialogResult and then dismisses. Tapping the logo dismisses with nothing posted.
 * Results are keyed by the result class's simple name, with the value stored under
 * "key_fragment_result", so listeners must use both keys exactly.
 */
package com.evvirix.app.lorvimex.ui.checkout.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogWalletPasswordBinding
import com.evvirix.app.lorvimex.ui.alertdialog.BaseAlertDialog
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.lorvimex.utils.viewbinding.viewBinding
import kotlinx.parcelize.Parcelize

class WalletPasswordDialogFragment : BaseAlertDialog() {

    private val binding: YsDialogWalletPasswordBinding by viewBinding(YsDialogWalletPasswordBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ys_dialog_wallet_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderContent()
    }

    override val widthRatio: Double = WIDTH_RATIO

    private fun renderContent() {
        with(binding) {

            // Cancelling only dismisses, so a listener for the result key receives nothing at all
            // in this case.
            logoImage.setOnClickListener(::onCancelClicked)

            messageText.setOnClickListener(::onForgotPasswordClicked)
            otpInput.setOnCompletedListener { pin ->
                publishResult(WalletPasswordDialogResult.PinEntered(pin))
            }
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onForgotPasswordClicked(view: View) {
        publishResult(WalletPasswordDialogResult.ForgotPassword)
    }

    /**
     * The parentFragmentManager is the manager passed to show, so a listener must be registered on
     * that same manager to receive the result.
     */
    private fun publishResult(result: WalletPasswordDialogResult) {
        parentFragmentManager.setFragmentResult(
            WalletPasswordDialogResult::class.java.simpleName,
            bundleOf("key_fragment_result" to result)
        )
        dismiss()
    }

    /**
     * The results are Parcelable so they can be stored in the result Bundle; ForgotPassword
     * carries no data, while PinEntered carries the completed pin string.
     */
    sealed class WalletPasswordDialogResult : Parcelable {

        @Parcelize
        object ForgotPassword : WalletPasswordDialogResult()

        @Parcelize
        data class PinEntered(val pin: String) : WalletPasswordDialogResult()
    }

    companion object {

        private const val WIDTH_RATIO = 0.82

        fun show(fragmentManager: FragmentManager) {
            WalletPasswordDialogFragment().show(
                fragmentManager,
                tagOf()
            )
        }
    }
}
