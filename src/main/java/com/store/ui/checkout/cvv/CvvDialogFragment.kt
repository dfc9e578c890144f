/*
 * Shows an alert dialog with a CVV field. When OK is pressed, it posts a Success holding the typed
 * text if that text is a number of three or four characters, or an Error with the warning string
 * otherwise. The result goes to the parent fragment manager under a fixed request key.
 */
package com.store.ui.checkout.cvv

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.store.R
import com.store.databinding.StoreLayoutAskCvvBinding
import kotlinx.parcelize.Parcelize

/**
 * Asks for the card's security code and sends a [CvvDialogResult] to the parent fragment.
 */
class CvvDialogFragment : DialogFragment() {

    /**
     * Parcelable so a result can travel inside the fragment result Bundle.
     */
    sealed class CvvDialogResult : Parcelable {
        @Parcelize
        data class Success(val cvv: String) : CvvDialogResult()

        @Parcelize
        data class Error(val errorMessage: String) : CvvDialogResult()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = StoreLayoutAskCvvBinding.inflate(layoutInflater, null, false)
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.store_common_ok) { _, _ ->
                val cvv = binding.cvvLayout.editText?.text?.toString().orEmpty()
                // Both checks are needed. 012 parses and has three characters, giving Success with
                // the text 012 kept as typed, while 12 or 12a yield Error.
                val result = cvv.toIntOrNull()?.takeIf { cvv.length in 3..4 }
                    ?.let { CvvDialogResult.Success(cvv) }
                    ?: CvvDialogResult.Error(getString(R.string.store_evaluate_cvv_warning))
                parentFragmentManager.setFragmentResult(RESULT_CVV_DIALOG_FRAGMENT, bundleOf(KEY_FRAGMENT_RESULT to result))
            }
            .create()
    }

    companion object {
        private const val RESULT_CVV_DIALOG_FRAGMENT = "keyResult_CvvDialogFragment"

        private const val KEY_FRAGMENT_RESULT = "key_fragment_result"

        fun show(fragmentManager: FragmentManager) {
            CvvDialogFragment().show(fragmentManager, "CvvDialogFragment")
        }
    }
}
