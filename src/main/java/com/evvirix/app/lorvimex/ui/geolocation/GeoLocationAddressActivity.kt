/*
 * Lets the user pin an address on a map, helped by typed search suggestions, and hands the chosen
 * location back to the caller as the activity result. onCreate wires the view model's observers
 * and starts the map, then asks for fine location permission. On grant, the location-settings and
 * camera observers are registered and the settings are checked. Once the view model signals a
 * location request, map clicks and map-loaded events flow through cameraStateObservable into a
 * debounced stream of settled positions, which the view model turns into address details.
 * Confirming ends either through resultData, which finishes with the result, or through
 * errorMessage, which opens order tracking and then finishes with OK.
 */
package com.evvirix.app.lorvimex.ui.geolocation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.AddressType
import com.evvirix.app.lorvimex.databinding.YsActivityGeolocationAddressBinding
import com.evvirix.app.lorvimex.ui.address.GeoAddressView.GeoAddressViewState
import com.evvirix.app.lorvimex.ui.geolocation.YsGeoLocationAddressSuggestionsView.AddressSuggestionsViewState
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderArgs
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.geolocation.LatitudeLongitude
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.collectIn
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.finishWithResultOk
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.isPermissionGranted
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.openAppSettings
import com.lorvimex.utils.exts.setCompoundDrawable
import com.lorvimex.utils.exts.setHighlightedText
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class GeoLocationAddressActivity : Hilt_GeoLocationAddressActivity() {

    /**
     * Read lazily from the intent extra "geoLocationAddressArgs"; the !! makes the first access
     * throw if the activity was started without it.
     */
    internal val geoLocationAddressArgs by unsafeLazy {
        intent.getParcelableExtra<GeoLocationAddressArgs>("geoLocationAddressArgs")!!
    }

    @Inject
    lateinit var instantTrackerHelper: InstantTrackerHelper

    internal val geoLocationAddressViewModel: GeoLocationAddressViewModel by viewModels()

    /**
     * A PublishSubject replays nothing, so camera events pushed before anything subscribes are
     * lost.
     */
    private val cameraStateObservable = PublishSubject.create<CameraState>()

    private val binding: YsActivityGeolocationAddressBinding by unsafeLazy(
        GeoLocationAddressActivitySpecialInlinedContentViewBindingClosure(this)
    )

    override val contentLayoutId: Int = R.layout.p

    /**
     * If the user resolves the location-settings prompt, location updates are requested; any other
     * result closes the screen.
     */
    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == RESULT_OK) geoLocationAddressViewModel.requestLocationUpdates() else finish()
        }

    /**
     * A denied permission leads to an alert offering app settings rather than retrying the
     * request.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) observeLocationEvents()
            else showLocationPermissionAlert()
        }

    /**
     * The result code is ignored, so returning from the tracking screen in any way finishes this
     * one with OK.
     */
    private val trackOrderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finishWithResultOk()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // actionType is set on the view model before its observers are attached and before the map
        // callback initMap can run.
        setupUi()
        geoLocationAddressViewModel.actionType = geoLocationAddressArgs.actionType
        observeViewModel()
        updateFooterButtonText()
        bindAddressInfo()
        binding.imageView.setImageDrawable(getDrawableCompat(geoLocationAddressArgs.addressType.geoLocationIconResId))
        binding.mapContainer.initialize(savedInstanceState, this, ::initMap)

        // If permission was already granted, the system dialog is skipped.
        if (isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
            observeLocationEvents()
        else permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun setupUi() {
        setCloseNavigation()
        setupSearchView()
    }

    private fun observeViewModel() = with(geoLocationAddressViewModel) {
        addressSuggestionsState.observe(this@GeoLocationAddressActivity, ::renderSuggestions)
        // Each address-details state also decides whether the confirm button is enabled.
        addressDetailsState.observe(this@GeoLocationAddressActivity) {
            binding.geoAddressView.render(it)
            renderConfirmButton(it)
        }

        resultData.observe(this@GeoLocationAddressActivity, ::finishWithResult)
        showDistanceWarning.observe(this@GeoLocationAddressActivity, this@GeoLocationAddressActivity::showDistanceWarning)
        showAddressNotFound.observe(this@GeoLocationAddressActivity) { showAddressNotFoundWarning() }

        progressLiveData.observe(this@GeoLocationAddressActivity, ::setProgressShown)
        errorLiveData.observe(this@GeoLocationAddressActivity, ::handleError)
        // Values from errorMessage are passed on as an order number to open the tracking screen.
        errorMessage.observe(this@GeoLocationAddressActivity, ::openTrackOrder)
    }

    private fun openTrackOrder(orderNumber: String) {
        trackOrderLauncher.launch(
            TrackOrderActivity.newIntent(
                this,
                TrackOrderArgs(orderNumber, geoLocationAddressArgs.fromCheckoutInfo)
            )
        )
    }

    /**
     * These observers are registered before checkLocationSettings so that whatever the check emits
     * has a listener. The cameraPosition pair's second value is converted to Float for
     * animateCamera.
     */
    private fun observeLocationEvents() = with(geoLocationAddressViewModel) {
        locationSettingsIntent.observe(this@GeoLocationAddressActivity) {
            intentSenderLauncher.launch(IntentSenderRequest.Builder(it).build())
        }
        locationRequestEvent.observe(this@GeoLocationAddressActivity) { startCameraAndSuggestions() }
        cameraPosition.observe(this@GeoLocationAddressActivity) {
            binding.mapContainer.controller.animateCamera(it.first, it.second.toFloat())
        }
        checkLocationSettings()
    }

    /**
     * ADDRESS_SEARCH is tracked for every rendered state, and ADDRESS_NOT_FOUND is tracked in
     * addition when the state is Shown.Blank.
     */
    private fun renderSuggestions(state: AddressSuggestionsViewState) {
        val omnitureDataManager = omnitureDataManager

        omnitureDataManager.trackEvent(OmnitureEvent.ADDRESS_SEARCH)
        (state as? AddressSuggestionsViewState.Shown.Blank)?.let {
            omnitureDataManager.trackEvent(OmnitureEvent.ADDRESS_NOT_FOUND)
        }

        binding.suggestions.setViewState(state)
    }

    private fun onAddressSearchSelected(suggestion: String) {
        omnitureDataManager.trackEvent(OmnitureEvent.ADDRESS_SELECT_SEARCH)

        // The keyboard is hidden and old suggestions are cleared before the details of the chosen
        // suggestion are fetched.
        resetSuggestions()
        geoLocationAddressViewModel.fetchPlaceDetail(suggestion)
    }

    private fun updateFooterButtonText() = with(binding.footer) {
        // Only PinValeOrderAddress replaces the button text; every other action keeps the layout's
        // text.
        if (geoLocationAddressArgs.actionType is ActionType.PinValeOrderAddress) getButton().text = getText(R.string.Q5)
    }

    private fun renderConfirmButton(state: GeoAddressViewState) {
        // The button is disabled while the state is Loading or NotFound and enabled for every
        // other state.
        binding.footer.getButton().isEnabled = when (state) {
            is GeoAddressViewState.Loading,
            GeoAddressViewState.NotFound,
            -> false
            else -> true
        }
    }

    /**
     * This runs only after the view model's location request event, so the camera pipeline and
     * suggestion clicks are wired only once location is usable.
     */
    private fun startCameraAndSuggestions() {
        binding.mapContainer.controller.setMyLocationEnabled(true)
        geoLocationAddressViewModel.observeCameraIdle(cameraIdleObservable())
        binding.suggestions.onAddressClicked.observe(this, ::onAddressSearchSelected)
    }

    // Emits only settled camera positions; a camera move clears the shown address until it settles.
    @SuppressLint("RxDefaultScheduler")
    private fun cameraIdleObservable(): Observable<CameraState.Idle> = cameraStateObservable
        .doOnNext { cameraState ->
            when (cameraState) {
                is CameraState.Move -> {
                    // A Move clears suggestions and shows Loading at once, before the debounce
                    // delays anything. Example: a Move followed by an Idle 100 ms later gives
                    // debounce no 300 ms of quiet in between, so only the Idle passes; a lone Move
                    // passes the debounce but is dropped by the filter.
                    resetSuggestions()
                    binding.geoAddressView.render(GeoAddressViewState.Loading)
                    renderConfirmButton(GeoAddressViewState.Loading)
                }
                else -> Unit
            }
        }
        .debounce(300, TimeUnit.MILLISECONDS)
        .throttleLast(200, TimeUnit.MILLISECONDS)
        .filter { it is CameraState.Idle }
        .map { it as CameraState.Idle }

    /**
     * initMap is passed as the map's initialization callback. The camera starts at the location
     * from the arguments, which may be null.
     */
    private fun initMap() {
        geoLocationAddressViewModel.moveCameraToLocation(geoLocationAddressArgs.latitudeLongitude)

        binding.actionButton.setOnClickListener { geoLocationAddressViewModel.onMyLocationClick() }
        binding.footer.setConfirmClickListener {
            // The origin flags are copied onto the view model just before confirmLocation, so it
            // sees them at confirmation time.
            geoLocationAddressViewModel.isCheckoutAddress = geoLocationAddressArgs.fromCheckoutInfo
            geoLocationAddressViewModel.isMyAddressesAddress = geoLocationAddressArgs.fromMyAddress
            geoLocationAddressViewModel.confirmLocation()
        }

        binding.mapContainer.controller.apply {
            setTrafficEnabled(false)
            // A tap emits an Idle with the tapped coordinates straight away, skipping the Move
            // that would show Loading, and it turns traffic on after it was disabled above.
            setOnMapClickListener { latitudeLongitude ->
                cameraStateObservable.onNext(CameraState.Idle(latitudeLongitude))
                setTrafficEnabled(true)
            }
            // Map load emits a Move, so the address view shows Loading until a settled position
            // arrives.
            setOnMapLoadedListener {
                cameraStateObservable.onNext(CameraState.Move)
            }
            // Bottom padding of 16 dp is converted to pixels.
            setMapPadding(bottom = dpToPx(16))
        }
    }

    /**
     * Shared by suggestion selection and by every camera Move.
     */
    private fun resetSuggestions() {
        hideKeyboard()
        binding.suggestions.removeAllViews()
    }

    private fun setupSearchView() {
        toolbarBinding.toolbar.inflateSearchView(getString(R.string.V5)) {
            // Queries are debounced by 300 ms and repeated identical queries are skipped.
            // mapLatest cancels the work for an older query when a newer one arrives.
            it.debounce(300L)
                .distinctUntilChanged()
                .mapLatest(GeoLocationAddressActivitySetupSearchViewClosure1x1(this@GeoLocationAddressActivity))
                .collectIn(this)
        }
    }

    private fun bindAddressInfo(): Unit = with(binding) {
        // When addressName is null, the name falls back to the address type's name resource.
        val name = geoLocationAddressArgs.addressName ?: getString(geoLocationAddressArgs.addressType.nameResId)
        addressTextView.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.P,
            cornerRadiusRes = R.dimen.d,
            strokeColorRes = R.color.Z
        )

        val addressNameAndArea = getString(R.string.T5, name, geoLocationAddressArgs.area)
        // The template differs by action type, but both embed the same name-and-area text, which
        // is then highlighted in color K.
        val description =
            if (geoLocationAddressArgs.actionType is ActionType.PinValeOrderAddress)
                getString(R.string.P5, addressNameAndArea)
            else getString(R.string.S5, addressNameAndArea)
        binding.addressTextView.setCompoundDrawable(
            direction = Direction.LEFT,
            drawableId = geoLocationAddressArgs.addressType.geoLocationIconResId,
            width = dpToPx(28),
            height = dpToPx(22)
        )

        binding.addressTextView.setHighlightedText(
            newText = description,
            textToHighlight = addressNameAndArea,
            subTextToHighlight = addressNameAndArea,
            highlightedTextColor = getColorCompat(R.color.K)
        )
    }

    private fun showAddressNotFoundWarning() {
        showAlert(message = getString(AddressWarningType.ADDRESS_NOT_FOUND.warning))
    }

    private fun finishWithResult(resultData: GeoLocationAddressResultData) {
        // The result intent is built by the contract, so callers parse it the same way.
        setResult(Activity.RESULT_OK, GeoLocationAddressActivityContract.createResultIntent(resultData))
        finish()
    }

    private fun showDistanceWarning(message: String) {
        // Only the positive button confirms the pinned address; the negative button just dismisses
        // the alert.
        showAlert(
            message = message,
            positiveButton = R.string.jc to { geoLocationAddressViewModel.confirmPinnedAddress() },
            negativeButton = R.string.B7 to {}
        )
    }

    private fun showLocationPermissionAlert() {
        showAlert(
            message = getString(R.string.Y5),
            positiveButton = R.string.T7 to {
                openAppSettings()
                finish()
            },
            negativeButton = R.string.D1 to { finish() }
        )
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The map controller needs this lifecycle callback forwarded by hand.
        binding.mapContainer.controller.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        instantTrackerHelper.track("Adresiniz")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map state saved here comes back through savedInstanceState to
        // mapContainer.initialize in onCreate.
        binding.mapContainer.controller.onSaveInstanceState(outState)
    }

    /**
     * Move carries no position and is never emitted downstream; Idle carries the settled
     * coordinates.
     */
    sealed class CameraState {
        object Move : CameraState()
        class Idle(val latitudeLongitude: LatitudeLongitude) : CameraState()
    }

    /**
     * Pairs each warning with its string resource; this class reads only ADDRESS_NOT_FOUND.
     */
    enum class AddressWarningType(@StringRes val warning: Int) {
        ADDRESS_NOT_FOUND(R.string.U5),
        LOCATION_NOT_FOUND(R.string.X5)
    }

    /**
     * Parcelable so it can travel inside GeoLocationAddressArgs in the intent extra.
     */
    sealed class ActionType : Parcelable {

        @Parcelize
        object PinOrderAddress : ActionType()

        @Parcelize
        data class PinValeOrderAddress(
            val trackingNumber: String,
            val addressId: String
        ) : ActionType()
    }

    /**
     * Only city, area, addressName, addressType and actionType are required; the rest default to
     * null or false.
     */
    @Parcelize
    data class GeoLocationAddressArgs(
        val city: String?,
        val area: String?,
        val addressName: String?,
        val addressType: AddressType,
        val actionType: ActionType,
        val latitudeLongitude: LatitudeLongitude? = null,
        val isVale: Boolean = false,
        val addressId: String? = null,
        val fromCheckoutInfo: Boolean = false,
        val fromMyAddress: Boolean = false
    ) : Parcelable

    /**
     * The activity result is built from this and passed through
     * GeoLocationAddressActivityContract.createResultIntent.
     */
    @Parcelize
    data class GeoLocationAddressResultData(
        val latitudeLongitude: LatitudeLongitude?,
        val address: String,
        val isPinValeOrderAddress: Boolean
    ) : Parcelable

    companion object
}
