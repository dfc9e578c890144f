/*
 * Registers the injector for OtpCodeFragment. The subcomponent declared here is fragment-scoped,
 * and its factory goes into the class-keyed map used by dagger.android.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.code.OtpCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_OtpCodeFragment.OtpCodeFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_OtpCodeFragment {

    private MarketActivityFragmentContributor_OtpCodeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtpCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OtpCodeFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface OtpCodeFragmentSubcomponent extends AndroidInjector<OtpCodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpCodeFragment> {
        }
    }
}
