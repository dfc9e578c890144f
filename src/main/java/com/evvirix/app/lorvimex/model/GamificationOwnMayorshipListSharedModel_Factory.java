/*
 * Builds GamificationOwnMayorshipListSharedModel with its no-argument constructor and then runs
 * the supplied MembersInjector on it. The model's service fields are set only by that injector, so
 * returning before injectMembers would hand out a model whose callGetRequest finds null fields.
 * create is a static shortcut to the constructor.
 */
package com.evvirix.app.lorvimex.model;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GamificationOwnMayorshipListSharedModel_Factory
    implements Factory<GamificationOwnMayorshipListSharedModel> {
  private final MembersInjector<GamificationOwnMayorshipListSharedModel>
      gamificationOwnMayorshipListSharedModelMembersInjector;

  public GamificationOwnMayorshipListSharedModel_Factory(
      MembersInjector<GamificationOwnMayorshipListSharedModel>
          gamificationOwnMayorshipListSharedModelMembersInjector) {
    this.gamificationOwnMayorshipListSharedModelMembersInjector =
        gamificationOwnMayorshipListSharedModelMembersInjector;
  }

  @Override
  public GamificationOwnMayorshipListSharedModel get() {
    GamificationOwnMayorshipListSharedModel instance = new GamificationOwnMayorshipListSharedModel();
    gamificationOwnMayorshipListSharedModelMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamificationOwnMayorshipListSharedModel> create(
      MembersInjector<GamificationOwnMayorshipListSharedModel>
          gamificationOwnMayorshipListSharedModelMembersInjector) {
    return new GamificationOwnMayorshipListSharedModel_Factory(
        gamificationOwnMayorshipListSharedModelMembersInjector);
  }
}
