/*
 * Loads a product's details from the catalog service in two ways. getProductDetail requests the
 * default configuration, with no selected items and quantity 1, and goes through
 * ProductDetailCache: it returns a cached result when one exists for the request and otherwise
 * stores the fetched result as it arrives. getChangeProductDetail sends the caller's selections
 * and quantity, always goes to the service, and subscribes on a new thread. Both unwrap the result
 * set from the root response envelope.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.restservices.request.ProductDetailsRequest;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;
import com.evvirix.app.lorvimex.restservices.response.ProductDetailResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.cache.ProductDetailCache;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class ProductDetailModel {
  private final AppDataManager appDataManager;
  private final CatalogService2 catalogService2;
  private final ProductDetailCache productDetailCache;

  public ProductDetailModel(AppDataManager appDataManager,
      CatalogService2 catalogService2,
      ProductDetailCache productDetailCache) {
    this.appDataManager = appDataManager;
    this.catalogService2 = catalogService2;
    this.productDetailCache = productDetailCache;
  }

  public Observable<ProductDetailResult> getProductDetail(String restaurantId, String productId) {
    final ProductDetailsRequest productDetailsRequest = new ProductDetailsRequest(
        Utils.createBaseRequestData(appDataManager), restaurantId, productId,
        Collections.emptyList(), 1);

    // The lookup is keyed by the request object, which also carries the base request data, so
    // whether it hits depends on how ProductDetailCache compares requests.
    ProductDetailResult cachedItem = productDetailCache.getCachedItem(productDetailsRequest);
    if (cachedItem == null) {
      return catalogService2.getProductDetails(productDetailsRequest)
          .map(new Function<RootResponse2<ProductDetailResponse>, ProductDetailResult>() {
            @Override
            public ProductDetailResult apply(RootResponse2<ProductDetailResponse> productDetailResponse) throws Exception {
              return productDetailResponse.getRestResponse().getResultSet();
            }
          })
          .doOnNext(new Consumer<ProductDetailResult>() {
            @Override
            public void accept(ProductDetailResult productDetailResult) throws Exception {
              // Stores each result as it passes through, so a later call with a matching request
              // is served from the cache without a service call.
              productDetailCache.cacheItem(productDetailsRequest, productDetailResult);
            }
          });
    }

    // Reached only on a cache hit, so the emitted item is never null here.
    return Observable.just(cachedItem);
  }

  public Observable<ProductDetailResult> getChangeProductDetail(String restaurantId,
      String productId, List<SelectedItem> selectedItems,
      int quantity) {
    final ProductDetailsRequest productDetailsRequest = new ProductDetailsRequest(
        Utils.createBaseRequestData(appDataManager), restaurantId, productId,
        selectedItems, quantity);

    // This path neither reads nor writes the cache, so every call reaches the service.
    return catalogService2.getProductDetails(productDetailsRequest)
        .map(new Function<RootResponse2<ProductDetailResponse>, ProductDetailResult>() {
          @Override
          public ProductDetailResult apply(RootResponse2<ProductDetailResponse> productDetailResponse) throws Exception {
            return productDetailResponse.getRestResponse().getResultSet();
          }
        })
        .subscribeOn(Schedulers.newThread());
  }
}
