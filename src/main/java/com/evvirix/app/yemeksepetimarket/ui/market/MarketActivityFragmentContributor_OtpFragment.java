/*
 * Declares how OtpFragment gets injected: through a PerFragment subcomponent whose factory is
 * stored in the injector map under OtpFragment.class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_OtpFragment.OtpFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_OtpFragment {

    private MarketActivityFragmentContributor_OtpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OtpFragmentSubcomponent.Factory builder);

    /**
     * Each injection call creates a new subcomponent, so PerFragment-scoped objects are never
     * shared between two OtpFragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtpFragment> {
        }
    }
}
