/*
 * Field setters for the mayor dialog fragment. Each static method assigns one dependency directly
 * onto the fragment instance, and InjectedFieldSignature names the field it fills. Because the
 * setters write the fields directly from this class, those fields cannot be private.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class GamificationMayorDialogFragment_MembersInjector implements MembersInjector<GamificationMayorDialogFragment> {
  @Override
  public void injectMembers(GamificationMayorDialogFragment instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment.chosenAddressModel")
  public static void injectChosenAddressModel(GamificationMayorDialogFragment instance,
      ChosenAddressModel chosenAddressModel) {
    // Plain assignment with no null check, so whatever value the component supplies is stored as
    // it is.
    instance.chosenAddressModel = chosenAddressModel;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationMayorDialogFragment instance,
      FragmentBackStackManager backStackManager) {
    // The parameter name differs from the field name. The annotation string, not the parameter,
    // names the field that is filled.
    instance.fragmentBackStackManager = backStackManager;
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment.omnitureDataManager")
  public static void injectOmnitureDataManager(GamificationMayorDialogFragment instance,
      OmnitureDataManager omnitureDataManager) {
    // The dependency is stored without a check, and the annotations above carry the binding
    // details.
    instance.omnitureDataManager = omnitureDataManager;
  }
}
