/*
 * Hosts the map refine screen in Compose and hands it the view model plus one handler object per
 * UI callback, each given this activity. The view model comes lazily from the activity's store, a
 * ViewModelArgs factory and the default creation extras, and its events go to StateRenderer.
 * Permission results, and a successful result for request code 29045, refresh the location.
 * Opening and closing use slide animations, and each onCreate tracks an entrance event with the
 * coordinates known at that point.
 */
package com.taltedex.location.presentation.maprefine

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import com.taltedex.location.api.model.CustomerAddress
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.flow.update
import unnamed.BaseActivity
import unnamed.HmsBinding
import unnamed.LocationPermissions
import unnamed.MapRefineScreen
import unnamed.PermissionCallback
import unnamed.PopupText
import unnamed.ViewModelArgs
import unnamed.entranceMap
import unnamed.setContent

/**
 * Activity for map refinement functionality.
 */
class MapRefineActivity : BaseActivity() {

    lateinit var hmsbinding: HmsBinding
    val viewModel: MapRefineViewModel by ViewModelLazy(
        MapRefineViewModel::class,
        { viewModelStore },
        { ViewModelArgs.from(application).factory() },
        { defaultViewModelCreationExtras }
    )

    /**
     * Allows one automatic re-request of all location permissions when the callback reports a
     * permission other than fine location.
     */
    var permissionRequested = true

    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionCallback(
            {
                viewModel.state.update {
                    it.copy(
                        nativePopup = PopupText(
                            message = viewModel.stringLocalizer.get("onboarding_location_access_native_popup"),
                            linkText = viewModel.stringLocalizer.get("NEXTGEN_SETTINGS")
                        )
                    )
                }
            }
        ) { permission ->
            if (permission == "android.permission.ACCESS_FINE_LOCATION") {
                viewModel.refreshLocation()
            } else if (permissionRequested) {
                // The flag is cleared before relaunching, so this branch cannot loop. The first
                // non-fine report relaunches the request, and a second one refreshes the location
                // instead.
                permissionRequested = false
                permissionLauncher.launch(LocationPermissions.ALL)
            } else {
                viewModel.refreshLocation()
            }
        }
    )

    /**
     * Sealed class for handling different map refine results.
     */
    sealed class MapRefineResult {
        // These are the three possible outcomes, and only AddressSelected carries data, the chosen
        // customer address.
        object Cancelled : MapRefineResult()
        object Dismissed : MapRefineResult()
        class AddressSelected(val customerAddress: CustomerAddress) : MapRefineResult()
    }

    override fun finish() {
        // The transition is set after super.finish. It slides this activity down and gives no
        // animation to the one revealed beneath it.
        super.finish()
        // Add slide-out animation when closing
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only request code 29045 with RESULT_OK refreshes the location. Other codes,
            // cancellation and any other result code are ignored.
            29045 -> {
                if (resultCode == RESULT_OK) {
                    viewModel.refreshLocation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding happens before super.onCreate. The view model's factory reads ViewModelArgs from
        // the application, and the lazy view model is first touched later in this method.
        ViewModelArgs.bind(this)
        super.onCreate(savedInstanceState)
        // Add slide-in animation when opening
        overridePendingTransition(R.anim.slide_in_down, 0)

        setContent {
            val activity = this@MapRefineActivity
            MapRefineScreen(
                null,
                activity.viewModel,
                NextClickHandler(activity),
                MapClickHandler(activity),
                TextFieldClickHandler(activity),
                CurrentLocationClickHandler(activity),
                AddressChangedHandler(activity),
                AddressListItemClickHandler(activity),
                CurrentAddressClickHandler(activity),
                RequestPermissionClickHandler(activity),
                PermissionPopupDismissHandler(activity),
                DismissClickHandler(activity),
                BackClickHandler(activity)
            )
        }

        // Handle view model events
        viewModel.events.observe(
            this,
            StateRenderer(this)
        )

        // The coordinates are read once here, so the entrance event records whatever location the
        // holder has at creation.
        val latitude = viewModel.locationHolder.location.latitude()
        val longitude = viewModel.locationHolder.location.longitude()
        viewModel.tracker.track(
            viewModel.eventFactory.entranceMap(
                "EntranceMapScreen",
                "checkout",
                latitude = latitude,
                longitude = longitude
            )
        )
    }
}
