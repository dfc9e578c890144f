/*
 * Fills the injected data-manager field of OtpCodeFragment. injectMembers takes a value from the
 * provider each time it runs and writes it through the static setter, which can also be called
 * directly with a value the caller already has.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpCodeFragment_MembersInjector implements MembersInjector<OtpCodeFragment> {
    private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

    public OtpCodeFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
        this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    }

    public static MembersInjector<OtpCodeFragment> create(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
        return new OtpCodeFragment_MembersInjector(omnitureDataManagerProvider);
    }

    @Override
    public void injectMembers(OtpCodeFragment instance) {
        // The provider is read on every call, so whether the same manager is shared depends on how
        // that provider is bound.
        injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    }

    @Banabi
    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment.omnitureDataManager")
    public static void injectOmnitureDataManager(OtpCodeFragment instance, OmnitureDataManager omnitureDataManager) {
        // Assigns the fragment's field directly, which requires that field to be accessible from
        // this package.
        instance.omnitureDataManager = omnitureDataManager;
    }
}
