/*
 * Builds SpecialCategoriesViewModel instances by constructor injection from six providers: the
 * special-categories and user models, a SpecialMenuMapper, the credentials store, an RxJava
 * Subject of SpecialCategoryMobile items and an Observable of ChosenAreaEvent. Each get() resolves
 * all six providers again and calls the constructor directly, with no module method and no null
 * check in between. The static create() only wraps providers, and the static provideInstance()
 * lets a caller run the same construction with providers it already holds.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories;

import com.evvirix.app.lorvimex.data.local.ChosenAreaEvent;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.model.SpecialCategoriesModel;
import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.remote.response.model.SpecialCategoryMobile;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuMapper;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class SpecialCategoriesViewModel_Factory implements Factory<SpecialCategoriesViewModel> {
  private final Provider<SpecialCategoriesModel> specialCategoriesModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<SpecialMenuMapper> specialMenuMapperProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  /**
   * Source of the Subject passed to the view model; whether successive view models share one
   * Subject depends on how this provider is bound.
   */
  private final Provider<Subject<SpecialCategoryMobile>> subjectProvider;

  /**
   * Source of the chosen-area event stream, passed as the last constructor argument.
   */
  private final Provider<Observable<ChosenAreaEvent>> chosenAreaObservableProvider;

  public SpecialCategoriesViewModel_Factory(
      Provider<SpecialCategoriesModel> specialCategoriesModelProvider,
      Provider<UserModel> userModelProvider, Provider<SpecialMenuMapper> specialMenuMapperProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<Subject<SpecialCategoryMobile>> subjectProvider,
      Provider<Observable<ChosenAreaEvent>> chosenAreaObservableProvider) {
    this.specialCategoriesModelProvider = specialCategoriesModelProvider;
    this.userModelProvider = userModelProvider;
    this.specialMenuMapperProvider = specialMenuMapperProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.subjectProvider = subjectProvider;
    this.chosenAreaObservableProvider = chosenAreaObservableProvider;
  }

  @Override
  public SpecialCategoriesViewModel get() {
    // Routes through the static path so that get() and direct callers build the view model
    // identically.
    return provideInstance(specialCategoriesModelProvider, userModelProvider, specialMenuMapperProvider, userCredentialsDataStoreProvider, subjectProvider, chosenAreaObservableProvider);
  }

  public static SpecialCategoriesViewModel provideInstance(
      Provider<SpecialCategoriesModel> specialCategoriesModelProvider,
      Provider<UserModel> userModelProvider, Provider<SpecialMenuMapper> specialMenuMapperProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<Subject<SpecialCategoryMobile>> subjectProvider,
      Provider<Observable<ChosenAreaEvent>> chosenAreaObservableProvider) {
    // Arguments follow the constructor's parameter order and must be kept in step with it; the
    // providers are read left to right, so the models are resolved before the Subject and the area
    // Observable.
    return new SpecialCategoriesViewModel(specialCategoriesModelProvider.get(), userModelProvider.get(), specialMenuMapperProvider.get(), userCredentialsDataStoreProvider.get(), subjectProvider.get(), chosenAreaObservableProvider.get());
  }

  public static SpecialCategoriesViewModel_Factory create(
      Provider<SpecialCategoriesModel> specialCategoriesModelProvider,
      Provider<UserModel> userModelProvider, Provider<SpecialMenuMapper> specialMenuMapperProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<Subject<SpecialCategoryMobile>> subjectProvider,
      Provider<Observable<ChosenAreaEvent>> chosenAreaObservableProvider) {
    // Stores the six providers without resolving any of them; resolution happens only in get() or
    // provideInstance.
    return new SpecialCategoriesViewModel_Factory(specialCategoriesModelProvider, userModelProvider, specialMenuMapperProvider, userCredentialsDataStoreProvider, subjectProvider, chosenAreaObservableProvider);
  }
}
