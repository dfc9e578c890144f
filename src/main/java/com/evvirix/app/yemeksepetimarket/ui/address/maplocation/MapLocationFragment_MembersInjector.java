/*
 * Injects four fields of MapLocationFragment from providers given to the constructor.
 * injectMembers pulls one value from each provider and passes it to a static setter that writes
 * the field directly. The static setters can also be called on their own, and each carries an
 * InjectedFieldSignature naming the field it fills. The fields must therefore stay visible within
 * this package under those names.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import com.evvirix.app.yemeksepetimarket.ui.address.data.UserAddressValidator;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MapLocationFragment_MembersInjector implements MembersInjector<MapLocationFragment> {
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<UserAddressValidator> userAddressValidatorProvider;

  private Provider<AutoCompleteListAdapter> adapterProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public MapLocationFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<UserAddressValidator> userAddressValidatorProvider,
      Provider<AutoCompleteListAdapter> adapterProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.userAddressValidatorProvider = userAddressValidatorProvider;
    this.adapterProvider = adapterProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public void injectMembers(MapLocationFragment instance) {
    // Fields are filled in this order, omnitureDataManager first and trackerFactory last, and each
    // provider is asked exactly once per call.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectUserAddressValidator(instance, userAddressValidatorProvider.get());
    injectAutoCompleteListAdapter(instance, adapterProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
  }

  /**
   * The Banabi qualifier here matches the one on the field, so this setter takes the qualified
   * OmnitureDataManager binding rather than an unqualified one.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment.omnitureDataManager")
  @Banabi
  public static void injectOmnitureDataManager(MapLocationFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment.userAddressValidator")
  public static void injectUserAddressValidator(MapLocationFragment instance,
      UserAddressValidator userAddressValidator) {
    // The validator has no qualifier, so the plain UserAddressValidator binding is used.
    instance.userAddressValidator = userAddressValidator;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment.autoCompleteListAdapter")
  public static void injectAutoCompleteListAdapter(MapLocationFragment instance, AutoCompleteListAdapter adapter) {
    instance.autoCompleteListAdapter = adapter;
  }

  /**
   * Carries the same qualifier as the omnitureDataManager setter, so the tracker factory supplied
   * must be the Banabi-qualified binding.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment.trackerFactory")
  @Banabi
  public static void injectTrackerFactory(MapLocationFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
