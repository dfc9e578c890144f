/*
 * Registers DiscoverSearchFragment for injection in the same way. A ChildFragmentScope
 * subcomponent is declared inside this module, and its factory is bound into Dagger's map of
 * AndroidInjector factories under the fragment's class. The private constructor means the module
 * is never instantiated.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector.DiscoverSearchFragmentSubcomponent.class)
public abstract class AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector {
  private AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector() {}

  /**
   * The subcomponent factory becomes the map value and DiscoverSearchFragment.class is its key. A
   * second binding with the same class key in one component would be a duplicate map entry, which
   * Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverSearchFragmentSubcomponent.Factory builder);

  @ChildFragmentScope
  @Subcomponent
  public interface DiscoverSearchFragmentSubcomponent extends AndroidInjector<DiscoverSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverSearchFragment> {}
  }
}
