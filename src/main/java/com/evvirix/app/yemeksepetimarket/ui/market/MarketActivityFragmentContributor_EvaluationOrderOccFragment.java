package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluationOccFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dagger module whose subcomponent lets dagger-android inject EvaluationOccFragment; a private
 * constructor, so only its nested declarations are used.
 */
@dagger.Module
public abstract class MarketActivityFragmentContributor_EvaluationOrderOccFragment {

    private MarketActivityFragmentContributor_EvaluationOrderOccFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface EvaluationOccFragmentSubcomponent extends AndroidInjector<EvaluationOccFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EvaluationOccFragment> {
        }
    }
}
