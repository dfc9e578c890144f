/*
 * Drives the add-to-basket action of the product detail view. Each add click validates the current
 * option selections and either reports the first invalid option or sends an add-product request
 * with the flattened selected items. A response of type 0 closes the view, while type 1 asks
 * whether to start a new basket and, on yes, replaces the basket and sends the request again. The
 * setters and setProductDetailView must run before register, which wires the shared click streams.
 * Successful adds are announced through addProductObservable, and onDestroy completes that stream
 * and drops every subscription.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.model.AddProductModel;
import com.evvirix.app.lorvimex.model.BasketModel;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.view.holder.ProductDetail;
import com.evvirix.app.lorvimex.view.model.productdetail.selectionresult.ProductOptionSelectionResult;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddProductCase {

	private final AddProductModel addProductModel;
	private final BasketModel basketModel;

	private ProductDetail productDetailView;
	private String catalogName;
	private String categoryName;
	private String productId;
	private UpsellProduct upsellProduct;
	private String restaurantDisplayName;

	/**
	 * Emits one plain Object per successful add, from either the direct path or the new-basket
	 * path, and completes in onDestroy.
	 */
	private PublishSubject<Object> addProductSubject = PublishSubject.create();
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	AddProductCase(AddProductModel addProductModel, BasketModel basketModel) {
		this.addProductModel = addProductModel;
		this.basketModel = basketModel;
	}

	/**
	 * Called once after construction by the members injector; it announces this new instance to
	 * whoever listens on the injected subject.
	 */
	@Inject
	void objectCreationSubject(Subject<Object> objectCreationSubject) {
		objectCreationSubject.onNext(this);
	}

	public void setProductDetailView(ProductDetail productDetailView) {
		this.productDetailView = productDetailView;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setRestaurantDisplayName(String restaurantDisplayName) {
		this.restaurantDisplayName = restaurantDisplayName;
	}

	public void setUpsellProduct(UpsellProduct upsellProduct) {
		this.upsellProduct = upsellProduct;
	}

	/**
	 * Both streams are published, so one click runs validate once and sends at most one add
	 * request, which the type 0 and type 1 subscribers share; without publish, each subscriber
	 * would send its own request. All three subscribers attach before connect, so nothing emitted
	 * after connecting is missed. Every Disposable, the connections included, goes into the
	 * composite for onDestroy.
	 */
	public void register() {
		ConnectableObservable<ValidationResult> validationResultObservable = validationResultObservable();
		ConnectableObservable<AddProductResult> addProductResultObservable = addProductResultObservable(validationResultObservable);

		compositeDisposable.add(subscribeValidAddProductObservable(addProductResultObservable));
		compositeDisposable.add(subscribeInvalidAddProductObservable(validationResultObservable));
		compositeDisposable.add(subscribeTwoDifferentRestaurantsObservable(addProductResultObservable));
		compositeDisposable.add(validationResultObservable.connect());
		compositeDisposable.add(addProductResultObservable.connect());
	}

	/**
	 * Listeners of addProductObservable are told before the view goes back. Request errors never
	 * reach this point, because they are shown and swallowed upstream; the error handler covers
	 * failures of the click stream or of this chain itself.
	 */
	private Disposable subscribeValidAddProductObservable(Observable<AddProductResult> addProductResultObservable) {
		// response type 0: the product was added to the basket
		return addProductResultObservable
				.filter(addProductResult -> addProductResult.addProductResponse.getType() == 0)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(o -> addProductSubject.onNext(new Object()))
				.subscribe(o -> productDetailView.goBack(),
						e -> productDetailView.showExceptionMessage(e));
	}

	/**
	 * Only the first invalid option is named, since validate stops there; an invalid click sends
	 * no request.
	 */
	private Disposable subscribeInvalidAddProductObservable(Observable<ValidationResult> validationResultObservable) {
		return validationResultObservable
				.filter(validationResult -> !validationResult.validated)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(validationResult -> {
					ProductOptionSelectionResult notValidatedOption = validationResult.notValidatedOption;
					productDetailView.showErrorMessage(notValidatedOption.getOption().getName());
				});
	}

	/**
	 * A no from the dialog is dropped. On yes, the basket is replaced, the selected items are
	 * rebuilt from the view's current selections, and the product is sent again. A failure at
	 * either step is shown and becomes empty, so the stream survives for later clicks. Any
	 * successful second response notifies listeners and closes the view, whatever its type.
	 */
	private Disposable subscribeTwoDifferentRestaurantsObservable(Observable<AddProductResult> addProductResultObservable) {
		// response type 1: the basket holds products of another restaurant
		return addProductResultObservable
				.filter(addProductResult -> addProductResult.addProductResponse.getType() == 1)
				.observeOn(AndroidSchedulers.mainThread())
				.flatMapSingle(addProductResult -> productDetailView.showDifferentRestaurantsDialog(restaurantDisplayName)
						.map(yes -> new DifferentRestaurantsDialogResult(addProductResult.selectionResults, yes)))
				.filter(differentRestaurantsDialogResult -> differentRestaurantsDialogResult.yes)
				.flatMapMaybe(differentRestaurantsDialogResult -> basketModel.newBasket()
						.observeOn(AndroidSchedulers.mainThread())
						.doOnSubscribe(disposable -> productDetailView.showDialog())
						.doAfterTerminate(() -> productDetailView.hideDialog())
						.doOnError(throwable -> productDetailView.showExceptionMessage(throwable))
						.toMaybe()
						.onErrorResumeNext(Maybe.empty())
				)
				.flatMapMaybe(basket -> {
					List<ProductOptionSelectionResult> productOptionSelectionResultList = productDetailView.getProductOptionSelections();
					ArrayList<SelectedItem> selectedItems = new ArrayList<>();
					int size = productOptionSelectionResultList.size();
					for (int i = 0; i < size; i++) {
						ProductOptionSelectionResult optionSelection = productOptionSelectionResultList.get(i);
						optionSelection.addSelectedItems(selectedItems);
					}
					return addProductModel.addProduct(catalogName, categoryName, productId, productDetailView.getQuantity(), selectedItems, upsellProduct)
							.observeOn(AndroidSchedulers.mainThread())
							.doOnSubscribe(disposable -> productDetailView.showDialog())
							.doAfterTerminate(() -> productDetailView.hideDialog())
							.doOnError(throwable -> productDetailView.showExceptionMessage(throwable))
							.toMaybe()
							.onErrorResumeNext(Maybe.empty());
				})
				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(addProductResponse -> addProductSubject.onNext(new Object()))
				.subscribe(addProductResponse -> productDetailView.goBack(),
						e -> productDetailView.showExceptionMessage(e));
	}

	/**
	 * flatMapMaybe lets each valid click send its own request. Each request shows the progress
	 * dialog and hides it once the request ends. An error is shown and turned into an empty
	 * result, which keeps the shared stream alive for the next click instead of ending it for
	 * every subscriber.
	 */
	private ConnectableObservable<AddProductResult> addProductResultObservable(Observable<ValidationResult> validationResultObservable) {
		return validationResultObservable
				.filter(validationResult -> validationResult.validated)
				.flatMapMaybe(validationResult -> {
					List<ProductOptionSelectionResult> selectionResults = validationResult.selectionResults;
					ArrayList<SelectedItem> selectedItems = new ArrayList<>();
					int size = selectionResults.size();
					for (int i = 0; i < size; i++) {
						ProductOptionSelectionResult productOptionSelectionResult = selectionResults.get(i);
						productOptionSelectionResult.addSelectedItems(selectedItems);
					}
					return addProductModel.addProduct(catalogName, categoryName, productId, productDetailView.getQuantity(), selectedItems, upsellProduct)
							.map(response -> new AddProductResult(selectionResults, response))
							.observeOn(AndroidSchedulers.mainThread())
							.doOnSubscribe(disposable -> productDetailView.showDialog())
							.doAfterTerminate(() -> productDetailView.hideDialog())
							.doOnError(throwable -> productDetailView.showExceptionMessage(throwable))
							.toMaybe()
							.onErrorResumeNext(Maybe.empty());
				})
				.publish();
	}

	/**
	 * Selections are read at click time, so each click checks what the view holds at that moment.
	 */
	private ConnectableObservable<ValidationResult> validationResultObservable() {
		return productDetailView.getAddProductClicks()
				.map(o -> validate(productDetailView.getProductOptionSelections()))
				.publish();
	}

	/**
	 * Scans in order and stops at the first invalid option: for A valid, B invalid and C invalid,
	 * the result is not valid and names B. An empty list counts as valid.
	 */
	private ValidationResult validate(List<ProductOptionSelectionResult> productOptionSelectionResultList) {
		int size = productOptionSelectionResultList.size();
		for (int i = 0; i < size; i++) {
			ProductOptionSelectionResult productOptionSelectionResult = productOptionSelectionResultList.get(i);
			if (!productOptionSelectionResult.isValid()) {
				return ValidationResult.notValid(productOptionSelectionResultList, productOptionSelectionResult);
			}
		}
		return ValidationResult.valid(productOptionSelectionResultList);
	}

	/**
	 * Exposed as a plain Observable, so callers can subscribe but not emit.
	 */
	public Observable<Object> addProductObservable() {
		return addProductSubject;
	}

	/**
	 * Completing the subject first lets listeners see the end. clear then disposes every
	 * subscription and both connections while leaving the composite usable.
	 */
	public void onDestroy() {
		addProductSubject.onComplete();
		compositeDisposable.clear();
	}

	/**
	 * notValidatedOption is set only by notValid, and only the invalid path reads it.
	 */
	private static class ValidationResult {
		boolean validated;
		List<ProductOptionSelectionResult> selectionResults;
		ProductOptionSelectionResult notValidatedOption;

		static ValidationResult notValid(List<ProductOptionSelectionResult> selectionResults, ProductOptionSelectionResult notValidatedOption) {
			ValidationResult validationResult = new ValidationResult();
			validationResult.validated = false;
			validationResult.selectionResults = selectionResults;
			validationResult.notValidatedOption = notValidatedOption;
			return validationResult;
		}

		static ValidationResult valid(List<ProductOptionSelectionResult> selectionResults) {
			ValidationResult validationResult = new ValidationResult();
			validationResult.validated = true;
			validationResult.selectionResults = selectionResults;
			return validationResult;
		}

	}

	/**
	 * Keeps the selections beside the response so the new-basket path can pass them on to its
	 * dialog result.
	 */
	private static class AddProductResult {
		List<ProductOptionSelectionResult> selectionResults;
		AddProductModel.AddProductResponse addProductResponse;

		AddProductResult(List<ProductOptionSelectionResult> selectionResults, AddProductModel.AddProductResponse addProductResponse) {
			this.selectionResults = selectionResults;
			this.addProductResponse = addProductResponse;
		}
	}

	private static class DifferentRestaurantsDialogResult {
		List<ProductOptionSelectionResult> selectionResults;
		boolean yes;

		DifferentRestaurantsDialogResult(List<ProductOptionSelectionResult> selectionResults, boolean yes) {
			this.selectionResults = selectionResults;
			this.yes = yes;
		}
	}

}
