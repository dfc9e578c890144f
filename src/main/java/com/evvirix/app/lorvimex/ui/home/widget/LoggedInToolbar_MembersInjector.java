package com.evvirix.app.lorvimex.ui.home.widget;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class LoggedInToolbar_MembersInjector implements MembersInjector<LoggedInToolbar> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.widget.LoggedInToolbar.versionInfoDataStore")
  public static void injectVersionInfoDataStore(LoggedInToolbar instance,
      VersionInfoDataStore versionInfoDataStore) {
    // Assigns the field directly, so versionInfoDataStore must stay non-private and keep this
    // exact name.
    instance.versionInfoDataStore = versionInfoDataStore;
  }
}
