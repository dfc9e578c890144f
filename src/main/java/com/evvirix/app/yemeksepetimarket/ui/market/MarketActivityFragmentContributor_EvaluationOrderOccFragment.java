/*
 * Lets dagger.android inject EvaluationOccFragment. The module installs a PerFragment-scoped
 * subcomponent and binds its factory into the injector map under the fragment's class.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_EvaluationOrderOccFragment.EvaluationOccFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_EvaluationOrderOccFragment {

    private MarketActivityFragmentContributor_EvaluationOrderOccFragment() {
    }

    /**
     * A second binding under the same ClassKey in the same map causes a duplicate-key error when
     * the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(EvaluationOccFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EvaluationOccFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface EvaluationOccFragmentSubcomponent extends AndroidInjector<EvaluationOccFragment> {
        /**
         * create(fragment) binds the passed fragment into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationOccFragment> {
        }
    }
}
