/*
 * A screen with no content of its own that picks the live support destination each time it is
 * shown. Help center query parameters arrive as fragment arguments and are handed to the view
 * model. The view model posts a navigation event, which the injected navigator turns into a new
 * root fragment for the tab. A progress flag from the view model drives the loading indicator
 * while the check runs.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LiveSupportProxyFragment : Hilt_LiveSupportProxyFragment() {

    companion object {
        fun newInstance(helpCenterQueryParameters: List<QueryParameter>): LiveSupportProxyFragment {
            return LiveSupportProxyFragment().apply {
                // The list is copied into an ArrayList under the private key, which the lazy
                // property below reads back.
                arguments = bundleOf(
                    HelpCenterQueryParameters to ArrayList(helpCenterQueryParameters)
                )
            }
        }

        private const val HelpCenterQueryParameters = "HelpCenterQueryParameters"
    }

    @Inject
    lateinit var liveSupportNavigator: LiveSupportNavigator

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val viewModel: LiveSupportProxyViewModel by viewModels()

    /**
     * Read once, on first use. Missing arguments or a missing key both give an empty list, so the
     * view model never receives null.
     */
    private val helpCenterQueryParameters: List<QueryParameter> by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelableArrayList<QueryParameter>(HelpCenterQueryParameters)
            ?.toList() ?: emptyList()
    }

    override val pageType = OmniturePageType.None
    override val layoutResId: Int = R.layout.fragment_live_support_proxy

    override fun onShown() {
        super.onShown()
        // The status check runs on every showing, not once at creation, so a change such as the
        // anonymous state can lead to a different screen.
        viewModel.checkLiveSupportStatus(helpCenterQueryParameters)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are added again in onViewCreated.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            handleNavigation(it)
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            isProgressVisible = it
        }
    }

    private fun handleNavigation(navigation: LiveSupportProxyViewModel.Navigation) {
        liveSupportNavigator.navigate(
            fragmentBackStackManager = fragmentBackStackManager,
            navigation = navigation
        )
    }
}
