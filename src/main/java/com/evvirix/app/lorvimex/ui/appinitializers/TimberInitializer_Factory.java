/*
 * Builds TimberInitializer from a CrashReportingTree. get() resolves the tree provider on each
 * call and passes the result to the initializer's constructor.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import com.evvirix.app.lorvimex.util.CrashReportingTree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  private Provider<CrashReportingTree> treeProvider;

  @Override
  public TimberInitializer get() {
    return newInstance(treeProvider.get());
  }

  public static TimberInitializer newInstance(CrashReportingTree tree) {
    return new TimberInitializer(tree);
  }

  /**
   * Only stores the provider; the tree is not requested until get() runs.
   */
  public TimberInitializer_Factory(Provider<CrashReportingTree> treeProvider) {
    this.treeProvider = treeProvider;
  }

  public static TimberInitializer_Factory create(Provider<CrashReportingTree> treeProvider) {
    return new TimberInitializer_Factory(treeProvider);
  }
}
