/*
 * Collects a phone number, keeps the submit button enabled only while the view model says the text
 * is valid, and on submit asks the view model to send a PIN code. The view model's LiveData drives
 * the button state, progress visibility, error display and navigation. A successful response
 * becomes the arguments for VodafoneNumberPinFragment, which is shown through popAndShow. The
 * entry point arrives as an enum ordinal in the arguments, so the fragment must be built with
 * newInstance; that entry point also picks the tracked page name.
 */
package com.evvirix.app.lorvimex.ui.vodafone.add

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PhoneNumberStatus
import com.evvirix.app.lorvimex.databinding.YsFragmentAddVodafoneNumberBinding
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinFragment
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.showKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddVodafoneNumberFragment : Hilt_AddVodafoneNumberFragment() {

    @Inject lateinit var backStackManager: FragmentBackStackManager

    private val viewModel by viewModels<AddVodafoneNumberViewModel>()
    private val binding by viewBinding(YsFragmentAddVodafoneNumberBinding::bind)
    /**
     * This is resolved on first read rather than at construction, because it depends on the
     * navigation argument, which exists only once arguments are set.
     */
    private val omniturePageType by unsafeLazy {
        OmniturePageType.createSimple(pageNameFor(addVodafoneNumberNavigation))
    }
    private val addVodafoneNumberNavigation by unsafeLazy {
        // Reads the ordinal stored by newInstance and indexes values(). requireArguments throws if
        // there is no bundle, and a bundle without the key yields 0, which is FROM_OTHER.
        AddVodafoneNumberNavigation.values()[requireArguments().getInt(NAVIGATION_ORDINAL)]
    }

    override val layoutResId: Int
        get() = R.layout.ys_fragment_add_vodafone_number

    override val pageType: OmniturePageType
        get() = omniturePageType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPhoneNumberInput()
        setupToolbar()
        observeViewModel()
        setupViews()

        // Tracking runs after setup; this first read of pageType resolves the lazy navigation
        // argument.
        omnitureFragmentController.trackPage(pageType)
    }

    /**
     * The when is exhaustive over the enum, so adding a constant will not compile until it gets a
     * page name here.
     */
    private fun pageNameFor(navigation: AddVodafoneNumberNavigation): String {
        return when (navigation) {
            AddVodafoneNumberNavigation.FROM_OTHER -> "Bilgilerim"
            AddVodafoneNumberNavigation.FROM_SPECIAL_CATEGORY_LIST -> "Restoran Arama Sonuc"
            AddVodafoneNumberNavigation.FROM_DEEP_LINK -> "Ana Ekran"
        }
    }

    @SuppressLint("CheckResult")
    private fun setupPhoneNumberInput() = binding.phoneNumberEditText.run {
        addTextChangedListener(PhoneNumberTextWatcher())
        // The view model keeps this subscription in its own disposables, so it lasts as long as
        // the view model, not the view.
        viewModel.bindPhoneNumberChanges(textChanges())
    }

    private fun setupViews() = with(binding) {
        phoneNumberEditText.requestFocus()
        phoneNumberEditText.showKeyboard()
        // Passes the raw text; the view model reduces it with phoneLastTenDigits before building
        // the request.
        submitButton.setOnClickListener { viewModel.sendPinCode(binding.phoneNumberEditText.text.toString()) }
    }

    private fun navigateToPin(phoneNumberStatus: PhoneNumberStatus) {
        val vodafoneNumberPinArgs = VodafoneNumberPinFragment.VodafoneNumberPinArgs(
            phoneNumberStatus,
            addVodafoneNumberNavigation
        )
        // The remaining seconds from the response carry over to the confirmation screen, and the
        // code input length is fixed at 4.
        val keyConfirmationArgs = BaseOtpConfirmationFragment.OtpCodeConfirmationArgs(
            phoneNumberStatus.phoneNumber, remainingSeconds = phoneNumberStatus.remainingSecond,
            inputLength = 4
        )
        val vodafoneNumberPinFragment =
            VodafoneNumberPinFragment.newInstance(vodafoneNumberPinArgs, keyConfirmationArgs)

        // The tag is the simple class name of the PIN fragment.
        backStackManager.popAndShow(
            fragment = vodafoneNumberPinFragment,
            tag = VodafoneNumberPinFragment::class.java.simpleName
        )
    }

    @SuppressLint("CheckResult")
    private fun observeViewModel() = with(viewModel) {
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again with the next view.
        saveButtonEnabled.observe(viewLifecycleOwner, binding.submitButton::setEnabled)
        progressLiveData.observe(viewLifecycleOwner, (this@AddVodafoneNumberFragment::isProgressVisible)::set)
        onError.observe(viewLifecycleOwner, ::showError)
        navigateToVodafoneNumberPin.observe(viewLifecycleOwner, ::navigateToPin)
    }

    private fun setupToolbar() {
        setTitle(R.string.add_vodafone_number_title)
        setBackNavigation()
    }

    /**
     * Constants are stored by ordinal, so reordering them changes which entry an existing argument
     * maps to.
     */
    enum class AddVodafoneNumberNavigation {
        FROM_OTHER,

        FROM_SPECIAL_CATEGORY_LIST,
        FROM_DEEP_LINK
    }

    companion object {
        private const val NAVIGATION_ORDINAL = "addVodafoneNumberNavigationOrdinal"
        fun newInstance(addVodafoneNumberNavigation: AddVodafoneNumberNavigation) = AddVodafoneNumberFragment().apply {
            arguments = bundleOf(NAVIGATION_ORDINAL to addVodafoneNumberNavigation.ordinal)
        }
    }
}
