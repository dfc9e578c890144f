package com.evvirix.app.lorvimex.ui.geolocation

import com.evvirix.app.lorvimex.databinding.YsActivityGeolocationAddressBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity

/**
 * Supplies the screen's binding by calling YsActivityGeolocationAddressBinding.bind on the
 * activity's contentViewStub, so each call creates a fresh binding over that view.
 */
class GeoLocationAddressActivitySpecialInlinedContentViewBindingClosure(
    private val activity: BaseToolbarActivity
) : () -> YsActivityGeolocationAddressBinding {
    override fun invoke(): YsActivityGeolocationAddressBinding = YsActivityGeolocationAddressBinding.bind(activity.contentViewStub)
}
