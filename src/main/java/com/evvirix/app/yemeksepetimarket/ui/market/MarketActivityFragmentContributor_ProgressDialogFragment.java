package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject MarketProgressDialogFragment, so a
 * dialog fragment gets injected like the screen fragments; not instantiable.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_ProgressDialogFragment {

    private MarketActivityFragmentContributor_ProgressDialogFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface MarketProgressDialogFragmentSubcomponent extends AndroidInjector<MarketProgressDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketProgressDialogFragment> {
        }
    }
}
