/*
 * Builds PreviousOrdersViewModel instances for Dagger. The factory holds six providers, one for
 * each constructor argument. get() pulls a value from each provider in the constructor's parameter
 * order and hands them to newInstance, which calls the constructor directly. Every get() call
 * makes a new view model. newInstance can also be used on its own when the arguments are already
 * at hand.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;
import com.evvirix.app.lorvimex.data.model.OrderRefundModel;
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreviousOrdersViewModel_Factory implements Factory<PreviousOrdersViewModel> {
  /**
   * Providers are stored as given and none is checked here, so a null provider fails only when
   * get() reaches it.
   */
  private Provider<OrderHistoryModel> orderHistoryModelProvider;

  private Provider<VersionInfoDataStore> versionInfoDataStoreProvider;

  private Provider<PreviousOrdersEpoxyItemMapper> previousOrdersEpoxyItemMapperProvider;

  private Provider<OrderRefundModel> orderRefundModelProvider;

  private Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public PreviousOrdersViewModel_Factory(Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<PreviousOrdersEpoxyItemMapper> previousOrdersEpoxyItemMapperProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<InstantTrackerHelper> instantTrackerHelperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.orderHistoryModelProvider = orderHistoryModelProvider;
    this.versionInfoDataStoreProvider = versionInfoDataStoreProvider;
    this.previousOrdersEpoxyItemMapperProvider = previousOrdersEpoxyItemMapperProvider;
    this.orderRefundModelProvider = orderRefundModelProvider;
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  /**
   * Static twin of the constructor. Its argument order must match the constructor and newInstance,
   * because all six values are passed by position.
   */
  public static PreviousOrdersViewModel_Factory create(
      Provider<OrderHistoryModel> orderHistoryModelProvider,
      Provider<VersionInfoDataStore> versionInfoDataStoreProvider,
      Provider<PreviousOrdersEpoxyItemMapper> previousOrdersEpoxyItemMapperProvider,
      Provider<OrderRefundModel> orderRefundModelProvider,
      Provider<InstantTrackerHelper> instantTrackerHelperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new PreviousOrdersViewModel_Factory(orderHistoryModelProvider, versionInfoDataStoreProvider, previousOrdersEpoxyItemMapperProvider, orderRefundModelProvider, instantTrackerHelperProvider, omnitureDataManagerProvider);
  }

  @Override
  public PreviousOrdersViewModel get() {
    // Providers are asked left to right, so one that throws stops the later ones from being called
    // and no view model is made.
    return newInstance(orderHistoryModelProvider.get(), versionInfoDataStoreProvider.get(), previousOrdersEpoxyItemMapperProvider.get(), orderRefundModelProvider.get(), instantTrackerHelperProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Makes the view model from ready values without touching any provider; the six arguments go to
   * the constructor in the same order.
   */
  public static PreviousOrdersViewModel newInstance(OrderHistoryModel orderHistoryModel,
      VersionInfoDataStore versionInfoDataStore,
      PreviousOrdersEpoxyItemMapper previousOrdersEpoxyItemMapper,
      OrderRefundModel orderRefundModel, InstantTrackerHelper instantTrackerHelper,
      OmnitureDataManager omnitureDataManager) {
    return new PreviousOrdersViewModel(orderHistoryModel, versionInfoDataStore, previousOrdersEpoxyItemMapper, orderRefundModel, instantTrackerHelper, omnitureDataManager);
  }
}
