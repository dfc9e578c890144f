/*
 * Builds DecisionPrecondition objects from providers of the decision model, the coroutine
 * dispatchers and the bottom-navigation argument creator. get asks each provider once per call and
 * passes the three results, in constructor order, to newInstance. newInstance does nothing but
 * invoke the constructor, and no instance is cached here.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.data.model.DecisionModel;
import com.evvirix.app.lorvimex.ui.splash.BottomNavigationArgsCreator;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DecisionPrecondition_Factory implements Factory<DecisionPrecondition> {
  private Provider<DecisionModel> decisionModelProvider;

  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider;

  /**
   * Stores the providers as given; none of them is called until get.
   */
  public DecisionPrecondition_Factory(Provider<DecisionModel> decisionModelProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<BottomNavigationArgsCreator> bottomNavigationArgsCreatorProvider) {
    this.decisionModelProvider = decisionModelProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.bottomNavigationArgsCreatorProvider = bottomNavigationArgsCreatorProvider;
  }

  @Override
  public DecisionPrecondition get() {
    return newInstance(decisionModelProvider.get(), coroutineDispatchersProvider.get(), bottomNavigationArgsCreatorProvider.get());
  }

  public static DecisionPrecondition newInstance(DecisionModel decisionModel,
      CoroutineDispatchers coroutineDispatchers,
      BottomNavigationArgsCreator bottomNavigationArgsCreator) {
    return new DecisionPrecondition(decisionModel, coroutineDispatchers, bottomNavigationArgsCreator);
  }
}
