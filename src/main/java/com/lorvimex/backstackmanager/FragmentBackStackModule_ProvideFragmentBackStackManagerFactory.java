/*
 * Builds a FragmentBackStackManager from three inputs, each read from its own provider: a
 * FragmentManager, a container id and a FragmentBackStack. The manager itself is made by
 * FragmentBackStackModule.INSTANCE.
 */
package com.lorvimex.backstackmanager;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FragmentBackStackModule_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
  private Provider<FragmentManager> fragmentManagerProvider;

  // The provider gives a boxed Integer, but the static method takes a primitive int.
  private Provider<Integer> containerIdProvider;

  private Provider<FragmentBackStack> fragmentBackStackProvider;

  public FragmentBackStackModule_ProvideFragmentBackStackManagerFactory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Integer> containerIdProvider,
      Provider<FragmentBackStack> fragmentBackStackProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.containerIdProvider = containerIdProvider;
    this.fragmentBackStackProvider = fragmentBackStackProvider;
  }

  @Override
  @SuppressWarnings("nullness:contracts.postcondition.not.satisfied")
  public FragmentBackStackManager get() {
    // The three providers are resolved in argument order. containerIdProvider's Integer is
    // auto-unboxed into the int parameter, so a null from that provider throws
    // NullPointerException before the module is reached.
    return provideFragmentBackStackManager(fragmentManagerProvider.get(), containerIdProvider.get(), fragmentBackStackProvider.get());
  }

  public static FragmentBackStackManager provideFragmentBackStackManager(
      FragmentManager fragmentManager, int containerId, FragmentBackStack fragmentBackStack) {
    // The module's result is null-checked, so a null manager throws here rather than reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(FragmentBackStackModule.INSTANCE.provideFragmentBackStackManager(fragmentManager, containerId, fragmentBackStack));
  }
}
