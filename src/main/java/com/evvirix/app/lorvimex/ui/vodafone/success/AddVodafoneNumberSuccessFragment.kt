package com.evvirix.app.lorvimex.ui.vodafone.success

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentAddVodafoneNumberSuccessBinding
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class AddVodafoneNumberSuccessFragment : Hilt_AddVodafoneNumberSuccessFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val viewModel: AddVodafoneNumberSuccessViewModel by viewModels()

    private val binding by viewBinding(YsFragmentAddVodafoneNumberSuccessBinding::bind)

    private val args: AddVodafoneNumberSuccessArgs by lazy(LazyThreadSafetyMode.NONE) {
        // The key must match the one used in newInstance; a fragment created without newInstance
        // has no arguments and fails here on first access.
        requireArguments().getParcelable("AddVodafoneNumberSuccessBottomSheetArgs")!!
    }

    override val pageType: OmniturePageType get() = OmniturePageType.None.instance

    override val layoutResId: Int = R.layout.ys_fragment_add_vodafone_number_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        with(binding) {
            messageText.text = args.successMessage
        }
        // On the deep link path there is no OK button, so handleNavigation is never triggered and
        // no success event is published.
        binding.vodafoneOkButton.isVisible = args.addVodafoneNumberNavigation != AddVodafoneNumberFragment.AddVodafoneNumberNavigation.FROM_DEEP_LINK
        binding.vodafoneOkButton.setOnClickListener(::onOkButtonClick)
    }

    private fun navigateBack() {
        // Popping only when the manager reports this fragment as visible avoids removing some
        // other fragment from the stack after the screen has been left.
        if (fragmentBackStackManager.shouldBeVisible(this)) {
            fragmentBackStackManager.popBackStack()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Progress is driven by progressify in the view model, so it is only shown while
            // special items are being fetched.
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            navigateBack.observe(viewLifecycleOwner, ::onNavigateBackEvent)
        }
    }

    private fun onOkButtonClick(view: View) {
        viewModel.handleNavigation(addPhoneNumberNavigation = args.addVodafoneNumberNavigation)
    }

    private fun onNavigateBackEvent(unused: Unit) {
        navigateBack()
    }

    @Parcelize
    data class AddVodafoneNumberSuccessArgs(
        val successMessage: String,
        val addVodafoneNumberNavigation: AddVodafoneNumberFragment.AddVodafoneNumberNavigation
    ) : Parcelable

    companion object {
        fun newInstance(
            args: AddVodafoneNumberSuccessArgs
        ): AddVodafoneNumberSuccessFragment {
            return AddVodafoneNumberSuccessFragment().apply {
                arguments = Bundle().apply {
                    // The same key is read back by args; renaming one side alone breaks the
                    // lookup.
                    putParcelable("AddVodafoneNumberSuccessBottomSheetArgs", args)
                }
            }
        }
    }
}
