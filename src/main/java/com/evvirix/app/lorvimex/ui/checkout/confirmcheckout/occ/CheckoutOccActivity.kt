/*
 * Hosts the one-click checkout screen, which a fragment opens with a parcelled CheckoutOccArgs and
 * whose result comes back through the companion helpers. On a fresh start the arguments go to the
 * view model. After recreation the view model's maximum-point, discount and menu fields and the
 * open coupon dialog are restored from the saved bundle instead. The activity observes view-model
 * events to flip switches, show dialogs or finish with a navigation model. Back press returns
 * RESULT_CANCELED carrying the maximum-points flag.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.request.model.CheckoutParameters
import com.evvirix.app.lorvimex.ui.activity.ThemedActivity
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity
import com.lorvimex.omniture.exts.track
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setColoredText
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.toAmountText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.activity_checkout_occ.*
import javax.inject.Inject

/**
 * @see OccActivity
 * */
@AndroidEntryPoint
class CheckoutOccActivity : Hilt_CheckoutOccActivity() {

    /**
     * Activity-scoped, so it survives configuration changes; its key fields are also written to
     * the saved bundle so they come back after process death.
     */
    private val viewModel: CheckoutOccViewModel by viewModels()

    @Inject
    lateinit var userPrefsDataStore: UserPrefsDataStore

    /**
     * The base class reaches the shared one-click logic through this accessor, so every base call
     * works on this screen's view model.
     */
    override fun getOccViewModel(): OccViewModel {
        return viewModel
    }

    @StringRes
    override fun getTitleRes(): Int {
        return R.string.checkout_occ_title
    }

    @StringRes
    override fun getSubtitleRes(): Int {
        return R.string.checkout_occ_subtitle
    }

    /**
     * Travels in the launching intent under CHECKOUT_OCC_ARGS and is read back lazily through
     * args.
     */
    @Parcelize
    data class CheckoutOccArgs(
        val checkoutParameters: CheckoutParameters,
        val amount: Double,
        val maximumCouponCode: String?,
        val hasMaximumMenu: Boolean
    ) : Parcelable

    companion object {
        /**
         * These keys are shared by saved state and result intents; COUPON_REMOVED carries
         * isMaximumPointsApplied in both places.
         */
        private const val CHECKOUT_OCC_ARGS = "checkoutOccArgs"
        private const val NAVIGATE_TO_CHECKOUT_INFO = "navigateToCheckoutInfo"
        private const val COUPON_REMOVED = "couponRemoved"
        private const val AMOUNT = "amount"
        private const val MAXIMUM_DISCOUNT_APPLIED = "maximumDiscountApplied"
        private const val HAS_MAXIMUM_MENU = "hasMaximumMenu"
        private const val COUPON_ALERT_TAG = "couponAlertTag"
        private const val REQUEST_CODE = 100

        /**
         * Both `!!` throw when the intent is null or the extra is absent, so call this only after
         * isOk has matched a result that setResultAndFinish produced.
         */
        fun getConfirmCheckoutNavigationModel(intent: Intent?): CheckoutOccViewModel.ConfirmCheckoutNavigationModel {
            return intent!!.getParcelableExtra(NAVIGATE_TO_CHECKOUT_INFO)!!
        }

        fun isCouponRemoved(intent: Intent?): Boolean {
            // Returns false when the extra is absent, for example on a RESULT_OK intent, which
            // never carries this key.
            return intent!!.getBooleanExtra(COUPON_REMOVED, false)
        }

        /**
         * The fragment's startActivityForResult is used, so the result comes back to that
         * fragment's onActivityResult tagged with REQUEST_CODE 100.
         */
        fun start(
            fragment: Fragment,
            checkoutArgs: CheckoutOccArgs,
            forceLogin: Boolean,
        ) {
            val intent = Intent(fragment.requireContext(), CheckoutOccActivity::class.java)
            intent.putExtra(CHECKOUT_OCC_ARGS, checkoutArgs)
            // putIsVale is taken from ThemedActivity's companion scope and stores forceLogin on
            // the same intent.
            with(ThemedActivity) { intent.putIsVale(forceLogin) }
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        fun isOk(requestCode: Int, resultCode: Int): Boolean {
            // The request code must match, so results from other launches (such as the 3D payment
            // screen) never count as this screen's success or cancel.
            return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK
        }

        fun isCanceled(requestCode: Int, resultCode: Int): Boolean {
            return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_CANCELED
        }
    }

    /**
     * Always read from the launching intent, never from saved state, so a recreated activity sees
     * the same arguments again.
     */
    private val args by lazy {
        intent.getParcelableExtra<CheckoutOccArgs>(CHECKOUT_OCC_ARGS)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putBoolean(COUPON_REMOVED, viewModel.isMaximumPointsApplied)
            putDouble(AMOUNT, viewModel.maximumPoint)
            putBoolean(MAXIMUM_DISCOUNT_APPLIED, viewModel.isMaximumDiscountApplied)
            // HAS_MAXIMUM_MENU is written from hasMaximumMenu, so after recreation
            // hasMaximumMenu keeps its own value.
            putBoolean(HAS_MAXIMUM_MENU, viewModel.hasMaximumMenu)
            putString(COUPON_ALERT_TAG, couponAlertTag)
        }
        // Values are put before super so they sit in the same bundle that onCreate later receives.
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initArgs runs only on a first start, so restored fields are not overwritten by the
        // original arguments.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        } else {
            viewModel.initArgs(args)
        }
    }

    override fun onDestroy() {
        // The tracker that onResume fires on each resume is removed from trackerManager once the
        // screen is destroyed.
        super.onDestroy()
        OccTrackerCreator.findTracker(trackerManager)?.also {
            trackerManager.removeTracker(it)
        }
    }

    override fun onBackPressed() {
        // The flag is sent with the cancel, so the caller can read it through isCanceled and then
        // isCouponRemoved.
        val data = Intent().apply {
            putExtra(COUPON_REMOVED, viewModel.isMaximumPointsApplied)
        }
        setResult(Activity.RESULT_CANCELED, data)
        super.onBackPressed()
    }

    private fun restoreState(bundle: Bundle) {
        viewModel.isMaximumPointsApplied = bundle.getBoolean(COUPON_REMOVED)
        viewModel.maximumPoint = bundle.getDouble(AMOUNT)
        viewModel.isMaximumDiscountApplied = bundle.getBoolean(MAXIMUM_DISCOUNT_APPLIED)
        viewModel.hasMaximumMenu = bundle.getBoolean(HAS_MAXIMUM_MENU)
        restoreCouponAlertTag(bundle.getString(COUPON_ALERT_TAG))
    }

    private fun setResultAndFinish(
        parcelableDataKey: CheckoutOccViewModel.ConfirmCheckoutNavigationModel
    ) {
        // Tracking happens first, then the result is set before finish so it reaches the caller.
        omnitureDataManager.track()
        val data = Intent().apply {
            putExtra(NAVIGATE_TO_CHECKOUT_INFO, parcelableDataKey)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        with(viewModel) {
            // Each event is bound to this activity's lifecycle, so callbacks stop once the
            // activity is destroyed.
            threeDStateLiveEvent.observe(this@CheckoutOccActivity) {
                updateThreeDSwitch(it)
            }
            navigationModel.observe(this@CheckoutOccActivity) {
                setResultAndFinish(it)
            }
            maximumPointsRequiredEvent.observe(this@CheckoutOccActivity) {
                showCouponError()
            }
            maximumDiscountNotAppliedEvent.observe(this@CheckoutOccActivity) {
                showMaximumDiscountError()
            }
            basketLoadedEvent.observe(this@CheckoutOccActivity) {
                updateAmount()
            }
            maximumPointText.observe(this@CheckoutOccActivity) {
                showMaximumPointsText(it)
            }
            cardValidationErrorEvent.observe(this@CheckoutOccActivity) {
                // After a card validation error the maximum-point switch is unchecked and hidden
                // until maximumPointText shows it again.
                resetSwitch()
            }
            threeDFormErrorEvent.observe(this@CheckoutOccActivity) {
                val description = getString(R.string.three_d_form_error)
                val buttonText = getString(R.string.ok)
                showAlertDialog(
                    description = description,
                    positiveAction = buttonText to {}
                )
            }
            duplicateOrderMessage.observe(this@CheckoutOccActivity) {
                showDuplicateOrderWarning(it)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()

        checkoutButton.setOnClickListener {
            // The unmodified parameters are sent; only the duplicate-order dialog sends a changed
            // copy.
            viewModel.checkout(checkoutContext(), args.checkoutParameters)
        }
    }

    override fun onAmountChanged(amount: String?) {
        super.onAmountChanged(amount)
        updateAmount()
    }

    private fun resetSwitch() {
        maximumPointSwitch.apply {
            isChecked = false
            hide()
        }
    }

    /**
     * Despite its name, messageResId is already resolved text and is used directly as the dialog
     * description.
     */
    private fun showDuplicateOrderWarning(messageResId: String) {
        val okButton = getString(R.string.yes)
        val cancelButton = getString(R.string.no)

        showAlertDialog(
            description = messageResId,
            positiveAction = okButton to {
                // copy leaves args untouched, so a later checkout goes back to
                // isAllowDuplicateOrder as given in the launch arguments.
                viewModel.checkout(checkoutContext(), args.checkoutParameters.copy(isAllowDuplicateOrder = true))
            },
            negativeAction = cancelButton to {}
        )
    }

    private fun showMaximumDiscountError() {
        val message = getString(R.string.maximum_discount_error)
        val buttonText = getString(R.string.ok)
        showAlertDialog(
            description = message,
            positiveAction = buttonText to {}
        )
    }

    /**
     * Holds the tag returned by showAlertDialog so the coupon dialog can be found again and saved
     * in onSaveInstanceState.
     */
    private var couponAlertTag: String? = null

    private fun restoreCouponAlertTag(couponAlertTag: String?) {
        // A null tag means no coupon dialog was open, so nothing is restored.
        couponAlertTag?.let {
            restoreAlertDialog(it)
        }
    }

    private fun showCouponError() {
        val message = getString(R.string.coupon_error_message)
        val removeCoupon = getString(R.string.ok)
        val cancel = getString(R.string.abort)
        // isCancelable is false, so the user must pick either remove coupon or abort.
        couponAlertTag = showAlertDialog(
            description = message,
            positiveAction = removeCoupon to { viewModel.removeCoupon() },
            negativeAction = cancel to {},
            isCancelable = false
        )
    }

    private fun updateAmount() {
        // Shows maximumPoint, not the amount string passed to onAmountChanged.
        amountTextView.text = viewModel.maximumPoint.toAmountText()
    }

    private fun showMaximumPointsText(maximumPoint: String) {
        val text = resources.getString(R.string.maximum_switch_description, maximumPoint)
        val boldText = resources.getString(R.string.maximum_switch_text_to_color)

        // The highlight covers the first match of boldText; for example, with text "Use 50 points"
        // and boldText "50 points", start is 4 and end is 13.
        val start = text.indexOf(boldText)
        val end = start + boldText.length

        maximumPointSwitch.run {
            show()
            setColoredText(
                text,
                this@CheckoutOccActivity.getColorCompat(R.color.maximum_switch_highlight),
                start,
                end
            )
            // Each call replaces the earlier listener, so toggling the switch always sends one
            // updateThreeDState call.
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.updateThreeDState(isChecked)
            }
        }
    }

    private fun updateThreeDSwitch(state: CheckoutOccViewModel.ThreeDState) {
        threeDSwitch.run {
            // isChecked is applied even when the switch is made unclickable, so the view model can
            // still set a locked state.
            isClickable = state.isActive
            isChecked = state.isChecked
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful 3D payment result starts the second checkout step, which uses the
        // payment result taken from data.
        if (ThreeDPaymentActivity.isSuccess(requestCode, resultCode)) {
            viewModel.checkoutWith3d(checkoutContext(), args.checkoutParameters, ThreeDPaymentActivity.getResult(data))
        }
    }

    override fun onResume() {
        super.onResume()

        // Fires the screen tracker on every resume; onDestroy removes it from trackerManager.
        OccTrackerCreator.findTracker(trackerManager)?.track()
    }
}
