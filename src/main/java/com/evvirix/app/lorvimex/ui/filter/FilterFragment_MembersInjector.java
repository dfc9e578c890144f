/*
 * Sets the four injected fields of FilterFragment. injectMembers asks each provider for a value in
 * a fixed order and hands it to a static per-field setter, which writes straight into the
 * fragment's field. The setters can also be called on their own to set a single field. A new get
 * is made on each injectMembers call, so whether instances are shared depends on the providers'
 * scopes. Each InjectedFieldSignature annotation names the exact field its setter targets.
 */
package com.evvirix.app.lorvimex.ui.filter;

import com.evvirix.app.lorvimex.core.di.qualifiers.YS;
import com.evvirix.app.lorvimex.ui.filter.omniture.FilterMapStoreHelper;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
    private Provider<OmnitureDataManager> omnitureDataManagerProvider;
    private Provider<OptimizelyController> optimizelyControllerProvider;
    private Provider<FilterMapStoreHelper> filterMapStoreHelperProvider;
    private Provider<TrackerFactory> trackerFactoryProvider;

    /**
     * Providers are stored unresolved, so no dependency is created until injectMembers runs.
     */
    public FilterFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider,
                                          Provider<OptimizelyController> optimizelyControllerProvider,
                                          Provider<FilterMapStoreHelper> filterMapStoreHelperProvider,
                                          Provider<TrackerFactory> trackerFactoryProvider) {
        this.omnitureDataManagerProvider = omnitureDataManagerProvider;
        this.optimizelyControllerProvider = optimizelyControllerProvider;
        this.filterMapStoreHelperProvider = filterMapStoreHelperProvider;
        this.trackerFactoryProvider = trackerFactoryProvider;
    }

    @Override
    public void injectMembers(FilterFragment instance) {
        // If a provider throws, the fields set before it keep their values and the later ones stay
        // unset.
        injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
        injectOptimizelyController(instance, optimizelyControllerProvider.get());
        injectFilterMapStoreHelper(instance, filterMapStoreHelperProvider.get());
        injectTrackerFactory(instance, trackerFactoryProvider.get());
    }

    @YS
    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterFragment.omnitureDataManager")
    public static void injectOmnitureDataManager(FilterFragment instance, OmnitureDataManager omnitureDataManager) {
        // Direct field access from this class, so FilterFragment must keep these fields
        // non-private and in this package.
        instance.omnitureDataManager = omnitureDataManager;
    }

    @YS
    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterFragment.optimizelyController")
    public static void injectOptimizelyController(FilterFragment instance, OptimizelyController optimizelyController) {
        instance.optimizelyController = optimizelyController;
    }

    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterFragment.filterMapStoreHelper")
    public static void injectFilterMapStoreHelper(FilterFragment instance,
                                                  FilterMapStoreHelper filterMapStoreHelper) {
        instance.filterMapStoreHelper = filterMapStoreHelper;
    }

    @YS
    @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterFragment.trackerFactory")
    public static void injectTrackerFactory(FilterFragment instance, TrackerFactory trackerFactory) {
        instance.trackerFactory = trackerFactory;
    }
}
