/*
 * Builds a BottomNavigationActivityBackStackCreator for injection from two providers, one for the
 * root fragment mapper and one for the tab bar sorting controller. The constructor and create only
 * store the providers. Each get call pulls a value from both providers, mapper first, and hands
 * them to newInstance, which calls the creator's constructor directly.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation.backstack;

import com.evvirix.app.lorvimex.ui.bottomnavigation.RootFragmentMapper;
import com.evvirix.app.lorvimex.ui.bottomnavigation.TabBarSortingOptimizelyController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomNavigationActivityBackStackCreator_Factory implements Factory<BottomNavigationActivityBackStackCreator> {
  private Provider<RootFragmentMapper> rootFragmentMapper;

  private Provider<TabBarSortingOptimizelyController> tabBarSortingController;

  public BottomNavigationActivityBackStackCreator_Factory(
      Provider<RootFragmentMapper> rootFragmentMapper,
      Provider<TabBarSortingOptimizelyController> tabBarSortingController) {
    this.rootFragmentMapper = rootFragmentMapper;
    this.tabBarSortingController = tabBarSortingController;
  }

  public static BottomNavigationActivityBackStackCreator_Factory create(
      Provider<RootFragmentMapper> rootFragmentMapper,
      Provider<TabBarSortingOptimizelyController> tabBarSortingController) {
    return new BottomNavigationActivityBackStackCreator_Factory(rootFragmentMapper, tabBarSortingController);
  }

  @Override
  public BottomNavigationActivityBackStackCreator get() {
    // Both providers are asked again on every call, so whether creators share a mapper or
    // controller depends on how those providers are scoped.
    return newInstance(rootFragmentMapper.get(), tabBarSortingController.get());
  }

  public static BottomNavigationActivityBackStackCreator newInstance(
      RootFragmentMapper rootFragmentMapper, TabBarSortingOptimizelyController tabBarSortingController) {
    return new BottomNavigationActivityBackStackCreator(rootFragmentMapper, tabBarSortingController);
  }
}
