/*
 * Builds QueryPointsRequestMapper objects with no dependencies. Each get() or newInstance() call
 * returns a new mapper, and the nested holder keeps one shared factory instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class QueryPointsRequestMapper_Factory implements Factory<QueryPointsRequestMapper> {
  @Override
  public QueryPointsRequestMapper get() {
    return newInstance();
  }

  public static QueryPointsRequestMapper newInstance() {
    return new QueryPointsRequestMapper();
  }

  private static final class InstanceHolder {
    private static final QueryPointsRequestMapper_Factory INSTANCE = new QueryPointsRequestMapper_Factory();
  }
}
