/*
 * Derives the Boolean for whether product images show from a MenuFragment: get obtains the
 * fragment from its provider and passes it to provideIsProductImageShowing, which asks
 * MenuFragmentModule.provideShowProductImages.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideIsProductImageShowingFactory implements Factory<Boolean> {
  private final Provider<MenuFragment> fragmentProvider;

  public MenuFragmentModule_ProvideIsProductImageShowingFactory(
      Provider<MenuFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsProductImageShowing(fragmentProvider.get());
  }

  public static MenuFragmentModule_ProvideIsProductImageShowingFactory create(
      Provider<MenuFragment> fragmentProvider) {
    return new MenuFragmentModule_ProvideIsProductImageShowingFactory(fragmentProvider);
  }

  /**
   * Returns a primitive, so unlike the module calls in the other factories it has no null check,
   * and get boxes the value.
   */
  public static boolean provideIsProductImageShowing(MenuFragment fragment) {
    return MenuFragmentModule.INSTANCE.provideShowProductImages(fragment);
  }
}
