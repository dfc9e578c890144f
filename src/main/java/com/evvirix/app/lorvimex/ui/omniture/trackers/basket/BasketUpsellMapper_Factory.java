/*
 * Dagger factory for a BasketUpsellMapper that takes no dependencies; one shared factory instance
 * returns a new mapper on every get.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.basket;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class BasketUpsellMapper_Factory implements Factory<BasketUpsellMapper> {
	public static BasketUpsellMapper newInstance() {
		return new BasketUpsellMapper();
	}

	@Override
	public BasketUpsellMapper get() {
		return newInstance();
	}

	/**
	 * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create
	 * touches this class.
	 */
	private static final class InstanceHolder {
		private static final BasketUpsellMapper_Factory INSTANCE = new BasketUpsellMapper_Factory();
	}

  public BasketUpsellMapper_Factory() {
  }

  public static BasketUpsellMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
