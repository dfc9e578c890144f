package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the view model factory straight into the fragment's field, so that field cannot be
 * private; making it private breaks this assignment.
 */
public final class CouponOtpCodeFragment_MembersInjector implements MembersInjector<CouponOtpCodeFragment> {

    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeFragment.viewModelFactory")
    public static void injectViewModelFactory(CouponOtpCodeFragment instance,
                                              ViewModelFactory viewModelFactory) {
        // No null check here; whatever the caller passes, including null, lands in the field.
        instance.viewModelFactory = viewModelFactory;
    }

}
