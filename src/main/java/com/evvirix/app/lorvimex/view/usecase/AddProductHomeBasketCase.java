/*
 * Loads an upsell product's detail and then either hands it to the view for option picking or adds
 * it straight to the basket. One detail request is published and shared by two branches. Results
 * with options open the detail screen. Results with no options feed an add request with quantity 1
 * and an empty selection list. Add responses of type 0 show a toast and re-emit the upsell product
 * through addProductSubject. The view must be set before loadProductDetail, because connecting
 * calls showDialog on it.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.AddProductModel.AddProductResponse;
import com.evvirix.app.lorvimex.model.ProductDetailModel;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.view.holder.HomeBasketProductDetailView;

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

public class AddProductHomeBasketCase {

  /**
   * Receives the dialog, error, toast and navigation callbacks; the lambdas read this field when
   * they run, not when the chains are built.
   */
  private HomeBasketProductDetailView homeBasketProductDetailView;
  private UpsellProduct upsellProduct;
  /**
   * Emits the upsell product after each add whose response type is 0; onDestroy completes it, and
   * PublishSubject ignores any later onNext.
   */
  private PublishSubject<UpsellProduct> addProductSubject = PublishSubject.create();
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  private final ProductDetailModel productDetailModel;
  private final AppDataManager appDataManager;
  private final AddProductModel addProductModel;
  private final BasketManager basketManager;

  @Inject
  AddProductHomeBasketCase(ProductDetailModel productDetailModel,
      AppDataManager appDataManager, AddProductModel addProductModel,
      BasketManager basketManager) {
    this.productDetailModel = productDetailModel;
    this.appDataManager = appDataManager;
    this.addProductModel = addProductModel;
    this.basketManager = basketManager;
  }

  /**
   * The members injector calls this after the constructor, so the instance it publishes on the
   * shared creation subject is already fully constructed.
   */
  @Inject
  void objectCreationSubject(Subject<Object> objectCreationSubject) {
    objectCreationSubject.onNext(this);
  }

  public void loadProductDetail(UpsellProduct upsellProduct) {
    this.upsellProduct = upsellProduct;
    // Disposes the chains of an earlier load, so an earlier response cannot still open a screen or
    // add a product; clear, unlike dispose, leaves the container usable for the new chains.
    compositeDisposable.clear();
    addProductDetail();
  }

  public void setRestaurantDetailProductView(
      HomeBasketProductDetailView homeBasketProductDetailView) {
    this.homeBasketProductDetailView = homeBasketProductDetailView;
  }

  /**
   * Errors are shown once through doOnError and then replaced by an empty completion, so neither
   * branch receives onError; publish lets both branches share one request, which starts only on
   * connect.
   */
  private ConnectableObservable<ProductDetailResult> productDetailHasOption() {
    return productDetailModel.getProductDetail(basketManager.getRestaurantCategoryName(),
        upsellProduct.getProductId())
        .subscribeOn(Schedulers.io())
        .map(productDetailResult -> productDetailResult)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> homeBasketProductDetailView.showDialog())
        .doOnTerminate(() -> homeBasketProductDetailView.hideDialog())
        .doOnError(throwable -> homeBasketProductDetailView.showExceptionMessage(throwable))
        .onErrorResumeNext(Observable.empty())
        .publish();
  }

  private void addProductDetail() {
    ConnectableObservable<ProductDetailResult> productDetailHasOption = productDetailHasOption();
    ConnectableObservable<AddProductResponse> addProductResultObservable =
        addProductResultObservable(productDetailHasOption);

    // Both subscribers attach before either connect, so neither misses the single result;
    // connecting the add branch subscribes it to the same shared detail source.
    compositeDisposable.add(subscribeOpenProductDetailCase(productDetailHasOption));
    compositeDisposable.add(subscribeAddProductSuccessObservable(addProductResultObservable));

    compositeDisposable.add(productDetailHasOption.connect());
    compositeDisposable.add(addProductResultObservable.connect());
  }

  private Disposable subscribeOpenProductDetailCase(
      Observable<ProductDetailResult> productDetailHasOption) {
    return productDetailHasOption
        .filter(productDetailResult -> productDetailResult.getOptions().size() > 0)
        .subscribe(productDetailResult -> homeBasketProductDetailView
                .openProductDetail(productDetailResult, upsellProduct),
            throwable -> homeBasketProductDetailView.showExceptionMessage(throwable));
  }

  /**
   * Catalog and category names are read from the managers when a no-option result arrives, and the
   * upsell product is passed both as the product id source and as the last argument; add errors
   * are shown and swallowed inside flatMap, so the outer stream continues.
   */
  private ConnectableObservable<AddProductResponse> addProductResultObservable(
      Observable<ProductDetailResult> productDetailHasOption) {
    return productDetailHasOption.filter(
        productDetailResult -> productDetailResult.getOptions().size() == 0)
        .flatMap(productDetailResult -> addProductModel
            .addProduct(appDataManager.getChosenCatalog().getCatalogName(), basketManager.getRestaurantCategoryName(),
                upsellProduct.getProductId(), 1, Collections.<SelectedItem>emptyList(),
                upsellProduct)
            .toObservable()
            .doOnSubscribe(disposable -> homeBasketProductDetailView.showDialog())
            .doOnTerminate(() -> homeBasketProductDetailView.hideDialog())
            .doOnError(throwable -> homeBasketProductDetailView.showExceptionMessage(throwable))
            .onErrorResumeNext(Observable.empty()))
        .publish();
  }

  private Disposable subscribeAddProductSuccessObservable(
      Observable<AddProductResponse> addProductResultObservable) {
    return addProductResultObservable.filter(
        addProductResponse -> addProductResponse.getType() == 0)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(addProductResponse -> addProductSubject.onNext(upsellProduct))
      .subscribe(addProductResponse -> homeBasketProductDetailView.showProductAddedToast(),
          throwable -> homeBasketProductDetailView.showExceptionMessage(throwable));
  }

  public Observable<UpsellProduct> addProductObservable() {
    return addProductSubject;
  }

  public void onDestroy() {
    // Completing first signals the end to addProductObservable subscribers, and then the pending
    // request chains are disposed.
    addProductSubject.onComplete();
    compositeDisposable.clear();
  }
}
