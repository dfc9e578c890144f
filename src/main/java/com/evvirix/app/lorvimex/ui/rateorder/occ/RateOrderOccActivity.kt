/*
 * Shows a one-click card payment screen for paying a tip, built on the shared OCC screen behaviour
 * and backed by RateOrderOccViewModel. The tip details arrive as a parcelable extra set by
 * newIntent. onCreate passes the tip amount to the view model, and setupContent shows that amount
 * formatted in the message text. The save button, or a returning 3D response, sends the payment.
 * When the view model reports success, the activity finishes with RESULT_OK, and 3D state updates
 * set the 3D Secure switch.
 */
package com.evvirix.app.lorvimex.ui.rateorder.occ

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase
import com.lorvimex.utils.exts.formatAmount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RateOrderOccActivity : Hilt_RateOrderOccActivity() {

    private val viewModel: RateOrderOccViewModel by viewModels()
    /**
     * Exposes this screen's view model to the base class, so the shared OCC logic and this screen
     * work on one state.
     */
    override val occViewModel: OccViewModel
        get() = viewModel
    private val tipOccNavigationModel by lazy {
        // Throws if the extra is absent, so the activity must be started with an intent built by
        // newIntent.
        intent.getParcelableExtra<RateOrderUseCase.TipOccNavigationModel>(KEY_TIP_OCC_NAVIGATION_MODEL)!!
    }

    val messageResId: Int = R.string.y9
    override fun getConfirmButtonTextRes(): Int = R.string.ub

    override fun setupContent() {
        super.setupContent()
        binding.occInformationTextView.text = getString(messageResId, tipOccNavigationModel.amount.formatAmount())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sends the tip amount before any card lookup runs, because lookups send this amount;
        // without this call the view model keeps 0.0.
        viewModel.setAmount(tipOccNavigationModel.amount)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.showRateOrder.observe(this) { finishWithResult() }
        // Keeps the switch from being clicked when the state is inactive, while still showing
        // whether 3D is checked.
        viewModel.update3dState.observe(this) { updateThreeDCheckBox(it) }
    }

    override fun onThreeDResult(threeDResponse: String) {
        // Completes the 3D path that tip started; the view model ignores the response if no 3D
        // form log id was stored.
        viewModel.tipWith3d(createPayment3dRawModel(), tipOccNavigationModel, threeDResponse)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.saveButton.setOnClickListener {
            viewModel.tip(createPayment3dRawModel(), tipOccNavigationModel)
        }
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun updateThreeDCheckBox(state: CheckoutOccViewModel.ThreeDState) {
        with(binding.threeDSecureSwitchCompat) {
            isClickable = state.isActive
            isChecked = state.isChecked
        }
    }

    companion object {

        private const val KEY_TIP_OCC_NAVIGATION_MODEL = "tipOccNavigationModel"

        fun newIntent(context: Context, tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel): Intent {
            return Intent(context, RateOrderOccActivity::class.java).apply {
                putExtra(KEY_TIP_OCC_NAVIGATION_MODEL, tipOccNavigationModel)
            }
        }
    }
}
