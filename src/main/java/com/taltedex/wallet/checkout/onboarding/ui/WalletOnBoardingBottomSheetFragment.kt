/*
 * Shows the wallet onboarding flow in a bottom sheet driven by WalletOnBoardingViewModel.
 * onCreateView builds WalletOnBoardingScreen from the view model's wizardContentToShowEvent, which
 * starts as OnBoardingLoadingContent, and sends its actions to OnBoardingSheetCallback.
 * onViewCreated sets up the sheet and launches a coroutine that collects onboarding events. It
 * then calls viewModel.onCreated with the destination read from the fragment arguments.
 */
package com.taltedex.wallet.checkout.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.FragmentMarker
import unnamed.OnBoardingLoadingContent
import unnamed.OnBoardingSheetDefaults
import unnamed.WalletOnBoardingDestination
import unnamed.WalletOnBoardingOrigin
import unnamed.WalletOnBoardingScreen
import unnamed.WalletOnBoardingViewModel
import unnamed.WalletTracker
import unnamed.WalletViewModelFactory
import unnamed.argument
import unnamed.collectOnBoardingEvents
import unnamed.content
import unnamed.createViewModelFactory
import unnamed.lifecycleScope
import unnamed.observeAsState
import unnamed.setUpBottomSheet

@FragmentMarker
class WalletOnBoardingBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Because this is lateinit, reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: WalletViewModelFactory

    lateinit var tracker: WalletTracker

    private val origin: WalletOnBoardingOrigin? by argument(this)
    private val destination: WalletOnBoardingDestination by argument(this)
    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * fragment. The factory receives the activity's application in both of its parameters.
     */
    val viewModel: WalletOnBoardingViewModel by viewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = content {
        val fragment = this@WalletOnBoardingBottomSheetFragment

        // The sheet starts in the loading state until the view model posts its content
        WalletOnBoardingScreen(
            viewModel.wizardContentToShowEvent.observeAsState(OnBoardingLoadingContent).value,
            onAction = OnBoardingSheetCallback(fragment),
            header = OnBoardingSheetDefaults.header,
            content = { OnBoardingSheetContent(fragment) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpBottomSheet(this)

        lifecycleScope.launch {
            collectOnBoardingEvents(this@WalletOnBoardingBottomSheetFragment)
        }

        viewModel.onCreated(destination = destination)
    }

    companion object
}
