/*
 * Creates CheckUpdatePrecondition objects by pulling a VersionInfoModel from its provider on each
 * get call and passing it to the constructor through newInstance.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.ui.splash.VersionInfoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckUpdatePrecondition_Factory implements Factory<CheckUpdatePrecondition> {
  private Provider<VersionInfoModel> versionInfoModelProvider;

  public CheckUpdatePrecondition_Factory(Provider<VersionInfoModel> versionInfoModelProvider) {
    this.versionInfoModelProvider = versionInfoModelProvider;
  }

  @Override
  public CheckUpdatePrecondition get() {
    return newInstance(versionInfoModelProvider.get());
  }

  /**
   * Builds the precondition directly from a model the caller already holds.
   */
  public static CheckUpdatePrecondition newInstance(VersionInfoModel versionInfoModel) {
    return new CheckUpdatePrecondition(versionInfoModel);
  }
}
