/*
 * Shows the card confirmation screen for a wallet top-up and reports the outcome back to the
 * caller. The navigation model comes from the launch intent under the same key that
 * `WalletOccActivityContract` writes. Pressing save asks the view model for a 3D form, and the 3D
 * result goes back to the view model with the same model. When `showTopUpInfo` emits, the activity
 * finishes with RESULT_OK and a snackbar message.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ

import android.app.Activity
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel
import com.lorvimex.utils.exts.formatDouble
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletOccActivity : Hilt_WalletOccActivity() {

    private val viewModel: WalletOccViewModel by viewModels()

    /**
     * The model is read from the intent on first access, and the `!!` throws if the extra is
     * missing.
     */
    private val walletOccNavigationModel by unsafeLazy {
        intent.getParcelableExtra<WalletTopUpViewModel.WalletOccNavigationModel>(
            "walletOccNavigationModel"
        )!!
    }

    override val occViewModel: OccViewModel get() = viewModel
    private val titleResId: Int = R.string.wallet_occ_title
    override fun getConfirmButtonTextRes(): Int = R.string.wallet_occ_confirm_button

    override fun setupContent() {
        super.setupContent()
        // The formatted top-up amount fills the placeholder in the title string resource.
        title = getString(
            titleResId,
            formatDouble(walletOccNavigationModel.amount)
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.showTopUpInfo.observe(this, ::finishWithResult)
    }

    /**
     * A new raw payment model is built from the current screen input and sent with the 3D
     * response.
     */
    override fun onThreeDResult(threeDResponse: String) {
        viewModel.addCuzdanAmountWith3d(walletOccNavigationModel, createPayment3dRawModel(), threeDResponse)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.saveButton.setOnClickListener {
            viewModel.getCuzdan3dForm(createPayment3dRawModel(), walletOccNavigationModel)
        }
    }

    /**
     * The message goes into the result intent, so the launcher can read it back through
     * `WalletOccActivityContract.getSnackbarMessage`.
     */
    private fun finishWithResult(snackbarMessage: String) {
        setResult(
            Activity.RESULT_OK,
            WalletOccActivityContract.createResultIntent(snackbarMessage)
        )
        finish()
    }

}
