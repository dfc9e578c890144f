/*
 * Dagger members injector that sets ClosedRestaurantBottomSheet's two injected fields from
 * providers handed in at construction. injectMembers asks each provider for an instance on every
 * call, so whether sheets share objects depends on how those providers are bound. The static
 * inject methods write a field directly and can be called alone, one field at a time.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class ClosedRestaurantBottomSheet_MembersInjector implements MembersInjector<ClosedRestaurantBottomSheet> {
  private final Provider<ClosedRestaurantEpoxyItemMapper> closedRestaurantEpoxyItemMapperProvider;

  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ClosedRestaurantBottomSheet_MembersInjector(Provider<ClosedRestaurantEpoxyItemMapper> closedRestaurantEpoxyItemMapperProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.closedRestaurantEpoxyItemMapperProvider = closedRestaurantEpoxyItemMapperProvider;
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ClosedRestaurantBottomSheet> create(Provider<ClosedRestaurantEpoxyItemMapper> closedRestaurantEpoxyItemMapperProvider, Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ClosedRestaurantBottomSheet_MembersInjector(closedRestaurantEpoxyItemMapperProvider, fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ClosedRestaurantBottomSheet instance) {
    // The item mapper is set before the back stack manager, and each get() happens at injection
    // time rather than when this injector is constructed.
    injectClosedRestaurantEpoxyItemMapper(instance, closedRestaurantEpoxyItemMapperProvider.get());
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantBottomSheet.closedRestaurantEpoxyItemMapper")
  public static void injectClosedRestaurantEpoxyItemMapper(
      ClosedRestaurantBottomSheet instance,
      ClosedRestaurantEpoxyItemMapper closedRestaurantEpoxyItemMapper) {
    // Plain field assignment from another class, so the target field must be reachable from this
    // package and must not be final.
    instance.closedRestaurantEpoxyItemMapper = closedRestaurantEpoxyItemMapper;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantBottomSheet.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(
      ClosedRestaurantBottomSheet instance, FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
