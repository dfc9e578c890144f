/*
 * Renders a checkout address card with a map centered on the address, the address text, an
 * optional delete button, and contact or no-contact content. setUpView chooses a path by the
 * model's type. An address model goes through map setup, then the address lines, then the contact
 * and no-contact content. Every click from the delete button and the composed content goes to one
 * callback set by setCheckoutClickEvent, and clicks before it is set are dropped. The map
 * controller and the last coordinates persist between calls, so later updates can move the
 * existing camera instead of rebuilding the map.
 */
package com.taltedex.cxp.ui.checkout.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.taltedex.subscription.domain.billingaddress.models.AddressUiModel
import unnamed.AddressViewUiModel
import unnamed.CameraUpdates
import unnamed.ContactInfoContent
import unnamed.Coordinates
import unnamed.DhAddressViewBinding
import unnamed.MapCameraPosition
import unnamed.MapController
import unnamed.MapProvider
import unnamed.MultiMapAddressUiModel
import unnamed.NoContactContent
import unnamed.NoContactUiModel

internal class DhAddressView(
    context: Context,
    attributeSet: AttributeSet?,
) : CardView(context, attributeSet, 0) {

    /**
     * Inflating with this as parent attaches the layout directly to the card.
     */
    private val binding: DhAddressViewBinding = DhAddressViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until the map's loaded callback fires, and its absence forces a full map setup.
     */
    private var mapController: MapController? = null

    private var checkoutClickEvent: Function1<Any, Unit>? = null

    /**
     * Kept in fields so a load callback that fires later centers on the latest coordinates, not
     * the ones from when it was registered.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Never reset to false, so after one multi-map model every later address setup rebuilds the
     * map.
     */
    private var isMultiMap = false

    fun setCheckoutClickEvent(checkoutClickEvent: Function1<Any, Unit>) {
        this.checkoutClickEvent = checkoutClickEvent
    }

    fun setUpView(uiModel: AddressViewUiModel) {
        when (uiModel) {
            is MultiMapAddressUiModel -> {
                // Must be set before setUpAddress, because setupAddressDetails reads it.
                isMultiMap = true
                setUpAddress(uiModel.address)
            }
            is AddressUiModel -> {
                setUpAddress(uiModel)
            }
            is NoContactUiModel -> {
                setNoContact(uiModel)
            }
        }
    }

    private fun setUpAddress(item: AddressUiModel) = with(binding) {
        addressTitle.setTextOrGone(item.header)

        delete.isVisible = item.showDelete
        delete.setOnClickListener {
            checkoutClickEvent?.invoke(it)
        }
        setupAddressDetails(item)

        val contactInfo = item.contactInfo
        val hideActions = item.hideActions

        val hasContactInfo = contactInfo != null

        contactCard.isVisible = hasContactInfo
        contactCardDivider.isVisible = hasContactInfo

        // Clears a listener left over from an earlier bind.
        contactCard.setOnClickListener(null)
        // When contact info exists, the older edit, icon and add-number views are hidden and
        // Compose draws the contact content.
        if (contactInfo != null) {
            edit.isVisible = false
            contactIcon.isVisible = false
            addNumber.isVisible = false
            contactCardDivider.isVisible = false
            contact.setContent {
                ContactInfoContent(
                    showActions = !hideActions,
                    contactInfo = contactInfo,
                    onClickEvent = { checkoutClickEvent?.invoke(it) },
                )
            }
        }
        // No-contact content is set even when contact info is present.
        setNoContact(item.noContact)
    }

    private fun setUpAddressLines(item: AddressUiModel) = with(binding) {
        val title = item.title
        // An empty list gives an empty string, which setTextOrGone hides.
        val addressItems = item.addressLines.joinToString(separator = "\n")

        address.addressDetails.addressLines.setTextOrGone(title)
        address.addressDetails.additionalAddressLines.setTextOrGone(addressItems)
    }

    private fun setupAddressDetails(item: AddressUiModel) {
        latitude = item.latitude
        longitude = item.longitude

        // Rebuilds the map for multi-map models or before any controller exists; otherwise it only
        // moves the camera.
        if (isMultiMap || mapController == null) {
            val map = binding.address.map
            map.setMapProvider(MapProvider.DEFAULT)
            map.mapDelegate?.onCreate()
            // The callback reads the fields, so calls made before loading finishes end up centered
            // on the newest address.
            map.setOnMapLoadedCallback {
                mapController = it
                it.currentMap()?.run {
                    camera.moveCamera(
                        CameraUpdates.fromPosition(
                            MapCameraPosition(
                                center = Coordinates(this@DhAddressView.latitude, this@DhAddressView.longitude),
                                zoom = 16f,
                            ),
                        ),
                    )
                }
            }
        } else {
            // Reuses the controller that the branch above assigned once the map loaded.
            mapController?.currentMap()?.run {
                // Uses zoom 16, the same as the initial load, so updates do not change the zoom
                // level.
                camera.moveCamera(
                    CameraUpdates.fromPosition(
                        MapCameraPosition(
                            center = Coordinates(item.latitude, longitude),
                            zoom = 16f,
                        ),
                    ),
                )
            }
        }

        setUpAddressLines(item)
    }

    private fun setNoContact(item: NoContactUiModel) = with(binding) {
        noContact.setContent {
            NoContactContent(
                uiModel = item,
                onClickEvent = { checkoutClickEvent?.invoke(it) },
            )
        }
        // The divider follows the model's flag, independent of the contact card.
        addNumberDivider.isVisible = item.showDivider
    }

    private companion object {
        /**
         * A null or empty value hides the view; any other text shows it.
         */
        private fun TextView.setTextOrGone(value: String?) {
            if (value.isNullOrEmpty()) {
                isVisible = false
            } else {
                isVisible = true
                text = value
            }
        }
    }
}
