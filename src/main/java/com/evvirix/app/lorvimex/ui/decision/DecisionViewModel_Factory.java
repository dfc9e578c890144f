/*
 * Builds DecisionViewModel instances from twelve providers. The constructor, or the static create
 * that wraps it, only stores the providers. Each get resolves eleven of them into values and
 * passes them, with the deep-link provider itself left unresolved, to newInstance, which calls the
 * view model constructor in one fixed argument order. Because resolution happens per get, whether
 * two view models share a dependency instance depends on the providers' own bindings, not on this
 * factory.
 */
package com.evvirix.app.lorvimex.ui.decision;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.evvirix.app.lorvimex.data.model.BanabiModel;
import com.evvirix.app.lorvimex.data.model.DecisionModel;
import com.evvirix.app.lorvimex.data.model.MahalleModel;
import com.evvirix.app.lorvimex.ui.decision.model.DecisionDataModel;
import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkModel;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DecisionViewModel_Factory implements Factory<DecisionViewModel> {
  // Providers are kept instead of their values so every get resolves them afresh; the fields are
  // assigned only in the constructor and never changed afterwards.
  private Provider<DecisionDataModel> decisionDataModelProvider;

  private Provider<DecisionModel> decisionModelProvider;

  // Unlike the other eleven, this provider reaches the view model unresolved, so the view model
  // decides when, and how often, to ask it for a DeepLinkModel; building the view model creates
  // none.
  private Provider<DeepLinkModel> deepLinkModelProvider;

  private Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  private Provider<DecisionDataMapper> decisionDataMapperProvider;

  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<BanabiModel> banabiModelProvider;

  private Provider<MahalleModel> mahalleModelProvider;

  private Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider;

  // All twelve provider types differ, so passing two providers in the wrong order fails to compile
  // instead of silently wiring the wrong dependency; the parameter order must still match create
  // and get.
  public DecisionViewModel_Factory(Provider<DecisionDataModel> decisionDataModelProvider,
      Provider<DecisionModel> decisionModelProvider, Provider<DeepLinkModel> deepLinkModelProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DecisionDataMapper> decisionDataMapperProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<BanabiModel> banabiModelProvider,
      Provider<MahalleModel> mahalleModelProvider,
      Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider) {
    this.decisionDataModelProvider = decisionDataModelProvider;
    this.decisionModelProvider = decisionModelProvider;
    this.deepLinkModelProvider = deepLinkModelProvider;
    this.deepLinkNavigationHolderProvider = deepLinkNavigationHolderProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
    this.decisionDataMapperProvider = decisionDataMapperProvider;
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.banabiModelProvider = banabiModelProvider;
    this.mahalleModelProvider = mahalleModelProvider;
    this.bottomNavigationArgsCreatorProvider = bottomNavigationArgsCreatorProvider;
  }

  // Returns a new factory on every call rather than a shared instance, since each factory carries
  // its own set of providers.
  public static DecisionViewModel_Factory create(
      Provider<DecisionDataModel> decisionDataModelProvider,
      Provider<DecisionModel> decisionModelProvider, Provider<DeepLinkModel> deepLinkModelProvider,
      Provider<DeepLinkNavigationHolder> deepLinkNavigationHolderProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider,
      Provider<DecisionDataMapper> decisionDataMapperProvider,
      Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<BanabiModel> banabiModelProvider,
      Provider<MahalleModel> mahalleModelProvider,
      Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider) {
    return new DecisionViewModel_Factory(decisionDataModelProvider, decisionModelProvider, deepLinkModelProvider, deepLinkNavigationHolderProvider, chosenAddressModelProvider, decisionDataMapperProvider, chosenCatalogModelProvider, omnitureDataManagerProvider, trackerFactoryProvider, banabiModelProvider, mahalleModelProvider, bottomNavigationArgsCreatorProvider);
  }

  @Override
  public DecisionViewModel get() {
    // Arguments follow newInstance's order; for example the third is deepLinkModelProvider itself,
    // not deepLinkModelProvider.get(), which is why no DeepLinkModel is created at this point.
    return newInstance(decisionDataModelProvider.get(), decisionModelProvider.get(), deepLinkModelProvider, deepLinkNavigationHolderProvider.get(), chosenAddressModelProvider.get(), decisionDataMapperProvider.get(), chosenCatalogModelProvider.get(), omnitureDataManagerProvider.get(), trackerFactoryProvider.get(), banabiModelProvider.get(), mahalleModelProvider.get(), bottomNavigationArgsCreatorProvider.get());
  }

  // Builds the view model straight from ready values without going through any provider except the
  // deep-link one; it checks none of its arguments for null.
  public static DecisionViewModel newInstance(DecisionDataModel decisionDataModel,
      DecisionModel decisionModel, Provider<DeepLinkModel> deepLinkModelProvider,
      DeepLinkNavigationHolder deepLinkNavigationHolder, ChosenAddressModel chosenAddressModel,
      DecisionDataMapper decisionDataMapper, ChosenCatalogModel chosenCatalogModel,
      OmnitureDataManager omnitureDataManager, TrackerFactory trackerFactory,
      BanabiModel banabiModel, MahalleModel mahalleModel,
      BottomNavigationArgsCreator bottomNavigationArgsCreator) {
    return new DecisionViewModel(decisionDataModel, decisionModel, deepLinkModelProvider, deepLinkNavigationHolder, chosenAddressModel, decisionDataMapper, chosenCatalogModel, omnitureDataManager, trackerFactory, banabiModel, mahalleModel, bottomNavigationArgsCreator);
  }
}
