/*
 * Supplies the list of SplashPrecondition objects by handing nine precondition instances to
 * SplashModule.INSTANCE.provideSplashPreconditions. The constructor stores one provider per
 * precondition type. get() resolves all nine providers on every call in a fixed order:
 * authentication, check update, user agreement, location permission, address, address update, deep
 * link, proximity, decision. The static provideSplashPreconditions forwards them in that same
 * order. Which of them end up in the list, and in what order, is decided by SplashModule rather
 * than here.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.ui.splash.precondition.AddressPrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.AddressUpdatePrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.AuthenticationPrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.CheckUpdatePrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.DecisionPrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.DeepLinkPrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.LocationPermissionPrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.ProximityPrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.SplashPrecondition;
import com.evvirix.app.lorvimex.ui.splash.precondition.UserAgreementPrecondition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashModule_ProvideSplashPreconditionsFactory implements Factory<List<SplashPrecondition>> {
  /**
   * Each of the nine fields is named after the precondition type its provider supplies.
   */
  private Provider<AuthenticationPrecondition> authenticationPreconditionProvider;

  private Provider<CheckUpdatePrecondition> checkUpdatePreconditionProvider;

  private Provider<UserAgreementPrecondition> userAgreementPreconditionProvider;

  private Provider<LocationPermissionPrecondition> locationPermissionPreconditionProvider;

  private Provider<AddressPrecondition> addressPreconditionProvider;

  private Provider<AddressUpdatePrecondition> addressUpdatePreconditionProvider;

  private Provider<DeepLinkPrecondition> deepLinkPreconditionProvider;

  private Provider<ProximityPrecondition> proximityPreconditionProvider;

  private Provider<DecisionPrecondition> decisionPreconditionProvider;

  /**
   * Each of the nine parameters has its own type, so passing them in the wrong order fails to
   * compile instead of silently mixing up preconditions.
   */
  public SplashModule_ProvideSplashPreconditionsFactory(Provider<AuthenticationPrecondition> authenticationPreconditionProvider,
      Provider<CheckUpdatePrecondition> checkUpdatePreconditionProvider,
      Provider<UserAgreementPrecondition> userAgreementPreconditionProvider,
      Provider<LocationPermissionPrecondition> locationPermissionPreconditionProvider,
      Provider<AddressPrecondition> addressPreconditionProvider,
      Provider<AddressUpdatePrecondition> addressUpdatePreconditionProvider,
      Provider<DeepLinkPrecondition> deepLinkPreconditionProvider,
      Provider<ProximityPrecondition> proximityPreconditionProvider,
      Provider<DecisionPrecondition> decisionPreconditionProvider) {
    this.authenticationPreconditionProvider = authenticationPreconditionProvider;
    this.checkUpdatePreconditionProvider = checkUpdatePreconditionProvider;
    this.userAgreementPreconditionProvider = userAgreementPreconditionProvider;
    this.locationPermissionPreconditionProvider = locationPermissionPreconditionProvider;
    this.addressPreconditionProvider = addressPreconditionProvider;
    this.addressUpdatePreconditionProvider = addressUpdatePreconditionProvider;
    this.deepLinkPreconditionProvider = deepLinkPreconditionProvider;
    this.proximityPreconditionProvider = proximityPreconditionProvider;
    this.decisionPreconditionProvider = decisionPreconditionProvider;
  }

  @Override
  public List<SplashPrecondition> get() {
    // Every precondition is resolved on each call, so an exception from any one provider means no
    // list is returned. The list is not cached here.
    return provideSplashPreconditions(authenticationPreconditionProvider.get(), checkUpdatePreconditionProvider.get(), userAgreementPreconditionProvider.get(), locationPermissionPreconditionProvider.get(), addressPreconditionProvider.get(), addressUpdatePreconditionProvider.get(), deepLinkPreconditionProvider.get(), proximityPreconditionProvider.get(), decisionPreconditionProvider.get());
  }

  /**
   * Static entry point for callers that already hold the nine preconditions, skipping the
   * providers.
   */
  public static List<SplashPrecondition> provideSplashPreconditions(
      AuthenticationPrecondition authenticationPrecondition,
      CheckUpdatePrecondition checkUpdatePrecondition,
      UserAgreementPrecondition userAgreementPrecondition,
      LocationPermissionPrecondition locationPermissionPrecondition,
      AddressPrecondition addressPrecondition,
      AddressUpdatePrecondition addressUpdatePrecondition,
      DeepLinkPrecondition deepLinkPrecondition, ProximityPrecondition proximityPrecondition,
      DecisionPrecondition decisionPrecondition) {
    // checkNotNullFromProvides throws if the module returns null, so callers always receive a
    // non-null list. It checks only the list reference, not its elements.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashPreconditions(authenticationPrecondition, checkUpdatePrecondition, userAgreementPrecondition, locationPermissionPrecondition, addressPrecondition, addressUpdatePrecondition, deepLinkPrecondition, proximityPrecondition, decisionPrecondition));
  }
}
