/*
 * Supplies WalletPaymentLayoutArgsMapper instances from a no-argument constructor; get simply
 * forwards to newInstance, creating a fresh mapper on each call with no dependencies to resolve.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout;

import dagger.internal.Factory;

public final class WalletPaymentLayoutArgsMapper_Factory implements Factory<WalletPaymentLayoutArgsMapper> {
    @Override
    public WalletPaymentLayoutArgsMapper get() {
        return newInstance();
    }

    public static WalletPaymentLayoutArgsMapper newInstance() {
        return new WalletPaymentLayoutArgsMapper();
    }

    private static final class InstanceHolder {
    }
}
