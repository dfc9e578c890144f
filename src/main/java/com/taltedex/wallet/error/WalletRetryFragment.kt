/*
 * Shows an error view with an image and a retry control, and tapping retry runs whatever callback
 * the host put in onRetry.
 */
package com.taltedex.wallet.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.taltedex.wallet.databinding.DefaultErrorAndRetryViewBinding
import unnamed.FragmentScreen
import unnamed.autoCleared
import unnamed.setOnClick

@FragmentScreen
class WalletRetryFragment : Fragment(2131624142) {
    private val binding by autoCleared { DefaultErrorAndRetryViewBinding.bind(requireView()) }

    var onRetry: (() -> Unit)? = null

    override fun onDestroyView() {
        // Clearing the callback here stops the host's lambda from outliving the view, so a host
        // must set it again for each new view.
        onRetry = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            imageView.setImageResource(2131231933)

            retryTextView.setOnClick { onRetry?.invoke() }
        }
    }
}
