package com.evvirix.app.lorvimex.ui.widget;

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class YsTitleImageView_MembersInjector implements MembersInjector<YsTitleImageView> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.YsTitleImageView.versionInfoDataStore")
  public static void injectVersionInfoDataStore(YsTitleImageView instance,
      VersionInfoDataStore versionInfoDataStore) {
    // Sets the field directly, so it has to be at least package-visible.
    instance.versionInfoDataStore = versionInfoDataStore;
  }

  public YsTitleImageView_MembersInjector() {
  }

  public static YsTitleImageView_MembersInjector create() {
    return new YsTitleImageView_MembersInjector();
  }
}
