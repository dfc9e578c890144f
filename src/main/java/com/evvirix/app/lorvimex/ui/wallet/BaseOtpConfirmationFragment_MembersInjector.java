package com.evvirix.app.lorvimex.ui.wallet;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the fragment's back stack manager field directly, so that field must stay non-private and
 * keep the name given in the signature annotation.
 */
@DaggerGenerated
public final class BaseOtpConfirmationFragment_MembersInjector implements MembersInjector<BaseOtpConfirmationFragment> {

    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.backStackManager")
    public static void injectBackStackManager(BaseOtpConfirmationFragment instance,
                                              FragmentBackStackManager backStackManager) {
        // Plain field assignment, so any value already in the field is overwritten on each call.
        instance.backStackManager = backStackManager;
    }
}
