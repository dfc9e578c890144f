/*
 * Creates UserPromotionsViewModel from its UserPromotionsModel, a PromotionEpoxyItemMapper and an
 * OmnitureDataManager, each supplied by a provider. The factory only stores the providers; get
 * resolves all three on every call and hands them to newInstance, so each get yields a new view
 * model.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions;

import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionEpoxyItemMapper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPromotionsViewModel_Factory implements Factory<UserPromotionsViewModel> {
  private Provider<UserPromotionsModel> modelProvider;

  private Provider<PromotionEpoxyItemMapper> mapperProvider;

  private Provider<OmnitureDataManager> managerProvider;

  public UserPromotionsViewModel_Factory(Provider<UserPromotionsModel> modelProvider,
      Provider<PromotionEpoxyItemMapper> mapperProvider,
      Provider<OmnitureDataManager> managerProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Static path to the constructor, taking the same three providers in the same order.
   */
  public static UserPromotionsViewModel_Factory create(Provider<UserPromotionsModel> modelProvider,
      Provider<PromotionEpoxyItemMapper> mapperProvider,
      Provider<OmnitureDataManager> managerProvider) {
    return new UserPromotionsViewModel_Factory(modelProvider, mapperProvider, managerProvider);
  }

  @Override
  public UserPromotionsViewModel get() {
    // Providers are read in constructor order (model, mapper, manager); whether each value is
    // shared or new depends on how that provider is scoped.
    return newInstance(modelProvider.get(), mapperProvider.get(), managerProvider.get());
  }

  /**
   * Builds the view model from ready values; get delegates here, so both paths construct it the
   * same way.
   */
  public static UserPromotionsViewModel newInstance(UserPromotionsModel model,
      PromotionEpoxyItemMapper mapper, OmnitureDataManager manager) {
    return new UserPromotionsViewModel(model, mapper, manager);
  }
}
