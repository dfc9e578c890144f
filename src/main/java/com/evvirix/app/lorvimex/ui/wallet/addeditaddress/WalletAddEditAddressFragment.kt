/*
 * Shows a form for adding or editing a wallet address and hands the saved address back to the
 * screen that opened it. On first creation, onViewCreated asks the view model to initialize from
 * the args. After recreation it instead draws the field values saved in onSaveInstanceState, and
 * skipStoredUiModel drops the view model's older model when it is replayed. Tapping the city field
 * opens a catalog activity whose result fills in the city and clears the region. Confirm builds a
 * snapshot with getUiModel for saveAddress, and success posts a fragment result and pops the back
 * stack.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletAddEditAddressBinding
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.updateText
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletAddEditAddressFragment :
    Hilt_WalletAddEditAddressFragment() {

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    /**
     * The !! makes a valid KEY_ARGS entry a precondition: a fragment built without newInstance
     * throws here on first access.
     */
    private val args: WalletAddEditAddressArgs by unsafeLazy {
        requireArguments().getParcelable<WalletAddEditAddressArgs>(KEY_ARGS)!!
    }

    private val binding by viewBinding(YsFragmentWalletAddEditAddressBinding::bind)

    private val viewModel: WalletAddEditAddressViewModel by viewModels()

    // True while the model already held by the view model is older than the restored fields.
    private var skipStoredUiModel = false

    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onCityResult(it) }

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId: Int
        get() = R.layout.ys_fragment_wallet_add_edit_address

    /**
     * Saves the current field contents so user edits survive recreation; nothing is saved when
     * the view is gone, and onViewCreated then loads from args.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) {
            outState.putParcelable(KEY_WALLET_UI_MODEL, getUiModel())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setClickListeners()
        val restoredModel =
            savedInstanceState?.getParcelable<WalletAddressUiModel>(KEY_WALLET_UI_MODEL)
        // This must be computed before observeViewModel, because LiveData replays its last value
        // to a new observer. Example: the user edits the first name, then rotates the device. The
        // restored model holds the edit, but the retained view model still holds the old model, so
        // its replay is skipped instead of overwriting the edit.
        skipStoredUiModel = restoredModel != null && viewModel.uiModel.value != null
        observeViewModel()
        // Restoration skips initialize so nothing is reloaded, but it still gives the view model
        // the args it needs for saving.
        if (restoredModel == null) {
            viewModel.initialize(args)
        } else {
            renderUiModel(restoredModel)
            viewModel.args = args
        }
    }

    /**
     * Arguments are positional up to city and region, so their order must follow the
     * WalletAddressUiModel constructor. The phone value comes from the view's phoneNumber property
     * rather than its raw text.
     */
    private fun getUiModel(): WalletAddressUiModel {
        return WalletAddressUiModel(
            binding.addressUserFields.nameEditText.text.toString(),
            binding.addressUserFields.lastNameEditText.text.toString(),
            binding.addressUserFields.phoneNumberEditText.phoneNumber,
            binding.addressUserFields.emailEditText.text.toString(),
            binding.addressFieldsLayout.addressNameEditText.text.toString(),
            binding.addressFieldsLayout.selectCityEditText.text.toString(),
            binding.addressFieldsLayout.regionEditText.text.toString(),
            addressDescription = binding.addressFieldsLayout.addressDescriptionEditText.text.toString(),
            address = binding.addressFieldsLayout.addressEditText.text.toString(),
            addressType = binding.addressFieldsLayout.addressTypeView.selectedAddressType,
            organization = binding.addressFieldsLayout.organizationEditText.text.toString()
        )
    }

    private fun setupTitle() {
        setBackNavigation()
        setTitle(
            if (args == WalletAddEditAddressArgs.Add) R.string.ys_wallet_add_address
            else R.string.ys_wallet_edit_address
        )
    }

    private fun observeViewModel() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) { isProgressVisible = it }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { showError(it) }
        viewModel.uiModel.observe(viewLifecycleOwner) {
            // The flag is consumed by the first emission, so every later model from the view model
            // is drawn normally.
            if (skipStoredUiModel) skipStoredUiModel = false else renderUiModel(it)
        }
        viewModel.addressSaved.observe(viewLifecycleOwner) { onAddressSaved(it) }
        viewModel.invalidInputEvent.observe(viewLifecycleOwner) { onSaveError() }
    }

    // Hands the saved address back to the caller, then closes this screen.
    private fun onAddressSaved(saved: Boolean) {
        if (saved) {
            // The result goes to the activity's fragment manager under FRAGMENT_RESULT_KEY, with
            // the address stored under "key_fragment_result". For a save that returned a
            // createdAddressId, that id replaces the address's own; otherwise the existing
            // addressId is kept. walletAddress must be non-null whenever saved is true.
            requireActivity().supportFragmentManager.setFragmentResult(
                FRAGMENT_RESULT_KEY, bundleOf(
                    "key_fragment_result" to
                            viewModel.walletAddress!!.let { it.copy(addressId = viewModel.createdAddressId ?: it.addressId) }
                )
            )
            backStackManager.popBackStack()
        } else {
            showFragmentSnackbar(R.string.ys_address_save_failed, YsSnackbar.MessageType.RED)
        }
    }

    private fun onSaveError() {
        showFragmentSnackbar(R.string.ys_generic_error, YsSnackbar.MessageType.RED)
    }

    private fun renderUiModel(uiModel: WalletAddressUiModel) {
        binding.addressUserFields.nameEditText.updateText(uiModel.firstName)
        binding.addressUserFields.lastNameEditText.updateText(uiModel.lastName)
        binding.addressUserFields.phoneNumberEditText.updateText(uiModel.phoneNumber)
        binding.addressUserFields.emailEditText.updateText(uiModel.email)
        // When the model marks the city as not editable, the field is disabled and, below, its end
        // icon is removed.
        binding.addressFieldsLayout.selectCityEditText.setText(uiModel.cityName)
        binding.addressFieldsLayout.selectCityEditText.isEnabled = uiModel.enableCity
        binding.addressFieldsLayout.addressNameEditText.updateText(uiModel.addressName)
        binding.addressFieldsLayout.addressDescriptionEditText.updateText(uiModel.addressDescription)
        binding.addressFieldsLayout.regionEditText.updateText(uiModel.regionName)
        binding.addressFieldsLayout.addressEditText.updateText(uiModel.address)
        binding.addressFieldsLayout.organizationEditText.updateText(uiModel.organization)
        binding.addressFieldsLayout.addressTypeView.selectedAddressType = uiModel.addressType
        // Only WORK shows the organization field, the same rule renderAddressTypeChanges applies
        // when the user picks a type.
        binding.addressFieldsLayout.organizationInputLayout.visibility =
            if (uiModel.addressType == AddressType.WORK) View.VISIBLE else View.GONE
        if (!uiModel.enableCity) {
            binding.addressFieldsLayout.selectCityInputLayout.endIconMode = TextInputLayout.END_ICON_NONE
        }
    }

    private fun renderAddressTypeChanges(addressType: AddressType) {
        // CAMPUS swaps the region hint to the campus text; every other type uses the region text.
        binding.addressFieldsLayout.regionInputLayout.hint =
            if (addressType == AddressType.CAMPUS) {
                getString(R.string.ys_address_campus_required)
            } else {
                getString(R.string.ys_address_region_required)
            }
        binding.addressFieldsLayout.organizationInputLayout.visibility =
            if (addressType == AddressType.WORK) View.VISIBLE else View.GONE
    }

    private fun setClickListeners() {
        binding.addressFieldsLayout.selectCityEditText.setOnClickListener { onSelectCityClick(it) }
        // The type view calls this when the selection changes, keeping the hint and the
        // organization field in step with it.
        binding.addressFieldsLayout.addressTypeView.onAddressTypeChanged = ::renderAddressTypeChanges
        // Each tap sends a fresh snapshot of the fields. If the view model rejects the input it
        // emits invalidInputEvent, which shows the generic error; a failed save arrives as
        // addressSaved(false).
        binding.footerButton.setConfirmClickListener { viewModel.saveAddress(getUiModel()) }
    }

    private fun onSelectCityClick(view: View) {
        activityResultLauncher.launch(WalletCatalogActivity.newIntent(requireContext()))
    }

    private fun onCityResult(activityResult: ActivityResult) {
        // A cancelled or failed pick leaves the city and region untouched.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            binding.addressFieldsLayout.selectCityEditText.setText(
                WalletCatalogActivity.getChosenCity(activityResult.data)
            )
            // After a new city is chosen, the region is emptied and focused so it is entered again
            // for that city.
            binding.addressFieldsLayout.regionEditText.text?.clear()
            binding.addressFieldsLayout.regionEditText.requestFocus()
        }
    }

    companion object {

        /**
         * Public so callers can listen for the saved address on the activity's fragment manager.
         */
        const val FRAGMENT_RESULT_KEY = "WalletAddEditAddressFragment"
        private const val KEY_WALLET_UI_MODEL = "wallet_ui_model"
        private const val KEY_ARGS = "wallet_add_edit_address_args"

        /**
         * The only shown place that writes KEY_ARGS, which the args property requires.
         */
        fun newInstance(args: WalletAddEditAddressArgs): WalletAddEditAddressFragment {
            return WalletAddEditAddressFragment().apply {
                arguments = bundleOf(
                    KEY_ARGS to args
                )
            }
        }
    }
}
