/*
 * Builds AllPromotionsViewModel from the model, the cuisine and promotion item mappers, the
 * all-promotions item mapper and the data manager. The constructor only stores the five providers,
 * and nothing is resolved until get. get asks each provider once, in constructor order, and
 * forwards the results to newInstance. Every get therefore returns a new ViewModel, while each
 * dependency is new or shared as its own binding decides.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import com.evvirix.app.lorvimex.ui.other.promotions.common.PromotionEpoxyItemMapper;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllPromotionsViewModel_Factory implements Factory<AllPromotionsViewModel> {
  private Provider<AllPromotionsModel> modelProvider;

  private Provider<CuisineViewItemMapper> cuisineViewItemMapperProvider;

  private Provider<PromotionEpoxyItemMapper> promotionEpoxyItemMapperProvider;

  private Provider<AllPromotionsEpoxyItemMapper> allPromotionsEpoxyItemMapperProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public AllPromotionsViewModel_Factory(Provider<AllPromotionsModel> modelProvider,
      Provider<CuisineViewItemMapper> cuisineViewItemMapperProvider,
      Provider<PromotionEpoxyItemMapper> promotionEpoxyItemMapperProvider,
      Provider<AllPromotionsEpoxyItemMapper> allPromotionsEpoxyItemMapperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.modelProvider = modelProvider;
    this.cuisineViewItemMapperProvider = cuisineViewItemMapperProvider;
    this.promotionEpoxyItemMapperProvider = promotionEpoxyItemMapperProvider;
    this.allPromotionsEpoxyItemMapperProvider = allPromotionsEpoxyItemMapperProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public AllPromotionsViewModel get() {
    // If a provider throws, creation stops here before the constructor runs, and the providers
    // after it are not queried.
    return newInstance(modelProvider.get(), cuisineViewItemMapperProvider.get(), promotionEpoxyItemMapperProvider.get(), allPromotionsEpoxyItemMapperProvider.get(), omnitureDataManagerProvider.get());
  }

  public static AllPromotionsViewModel newInstance(AllPromotionsModel model,
      CuisineViewItemMapper cuisineViewItemMapper,
      PromotionEpoxyItemMapper promotionEpoxyItemMapper,
      AllPromotionsEpoxyItemMapper allPromotionsEpoxyItemMapper,
      OmnitureDataManager omnitureDataManager) {
    return new AllPromotionsViewModel(model, cuisineViewItemMapper, promotionEpoxyItemMapper, allPromotionsEpoxyItemMapper, omnitureDataManager);
  }
}
