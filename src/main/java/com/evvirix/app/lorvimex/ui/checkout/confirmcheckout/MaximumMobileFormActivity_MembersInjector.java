package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import dagger.MembersInjector;

/**
 * Declares no injection methods, so no fields are set on MaximumMobileFormActivity through this
 * class.
 */
public final class MaximumMobileFormActivity_MembersInjector implements MembersInjector<MaximumMobileFormActivity> {
}
