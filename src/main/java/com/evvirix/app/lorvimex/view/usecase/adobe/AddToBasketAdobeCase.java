/*
 * Listens to one shared subject, filters it by type for views and add-to-basket use cases, and
 * turns every product-added event from five sources into a common AddProductResult. It then sends
 * one analytics state per add through the adobeMobile tracker. register() merges the five streams;
 * each one either pairs a view with its use case by arrival order or subscribes to a single use
 * case, then maps each add event through AddProductResultFactory. trackAddToBasket reads catalog,
 * user and basket state at tracking time and updates the repeat-order state held by the tracker.
 * Nothing is tracked until register() has been called.
 */
package com.evvirix.app.lorvimex.view.usecase.adobe;

import android.annotation.SuppressLint;
import android.util.Pair;

import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea;
import com.evvirix.app.lorvimex.restservices.response.model.Product;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantCuisine;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.restservices.response.model.SearchProduct;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.holder.ProductDetail;
import com.evvirix.app.lorvimex.view.holder.RestaurantDetailProductView;
import com.evvirix.app.lorvimex.view.holder.SpecialCategoriesProductView;
import com.evvirix.app.lorvimex.view.model.ProductDetailIntentParams;
import com.evvirix.app.lorvimex.view.usecase.AddProductHomeBasketCase;
import com.evvirix.app.lorvimex.view.usecase.AddProductRestaurantDetailCase;
import com.evvirix.app.lorvimex.view.usecase.AddProductSpecialCategoriesCase;
import com.evvirix.app.lorvimex.view.usecase.productdetail.AddProductCase;
import com.evvirix.app.lorvimex.view.usecase.productsearch.AddProductProductSearchCase;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddToBasketAdobeCase {

	/**
	 * Stream of arbitrary objects filtered with ofType, so what gets tracked depends entirely on
	 * which views and cases are pushed into this subject.
	 */
	private final Subject<Object> objectCreationSubject;
	private final AppDataManager appDataManager;
	private final UserManager userManager;
	private final BasketManager basketManager;
	private final AdobeMobileInterface adobeMobile;
	private final CrashlyticsInterface crashlytics;

	AddToBasketAdobeCase(
			Subject<Object> objectCreationSubject, AppDataManager appDataManager,
			UserManager userManager, BasketManager basketManager, AdobeMobileInterface adobeMobile,
			CrashlyticsInterface crashlytics

	) {
		this.objectCreationSubject = objectCreationSubject;
		this.appDataManager = appDataManager;
		this.userManager = userManager;
		this.basketManager = basketManager;
		this.adobeMobile = adobeMobile;
		this.crashlytics = crashlytics;
	}


	/**
	 * Call once per instance, because each call adds another subscription and every add would then
	 * be tracked once per call. The Disposable from subscribe is dropped, hence the suppressed
	 * lint check. An error from any merged source is logged and ends the whole merged stream.
	 */
	@SuppressLint("CheckResult")
	public void register() {
		List<Observable<AddProductResult>> observables = new ArrayList<>();
		observables.add(restaurantDetailAddProductObservable());
		observables.add(productsAddProductObservable());
		observables.add(productDetailAddProductObservable());
		observables.add(specialCategoriesAddProductObservable());
		observables.add(basketAddProductObservable());


		Observable.merge(observables)
				.subscribe(this::trackAddToBasket, crashlytics::logException);
	}

	private Observable<AddProductResult> restaurantDetailAddProductObservable() {

		// zip pairs the n-th RestaurantDetailProductView with the n-th
		// AddProductRestaurantDetailCase in emission order, so a view with no matching case yet
		// just waits. switchMap drops the previous pair's add stream when a new pair arrives. The
		// view is read at each add, so the product selected at that moment is used.
		return Observable.zip(
				objectCreationSubject.ofType(RestaurantDetailProductView.class),
				objectCreationSubject.ofType(AddProductRestaurantDetailCase.class),
				Pair::new
		)
				.switchMap(pair -> pair.second.addProductObservable()
						.map(o -> AddProductResultFactory.create(pair.first))
				);
	}

	private Observable<AddProductResult> productsAddProductObservable() {
		// Every search case stays subscribed through flatMap; the emitted SearchProduct itself
		// carries the product and restaurant fields.
		return objectCreationSubject.ofType(AddProductProductSearchCase.class)
				.flatMap(appsc -> appsc.getAddProductObservable().map(AddProductResultFactory::create));
	}

	private Observable<AddProductResult> productDetailAddProductObservable() {

		// Same arrival-order pairing as the restaurant detail source, but flatMap keeps earlier
		// pairs' add streams alive. The value each add emits is ignored and the result is built
		// from the ProductDetail's intent params.
		return Observable.zip(
				objectCreationSubject.ofType(ProductDetail.class),
				objectCreationSubject.ofType(AddProductCase.class),
				Pair::new
		)
				.flatMap(
						pair -> pair.second.addProductObservable(),
						(pair, o) -> AddProductResultFactory.create(pair.first.productDetailIntentParams())
				);
	}

	private Observable<AddProductResult> specialCategoriesAddProductObservable() {

		// The emitted AddedRestaurantProduct supplies product and restaurant data; the paired view
		// supplies only the special category name.
		return Observable.zip(
				objectCreationSubject.ofType(SpecialCategoriesProductView.class),
				objectCreationSubject.ofType(AddProductSpecialCategoriesCase.class),
				Pair::new
		)
				.flatMap(
						pair -> pair.second.getAddProductObservable(),
						(pair, addedRestaurantProduct) -> AddProductResultFactory.create(addedRestaurantProduct, pair.first)
				);
	}

	private Observable<AddProductResult> basketAddProductObservable() {

		// Restaurant names are read from the basket manager at the moment of each add, while the
		// emitted product supplies its id, name and upsell type.
		return objectCreationSubject.ofType(AddProductHomeBasketCase.class)
				.flatMap(
						AddProductHomeBasketCase::addProductObservable,
						(aphbc, product) -> AddProductResultFactory.create(
								product,
								basketManager.getRestaurantCategoryName(),
								basketManager.getRestaurantDisplayName()
						)
				);
	}


	private void trackAddToBasket(AddProductResult result) {
		String productId;
		String productDisplayName;
		String specialCategoryName;
		boolean topSoldMenuProduct;

		Map<String, Object> data = new HashMap<>();
		data.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
		// Anonymous users are sent an empty string instead of their id.
		data.put("userName", !userManager.isAnonymousUser() ? userManager.getUserId() : "");
		data.put("resId", result.restaurantCategoryName);
		data.put("resName", result.restaurantDisplayName);
		data.put("isVale", result.deliveryRestaurant ? "vale" : "notVale");


		productId = result.productId;
		productDisplayName = result.productDisplayName;
		specialCategoryName = result.specialCategoryName;
		topSoldMenuProduct = result.topSoldMenuProduct;


		data.put("&&products", ";" + productId + ";;;;eVar54=" + productDisplayName);
		// When the basket holds exactly one line item, scOpen is added to the event, and top-sold
		// takes precedence over special category. Example: count 1, not top sold,
		// specialCategoryName "Fast Food" gives "scOpen, " plus Utils.deAccent("FastFood") plus
		// "PrAdd". With count 3 and neither flag set, no event key is put.
		if (basketManager.getLineItemCount() == 1) {
			if(topSoldMenuProduct) {
				data.put("event", "scOpen, PrFavAdd");
			}
			else if (specialCategoryName != null) {
				data.put("event", "scOpen, " +
								Utils.deAccent(specialCategoryName.replaceAll("\\s", "")) +
								"PrAdd"
				);
			} else {
				data.put("event", "scOpen");
			}
		} else {
			if(topSoldMenuProduct) {
				data.put("event", "PrFavAdd");
			}else if (specialCategoryName != null) {
				data.put("event", Utils.deAccent(specialCategoryName.replaceAll("\\s", "")) +
						"PrAdd");
			}
		}

		StringBuilder cuisineBuilder = new StringBuilder();


		// Only the restaurant detail and product detail sources can fill this. Search,
		// special-category and basket results leave it null and get no cuisine, chain, area or
		// super-delivery keys.
		RestaurantMainInfo restaurantMainInfo = result.restaurantMainInfo;

		if (restaurantMainInfo != null) {
			List<RestaurantCuisine> restaurantCuisines = restaurantMainInfo.getRestaurantCuisines();

			// Joins cuisine names with "|" and no trailing separator, so Pizza then Burger gives
			// "Pizza|Burger". If several cuisines are chain cuisines, the last one's group id and
			// name remain.
			for (int i = 0; i < restaurantCuisines.size(); i++) {
				RestaurantCuisine restaurantCuisine = restaurantCuisines.get(i);

				if (restaurantCuisine.isIsChainCuisine()) {
					data.put("resChainId", restaurantCuisine.getGroupId());
					data.put("restChainName", restaurantCuisine.getName());
				}
				cuisineBuilder.append(restaurantCuisine.getName());

				if (i != restaurantCuisines.size() - 1)
					cuisineBuilder.append("|");
			}

			String restaurantAreaId = restaurantMainInfo.getRestaurantArea();
			List<DeliveryArea> deliveryAreas = restaurantMainInfo.getDeliveryAreas();
			// Looks up the restaurant's own area among its delivery areas. With several matches
			// the last one wins; with none, resArea is left out.
			for (DeliveryArea area : deliveryAreas) {
				if (area.getAreaId().equals(restaurantAreaId)) {
					data.put("resArea", area.getAreaName());
				}
			}
			data.put("cuisine", cuisineBuilder.toString());
			data.put("resSuperDelivery", restaurantMainInfo.isSuperDeliveryRestaurant());
		}


		// Only basket results set upsellType. Values 1 and 2 replace the event chosen above, while
		// the default -1 and any other value keep it.
		int upsellType = result.upsellType;
		if(upsellType == 1) {
			data.put("event", "UpsellAdd");
		} else if(upsellType ==2) {
			data.put("event", "UpsellTatliAdd");
		}

		// A product from another restaurant ends a repeat order; one from the same restaurant mixes it
		if (!result.restaurantCategoryName.equals(basketManager.getRestaurantCategoryName())) {
			adobeMobile.setRepeatOrderState("No");
		} else if ("Yes".equals(adobeMobile.getRepeatOrderState())) {
			adobeMobile.setRepeatOrderState("Mixed");
		}

		adobeMobile.trackState("Sepete Urun Ekleme", data);
	}

	/**
	 * Each overload copies only the fields its source can provide. The rest keep the defaults of
	 * AddProductResult (null, false or -1), which trackAddToBasket checks before adding the
	 * matching keys.
	 */
	private static class AddProductResultFactory {
		public static AddProductResult create(RestaurantDetailProductView view) {
			// Both the product and the restaurant info are dereferenced, so the view must return
			// non-null values when the add is emitted.
			final Product product = view.selectedProduct();
			RestaurantMainInfo restaurantMainInfo = view.restaurantMainInfo();
			final AddProductResult result = new AddProductResult();
			result.productId = product.getProductId();
			result.productDisplayName = product.getDisplayName();
			result.restaurantCategoryName = restaurantMainInfo.getCategoryName();
			result.restaurantDisplayName = restaurantMainInfo.getDisplayName();
			result.deliveryRestaurant = restaurantMainInfo.isYSDeliveryRestaurant();
			result.topSoldMenuProduct = product.isTopSoldMenuProduct();
			result.restaurantMainInfo = restaurantMainInfo;
			return result;
		}

		public static AddProductResult create(SearchProduct searchProduct) {
			final AddProductResult result = new AddProductResult();
			result.productId = searchProduct.getProductId();
			result.productDisplayName = searchProduct.getProductDisplayName();
			result.restaurantCategoryName = searchProduct.getRestaurantCategoryName();
			result.restaurantDisplayName = searchProduct.getRestaurantDisplayName();
			result.deliveryRestaurant = searchProduct.isYSDeliveryRestaurant();
			return result;
		}

		public static AddProductResult create(ProductDetailIntentParams params) {
			AddProductResult result = new AddProductResult();
			result.productId = params.getProductId();
			result.productDisplayName = params.getProductDisplayName();
			result.restaurantCategoryName = params.getRestaurantCategoryName();
			result.restaurantDisplayName = params.getRestaurantDisplayName();
			result.deliveryRestaurant = params.isYsDeliveryRestaurant();
			result.restaurantMainInfo = params.getRestaurantMainInfo();
			result.topSoldMenuProduct = params.isTopSoldMenuProduct();
			return result;
		}

		public static AddProductResult create(AddProductSpecialCategoriesCase.AddedRestaurantProduct addedRestaurantProduct,
				SpecialCategoriesProductView specialCategoriesProductView) {
			AddProductResult result = new AddProductResult();
			result.productId = addedRestaurantProduct.getProductId();
			result.productDisplayName = addedRestaurantProduct.getProductDisplayName();
			result.restaurantCategoryName = addedRestaurantProduct.getRestaurantCategoryName();
			result.restaurantDisplayName = addedRestaurantProduct.getRestaurantDisplayName();
			result.deliveryRestaurant = addedRestaurantProduct.isYsDeliveryRestaurant();
			// Prefers the page title and falls back to the display name only when the title is
			// null.
			String specialCategories = specialCategoriesProductView.pageTitleName() == null ?
					specialCategoriesProductView.displayName() : specialCategoriesProductView.pageTitleName();
			result.specialCategoryName = specialCategories;
			return result;
		}

		public static AddProductResult create(UpsellProduct upsellProduct, String restaurantCategoryName,
				String restaurantDisplayName) {
			final AddProductResult result = new AddProductResult();
			result.productId = upsellProduct.getProductId();
			result.productDisplayName = upsellProduct.getDisplayName();
			result.restaurantCategoryName = restaurantCategoryName;
			result.restaurantDisplayName = restaurantDisplayName;
			result.upsellType = upsellProduct.getUpsellType();
			return result;
		}
	}

	/**
	 * Mutable holder filled by AddProductResultFactory and read once by trackAddToBasket; -1 in
	 * upsellType marks an add that is not an upsell.
	 */
	private static class AddProductResult {
		private String productId;
		private String productDisplayName;
		private String restaurantCategoryName;
		private String restaurantDisplayName;
		private String specialCategoryName;
		private boolean deliveryRestaurant = false;
		private boolean topSoldMenuProduct = false;
		private int upsellType = -1;
		private RestaurantMainInfo restaurantMainInfo;
	}
}
