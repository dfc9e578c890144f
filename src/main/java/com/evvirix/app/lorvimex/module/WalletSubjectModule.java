/*
 * Declares three event streams for the wallet screens, and each method returns a new
 * PublishSubject per call. The methods carry no scope annotation, so an injection gets a fresh
 * subject unless a component scopes it.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.wallet.address.WalletAddressPresenter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.Unit;

@Module
public class WalletSubjectModule {
    /**
     * A PublishSubject keeps no history, so a subscriber sees only the address events emitted
     * after it subscribes.
     */
    @Provides
    public Subject<WalletAddressPresenter.WalletAddressEvent> provideWalletAddressClicks() {
        return PublishSubject.create();
    }

    /**
     * Exposed as the concrete PublishSubject type rather than Subject, so injection points must
     * request PublishSubject<String>.
     */
    @Provides
    public PublishSubject<String> provideTopUpAdvanceEvents() {
        return PublishSubject.create();
    }

    /**
     * Carries kotlin Unit values, acting as a bare signal with no payload.
     */
    @Provides
    public Subject<Unit> provideWalletCreates() {
        return PublishSubject.create();
    }
}
