package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.databinding.YsActivityAddressBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity

/**
 * A lambda to provide [YsActivityAddressBinding] instance created for an [AddressActivity].
 *
 * Callers must call this lambda _after_ [BaseToolbarActivity.onCreate] has executed or else a "contentViewStub not initialized" error will be thrown.
 */
class AddressActivitySpecialInlinedContentViewBindingClosure(
    private val activity: BaseToolbarActivity
) : () -> YsActivityAddressBinding {
    /**
     * Binds to the already-inflated stub content rather than inflating again. The content layout
     * must match YsActivityAddressBinding, or bind() throws.
     */
    override fun invoke(): YsActivityAddressBinding = YsActivityAddressBinding.bind(activity.contentViewStub)
}
