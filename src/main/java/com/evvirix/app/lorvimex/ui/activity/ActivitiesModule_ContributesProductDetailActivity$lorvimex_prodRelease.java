/*
 * Wraps the Dagger subcomponent used to inject ProductDetailActivity; the enclosing class holds no
 * state.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributesProductDetailActivity$lorvimex_prodRelease {
    /**
     * The private constructor blocks instances of the holder class.
     */
    private ActivitiesModule_ContributesProductDetailActivity$lorvimex_prodRelease() {
    }

    @Subcomponent
    @PerActivity
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {

        /**
         * Dagger calls this factory with an activity instance to obtain an injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailActivity> {
        }
    }
}
