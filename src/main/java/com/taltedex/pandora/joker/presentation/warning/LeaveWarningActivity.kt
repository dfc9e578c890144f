/*
 * Shows a leave warning as either a modal bottom sheet or a dialog, chosen by one feature flag,
 * and reports a result to the caller. onCreate reads the offer, vendor, event origin, expedition
 * type and distance from saved state or intent extras. It then tracks that the warning was shown
 * and turns each offer tier into a formatted fallback deal stored in the view model. Closing the
 * warning sets the default result, while any emission of the view model's items sets RESULT_OK; in
 * both cases the activity finishes.
 */
package com.taltedex.pandora.joker.presentation.warning

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.taltedex.commons.ExpeditionType
import unnamed.BaseActivity
import unnamed.DiscountType
import unnamed.FallbackDeal
import unnamed.FallbackDealsState
import unnamed.JokerVendor
import unnamed.LeaveDialog
import unnamed.LeaveWarningViewModel
import unnamed.ModalBottomSheetContent
import unnamed.Offer
import unnamed.ViewModelArgs
import unnamed.formatPrice

public class LeaveWarningActivity : BaseActivity() {

    /**
     * The view model is created lazily on first access, using the factory from the component
     * looked up through the application.
     */
    private val viewModel: LeaveWarningViewModel by viewModels {
        ViewModelArgs.getComponent(application).viewModelFactory()
    }

    private lateinit var offer: Offer
    private var vendor: JokerVendor? = null
    private var eventOrigin: String? = null
    private lateinit var expeditionType: ExpeditionType
    /**
     * Stays 0.0 unless onCreate finds a stored distance.
     */
    private var vendorDistance: Double = TARGET_DISTANCE_DEFAULT_VALUE

    /**
     * Both dismiss callbacks route here, so every user-driven close returns 0, the same value as
     * Activity.RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(RESULT_CODE_DEFAULT)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ViewModelArgs.inject(this)
        super.onCreate(savedInstanceState)
        // A saved-state bundle takes precedence over intent extras, so after recreation the values
        // written in onSaveInstanceState are used.
        val bundle = savedInstanceState ?: intent.extras
        bundle?.let {
            // The offer is only assigned when present, so launching without one makes the read of
            // offer further down throw UninitializedPropertyAccessException.
            it.getParcelable<Offer>(BUNDLE_KEY_OFFER)?.let { offerValue -> offer = offerValue }
            it.getParcelable<JokerVendor>(BUNDLE_KEY_VENDOR)?.let { vendorValue -> vendor = vendorValue }
        }
        eventOrigin = savedInstanceState?.getString(BUNDLE_KEY_EVENT_ORIGIN) ?: intent.getStringExtra(BUNDLE_KEY_EVENT_ORIGIN)

        // A missing value, or one that is not an ExpeditionType, falls back to DELIVERY.
        expeditionType = (bundle?.getSerializable(BUNDLE_KEY_EXPEDITION_TYPE) as? ExpeditionType)
            ?: ExpeditionType.DELIVERY

        // Both an absent key and a null bundle yield 0.0.
        vendorDistance = bundle?.getDouble(BUNDLE_KEY_VENDOR_DISTANCE, TARGET_DISTANCE_DEFAULT_VALUE)
            ?: TARGET_DISTANCE_DEFAULT_VALUE
        // This is true only when the movie-gift fallback flag is on and the discount is
        // PERCENTAGE; a PERCENTAGE offer with the flag off is shown as non-percentage.
        val percentageDiscount = viewModel.featureConfig.useMovieGiftFreeAsFallback() &&
            offer.discountType == DiscountType.PERCENTAGE
        setContent {
            // The same flag also chooses the tracking call below, so the shown UI and the tracked
            // popup type match.
            if (viewModel.featureConfig.useBottomSheetForLeaveWarning()) {
                ModalBottomSheetContent(
                    onDismissClick = { onBackPressed() },
                    backBtnClick = { viewModel.trackLeaveBsBtnClick(targetUrl = "backBtn") },
                )
            } else {
                LeaveDialog(
                    isPercentageDiscount = percentageDiscount,
                    onDismissClick = { onBackPressed() },
                    backBtnClick = { viewModel.trackLeaveDialogBackBtnClick() },
                    fallbackDeals = viewModel.selectedFallbackDeals.value,
                )
            }
        }

        // Hands the screen arguments to the view model, tracks the shown warning and builds the fallback deals.
        val leaveWarningViewModel = viewModel
        val currentOffer = offer
        val currentVendor = vendor
        val origin = eventOrigin
        val currentExpeditionType = expeditionType
        val distance = vendorDistance
        leaveWarningViewModel.eventOrigin = origin
        if (leaveWarningViewModel.featureConfig.useBottomSheetForLeaveWarning()) {
            // The bottom-sheet branch tracks the fixed popup type "joker_bs_hs" with "restaurants"
            // as the last argument. The dialog branch uses the view model's popupType and an empty
            // string instead.
            leaveWarningViewModel.tracker.trackLeaveWarningShown(
                currentOffer.id,
                currentVendor?.id,
                currentVendor?.code,
                currentVendor?.name,
                "shop_details",
                "joker_bs_hs",
                currentExpeditionType,
                distance,
                "restaurants_menu",
                "restaurants",
            )
        } else {
            // popupType is read once here, so later changes are not tracked.
            val popupType = leaveWarningViewModel.popupType.value
            leaveWarningViewModel.tracker.trackLeaveWarningShown(
                currentOffer.id,
                currentVendor?.id,
                currentVendor?.code,
                currentVendor?.name,
                "shop_details",
                popupType,
                currentExpeditionType,
                distance,
                "restaurants_menu",
                "",
            )
        }
        // Each tier yields one deal. Its threshold and value are each formatted by numberFormatter
        // and then passed to formatPrice with the currency symbol. An offer with no tiers yields
        // an empty list.
        val deals = currentOffer.tiers.map { tier ->
            val threshold = leaveWarningViewModel.numberFormatter.format(tier.threshold)
            val currencyProvider = leaveWarningViewModel.currencyProvider
            FallbackDeal(
                formatPrice(threshold, currencyProvider.currencySymbol()),
                formatPrice(leaveWarningViewModel.numberFormatter.format(tier.value), currencyProvider.currencySymbol()),
            )
        }
        val fallbackDealsState = FallbackDealsState()
        fallbackDealsState.deals = deals
        // The view model's value is replaced by a new state object that holds the deals.
        leaveWarningViewModel.mutableSelectedFallbackDeals.value = fallbackDealsState

        // Every emission sets RESULT_OK and finishes, whatever its content; the observation is
        // tied to this activity's lifecycle.
        viewModel.items
            .observe(
                this,
                Observer {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The offer, vendor, expedition type and distance are saved; the event origin comes from the
        // intent again after recreation.
        outState.putParcelable(BUNDLE_KEY_OFFER, offer)
        // The vendor may be null, and in that case it is restored as null.
        outState.putParcelable(BUNDLE_KEY_VENDOR, vendor)
        outState.putSerializable(BUNDLE_KEY_EXPEDITION_TYPE, expeditionType)
        outState.putDouble(BUNDLE_KEY_VENDOR_DISTANCE, vendorDistance)
    }

    private companion object {
        const val RESULT_CODE_DEFAULT = 0
        const val TARGET_DISTANCE_DEFAULT_VALUE = 0.0
        /**
         * These keys name both the intent extras and the saved-state entries.
         */
        const val BUNDLE_KEY_OFFER = "joker_offer"
        const val BUNDLE_KEY_VENDOR = "joker_vendor"
        const val BUNDLE_KEY_EVENT_ORIGIN = "joker_event_origin"
        const val BUNDLE_KEY_EXPEDITION_TYPE = "joker_expedition_type"
        const val BUNDLE_KEY_VENDOR_DISTANCE = "joker_vendor_distance"
    }
}
