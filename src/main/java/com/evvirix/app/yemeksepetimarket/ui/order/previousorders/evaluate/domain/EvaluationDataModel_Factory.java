/*
 * Creates EvaluationDataModel instances for Dagger from two providers, one for the evaluate-order
 * repository and one for OmnitureDataManager. get() pulls one value from each provider and
 * forwards them to newInstance, which calls the model's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.domain;

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluationDataModel_Factory implements Factory<EvaluationDataModel> {
  private Provider<EvaluateOrderRepository> evaluateOrderRepositoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public EvaluationDataModel_Factory(Provider<EvaluateOrderRepository> evaluateOrderRepositoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.evaluateOrderRepositoryProvider = evaluateOrderRepositoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public EvaluationDataModel get() {
    // The repository is fetched before the analytics manager, matching the constructor's parameter
    // order. Each call returns a new model.
    return newInstance(evaluateOrderRepositoryProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * A static entry point, so code that has both dependencies in hand can build the model without
   * going through providers.
   */
  public static EvaluationDataModel newInstance(EvaluateOrderRepository evaluateOrderRepository,
      OmnitureDataManager omnitureDataManager) {
    return new EvaluationDataModel(evaluateOrderRepository, omnitureDataManager);
  }
}
