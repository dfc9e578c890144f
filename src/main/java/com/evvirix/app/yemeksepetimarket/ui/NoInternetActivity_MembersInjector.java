package com.evvirix.app.yemeksepetimarket.ui;

import android.net.ConnectivityManager;

import com.evvirix.app.yemeksepetimarket.util.ConnectivityLiveData;

import dagger.MembersInjector;

/**
 * Sets fields on NoInternetActivity directly, so those fields must stay non-private.
 */
public final class NoInternetActivity_MembersInjector implements MembersInjector<NoInternetActivity> {
  public static void injectConnectivityManager(NoInternetActivity instance,
      ConnectivityManager connectivityManager) {
    // Each call replaces the activity's existing reference.
    instance.connectivityManager = connectivityManager;
  }

  public static void injectConnectivityLiveData(NoInternetActivity instance,
      ConnectivityLiveData connectivityLiveData) {
    instance.connectivityLiveData = connectivityLiveData;
  }
}
