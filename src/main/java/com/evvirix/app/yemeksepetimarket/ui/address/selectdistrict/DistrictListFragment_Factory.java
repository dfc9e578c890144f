/*
 * Creates a fully injected DistrictListFragment without going through attach. get() constructs it
 * with the no-argument constructor and fills the four fields declared by MarketBaseFragment
 * through MarketBaseFragment_MembersInjector. It then sets the adapter through
 * DistrictListFragment_MembersInjector.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.util.dialogs.DialogBuilder;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.omniture.OmnitureFragmentController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DistrictListFragment_Factory implements Factory<DistrictListFragment> {
  private Provider<DialogBuilder> dialogBuilderProvider;

  private Provider<VisibilityProvider> visibilityProviderProvider;

  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  private Provider<OmnitureFragmentController> omnitureFragmentControllerProvider;

  /**
   * Each get() asks this provider once, so the fragment gets whatever adapter the
   * DistrictListAdapter binding supplies at that moment.
   */
  private Provider<DistrictListAdapter> districtListAdapterProvider;

  public DistrictListFragment_Factory(Provider<DialogBuilder> dialogBuilderProvider,
      Provider<VisibilityProvider> visibilityProviderProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<OmnitureFragmentController> omnitureFragmentControllerProvider,
      Provider<DistrictListAdapter> districtListAdapterProvider) {
    this.dialogBuilderProvider = dialogBuilderProvider;
    this.visibilityProviderProvider = visibilityProviderProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.omnitureFragmentControllerProvider = omnitureFragmentControllerProvider;
    this.districtListAdapterProvider = districtListAdapterProvider;
  }

  @Override
  public DistrictListFragment get() {
    // All fields are set on the new instance before it is returned, so callers never see a partly
    // injected fragment.
    DistrictListFragment instance = newInstance();
    // Base-class fields go first and the subclass adapter last, following
    // superclass-before-subclass injection order.
    MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, dialogBuilderProvider.get());
    MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, visibilityProviderProvider.get());
    MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, fragmentNavigatorProvider.get());
    MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, omnitureFragmentControllerProvider.get());
    // Reuses the static setter, so the field write stays in one place rather than being repeated
    // here.
    DistrictListFragment_MembersInjector.injectAdapter(instance, districtListAdapterProvider.get());
    return instance;
  }

  public static DistrictListFragment newInstance() {
    return new DistrictListFragment();
  }
}
