/*
 * Runs a one-click checkout screen: it reads its arguments from the launching Intent and passes
 * them to CheckoutOccViewModel. It then reflects the view model's LiveData events in the 3D Secure
 * switch, the total text, the maximum-points switch and alert dialogs. The confirm button and the
 * 3D Secure callback both send the stored CheckoutRequest to the view model, whose navigation
 * event finishes the activity with RESULT_OK. Selected view-model fields and the coupon alert tag
 * go through the saved instance state, so recreation restores them instead of initializing again.
 * Callers build the Intent with createIntent and read results with getCheckoutNavigationModel and
 * isCouponRemoved.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel.CheckoutNavigationModel
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel.ThreeDState
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setTextWithSpanColor
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutOccActivity : Hilt_CheckoutOccActivity() {

   @Inject
   lateinit var store: UserPrefsDataStore

   private val viewModel by viewModels<CheckoutOccViewModel>()

   /**
    * Read on first access rather than at construction; the non-null assertion makes a missing or
    * wrongly typed extra throw at that point.
    */
   private val checkoutOccArgs by unsafeLazy {
      intent.getParcelableExtra<CheckoutOccArgs>(ARG_CHECKOUT_OCC)!!
   }

   /**
    * Tag returned by showAlert for the coupon warning, written to the saved state in
    * onSaveInstanceState.
    */
   private var couponAlertTag: String? = null

   /**
    * Hands the inherited OCC logic the same view model instance this activity observes.
    */
   override val occViewModel: OccViewModel get() = viewModel

   override fun getConfirmButtonTextRes(): Int = R.string.ys_occ_confirm_order

   val totalTextResId: Int = R.string.ys_occ_total_amount

   /**
    * Each view-model stream maps to one UI reaction; navigationData ends the screen, while the
    * other streams only update views or open dialogs.
    */
   override fun observeViewModel() {
      super.observeViewModel()
      with(viewModel) {
         update3dState.observe(this@CheckoutOccActivity) { updateThreeDState(it) }
         navigationData.observe(this@CheckoutOccActivity) { finishWithNavigation(it) }
         maximumWarningEvent.observe(this@CheckoutOccActivity) { showCouponError() }
         maximumDiscountEvent.observe(this@CheckoutOccActivity) { showErrorDialog() }
         updateAmount.observe(this@CheckoutOccActivity) { updateTotalText() }
         amountText.observe(this@CheckoutOccActivity) { showMaximumSwitch(it) }
         invalidInputEvent.observe(this@CheckoutOccActivity) { hideMaximumSwitch() }
         pointsResetEvent.observe(this@CheckoutOccActivity) {
            showAlert(message = getString(R.string.ys_maximum_points_reset_message))
         }
         duplicateOrderEvent.observe(this@CheckoutOccActivity) { showDuplicateOrderWarning(it) }
      }
   }

   override fun setupListeners() {
      super.setupListeners()
      // Each tap sends a fresh 3D model built from the current UI together with the unchanged
      // request from the arguments.
      binding.saveButton.setOnClickListener {
         viewModel.onOkClicked(createPayment3dRawModel(), checkoutOccArgs.checkoutRequest)
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Only a fresh start initializes the view model and shows the total; after recreation the
      // saved fields are copied back instead, so the arguments are not applied twice.
      if (savedInstanceState == null) {
         viewModel.initialize(checkoutOccArgs)
         updateTotalText()
      } else restoreState(savedInstanceState)
   }

   override fun onResume() {
      super.onResume()
      val tracker = OccTrackerCreator.getOccTracker(trackerFactory)
      tracker?.emit()
   }

   private fun restoreState(savedInstanceState: Bundle) {
      with(viewModel) {
         // Keys must match those written in onSaveInstanceState; a missing key yields false or
         // 0.0.
         maxiMobileChecked = savedInstanceState.getBoolean(KEY_COUPON_REMOVED)
         amount = savedInstanceState.getDouble(KEY_AMOUNT)
         maximumDiscountApplied = savedInstanceState.getBoolean(KEY_MAXIMUM_DISCOUNT_APPLIED)
         hasMaximumMenu = savedInstanceState.getBoolean(KEY_HAS_MAXIMUM_MENU)
      }
      val couponAlertTag = savedInstanceState.getString(KEY_COUPON_ALERT_TAG)
      if (couponAlertTag != null) {
         // The saved coupon alert tag is passed to dismissAlertDialog rather than used to show the
         // warning again.
         dismissAlertDialog(couponAlertTag)
      }
   }

   override fun onSaveInstanceState(outState: Bundle) {
      with(viewModel) {
         outState.putBoolean(KEY_COUPON_REMOVED, maxiMobileChecked)
         outState.putDouble(KEY_AMOUNT, amount)
         outState.putBoolean(KEY_MAXIMUM_DISCOUNT_APPLIED, maximumDiscountApplied)
         outState.putBoolean(KEY_HAS_MAXIMUM_MENU, hasMaximumMenu)
      }
      outState.putString(KEY_COUPON_ALERT_TAG, couponAlertTag)
      super.onSaveInstanceState(outState)
   }

   /**
    * Removes the tracker that onResume looked up from the same factory, if the creator returns
    * one.
    */
   override fun onDestroy() {
      super.onDestroy()
      val tracker = OccTrackerCreator.getOccTracker(trackerFactory)
      if (tracker != null) {
         trackerFactory.removeTracker(tracker)
      }
   }

   private fun updateTotalText() {
      // Rebuilt from viewModel.amount on each update event, so the text follows every change the
      // view model makes to the amount.
      binding.occInformationTextView.text = getString(totalTextResId, viewModel.amount.formatPrice())
   }

   override fun onBackPressed() {
      // The coupon flag is returned even on cancel, so the caller learns about a coupon removed
      // before backing out; it is set before the back press finishes the activity.
      setResult(Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_COUPON_REMOVED, viewModel.maxiMobileChecked))
      super.onBackPressed()
   }

   override fun onThreeDResult(threeDResponse: String) {
      // The 3D Secure response is sent with the same request and a newly built 3D model.
      viewModel.checkoutWith3d(checkoutOccArgs.checkoutRequest, createPayment3dRawModel(), threeDResponse)
   }

   private fun showErrorDialog() {
      showAlert(message = getString(R.string.ys_maximum_discount_error))
   }

   private fun showDuplicateOrderWarning(msg: String) {
      showAlert(message = msg,
         positiveButton = R.string.ys_continue to {
            viewModel.onOkClicked(
               createPayment3dRawModel(),
               checkoutOccArgs.checkoutRequest.copy(checkDuplicateOrder = false)
            )
         },
         negativeButton = R.string.ys_dismiss to {}
      )
   }

   private fun showCouponError() {
      // Accepting calls onRemoveCouponAccepted and cancelling calls onRemoveCouponClicked; the
      // returned tag is kept for saving.
      couponAlertTag = showAlert(
         message = getString(R.string.ys_remove_coupon_warning),
         positiveButton = R.string.ys_remove_coupon to { viewModel.onRemoveCouponAccepted() },
         negativeButton = R.string.ys_cancel to { viewModel.onRemoveCouponClicked() })
   }

   private fun finishWithNavigation(navigation: CheckoutNavigationModel) {
      val intent = Intent()
      intent.putExtra(KEY_CHECKOUT_NAVIGATION_MODEL, navigation)
      // The caller reads this model back through getCheckoutNavigationModel.
      setResult(Activity.RESULT_OK, intent)
      finish()
   }

   private fun updateThreeDState(state: ThreeDState) {
      binding.threeDSecureSwitchCompat.apply {
         // An inactive state keeps the switch from taking taps while still showing its checked
         // value.
         isClickable = state.isActive
         isChecked = state.isChecked
      }
   }

   private fun showMaximumSwitch(amount: String) {
      with(maximumSwitchBinding) {
         val message = resources.getString(R.string.ys_maximum_switch_description, amount)
         val textToColor = resources.getString(R.string.ys_maximum_switch_text_to_color)
         root.visible()
         label.apply {
            setTextWithSpanColor(message, amount, textToColor, getColorCompat(R.color.ys_maximum_highlight))
         }
         // The listener is set again on each call and replaces the previous one.
         switchControl.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onMaximumPointsChecked(isChecked)
         }
      }
   }

   private fun hideMaximumSwitch() {
      with(maximumSwitchBinding) {
         // Unchecking first lets a still-attached listener report false to onMaximumPointsChecked
         // before the switch is hidden.
         switchControl.isChecked = false
         root.gone()
      }
   }

   /**
    * Passed through the Intent as a Parcelable, so every property must be parcelable.
    */
   @Parcelize
   data class CheckoutOccArgs(
      val checkoutRequest: CheckoutRequest,
      val amount: Double,
      val maximumCouponCode: String?,
      val hasMaximumMenu: Boolean,
      val areaId: String?
   ) : Parcelable

   companion object {

      private const val KEY_COUPON_REMOVED = "couponRemoved"
      private const val KEY_AMOUNT = "amount"
      private const val KEY_MAXIMUM_DISCOUNT_APPLIED = "maximumDiscountApplied"
      private const val KEY_HAS_MAXIMUM_MENU = "hasMaximumMenu"
      private const val KEY_COUPON_ALERT_TAG = "couponAlertTag"

      private const val KEY_CHECKOUT_NAVIGATION_MODEL = "navigateToCheckoutInfo"

      /**
       * Uses the same string as KEY_COUPON_REMOVED, but it goes into the result Intent rather than
       * the saved state bundle.
       */
      private const val EXTRA_COUPON_REMOVED = "couponRemoved"

      private const val ARG_CHECKOUT_OCC: String = "checkoutOccArgs"

      fun createIntent(context: Context, checkoutArgs: CheckoutOccArgs): Intent =
         Intent(context, CheckoutOccActivity::class.java)
            .apply { putExtra(ARG_CHECKOUT_OCC, checkoutArgs) }

      /**
       * Throws when the Intent is null or has no model, so call it only for a RESULT_OK result.
       */
      fun getCheckoutNavigationModel(data: Intent?): CheckoutNavigationModel =
         data!!.getParcelableExtra(KEY_CHECKOUT_NAVIGATION_MODEL)!!

      /**
       * Returns false for a null Intent or a missing extra, for example when the screen closed
       * without setting a result.
       */
      fun isCouponRemoved(data: Intent?): Boolean = data?.getBooleanExtra(EXTRA_COUPON_REMOVED, false) ?: false
   }
}
