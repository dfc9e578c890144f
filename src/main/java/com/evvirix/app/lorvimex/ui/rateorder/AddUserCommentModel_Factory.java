/*
 * Supplies AddUserCommentModel objects. get() resolves ReviewService, ImageAdditionRepository and
 * UriToBase64Encoder, in that order, on every call and passes them to newInstance, which calls the
 * model constructor. RateOrderUseCase_Factory receives this model through a provider, so rating an
 * order can pull in this chain.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import com.evvirix.app.lorvimex.data.remote.ReviewService;
import com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionRepository;
import com.evvirix.app.lorvimex.util.uri.UriToBase64Encoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddUserCommentModel_Factory implements Factory<AddUserCommentModel> {
  private Provider<ReviewService> reviewServiceProvider;

  private Provider<ImageAdditionRepository> imageAdditionRepositoryProvider;

  private Provider<UriToBase64Encoder> uriToBase64EncoderProvider;

  /**
   * Only stores the providers, so building the factory resolves no service or repository.
   */
  public AddUserCommentModel_Factory(Provider<ReviewService> reviewServiceProvider,
      Provider<ImageAdditionRepository> imageAdditionRepositoryProvider,
      Provider<UriToBase64Encoder> uriToBase64EncoderProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.imageAdditionRepositoryProvider = imageAdditionRepositoryProvider;
    this.uriToBase64EncoderProvider = uriToBase64EncoderProvider;
  }

  @Override
  public AddUserCommentModel get() {
    // If a provider throws, the providers after it are not called and no model is built.
    return newInstance(reviewServiceProvider.get(), imageAdditionRepositoryProvider.get(), uriToBase64EncoderProvider.get());
  }

  public static AddUserCommentModel newInstance(ReviewService reviewService,
      ImageAdditionRepository imageAdditionRepository, UriToBase64Encoder uriToBase64Encoder) {
    return new AddUserCommentModel(reviewService, imageAdditionRepository, uriToBase64Encoder);
  }
}
