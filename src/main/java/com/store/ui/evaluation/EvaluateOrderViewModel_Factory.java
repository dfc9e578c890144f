/*
 * Builds EvaluateOrderViewModel from four providers: three rating use cases (fetch new, fetch,
 * post) and the evaluation data tuple. get is the path the dependency graph takes, and it
 * delegates to the static newInstance.
 */
package com.store.ui.evaluation;

import com.store.domain.other.evaluate.FetchNewRating;
import com.store.domain.other.evaluate.FetchRating;
import com.store.domain.other.evaluate.PostRating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EvaluateOrderViewModel_Factory implements Factory<EvaluateOrderViewModel> {
  private Provider<FetchNewRating> fetchNewRatingProvider;

  private Provider<FetchRating> fetchRatingProvider;

  private Provider<PostRating> postRatingProvider;

  private Provider<EvaluateDataTuple> dataTupleProvider;

  public EvaluateOrderViewModel_Factory(Provider<FetchNewRating> fetchNewRatingProvider,
      Provider<FetchRating> fetchRatingProvider, Provider<PostRating> postRatingProvider,
      Provider<EvaluateDataTuple> dataTupleProvider) {
    this.fetchNewRatingProvider = fetchNewRatingProvider;
    this.fetchRatingProvider = fetchRatingProvider;
    this.postRatingProvider = postRatingProvider;
    this.dataTupleProvider = dataTupleProvider;
  }

  @Override
  public EvaluateOrderViewModel get() {
    // Resolves all four providers at the moment of the call and builds a new view model each time;
    // the values are passed in the constructor's parameter order.
    return newInstance(fetchNewRatingProvider.get(), fetchRatingProvider.get(), postRatingProvider.get(), dataTupleProvider.get());
  }

  /**
   * Static entry for callers that already hold the four dependencies, bypassing the providers.
   */
  public static EvaluateOrderViewModel newInstance(FetchNewRating fetchNewRating,
      FetchRating fetchRating, PostRating postRating, EvaluateDataTuple dataTuple) {
    return new EvaluateOrderViewModel(fetchNewRating, fetchRating, postRating, dataTuple);
  }
}
