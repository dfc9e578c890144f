package com.evvirix.app.lorvimex.ui.geolocation

import androidx.viewbinding.ViewBinding
import com.evvirix.app.lorvimex.databinding.YsActivityGeolocationAddressBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity

class GeoLocationAddressActivitySpecialInlinedContentViewBindingClosure(
    private val activity: BaseToolbarActivity
) : () -> ViewBinding {
    /**
     * Binds to the view inside the content stub, so the stub must already hold the geolocation
     * address layout.
     */
    override fun invoke(): ViewBinding = YsActivityGeolocationAddressBinding.bind(activity.getContentViewStub())
}
