/*
 * Drives a screen where the user picks a collection address and a delivery address. Subclasses
 * supply the view models, views and address callbacks, and this class turns each selection state
 * into the Compose screen, button shelf and banner. Each picker fragment comes from the factory
 * under its own request key, and its result returns through the listener registered for that key
 * in onViewCreated. When the raw-location toggle is on, raw locations from the order prefill are
 * written into the detail view model before rendering, and renderComposeContent reads them back
 * only in the parcel flow.
 */
package com.taltedex.pandago.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.taltedex.pandago.ui.detail.PandaGoDetailViewModel
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.button.CoreButtonState
import com.evvirix.app.lorvimex.R
import de.talsatia.android.api.entities.UserAddress
import unnamed.AddressFormatter
import unnamed.BannerBinding
import unnamed.CoreDialog
import unnamed.FeeUtils
import unnamed.KitchenContent
import unnamed.KitchenContentSection
import unnamed.KitchenItem
import unnamed.LocationFragmentFactory
import unnamed.LocationSelectionScreen
import unnamed.LocationSelectionUiModel
import unnamed.LocationSelectionViewModel
import unnamed.PandaGoBanner
import unnamed.RawLocationFeature
import unnamed.StringLocalizer
import unnamed.loadingAvd
import unnamed.setThemedContent
import unnamed.showLoader

/**
 * contentLayoutId is passed straight to Fragment, which inflates it as this fragment's view; the
 * views returned by the abstract getters are expected to live in that layout.
 */
abstract class BasePandaGoLocationSelectionFragment(
    private val locationFragmentFactory: LocationFragmentFactory,
    private val stringLocalizer: StringLocalizer,
    private val addressFormatter: AddressFormatter,
    private val feeUtils: FeeUtils,
    contentLayoutId: Int,
) : Fragment(contentLayoutId) {

    abstract fun getViewModel(): LocationSelectionViewModel
    abstract fun getDetailViewModel(): PandaGoDetailViewModel
    abstract fun isParcelFlow(): Boolean

    abstract fun getComposeView(): ComposeView
    abstract fun getButtonShelf(): CoreButtonShelf
    abstract fun getBinding2(): BannerBinding
    abstract fun onCollectAddressSelected(address: UserAddress)
    abstract fun onDeliverAddressSelected(address: UserAddress)
    abstract fun renderBanner(bannerText: PandaGoBanner)
    abstract fun setLoadingState(isLoading: Boolean)

    /**
     * The labels are lazy, so each key is localized once per fragment instance, on first opening
     * of the matching picker.
     */
    private val collectFromLabel by lazy {
        stringLocalizer.localize("NEXTGEN_PANDAGO_COLLECT_FROM")
    }
    private val whereToCollectLabel by lazy {
        stringLocalizer.localize("NEXTGEN_PANDAGO_WHERE_TO_COLLECT_PARCEL")
    }

    private val deliverToLabel by lazy {
        stringLocalizer.localize("NEXTGEN_PANDAGO_DELIVER_TO")
    }
    private val whereToDeliveryLabel by lazy {
        stringLocalizer.localize("NEXTGEN_PANDAGO_WHERE_TO_DELIVERY_PARCEL")
    }

    /**
     * Keeps the last error dialog so the next showError can dismiss it before building a new one;
     * the field is not cleared when the dialog closes.
     */
    private var dialog: CoreDialog? = null
    /**
     * Resolved on first use through requireActivity, so the first access must happen while the
     * fragment is attached or it throws.
     */
    private val rootView by lazy {
        requireActivity().findViewById<ViewGroup>(android.R.id.content)
    }

    fun showError(msg: String) {
        dialog?.dismiss()
        // A blank message falls back to the generic title: for example, "   " gives the localized
        // generic error title, while "Timeout" is shown as is.
        val title = msg.takeIf { it.isNotBlank() }
            ?: stringLocalizer.localize("NEXTGEN_PANDAGO_GENERIC_ERROR_TITLE")
        dialog = CoreDialog(
            requireContext(),
            CoreDialog.Config().apply {
                this.title = title
                // The OK button's own handler does nothing.
                this.primaryButton = CoreDialog.Button(
                    stringLocalizer.localize("NEXTGEN_OK"),
                ) { _, _ -> }
                this.secondaryButton = null
                this.showCloseIcon = false
            },
        ).apply {
            // The dialog can also be dismissed with back or by tapping outside it.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        dialog?.show()
    }

    fun renderState(state: LocationSelectionViewModel.State) {
        // Copies the prefilled collection and destination locations into the detail state.
        if (getViewModel().featureConfig.featureToggle.isEnabled(RawLocationFeature, false)) {
            // The prefill is applied only when the detail state is non-null; with a null detail
            // state nothing is copied for this render.
            getViewModel().orderPrefill?.let {
                val currentState = getDetailViewModel().state.value
                if (currentState != null) {
                    getDetailViewModel().mutableState.value =
                        currentState.copy(
                            rawCollectionLocation = PandaGoDetailViewModel.RawLocation(
                                it.collectionId,
                                it.collectionName,
                                it.collectionPhone,
                                it.collectionNotes,
                            ),
                            rawDestinationLocation = PandaGoDetailViewModel.RawLocation(
                                it.destinationId,
                                it.destinationName,
                                it.destinationPhone,
                                it.destinationNotes,
                            ),
                        )
                }
            }
        }

        // The button shelf is updated before the screen content, and the banner is rendered only
        // for Complete.Loaded; every other state hides the banner binding's root.
        updateButtonState(state)
        when (state) {
            is LocationSelectionViewModel.State.Complete.Loaded -> renderBanner(state.banner)
            else -> getBinding2().root.isVisible = false
        }

        // Each new state renders with no kitchen items, so kitchen items appear only after
        // renderContent runs for the current state.
        renderComposeContent(state, emptyList())
    }

    /**
     * Returns without touching composeView if the view model has no state yet. Otherwise it
     * re-renders the screen with the kitchen items, then hides composeView for null content or
     * shows it with the kitchen section.
     */
    fun renderContent(kitchenContent: KitchenContent?, composeView: ComposeView) {
        val state = getViewModel().state.value ?: return
        renderComposeContent(state, kitchenContent?.items.orEmpty())
        if (kitchenContent == null) {
            composeView.isVisible = false
            return
        }
        composeView.isVisible = true
        composeView.setThemedContent {
            KitchenContentSection(kitchenContent, null)
        }
    }

    fun setLoaderVisible(visibility: Boolean) {
        with(rootView) {
            if (visibility) {
                showLoader(this)
            } else {
                // Hiding looks up the loader root in the activity's content view; if it is absent,
                // nothing changes and the animation callbacks are left alone.
                findViewById<View>(R.id.loaderRoot)?.let {
                    it.isVisible = false
                    loadingAvd.get()?.clearAnimationCallbacks()
                }
            }
        }
    }
    fun showCollectLocationPicker() {
        setLoadingState(true)
        val (visitingLocationLabel, confirmAddressBtnLabel) =
            collectFromLabel to whereToCollectLabel
        val currentState = getViewModel().state.value
        // The picker opens prefilled with the current collection address: CollectionOnly gives its
        // address, any Complete state gives its collection address, and every other state gives
        // null.
        val collectionAddress: UserAddress? = when (currentState) {
            is LocationSelectionViewModel.State.Incomplete.CollectionOnly -> currentState.address
            is LocationSelectionViewModel.State.Complete -> currentState.collectionAddress
            else -> null
        }
        // The same request key serves as the fragment result key and the transaction tag, matching
        // the listener registered in onViewCreated.
        locationFragmentFactory.create(
            parentFragmentManager,
            collectionRequestKey,
            visitingLocationLabel,
            confirmAddressBtnLabel,
            collectionAddress,
        )
            .show(parentFragmentManager, collectionRequestKey)
    }
    fun showDeliverLocationPicker() {
        setLoadingState(false)
        val (visitingLocationLabel, confirmAddressBtnLabel) =
            deliverToLabel to whereToDeliveryLabel
        val currentState = getViewModel().state.value
        // The destination address comes from DestinationOnly or any Complete state; all other
        // states open the picker empty.
        val destinationAddress: UserAddress? = when (currentState) {
            is LocationSelectionViewModel.State.Incomplete.DestinationOnly -> currentState.address
            is LocationSelectionViewModel.State.Complete -> currentState.destinationAddress
            else -> null
        }
        locationFragmentFactory.create(
            parentFragmentManager,
            deliverRequestKey,
            visitingLocationLabel,
            confirmAddressBtnLabel,
            destinationAddress,
        )
            .show(parentFragmentManager, deliverRequestKey)
    }
    fun renderComposeContent(state: LocationSelectionViewModel.State, kitchenItems: List<KitchenItem>) {
        // Both raw locations are read from the detail state only in the parcel flow and are null
        // otherwise; they are read now, while the toggle is read inside the content lambda.
        val upgradedToGgaLocation =
            if (isParcelFlow()) getDetailViewModel().state.value?.rawCollectionLocation
            else null
        val mapLocation =
            if (isParcelFlow()) getDetailViewModel().state.value?.rawDestinationLocation
            else null

        getComposeView().setThemedContent {
            val fragment = this@BasePandaGoLocationSelectionFragment
            val rawLocationsEnabled =
                fragment.getViewModel().featureConfig.featureToggle.isEnabled(RawLocationFeature, false)
            LocationSelectionScreen(
                LocationSelectionUiModel(state, kitchenItems, upgradedToGgaLocation, mapLocation, rawLocationsEnabled),
                fragment.addressFormatter,
                CollectClickListener(fragment),
                DeliverClickListener(fragment),
                ScreenListener(fragment),
                null,
            )
        }
    }

    /**
     * Open so subclasses can change the mapping: Complete.Loading gives LOADING, Complete.Loaded
     * gives ACTIVE, and all other states, including the Incomplete ones, give INACTIVE.
     */
    open fun updateButtonState(state: LocationSelectionViewModel.State) {
        CoreButtonShelf.setState(
            getButtonShelf(),
            when (state) {
                is LocationSelectionViewModel.State.Complete.Loading -> CoreButtonState.LOADING
                is LocationSelectionViewModel.State.Complete.Loaded -> CoreButtonState.ACTIVE
                else -> CoreButtonState.INACTIVE
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are registered on every view creation, so picker results are delivered only
        // after this fragment has a view again.
        setFragmentResultListener(
            requestKey = collectionRequestKey,
            listener = CollectionResultListener(this),
        )
        setFragmentResultListener(
            requestKey = deliverRequestKey,
            listener = DeliverResultListener(this),
        )
    }

    companion object {
        /**
         * Built from the base class's qualified name, so every subclass shares the same keys, for
         * example
         * "com.taltedex.pandago.ui.base.BasePandaGoLocationSelectionFragment.collectionRequest".
         */
        private val collectionRequestKey: String =
            "${BasePandaGoLocationSelectionFragment::class.qualifiedName}.collectionRequest"

        private val deliverRequestKey: String =
            "${BasePandaGoLocationSelectionFragment::class.qualifiedName}.deliverRequest"
    }
}
