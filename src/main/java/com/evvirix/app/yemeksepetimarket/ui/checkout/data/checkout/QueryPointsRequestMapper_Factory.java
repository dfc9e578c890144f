/*
 * Dagger factory for QueryPointsRequestMapper with no inputs. get() and
 * newQueryPointsRequestMapper() each build a fresh mapper, while create() shares one factory
 * instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout;

import dagger.internal.Factory;

public final class QueryPointsRequestMapper_Factory implements Factory<QueryPointsRequestMapper> {
  @Override
  public QueryPointsRequestMapper get() {
    return newQueryPointsRequestMapper();
  }

  public static QueryPointsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryPointsRequestMapper newQueryPointsRequestMapper() {
    return new QueryPointsRequestMapper();
  }

  /**
   * The factory is stored in a nested class so that it is only built when create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final QueryPointsRequestMapper_Factory INSTANCE = new QueryPointsRequestMapper_Factory();
  }
}
