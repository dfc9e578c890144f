/*
 * Dagger factory for ProductDetailCache: each call to get() constructs a new cache and runs the
 * members injector on it before returning it, and create() wraps an injector in a factory.
 */
package com.evvirix.app.lorvimex.util.cache;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProductDetailCache_Factory implements Factory<ProductDetailCache> {
  private final MembersInjector<ProductDetailCache> productDetailCacheMembersInjector;

  public ProductDetailCache_Factory(MembersInjector<ProductDetailCache> productDetailCacheMembersInjector) {
    this.productDetailCacheMembersInjector = productDetailCacheMembersInjector;
  }

  @Override
  public ProductDetailCache get() {  
    ProductDetailCache instance = new ProductDetailCache();
    // Members are injected after construction and before the caller receives the instance.
    productDetailCacheMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductDetailCache> create(MembersInjector<ProductDetailCache> productDetailCacheMembersInjector) {    
    return new ProductDetailCache_Factory(productDetailCacheMembersInjector);
  }
}
