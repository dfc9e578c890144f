package com.evvirix.app.lorvimex.ui.other.myinfo

/** Callback that intentionally does nothing. */
internal object MyInfoFragmentNavigateToAddPhoneNumberClosure1x1 : () -> Unit {
    /**
     * A shared stateless no-op, so callers allocate no lambda.
     */
    override fun invoke() {}
}
