/*
 * Shows a bottom sheet dialog listing the user's addresses, driven by a fragment-scoped view
 * model. When the view is created, the adapter is attached to the recycler view, and
 * setupWithParams stores the fragment arguments in the view model, posts a SheetConfig chosen by
 * the selection mode, subscribes to the repository's address stream and tracks a "sheet shown"
 * event. Each view state pushes items into the adapter and toggles the loader and footer through
 * setLoading. Dismissal cancels any snapping job, tracks a snapping event when required, and
 * always publishes a fragment result.
 */
package com.taltedex.location.presentation.address.sheet

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import com.taltedex.whetstone.fragment.ContributesFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.lorvimex.R

import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import unnamed.AdapterItemListener
import unnamed.AdapterProviders
import unnamed.AdapterStateListener
import unnamed.AddNewSelectionMode
import com.taltedex.location.api.model.address.AddressBottomSheetParams
import unnamed.AddressBottomSheetViewModel
import unnamed.AddressEventFactory
import unnamed.AddressListAdapter
import unnamed.AddressNavigator
import unnamed.AddressRepositoryImpl
import unnamed.AddressSharedViewModel
import unnamed.AddressSheetDialog
import unnamed.AddressSheetFunctions
import unnamed.DefaultSelectionMode
import unnamed.FetchPolicy
import unnamed.FragmentAddressBottomSheetBinding
import unnamed.FragmentValueProvider
import unnamed.LoaderState
import unnamed.Logging
import com.taltedex.cxp.ui.ObserverAdapter
import unnamed.PerformanceTrackingManager
import unnamed.ResultLauncher
import unnamed.RxConsumerAdapter
import unnamed.RxFunctionAdapter
import unnamed.ScreenInfo
import unnamed.ScreenTrace
import unnamed.SelectAddressContract
import unnamed.SheetConfig
import unnamed.SheetResultCallback
import unnamed.SheetResultContract
import unnamed.SheetShowListener
import unnamed.SnapSelectionMode
import unnamed.StringLocalizer
import unnamed.ViewAddressBottomSheetFooterBinding
import unnamed.addressTypeOf
import unnamed.autoCleared
import unnamed.fragmentArgs
import unnamed.loadingAvd
import unnamed.locationTypeOf
import unnamed.newEventParams
import unnamed.putParam
import unnamed.putScreen
import unnamed.showLoader
import unnamed.toTrackingAddress
import unnamed.trackEvent

/**
 * The class takes constructor arguments, so it must be created by a fragment factory that supplies
 * them; Android's default instantiation needs a no-argument constructor.
 */
@ScreenTrace(screenName = "AddressBottomSheetScreen", screenType = "address_bottom_screen", trace = "addressBottomSheet")
@ContributesFragment
internal class AddressBottomSheetFragment(
	private val stringLocalizer: StringLocalizer,
	private val performanceTrackingManager: PerformanceTrackingManager,
	private val selectAddressContract: SelectAddressContract,
	private val addressNavigator: AddressNavigator,
) : BottomSheetDialogFragment() {

	companion object {
		const val TAG: String = "AddressBottomSheetFragment"
	}

	/**
	 * Cancelled in onDestroyView so an animation does not keep running against a destroyed view.
	 */
	private var loadingAnimator: ObjectAnimator? = null

	/**
	 * When true, onDismiss skips the snapping dismissal event, but the fragment result is still
	 * sent.
	 */
	internal var dismissHandled: Boolean = false

	/**
	 * Scoped to this fragment, while addressViewModel below is shared with the host activity.
	 */
	internal val viewModel: AddressBottomSheetViewModel by viewModels(factoryProducer = FragmentValueProvider(this, 5))

	private val addressViewModel: AddressSharedViewModel by activityViewModels()

	/**
	 * Both bindings belong to the view, so setLoading and renderViewState may only run while it
	 * exists; the view state observer is bound to viewLifecycleOwner for that reason.
	 */
	private var binding: FragmentAddressBottomSheetBinding by autoCleared()
	private var footerBinding: ViewAddressBottomSheetFooterBinding by autoCleared()

	/**
	 * The adapter is a fragment field and outlives each view, so onDestroyView clears its pending
	 * operations.
	 */
	private val adapter: AddressListAdapter by lazy(AdapterProviders.addressListAdapter)

	private val loaderState: LoaderState by lazy(FragmentValueProvider(this, 0))

	private val params: AddressBottomSheetParams by fragmentArgs()

	private val stateListener = AdapterStateListener(this)

	/**
	 * Registered in onAttach because activity-result launchers must be registered before the
	 * fragment is created; reading them earlier throws.
	 */
	private lateinit var selectAddressLauncher: ResultLauncher<SnapSelectionMode?>
	private lateinit var locationLauncher: ResultLauncher<String>

	/**
	 * The footer is hidden while loading; the loader view is shown or torn down depending on the
	 * flag.
	 */
	private fun setLoading(loading: Boolean) {
		if (loading) {
			showLoader(binding.addressBottomSheetLoaderContainer)
		} else {
			// Hide the loader and detach the callbacks of its animated drawable
			val loaderRoot = binding.addressBottomSheetLoaderContainer.findViewById<View>(R.id.loaderRoot)
			// If the loader was never shown, loaderRoot is null and only the footer is toggled.
			if (loaderRoot != null) {
				loaderRoot.visibility = View.GONE
				val drawable = loadingAvd.get()
				if (drawable != null) {
					// A non-null delegate means a platform AnimatedVectorDrawable does the work,
					// so its callbacks are cleared; otherwise the listener and callbacks are
					// removed from the wrapper itself.
					val delegate = drawable.delegateDrawable
					if (delegate != null) {
						(delegate as AnimatedVectorDrawable).clearAnimationCallbacks()
					} else {
						drawable.removeAnimatorSetListener()
						drawable.animationCallbacks?.clear()
					}
				}
			}
		}
		// isInvisible uses INVISIBLE rather than GONE, so the footer keeps its layout space while
		// hidden.
		footerBinding.root.isInvisible = loading
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The second argument to each SheetResultCallback selects which result it handles: 0 for
		// address selection, 1 for location.
		selectAddressLauncher = registerForActivityResult(selectAddressContract, SheetResultCallback(this, 0))
		locationLauncher = registerForActivityResult(SheetResultContract(1), SheetResultCallback(this, 1))
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return AddressSheetDialog(requireContext(), theme).apply {
			setOnShowListener(SheetShowListener(this@AddressBottomSheetFragment))
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// The binding is assigned before the root is returned, so onViewCreated can already use
		// it.
		return FragmentAddressBottomSheetBinding.inflate(inflater, container, false).run {
			binding = this
			root
		}
	}

	override fun onDestroyView() {
		loadingAnimator?.cancel()
		// Pending adapter work is dropped with the view, because the adapter itself survives.
		adapter.pendingOperations().clear()
		super.onDestroyView()
	}

	override fun onDismiss(dialog: DialogInterface) {
		val sheetViewModel = viewModel

		val dismissHandled = dismissHandled
		// Any snapping job is cancelled on every dismissal, whatever the mode.
		sheetViewModel.snapJob?.cancel()
		// The cast below relies on isSnapMode meaning the mode is a SnapSelectionMode.
		if (!dismissHandled && sheetViewModel.isSnapMode()) {
			val snapMode = sheetViewModel.params.mode as SnapSelectionMode
			val tracker = sheetViewModel.tracker
			val eventFactory = sheetViewModel.eventFactory.get()
			val screenName = sheetViewModel.params.screenName
			val screenType = sheetViewModel.params.screenType
			val totalAddresses = sheetViewModel.addresses.size
			// Falls back to an empty string when no location is selected.
			val locationType = sheetViewModel.selectedLocation()?.let { locationTypeOf(it) } ?: ""
			val scenario = snapMode.scenario
			val eventParams = newEventParams(scenario, "snappingScenario")
			eventFactory.commonParams.appendTo(eventParams, null)
			putScreen(eventParams, ScreenInfo(screenName, screenType))
			putParam(eventParams, "totalAddresses", totalAddresses)
			putParam(eventParams, "locationType", locationType)
			putParam(eventParams, "snappingScenario", scenario)
			// The status comes from whether the list is empty; for example, 0 addresses passes
			// true.
			putParam(eventParams, "deliveryAddressStatus", AddressEventFactory.deliveryAddressStatus(totalAddresses == 0))
			trackEvent("snapping_sheet_dismissed", eventParams.build(), tracker)
		}
		// Sent on every dismissal with the value 0, so listeners hear about it in all modes.
		setFragmentResult(
			"RequestKeyAddressBottomSheetFragment",
			bundleOf("ResultKeyAddressBottomSheetFragment" to 0)
		)
		super.onDismiss(dialog)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		loaderState.active = true

		adapter.itemListener = AdapterItemListener(this, 1)
		adapter.addStateListener(stateListener)

		// Keeps at most one recycled view of this view type in the pool.
		binding.addressListRecyclerView.recycledViewPool.setMaxRecycledViews(R.id.dropdown_item_selected_address, 1)
		binding.addressListRecyclerView.adapter = adapter

		// The view model is configured before its LiveData is observed, so the first emission
		// already reflects these params.
		viewModel.setupWithParams(params)

		viewModel.viewState.observe(viewLifecycleOwner, ObserverAdapter(0, ::renderViewState))

		viewModel.navigationEvents.observe(viewLifecycleOwner, ObserverAdapter(0, AddressSheetFunctions(this, 0)))
	}

	/**
	 * Picks a SheetConfig per selection mode. Default carries only the selected id; AddNew shows
	 * its label only when another address can be added and passes null otherwise; Snap carries the
	 * map label, the selected id and four flags set to true.
	 */
	private fun AddressBottomSheetViewModel.setupWithParams(value: AddressBottomSheetParams) {
		this.params = value
		val config = when (value.mode) {
			DefaultSelectionMode -> SheetConfig(selectedAddressId())
			AddNewSelectionMode -> {
				val canAddAddress = addressManager.canAddAddress()
				SheetConfig(
					canAddAddress,
					if (canAddAddress) this.stringLocalizer.localize("NEXTGEN_ADD_NEW_ADDRESS") else null
				)
			}
			is SnapSelectionMode -> {
				val selectedAddressId = selectedAddressId()
				SheetConfig(
					this.stringLocalizer.localize("NEXTGEN_SNAPPING_SHEET_MAP"),
					selectedAddressId,
					true,
					true,
					true,
					true,
				)
			}
		}
		// postValue delivers the config asynchronously on the main thread. The address
		// subscription that follows is added to compositeDisposable, so it lives until that
		// container is cleared, and errors are logged rather than thrown.
		sheetConfig.postValue(config)
		(addressRepository as AddressRepositoryImpl).observeAddresses(FetchPolicy.DEFAULT)
			.n(Schedulers.a())
			.j(RxFunctionAdapter(AddressSheetFunctions(this, 1), 1), Int.MAX_VALUE)
			.map(RxFunctionAdapter(this::getAddressListItems, 2))
			.subscribe(RxConsumerAdapter(this::onAddressesFetched, 0), RxConsumerAdapter(Logging.log::e, 1))
			.addTo(compositeDisposable)
		// A null current address leaves both the tracked address and its type null in the shown
		// event.
		val address = addressManager.currentAddress()
		tracker.track(
			eventFactory.get().addressSheetShown(
				screenType = this.params.screenType,
				screenName = this.params.screenName,
				address = address?.let { toTrackingAddress(it) },
				addressType = address?.type?.let { addressTypeOf(it) },
				origin = this.params.origin,
			)
		)
	}

	/**
	 * Called for each view state emitted while the view is alive.
	 */
	private fun renderViewState(viewState: AddressBottomSheetViewState) {
		adapter.setItems(viewState.items)
		setLoading(viewState.loading)
	}

	/**
	 * Read through theme in onCreateDialog, so the dialog gets the rounded bottom sheet style.
	 */
	override fun getTheme(): Int = R.style.RoundedAddressBottomSheetDialog
}
