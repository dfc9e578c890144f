/*
 * Dagger factory for TipViewStateMapper, which needs no dependencies; each get() or newInstance
 * call builds a new mapper.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.mapping;

import dagger.internal.Factory;

public final class TipViewStateMapper_Factory implements Factory<TipViewStateMapper> {
  @Override
  public TipViewStateMapper get() {
    return newInstance();
  }

  public static TipViewStateMapper newInstance() {
    return new TipViewStateMapper();
  }

  private static final class InstanceHolder {
  }
}
