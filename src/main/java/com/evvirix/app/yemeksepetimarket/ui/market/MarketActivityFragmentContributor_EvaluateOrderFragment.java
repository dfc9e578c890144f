/*
 * Registers an injector for EvaluateOrderFragment. The module declares a PerFragment-scoped
 * subcomponent and adds that subcomponent's factory to a map keyed by fragment class.
 * dagger.android looks up that map to inject the fragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_EvaluateOrderFragment.EvaluateOrderFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_EvaluateOrderFragment {

    /**
     * The private constructor blocks instantiation because the class only carries abstract binding
     * declarations.
     */
    private MarketActivityFragmentContributor_EvaluateOrderFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EvaluateOrderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EvaluateOrderFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface EvaluateOrderFragmentSubcomponent extends AndroidInjector<EvaluateOrderFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluateOrderFragment> {
        }
    }
}
