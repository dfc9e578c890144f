/*
 * Fills three fields of a BasketFragment from providers given to the constructor. injectMembers
 * resolves the providers in a fixed order and passes each value to a public static setter that
 * assigns the field directly. The setters can also be used alone to put in one ready value. Each
 * injectMembers call asks all three providers again, so the bindings, not this class, decide
 * whether an object is shared.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
    /**
     * Only optimizelyControllerProvider is matched to a qualified binding; the other two use plain
     * bindings.
     */
    private Provider<OptimizelyController> optimizelyControllerProvider;

    private Provider<PriceFormatter> priceFormatterProvider;

    private Provider<ProductAdapter> productAdapterProvider;

    public BasketFragment_MembersInjector(Provider<OptimizelyController> optimizelyControllerProvider,
                                          Provider<PriceFormatter> priceFormatterProvider,
                                          Provider<ProductAdapter> productAdapterProvider) {
        this.optimizelyControllerProvider = optimizelyControllerProvider;
        this.priceFormatterProvider = priceFormatterProvider;
        this.productAdapterProvider = productAdapterProvider;
    }

    @Override
    public void injectMembers(BasketFragment instance) {
        // If optimizelyControllerProvider throws, priceFormatter and productAdapter are never set;
        // later failures leave the earlier fields already assigned.
        injectOptimizelyController(instance, optimizelyControllerProvider.get());
        injectPriceFormatter(instance, priceFormatterProvider.get());
        injectProductAdapter(instance, productAdapterProvider.get());
    }

    @Banabi
    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketFragment.optimizelyController")
    public static void injectOptimizelyController(BasketFragment instance,
                                                  OptimizelyController optimizelyController) {
        instance.optimizelyController = optimizelyController;
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketFragment.priceFormatter")
    public static void injectPriceFormatter(BasketFragment instance,
                                            PriceFormatter priceFormatter) {
        instance.priceFormatter = priceFormatter;
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.basket.BasketFragment.productAdapter")
    public static void injectProductAdapter(BasketFragment instance,
                                            ProductAdapter productAdapter) {
        // The adapter is assigned as received, with no null check and no copying.
        instance.productAdapter = productAdapter;
    }
}
