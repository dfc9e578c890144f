/*
 * Shows VoucherHistoryScreen in a Compose view. The screen is backed by a view model whose
 * lifetime follows this fragment.
 */
package com.taltedex.offers.ui.voucher.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.ComposeHost
import unnamed.FragmentScreenTracker
import unnamed.VoucherHistoryHandler
import unnamed.VoucherHistoryViewModel

@ContributesFragment
class VoucherHistoryFragment : Fragment() {

    /**
     * viewModels ties this instance to the fragment, so it is cleared with the fragment rather
     * than kept by the activity.
     */
    private val viewModel: VoucherHistoryViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Both helpers are built in field initializers, so they receive this fragment while it is
     * being constructed, before onCreateView runs.
     */
    private val backHandler = VoucherHistoryHandler(this, 0)
    private val screenTracker = FragmentScreenTracker(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeHost.createComposeView(
        this,
    ) { VoucherHistoryScreen(viewModel) }
}
