/*
 * Loads a restaurant product's detail, then either opens it for option picking or adds it with
 * quantity 1 and no selections. One published detail request feeds two branches, split by option
 * count. The add responses are published again to two branches, split by type: type 0 shows a
 * toast, and type 1 asks the user whether to start a new basket and, on confirmation, creates one
 * and repeats the add. Each completed add emits a plain Object on addProductSubject. The view and
 * the catalog name must be set before loadProductDetail.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.AddProductModel.AddProductResponse;
import com.evvirix.app.lorvimex.model.BasketModel;
import com.evvirix.app.lorvimex.model.ProductDetailModel;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.view.holder.RestaurantDetailProductView;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;

import javax.inject.Inject;

public class AddProductRestaurantDetailCase {

  private PublishSubject<Object> addProductSubject = PublishSubject.create();
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Set together by loadProductDetail and read by the lambdas at emission time, including by the
   * repeated add after a new basket.
   */
  private String restaurantCategoryName;
  private String productId;
  private String restaurantDisplayName;
  /**
   * Set only through setCatalogName and read when an add request is built, so it must be set
   * before a no-option result arrives.
   */
  private String catalogName;
  private RestaurantDetailProductView restaurantDetailProductView;

  private final ProductDetailModel productDetailModel;
  private final AddProductModel addProductModel;
  private final BasketModel basketModel;

  @Inject
  AddProductRestaurantDetailCase(ProductDetailModel productDetailModel,
      AddProductModel addProductModel, BasketModel basketModel) {
    this.productDetailModel = productDetailModel;
    this.addProductModel = addProductModel;
    this.basketModel = basketModel;
  }

  @Inject
  void objectCreationSubject(Subject<Object> objectCreationSubject) {
    objectCreationSubject.onNext(this);
  }

  public void loadProductDetail(String restaurantCategoryName, String productId,
      String restaurantDisplayName) {
    this.restaurantCategoryName = restaurantCategoryName;
    this.productId = productId;
    this.restaurantDisplayName = restaurantDisplayName;
    // Drops the previous chains, so responses for an earlier product cannot still open screens,
    // show dialogs or emit adds.
    compositeDisposable.clear();
    addProductDetail();
  }

  public void setRestaurantDetailProductView(
      RestaurantDetailProductView restaurantDetailProductView) {
    this.restaurantDetailProductView = restaurantDetailProductView;
  }

  /**
   * The request runs on the io scheduler and its results arrive on the main thread; errors are
   * shown once and then turned into an empty completion, so the shared stream ends without
   * onError.
   */
  private ConnectableObservable<ProductDetailResult> productDetailHasOption() {
    return productDetailModel.getProductDetail(restaurantCategoryName, productId)
        .subscribeOn(Schedulers.io())
        .map(productDetailResult -> productDetailResult)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> restaurantDetailProductView.showDialog())
        .doOnTerminate(() -> restaurantDetailProductView.hideDialog())
        .doOnError(throwable -> restaurantDetailProductView.showExceptionMessage(throwable))
        .onErrorResumeNext(Observable.empty())
        .publish();
  }

  private void addProductDetail() {
    ConnectableObservable<ProductDetailResult> productDetailHasOption = productDetailHasOption();
    ConnectableObservable<AddProductResponse> addProductResultObservable =
        addProductResultObservable(productDetailHasOption);

    // All three subscribers attach before the connects, so none misses the single result; both
    // response-type branches share the one published add stream.
    compositeDisposable.add(subscribeOpenProductDetailCase(productDetailHasOption));
    compositeDisposable.add(subscribeAddProductSuccessObservable(addProductResultObservable));
    compositeDisposable.add(subscribeTwoDifferentRestaurantsObservable(addProductResultObservable));

    // This connect starts the one detail request that both option-count branches share.
    compositeDisposable.add(productDetailHasOption.connect());
    compositeDisposable.add(addProductResultObservable.connect());
  }

  private Disposable subscribeOpenProductDetailCase(
      Observable<ProductDetailResult> productDetailHasOption) {
    return productDetailHasOption
        .filter(productDetailResult -> productDetailResult.getOptions().size() > 0)
        .subscribe(productDetailResult -> restaurantDetailProductView.openProductDetail(productDetailResult),
            throwable -> restaurantDetailProductView.showExceptionMessage(throwable));
  }

  /**
   * Handles type 1 responses: the Single from the dialog gates the flow, and only a true answer
   * continues. newBasket and the repeated add each show progress, report errors and fall back to
   * an empty Maybe, which ends that attempt without ending the outer subscription.
   * doAfterTerminate hides progress after the result or error has been delivered.
   */
  private Disposable subscribeTwoDifferentRestaurantsObservable(
      Observable<AddProductResponse> addProductResultObservable) {
    return addProductResultObservable.filter(
        addProductResponse -> addProductResponse.getType() == 1)
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapSingle(addProductResponse -> restaurantDetailProductView
            .showDifferentRestaurantsDialog(restaurantDisplayName))
        .filter(aBoolean -> aBoolean)
        .flatMapMaybe(aBoolean -> basketModel.newBasket()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> restaurantDetailProductView.showDialog())
            .doAfterTerminate(() -> restaurantDetailProductView.hideDialog())
            .doOnError(throwable -> restaurantDetailProductView.showExceptionMessage(throwable))
            .toMaybe()
            .onErrorResumeNext(Maybe.empty()))
        .flatMapMaybe(basket -> addProductModel
            .addProduct(catalogName,
                restaurantCategoryName, productId, 1,
                Collections.<SelectedItem>emptyList(), null)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> restaurantDetailProductView.showDialog())
            .doAfterTerminate(() -> restaurantDetailProductView.hideDialog())
            .doOnError(throwable -> restaurantDetailProductView.showExceptionMessage(throwable))
            .toMaybe()
            .onErrorResumeNext(Maybe.empty())
        )
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(addProductResponse -> addProductSubject.onNext(new Object()))
        .subscribe(addProductResponse -> restaurantDetailProductView.showProductAddedToast(),
            throwable -> restaurantDetailProductView.showExceptionMessage(throwable));
  }

  public void setCatalogName(String catalogName) {
    this.catalogName = catalogName;
  }

  /**
   * Runs only for results with an empty option list; a product whose options size is 2, for
   * example, goes to the open-detail branch instead. Errors from one add are swallowed inside
   * flatMap, so later results are still handled.
   */
  private ConnectableObservable<AddProductResponse> addProductResultObservable(
      Observable<ProductDetailResult> productDetailHasOption) {
    return productDetailHasOption.filter(
        productDetailResult -> productDetailResult.getOptions().size() == 0)
        .flatMap(productDetailResult -> addProductModel
            .addProduct(catalogName, restaurantCategoryName, productId, 1,
                Collections.<SelectedItem>emptyList(), null)
            .toObservable()
            .doOnSubscribe(disposable -> restaurantDetailProductView.showDialog())
            .doOnTerminate(() -> restaurantDetailProductView.hideDialog())
            .doOnError(throwable -> restaurantDetailProductView.showExceptionMessage(throwable))
            .onErrorResumeNext(Observable.empty()))
        .publish();
  }

  private Disposable subscribeAddProductSuccessObservable(
      Observable<AddProductResponse> addProductResultObservable) {
    return addProductResultObservable.filter(
        addProductResponse -> addProductResponse.getType() == 0)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(addProductResponse -> addProductSubject.onNext(new Object()))
        .subscribe(addProductResponse -> restaurantDetailProductView.showProductAddedToast(),
            throwable -> restaurantDetailProductView.showExceptionMessage(throwable));
  }

  public Observable<Object> addProductObservable() {
    return addProductSubject;
  }

  /**
   * Disposing first stops the pending chains; completing then ends the addProductObservable
   * subscribers, and the subject ignores any later onNext.
   */
  public void onDestroy() {
    compositeDisposable.clear();
    addProductSubject.onComplete();
  }
}
