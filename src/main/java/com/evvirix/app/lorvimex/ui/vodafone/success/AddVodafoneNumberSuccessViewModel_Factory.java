/*
 * Dagger factory for the success view model, which takes a special-items model, an item mapper and
 * a publish subject of success events. get() draws one value from each provider in constructor
 * order and hands them to newInstance. Whether the subject is new or shared with other classes
 * depends on how its provider is bound, not on this factory.
 */
package com.evvirix.app.lorvimex.ui.vodafone.success;

import com.evvirix.app.lorvimex.data.model.SpecialItemsModel;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class AddVodafoneNumberSuccessViewModel_Factory implements Factory<AddVodafoneNumberSuccessViewModel> {
  private Provider<SpecialItemsModel> specialItemsModelProvider;

  private Provider<SpecialItemMapper> specialItemMapperProvider;

  private Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> subjectProvider;

  public AddVodafoneNumberSuccessViewModel_Factory(Provider<SpecialItemsModel> specialItemsModelProvider,
      Provider<SpecialItemMapper> specialItemMapperProvider,
      Provider<PublishSubject<AddVodafoneNumberSuccessEvent>> subjectProvider) {
    this.specialItemsModelProvider = specialItemsModelProvider;
    this.specialItemMapperProvider = specialItemMapperProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public AddVodafoneNumberSuccessViewModel get() {
    // Each call builds a new view model from whatever the three providers return at that moment.
    return newInstance(specialItemsModelProvider.get(), specialItemMapperProvider.get(), subjectProvider.get());
  }

  public static AddVodafoneNumberSuccessViewModel newInstance(SpecialItemsModel specialItemsModel,
      SpecialItemMapper specialItemMapper,
      PublishSubject<AddVodafoneNumberSuccessEvent> subject) {
    return new AddVodafoneNumberSuccessViewModel(specialItemsModel, specialItemMapper, subject);
  }
}
