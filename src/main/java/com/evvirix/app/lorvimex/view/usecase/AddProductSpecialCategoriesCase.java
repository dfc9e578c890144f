/*
 * Adds a product from a special category to the basket and drives a SpecialCategoriesProductView
 * through each step. loadProductDetail fetches the product detail once and shares it through
 * published streams. A product with options opens its detail view; one without options is added at
 * once with quantity one. The shared add response then splits by type: 0 counts as added, while 1
 * asks the user to start a new basket and, on yes, creates one and adds the product again. The
 * view and catalog name must be set before loading, and all subscriptions live in one
 * CompositeDisposable.
 */
package com.evvirix.app.lorvimex.view.usecase;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.BasketModel;
import com.evvirix.app.lorvimex.model.ProductDetailModel;
import com.evvirix.app.lorvimex.restservices.response.model.Basket;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.view.holder.SpecialCategoriesProductView;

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

public class AddProductSpecialCategoriesCase {
	private final ProductDetailModel productDetailModel;
	private final AddProductModel addProductModel;
	private final BasketModel basketModel;
	/**
	 * Emits one AddedRestaurantProduct for each successful add from either path. It is completed
	 * in onDestroy, after which a PublishSubject ignores further items, so adds after that reach
	 * no observer.
	 */
	private PublishSubject<AddedRestaurantProduct> addProductSubject = PublishSubject.create();

	private SpecialCategoriesProductView specialCategoriesProductView;
	/**
	 * Read only when an add request is built, so the value set through setCatalogName at that
	 * moment is the one sent. It stays null if never set.
	 */
	private String catalogName;

	/**
	 * Each loadProductDetail call overwrites these five fields, and the stream callbacks read them
	 * again later. The add requests and the emitted AddedRestaurantProduct therefore use the
	 * values of the latest load.
	 */
	private String restaurantCategoryName;
	private String productId;
	private String restaurantDisplayName;
	private String productDisplayName;
	private boolean deliveryRestaurant;
	/**
	 * Holds every subscription of the current load. clear disposes them but keeps the container
	 * usable for the next load.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable();


	AddProductSpecialCategoriesCase(ProductDetailModel productDetailModel, AddProductModel addProductModel,
									BasketModel basketModel) {
		this.productDetailModel = productDetailModel;
		this.addProductModel = addProductModel;
		this.basketModel = basketModel;
	}

	/**
	 * Publishes this instance on the shared subject as soon as the injector calls this, so any
	 * observer of that subject receives each newly built case.
	 */
	void objectCreationSubject(Subject<Object> objectCreationSubject) {
		objectCreationSubject.onNext(this);
	}


	public void loadProductDetail(String restaurantCategoryName, String productId, String restaurantDisplayName,
								  String productDisplayName, boolean ysDeliveryRestaurant) {
		this.restaurantCategoryName = restaurantCategoryName;
		this.productId = productId;
		this.restaurantDisplayName = restaurantDisplayName;
		this.productDisplayName = productDisplayName;
		this.deliveryRestaurant = ysDeliveryRestaurant;

		// Disposing the previous load's subscriptions cancels any detail or add request still in
		// flight, so an older load cannot report to the view alongside the new one.
		compositeDisposable.clear();

		addProductDetail();
	}

	public void setRestaurantDetailProductView(SpecialCategoriesProductView specialCategoriesProductView) {
		this.specialCategoriesProductView = specialCategoriesProductView;
	}

	/**
	 * The fetch runs on the io scheduler and delivers on the main thread. doOnSubscribe sits below
	 * subscribeOn, so showDialog runs on the thread that connects. Errors are shown here once and
	 * then replaced by an empty stream, so both published branches just complete and their own
	 * error consumers never see a failed fetch. publish makes every subscriber share the one
	 * request.
	 */
	private ConnectableObservable<ProductDetailResult> productDetailHasOption() {
		return productDetailModel.getProductDetail(restaurantCategoryName, productId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) throws Exception {
						specialCategoriesProductView.showDialog();
					}
				})
				.doOnTerminate(new Action() {
					@Override
					public void run() throws Exception {
						specialCategoriesProductView.hideDialog();
					}
				})
				.map(new Function<ProductDetailResult, ProductDetailResult>() {
					@Override
					public ProductDetailResult apply(ProductDetailResult productDetailResult) throws Exception {
						return productDetailResult;
					}
				})
				.doOnError(new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						specialCategoriesProductView.showExceptionMessage(throwable);
					}
				})
				.onErrorResumeNext(Observable.<ProductDetailResult>empty())
				.publish();
	}

	private void addProductDetail() {
		// Both streams are built before anything is connected; the add stream is itself a
		// subscriber of the detail stream.
		ConnectableObservable<ProductDetailResult> productDetailObservable = productDetailHasOption();
		ConnectableObservable<AddProductModel.AddProductResponse> addProductResultObservable = addProductResultObservable(productDetailObservable);

		compositeDisposable.add(
				subscribeOpenProductDetailCase(productDetailObservable)
		);

		compositeDisposable.add(
				subscribeAddProductSuccessObservable(addProductResultObservable)
		);

		compositeDisposable.add(
				subscribeTwoDifferentRestaurantsObservable(addProductResultObservable)
		);

		// connect comes only after every subscriber is attached, because a published stream does
		// not replay items to late subscribers. The returned Disposables join the composite, so
		// clear also stops the upstream requests.
		compositeDisposable.add(productDetailObservable.connect());
		compositeDisposable.add(addProductResultObservable.connect());
	}

	/**
	 * Handles a product with at least one option by opening its detail view instead of adding it
	 * directly. This filter is the exact complement of the size == 0 filter in
	 * addProductResultObservable, so each result takes exactly one path.
	 */
	private Disposable subscribeOpenProductDetailCase(Observable<ProductDetailResult> productDetailObservable) {
		return productDetailObservable.
				filter(new Predicate<ProductDetailResult>() {
					@Override
					public boolean test(ProductDetailResult productDetailResult) throws Exception {
						return productDetailResult.getOptions().size() > 0;
					}
				})
				.subscribe(
						new Consumer<ProductDetailResult>() {
							@Override
							public void accept(ProductDetailResult productDetailResult) throws Exception {
								specialCategoriesProductView.openProductDetail(productDetailResult);
							}
						},
						new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								specialCategoriesProductView.showExceptionMessage(throwable);
							}
						}
				);
	}

	/**
	 * Handles a type 1 add response by asking the user, with the restaurant display name, whether
	 * to switch baskets. A false answer is dropped by the filter. On true a new basket is created;
	 * if that fails, the error is shown and the item becomes empty so this stream keeps running.
	 * Once a basket arrives, the product is added again with the same arguments, and any response
	 * of that second add counts as added, whatever its type.
	 */
	private Disposable subscribeTwoDifferentRestaurantsObservable(Observable<AddProductModel.AddProductResponse>
																		   addProductResponseObservable) {
		Observable<Basket> basketObservable = addProductResponseObservable.
				filter(new Predicate<AddProductModel.AddProductResponse>() {
					@Override
					public boolean test(AddProductModel.AddProductResponse addProductResponse) throws Exception {
						// type 1: the basket holds products of another restaurant
						return addProductResponse.getType() == 1;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.flatMapSingle(new Function<AddProductModel.AddProductResponse, SingleSource<Boolean>>() {
					@Override
					public SingleSource<Boolean> apply(AddProductModel.AddProductResponse addProductResponse) throws
							Exception {
						return specialCategoriesProductView.showDifferentRestaurantsDialog(restaurantDisplayName);
					}
				})
				.filter(new Predicate<Boolean>() {
					@Override
					public boolean test(Boolean isYes) throws Exception {
						return isYes;
					}
				})
				.flatMapMaybe(new Function<Boolean, MaybeSource<Basket>>() {
					@Override
					public MaybeSource<Basket> apply(Boolean isYes) throws Exception {
						return basketModel.newBasket()
								.observeOn(AndroidSchedulers.mainThread())
								.doOnSubscribe(new Consumer<Disposable>() {
									@Override
									public void accept(Disposable disposable) throws Exception {
										specialCategoriesProductView.showDialog();
									}
								})
								.doAfterTerminate(new Action() {
									@Override
									public void run() throws Exception {
										specialCategoriesProductView.hideDialog();
									}
								})
								.doOnError(new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {
										specialCategoriesProductView.showExceptionMessage(throwable);
									}
								}).toMaybe()
								.onErrorResumeNext(Maybe.<Basket>empty());
					}
				});

		return basketObservable.
				flatMapMaybe(new Function<Basket, MaybeSource<AddProductModel.AddProductResponse>>() {
					@Override
					public MaybeSource<AddProductModel.AddProductResponse> apply(Basket basket) throws Exception {
						// Same request as the first add: quantity 1, an empty option list and null
						// as the last argument. Failures are shown and turned into empty so the
						// outer stream survives.
						return addProductModel.addProduct(catalogName, restaurantCategoryName,
								productId, 1, Collections.emptyList(), null)
								.observeOn(AndroidSchedulers.mainThread())
								.doOnSubscribe(new Consumer<Disposable>() {
									@Override
									public void accept(Disposable disposable) throws Exception {
										specialCategoriesProductView.showDialog();
									}
								})
								.doAfterTerminate(new Action() {
									@Override
									public void run() throws Exception {
										specialCategoriesProductView.hideDialog();
									}
								})
								.doOnError(new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {
										specialCategoriesProductView.showExceptionMessage(throwable);
									}
								}).toMaybe()
								.onErrorResumeNext(Maybe.<AddProductModel.AddProductResponse>empty());
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Consumer<AddProductModel.AddProductResponse>() {
					@Override
					public void accept(AddProductModel.AddProductResponse addProductResponse) throws Exception {
						addProductSubject.onNext(new AddedRestaurantProduct(restaurantDisplayName,
								restaurantCategoryName, productId, productDisplayName, deliveryRestaurant));
					}
				})
				.subscribe(
						new Consumer<AddProductModel.AddProductResponse>() {
							@Override
							public void accept(AddProductModel.AddProductResponse addProductResponse) throws
									Exception {
								specialCategoriesProductView.showProductAddedToast();
							}
						},
						new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								specialCategoriesProductView.showExceptionMessage(throwable);
							}
						}
				);
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	/**
	 * Handles a product with no options by adding it at once. The result is published so the type
	 * 0 and type 1 subscribers share one add request instead of each sending its own. Errors are
	 * shown and replaced by an empty stream.
	 */
	private ConnectableObservable<AddProductModel.AddProductResponse> addProductResultObservable(
			Observable<ProductDetailResult> productDetailObservable) {
		Observable<AddProductModel.AddProductResponse> addProductObservable = productDetailObservable
				.filter(new Predicate<ProductDetailResult>() {
					@Override
					public boolean test(ProductDetailResult productDetailResult) throws Exception {
						return productDetailResult.getOptions().size() == 0;
					}
				})
				.flatMap(new Function<ProductDetailResult, ObservableSource<AddProductModel.AddProductResponse>>() {
					@Override
					public ObservableSource<AddProductModel.AddProductResponse> apply(ProductDetailResult
																					  productDetailResult) throws
							Exception {
						return addProductModel.addProduct(catalogName, restaurantCategoryName,
								productId, 1, Collections.emptyList(), null)
								.toObservable()
								.doOnSubscribe(new Consumer<Disposable>() {
									@Override
									public void accept(Disposable disposable) throws Exception {
										specialCategoriesProductView.showDialog();
									}
								})
								.doOnTerminate(new Action() {
									@Override
									public void run() throws Exception {
										specialCategoriesProductView.hideDialog();
									}
								})
								.doOnError(new Consumer<Throwable>() {
									@Override
									public void accept(Throwable throwable) throws Exception {
										specialCategoriesProductView.showExceptionMessage(throwable);
									}
								})
								.onErrorResumeNext(Observable.<AddProductModel.AddProductResponse>empty());
					}
				});
		return addProductObservable.publish();
	}

	/**
	 * On a type 0 response the AddedRestaurantProduct is emitted before the toast is shown, and
	 * both happen on the main thread.
	 */
	private Disposable subscribeAddProductSuccessObservable(Observable<AddProductModel.AddProductResponse>
																	addProductResponseObservable) {
		return addProductResponseObservable.
				filter(new Predicate<AddProductModel.AddProductResponse>() {
					@Override
					public boolean test(AddProductModel.AddProductResponse addProductResponse) throws Exception {
						// type 0: product was added
						return addProductResponse.getType() == 0;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new Consumer<AddProductModel.AddProductResponse>() {
					@Override
					public void accept(AddProductModel.AddProductResponse addProductResponse) throws Exception {
						addProductSubject.onNext(new AddedRestaurantProduct(restaurantDisplayName,
								restaurantCategoryName, productId, productDisplayName, deliveryRestaurant));
					}
				})
				.subscribe(
						new Consumer<AddProductModel.AddProductResponse>() {
							@Override
							public void accept(AddProductModel.AddProductResponse addProductResponse) throws
									Exception {
								specialCategoriesProductView.showProductAddedToast();
							}
						},
						new Consumer<Throwable>() {
							@Override
							public void accept(Throwable throwable) throws Exception {
								specialCategoriesProductView.showExceptionMessage(throwable);
							}
						}
				);
	}


	/**
	 * Returns the subject itself, typed as Subject. Observers see only adds made after they
	 * subscribe, since it does not replay.
	 */
	public Subject<AddedRestaurantProduct> getAddProductObservable() {
		return addProductSubject;
	}

	/**
	 * Completing the subject first signals that no more adds will come. Clearing then cancels any
	 * running request so no callback reaches the view afterwards.
	 */
	public void onDestroy() {
		addProductSubject.onComplete();
		compositeDisposable.clear();
	}

	/**
	 * Immutable record of one added product: the display and category names, product id and
	 * delivery flag as they stood when the add was reported.
	 */
	public static class AddedRestaurantProduct {
		private final String restaurantDisplayName;
		private final String restaurantCategoryName;
		private final String productId;
		private final String productDisplayName;
		private final boolean deliveryRestaurant;

		AddedRestaurantProduct(String restaurantDisplayName, String restaurantCategoryName, String productId,
							   String productDisplayName, boolean ysDeliveryRestaurant) {
			this.restaurantDisplayName = restaurantDisplayName;
			this.restaurantCategoryName = restaurantCategoryName;
			this.productId = productId;
			this.productDisplayName = productDisplayName;
			this.deliveryRestaurant = ysDeliveryRestaurant;
		}

		public String getRestaurantDisplayName() {
			return restaurantDisplayName;
		}

		public String getRestaurantCategoryName() {
			return restaurantCategoryName;
		}

		public String getProductId() {
			return productId;
		}

		public String getProductDisplayName() {
			return productDisplayName;
		}

		public boolean isYsDeliveryRestaurant() {
			return deliveryRestaurant;
		}
	}
}
