/*
 * Registers SearchViewModel with Hilt in two parts. BindsModule, installed in the ViewModel
 * component, puts the instance into a string-keyed ViewModel map. KeyModule, installed in the
 * activity-retained component, adds the same string to the set of known ViewModel keys. Both use
 * the fully qualified class name, so the two strings must stay identical for the lookup to match.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides: the map entry reuses SearchViewModel's own binding, so no
     * construction code is written here.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds; if the two strings differ, the key set and
      // the map no longer line up.
      return "com.evvirix.app.yemeksepetimarket.ui.search.SearchViewModel";
    }
  }
}
