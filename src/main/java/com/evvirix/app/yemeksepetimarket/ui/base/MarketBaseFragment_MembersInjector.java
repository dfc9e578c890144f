/*
 * Fills four fields of a MarketBaseFragment from providers stored by the constructor.
 * injectMembers resolves each provider in turn and hands the value to a static setter that assigns
 * the field directly. Because the setters are public and static, other code can also set a single
 * field with a value it already has. Each call to injectMembers asks every provider again, so
 * whether two fragments get the same object is decided by the provider bindings.
 */
package com.evvirix.app.yemeksepetimarket.ui.base;

import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator;
import com.evvirix.app.yemeksepetimarket.util.dialogs.DialogBuilder;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureFragmentController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketBaseFragment_MembersInjector implements MembersInjector<MarketBaseFragment> {
    private Provider<DialogBuilder> dialogBuilderProvider;

    private Provider<FragmentNavigator> fragmentNavigatorProvider;

    private Provider<OmnitureFragmentController> omnitureFragmentControllerProvider;

    /**
     * The name drops the usual Provider suffix because the field it fills is itself called
     * visibilityProvider; this is still a Provider<VisibilityProvider>.
     */
    private Provider<VisibilityProvider> visibilityProvider;

    public MarketBaseFragment_MembersInjector(Provider<DialogBuilder> dialogBuilderProvider,
                                              Provider<FragmentNavigator> fragmentNavigatorProvider,
                                              Provider<OmnitureFragmentController> omnitureFragmentControllerProvider,
                                              Provider<VisibilityProvider> visibilityProvider) {
        this.dialogBuilderProvider = dialogBuilderProvider;
        this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        this.omnitureFragmentControllerProvider = omnitureFragmentControllerProvider;
        this.visibilityProvider = visibilityProvider;
    }

    @Override
    public void injectMembers(MarketBaseFragment instance) {
        // The order is fixed. A throwing provider leaves every later field unset, while the
        // earlier assignments stay in place.
        injectDialogBuilder(instance, dialogBuilderProvider.get());
        injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
        injectOmnitureFragmentController(instance, omnitureFragmentControllerProvider.get());
        injectVisibilityProvider(instance, visibilityProvider.get());
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment.dialogBuilder")
    public static void injectDialogBuilder(MarketBaseFragment instance, DialogBuilder dialogBuilder) {
        // There is no null check here: whatever the provider returned, including null, becomes the
        // field value.
        instance.dialogBuilder = dialogBuilder;
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment.fragmentNavigator")
    public static void injectFragmentNavigator(MarketBaseFragment instance,
                                               FragmentNavigator fragmentNavigator) {
        instance.fragmentNavigator = fragmentNavigator;
    }

    @Banabi
    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment.omnitureFragmentController")
    public static void injectOmnitureFragmentController(MarketBaseFragment instance,
                                                        OmnitureFragmentController omnitureFragmentController) {
        instance.omnitureFragmentController = omnitureFragmentController;
    }

    @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment.visibilityProvider")
    public static void injectVisibilityProvider(MarketBaseFragment instance,
                                                VisibilityProvider visibilityProvider) {
        // This is the last field set by injectMembers, so it is written only after the other three
        // succeed.
        instance.visibilityProvider = visibilityProvider;
    }
}
