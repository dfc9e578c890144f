/*
 * Renders one saved address as a list row and sends taps to the lambdas it is given. The
 * controller sets all three attributes through the generated AddressEpoxyModel_ builder before
 * adding the model, and bind() reads them on every bind. All three must therefore be set first,
 * since reading an unset lateinit throws.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import android.view.accessibility.AccessibilityEvent
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsItemMyAddressesBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setAccessibilityActionLabel

@EpoxyModelClass
abstract class AddressEpoxyModel : ViewBindingEpoxyModel<YsItemMyAddressesBinding>() {
    @EpoxyAttribute
    lateinit var userAddress: UserAddress

    @EpoxyAttribute
    lateinit var onAddressClicked: (UserAddress) -> Unit

    @EpoxyAttribute
    lateinit var onPinLocationClicked: (UserAddress) -> Unit

    override fun YsItemMyAddressesBinding.bind() {
        image.setImageResource(userAddress.addressType.iconResId)
        secondText.text = userAddress.addressName ?: ""
        thirdText.text = userAddress.regionName ?: ""
        firstText.text = userAddress.summary

        // The pin prompt shows only when the address has no pinned location. Its title and address
        // text reuse the name and region without the empty-string fallback used above.
        pinLocation.root.isVisible = userAddress.hasPinnedLocation().not()
        pinLocation.pinLocationLayout.setRoundedBackgroundWithDimen(
            R.color.pin_location_background,
            R.dimen.pin_location_corner_radius
        )
        pinLocation.titleText.text = userAddress.addressName
        pinLocation.addressText.text = userAddress.regionName
        // Passing null still makes the layout clickable, so taps on the prompt are consumed there
        // instead of reaching the row's click, and only the pin button reacts.
        pinLocation.pinLocationLayout.setOnClickListener(null)
        pinLocation.pinButton.setOnClickListener {
            onPinLocationClicked(userAddress)
        }

        fourthText.setOnClickListener {
            onAddressClicked(userAddress)
        }

        root.setAccessibilityActionLabel(R.string.address_click_action_label)
        root.setOnClickListener {
            onAddressClicked(userAddress)
        }
        // Announce long clicks to accessibility services
        root.setOnLongClickListener {
            it.dispatchPopulateAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_LONG_CLICKED))
            // Returning true consumes the long click, so no further long-press handling runs.
            true
        }
    }

    override fun getDefaultLayout() = R.layout.ys_item_my_addresses
}
