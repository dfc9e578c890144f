/*
 * Supplies the activity's PaymentOptionsAdapter, built from the activity bound by the component
 * builder and a Picasso instance taken from the graph.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection;

import com.evvirix.app.lorvimex.view.adapter.PaymentOptionsAdapter;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

@Module
abstract class WalletPaymentSelectionModule {

    @Provides
    static PaymentOptionsAdapter paymentOptionsAdapter(WalletPaymentSelectionActivity activity, Picasso picasso) {
        return new PaymentOptionsAdapter(activity, picasso);
    }
}
