/*
 * Turns plus clicks from a product search list into basket additions. Each click first loads the
 * product's detail, and one shared stream then splits: products with options open the detail
 * screen, and products without options are added with quantity 1. The add result is shared again
 * and split by response type. Type 0 reports success at once; type 1 asks the user through a
 * dialog and, on acceptance, creates a new basket and repeats the add. Successful additions are
 * pushed to a subject other code can observe. setProductsView must run before register, and
 * onDestroy releases everything register set up.
 */
package com.evvirix.app.lorvimex.view.usecase.productsearch;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.BasketModel;
import com.evvirix.app.lorvimex.model.ProductDetailModel;
import com.evvirix.app.lorvimex.restservices.response.model.Basket;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.SearchProduct;
import com.evvirix.app.lorvimex.view.holder.ProductsView;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Collections;

public class AddProductProductSearchCase {

	private final AddProductModel addProductModel;
	private final ProductDetailModel productDetailModel;
	private final BasketModel basketModel;

	/**
	 * Set through setProductsView rather than the constructor. register and every callback
	 * dereference it, so it must be set before register runs.
	 */
	private ProductsView productsView;

	/**
	 * Emits each product whose add succeeded, from either the direct path or the new-basket path.
	 * As a PublishSubject it delivers only items emitted after a subscriber attaches.
	 */
	private PublishSubject<SearchProduct> addProductSubject = PublishSubject.create();

	/**
	 * Collects the three subscriptions and both connections so onDestroy can cancel them together.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	/**
	 * Package-private; the factory in this package calls it and then calls objectCreationSubject
	 * on the new instance.
	 */
	AddProductProductSearchCase(ProductDetailModel productDetailModel,
								AddProductModel addProductModel,
								BasketModel basketModel) {
		this.productDetailModel = productDetailModel;
		this.addProductModel = addProductModel;
		this.basketModel = basketModel;
	}

	/**
	 * Announces this instance on the given subject; the members injector calls it once, right
	 * after construction.
	 */
	void objectCreationSubject(Subject<Object> objectCreationSubject) {
		objectCreationSubject.onNext(this);
	}

	public void setProductsView(ProductsView productsView) {
		this.productsView = productsView;
	}

	/**
	 * Builds both shared streams, attaches all three subscribers, then connects. Connecting the
	 * detail stream starts listening to plus clicks. Connecting the add stream subscribes its
	 * filter to the published detail stream, so one detail request per click serves both the
	 * open-detail branch and the add branch.
	 */
	public void register() {
		ConnectableObservable<PlusClickProductDetailResult> productDetailHasOptionObservable = productDetailHasOptionObservable();
		ConnectableObservable<PlusClickAddProductResponse> addProductResultObservable = addProductResultObservable(productDetailHasOptionObservable);
		compositeDisposable.add(subscribeOpenProductDetailCase(productDetailHasOptionObservable));
		compositeDisposable.add(subscribeAddProductSuccessObservable(addProductResultObservable));
		compositeDisposable.add(subscribeTwoDifferentRestaurantsObservable(addProductResultObservable));
		// Connect only after all subscribers are attached so no emission is missed
		compositeDisposable.add(productDetailHasOptionObservable.connect());
		compositeDisposable.add(addProductResultObservable.connect());
	}

	/**
	 * Each plus click becomes one detail request on the io scheduler, paired with its
	 * SearchProduct. concatMap runs the requests one after another, so a second click waits until
	 * the first request ends, and a progress dialog spans each request. publish lets the two
	 * branches share a single request per click.
	 */
	private ConnectableObservable<PlusClickProductDetailResult> productDetailHasOptionObservable() {
		return productsView.plusClicks()
				.concatMap(new Function<SearchProduct, ObservableSource<PlusClickProductDetailResult>>() {
					@Override
					public ObservableSource<PlusClickProductDetailResult> apply(final SearchProduct searchProduct) throws Exception {
						return productDetailModel.getProductDetail(searchProduct.getRestaurantCategoryName(), searchProduct.getProductId())
								.subscribeOn(Schedulers.io())
								.map(new Function<ProductDetailResult, PlusClickProductDetailResult>() {
									@Override
									public PlusClickProductDetailResult apply(ProductDetailResult productDetailResult) throws Exception {
										return new PlusClickProductDetailResult(searchProduct, productDetailResult);
									}
								})
								.observeOn(AndroidSchedulers.mainThread())
								.doOnSubscribe(new Consumer<Disposable>() {
									@Override
									public void accept(Disposable disposable) throws Exception {
										productsView.showDialog();
									}
								})
								.doOnTerminate(new Action() {
									@Override
									public void run() throws Exception {
										productsView.hideDialog();
									}
								})
								.doOnError(new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {
										productsView.showExceptionMessage(throwable);
									}
								}).onErrorResumeNext(Observable.<PlusClickProductDetailResult>empty());
					}
				}).publish();
	}

	/**
	 * Handles products that have at least one option: instead of adding them, it opens the detail
	 * screen with the product and its loaded detail.
	 */
	private Disposable subscribeOpenProductDetailCase(Observable<PlusClickProductDetailResult> productDetailHasOptionObservable) {
		return productDetailHasOptionObservable.filter(new Predicate<PlusClickProductDetailResult>() {
			@Override
			public boolean test(PlusClickProductDetailResult model) throws Exception {
				return model.productDetailResult.getOptions().size() > 0;
			}
		}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<PlusClickProductDetailResult>() {
					@Override
					public void accept(PlusClickProductDetailResult productDetail) throws Exception {
						productsView.openProductDetail(productDetail.searchProduct, productDetail.productDetailResult);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						productsView.showExceptionMessage(throwable);
					}
				});
	}

	/**
	 * Handles add responses of type 1. The user answers a dialog naming the product's restaurant.
	 * On true, a new basket is created and the same product is added again with quantity 1 and no
	 * options, then reported on addProductSubject and by a toast. A false answer drops the item
	 * with no further call.
	 */
	private Disposable subscribeTwoDifferentRestaurantsObservable(Observable<PlusClickAddProductResponse> addProductResultObservable) {
		return addProductResultObservable.filter(new Predicate<PlusClickAddProductResponse>() {
			@Override
			public boolean test(PlusClickAddProductResponse plusClickAddProductResponse) throws Exception {
				return plusClickAddProductResponse.addProductResponse.getType() == 1;
			}
		}).observeOn(AndroidSchedulers.mainThread())
				.flatMapSingle(new Function<PlusClickAddProductResponse, SingleSource<PlusClickAddProductDialogResponse>>() {
					@Override
					public SingleSource<PlusClickAddProductDialogResponse> apply(final PlusClickAddProductResponse plusClickAddProductResponse) throws Exception {
						return productsView.showDifferentRestaurantsDialog(plusClickAddProductResponse.searchProduct.getRestaurantDisplayName())
								.map(new Function<Boolean, PlusClickAddProductDialogResponse>() {
									@Override
									public PlusClickAddProductDialogResponse apply(Boolean plusClickDialogResponse) throws Exception {
										return new PlusClickAddProductDialogResponse(plusClickAddProductResponse, plusClickDialogResponse);
									}
								});
					}
				}).filter(new Predicate<PlusClickAddProductDialogResponse>() {
					@Override
					public boolean test(PlusClickAddProductDialogResponse model) throws Exception {
						return model.dialogResponse;
					}
				}).flatMapMaybe(new Function<PlusClickAddProductDialogResponse, MaybeSource<PlusClickAddProductDialogResponse>>() {
					@Override
					public MaybeSource<PlusClickAddProductDialogResponse> apply(final PlusClickAddProductDialogResponse plusClickAddProductDialogResponse) throws Exception {
						return basketModel.newBasket().observeOn(AndroidSchedulers.mainThread())
								.doOnSubscribe(new Consumer<Disposable>() {
									@Override
									public void accept(Disposable disposable) throws Exception {
										productsView.showDialog();
									}
								})
								.doAfterTerminate(new Action() {
									@Override
									public void run() throws Exception {
										productsView.hideDialog();
									}
								})
								.doOnError(new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {
										productsView.showExceptionMessage(throwable);
									}
								}).toMaybe()
								.onErrorResumeNext(Maybe.<Basket>empty())
								.map(new Function<Basket, PlusClickAddProductDialogResponse>() {
									@Override
									public PlusClickAddProductDialogResponse apply(Basket emptyBasket) throws Exception {
										return plusClickAddProductDialogResponse;
									}
								});
					}
				}).flatMapMaybe(new Function<PlusClickAddProductDialogResponse, MaybeSource<AddProductModel.AddProductResponse>>() {
					@Override
					public MaybeSource<AddProductModel.AddProductResponse> apply(final PlusClickAddProductDialogResponse plusClickAddProductDialogResponse) throws Exception {
						SearchProduct searchProduct = plusClickAddProductDialogResponse.plusClickAddProductResponse.searchProduct;
						return addProductModel.addProduct(searchProduct.getCatalogName(),
								searchProduct.getRestaurantCategoryName(),
								searchProduct.getProductId(), 1,
								Collections.emptyList(), null)
								.observeOn(AndroidSchedulers.mainThread())
								.doOnSubscribe(new Consumer<Disposable>() {
									@Override
									public void accept(Disposable disposable) throws Exception {
										productsView.showDialog();
									}
								})
								.doAfterTerminate(new Action() {
									@Override
									public void run() throws Exception {
										productsView.hideDialog();
									}
								})
								.doOnError(new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {
										productsView.showExceptionMessage(throwable);
									}
								})
								.toMaybe()
								.doOnSuccess(new Consumer<AddProductModel.AddProductResponse>() {
									@Override
									public void accept(AddProductModel.AddProductResponse addProductResponse) throws Exception {
										addProductSubject.onNext(plusClickAddProductDialogResponse.plusClickAddProductResponse.searchProduct);
									}
								}).onErrorResumeNext(Maybe.<AddProductModel.AddProductResponse>empty());
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<AddProductModel.AddProductResponse>() {
					@Override
					public void accept(AddProductModel.AddProductResponse addProductResponse) throws Exception {
						productsView.showProductAddedToast();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						productsView.showExceptionMessage(throwable);
					}
				});
	}

	/**
	 * Handles products without options by calling addProduct with quantity 1, an empty option list
	 * and null as the last argument. flatMap lets several add requests run at the same time, so
	 * results can arrive in a different order from the clicks. publish shares each response
	 * between the type 0 and type 1 subscribers, so one request serves both.
	 */
	private ConnectableObservable<PlusClickAddProductResponse> addProductResultObservable(Observable<PlusClickProductDetailResult> productDetailHasOptionObservable) {
		return productDetailHasOptionObservable.filter(new Predicate<PlusClickProductDetailResult>() {
			@Override
			public boolean test(PlusClickProductDetailResult productDetailResult) throws Exception {
				return productDetailResult.productDetailResult.getOptions().size() == 0;
			}
		}).flatMap(new Function<PlusClickProductDetailResult, ObservableSource<PlusClickAddProductResponse>>() {
			@Override
			public ObservableSource<PlusClickAddProductResponse> apply(final PlusClickProductDetailResult plusClickProductDetailResult) throws Exception {
				SearchProduct searchProduct = plusClickProductDetailResult.searchProduct;
				return addProductModel.addProduct(searchProduct.getCatalogName(),
						searchProduct.getRestaurantCategoryName(),
						searchProduct.getProductId(), 1,
						Collections.emptyList(), null)
						.map(new Function<AddProductModel.AddProductResponse, PlusClickAddProductResponse>() {
							@Override
							public PlusClickAddProductResponse apply(AddProductModel.AddProductResponse addProductResponse) throws Exception {
								return new PlusClickAddProductResponse(plusClickProductDetailResult.searchProduct, addProductResponse);
							}
						}).observeOn(AndroidSchedulers.mainThread())
						.toObservable()
						.doOnSubscribe(new Consumer<Disposable>() {
							@Override
							public void accept(Disposable disposable) throws Exception {
								productsView.showDialog();
							}
						})
						.doOnTerminate(new Action() {
							@Override
							public void run() throws Exception {
								productsView.hideDialog();
							}
						})
						.doOnError(new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								productsView.showExceptionMessage(throwable);
							}
						}).onErrorResumeNext(Observable.<PlusClickAddProductResponse>empty());
			}
		}).publish();
	}

	/**
	 * Exposes the subject only as an Observable, so callers can listen but cannot push items.
	 */
	public Observable<SearchProduct> getAddProductObservable() {
		return addProductSubject;
	}

	/**
	 * Pairs a clicked product with its loaded detail so both reach the filter branches together.
	 */
	private static class PlusClickProductDetailResult {
		private SearchProduct searchProduct;
		private ProductDetailResult productDetailResult;

		private PlusClickProductDetailResult(SearchProduct searchProduct, ProductDetailResult productDetailResult) {
			this.searchProduct = searchProduct;
			this.productDetailResult = productDetailResult;
		}
	}

	/**
	 * Carries the add response together with the user's answer to the different-restaurants
	 * dialog.
	 */
	private static class PlusClickAddProductDialogResponse {
		private final PlusClickAddProductResponse plusClickAddProductResponse;
		private final boolean dialogResponse;

		private PlusClickAddProductDialogResponse(PlusClickAddProductResponse plusClickAddProductResponse,
												  boolean dialogResponse) {
			this.plusClickAddProductResponse = plusClickAddProductResponse;
			this.dialogResponse = dialogResponse;
		}
	}

	/**
	 * Pairs an add response with the clicked product, whose names and ids later drive the dialog
	 * and the repeated add.
	 */
	private static class PlusClickAddProductResponse {
		private final SearchProduct searchProduct;
		private final AddProductModel.AddProductResponse addProductResponse;

		private PlusClickAddProductResponse(SearchProduct searchProduct,
											AddProductModel.AddProductResponse addProductResponse) {
			this.searchProduct = searchProduct;
			this.addProductResponse = addProductResponse;
		}
	}

	/**
	 * clear disposes the subscriptions and both connections, which also stops their inner
	 * requests. Unlike dispose, it leaves the composite able to accept new items, so register
	 * could run again.
	 */
	public void onDestroy() {
		compositeDisposable.clear();
	}

	/**
	 * Handles add responses of type 0. The product is pushed to addProductSubject before the
	 * observeOn hop, then the toast is shown on the main thread.
	 */
	private Disposable subscribeAddProductSuccessObservable(Observable<PlusClickAddProductResponse> addProductResultObservable) {
		return addProductResultObservable.filter(new Predicate<PlusClickAddProductResponse>() {
			@Override
			public boolean test(PlusClickAddProductResponse plusClickAddProductResponse) throws Exception {
				return plusClickAddProductResponse.addProductResponse.getType() == 0;
			}
		}).doOnNext(new Consumer<PlusClickAddProductResponse>() {
			@Override
			public void accept(PlusClickAddProductResponse plusClickAddProductResponse) throws Exception {
				addProductSubject.onNext(plusClickAddProductResponse.searchProduct);
			}
		}).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<PlusClickAddProductResponse>() {
					@Override
					public void accept(PlusClickAddProductResponse addProductResponse) throws Exception {
						productsView.showProductAddedToast();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						productsView.showExceptionMessage(throwable);
					}
				});
	}
}
