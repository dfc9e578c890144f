/*
 * Supplies LocalUserInfoDataSource objects, which take no constructor arguments. create() always
 * returns the one shared factory, and every get() builds a new data source through newInstance().
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource;

import dagger.internal.Factory;

public final class LocalUserInfoDataSource_Factory implements Factory<LocalUserInfoDataSource> {
  private static final LocalUserInfoDataSource_Factory INSTANCE = new LocalUserInfoDataSource_Factory();

  public static LocalUserInfoDataSource newInstance() {
    return new LocalUserInfoDataSource();
  }

  @Override
  public LocalUserInfoDataSource get() {
    return newInstance();
  }

  public static LocalUserInfoDataSource_Factory create() {
    return INSTANCE;
  }
}
