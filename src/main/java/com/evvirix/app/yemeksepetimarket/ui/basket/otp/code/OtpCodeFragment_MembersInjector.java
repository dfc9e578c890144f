package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class OtpCodeFragment_MembersInjector implements MembersInjector<OtpCodeFragment> {
    /**
     * The qualifier selects the data manager bound under that name, not the unqualified one.
     */
    @Banabi
    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment.omnitureDataManager")
    public static void injectOmnitureDataManager(OtpCodeFragment instance, OmnitureDataManager omnitureDataManager) {
        // Assigns the field directly, so it must stay non-private in OtpCodeFragment.
        instance.omnitureDataManager = omnitureDataManager;
    }
}
