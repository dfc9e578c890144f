/*
 * Registers the injector for MarketProgressDialogFragment. The module installs a PerFragment
 * subcomponent for it and binds that subcomponent's factory under the fragment's class in the
 * injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ProgressDialogFragment.MarketProgressDialogFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ProgressDialogFragment {

    private MarketActivityFragmentContributor_ProgressDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarketProgressDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarketProgressDialogFragmentSubcomponent.Factory builder);

    /**
     * The scoped subcomponent is created once per injection call, so every dialog instance gets
     * its own set of PerFragment-scoped objects.
     */
    @PerFragment
    @Subcomponent
    public interface MarketProgressDialogFragmentSubcomponent extends AndroidInjector<MarketProgressDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketProgressDialogFragment> {
        }
    }
}
