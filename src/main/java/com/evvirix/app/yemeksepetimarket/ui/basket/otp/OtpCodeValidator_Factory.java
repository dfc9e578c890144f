/*
 * Dagger factory that builds a new OtpCodeValidator on every get call, through a static
 * newInstance that takes no dependencies.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OtpCodeValidator_Factory implements Factory<OtpCodeValidator> {
    @Override
    public OtpCodeValidator get() {
        return newInstance();
    }

    public static OtpCodeValidator newInstance() {
        return new OtpCodeValidator();
    }

    private static final class InstanceHolder {
        static {
            new OtpCodeValidator_Factory();
        }
    }
}
