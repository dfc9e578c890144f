package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field setter Dagger calls during the fragment's inject() on attach.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialCategoryListFragment_MembersInjector implements MembersInjector<SpecialCategoryListFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(SpecialCategoryListFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Plain assignment; the field is null until the fragment has been attached and injected.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
