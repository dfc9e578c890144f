/*
 * Fills the two injected fields of ProductDetailActivity. injectMembers takes one value from each
 * provider, ArCoreAppChecker first and then OmnitureSwitch, and passes each value to a static
 * setter that assigns the field directly. Because the setters write the fields without reflection,
 * those fields cannot be private. The setters can also be called on their own with a value that is
 * already available.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

import com.evvirix.app.lorvimex.util.ArCoreAppChecker;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureSwitch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ArCoreAppChecker> arCoreAppCheckerProvider;

  private final Provider<OmnitureSwitch> omnitureSwitchProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProductDetailActivity_MembersInjector(Provider<ArCoreAppChecker> arCoreAppCheckerProvider, Provider<OmnitureSwitch> omnitureSwitchProvider) {
    this.arCoreAppCheckerProvider = arCoreAppCheckerProvider;
    this.omnitureSwitchProvider = omnitureSwitchProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(Provider<ArCoreAppChecker> arCoreAppCheckerProvider, Provider<OmnitureSwitch> omnitureSwitchProvider) {
    return new ProductDetailActivity_MembersInjector(arCoreAppCheckerProvider, omnitureSwitchProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // A provider is queried on every injection, so whether two activities share an instance
    // depends on the scope of that provider's binding.
    injectArCoreAppChecker(instance, arCoreAppCheckerProvider.get());
    injectOmnitureSwitch(instance, omnitureSwitchProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity.arCoreAppChecker")
  public static void injectArCoreAppChecker(ProductDetailActivity instance,
      ArCoreAppChecker arCoreAppChecker) {
    instance.arCoreAppChecker = arCoreAppChecker;
  }

  /**
   * The YS qualifier on this setter means the OmnitureSwitch it receives is the binding qualified
   * with YS rather than an unqualified one.
   */
  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivity.omnitureSwitch")
  public static void injectOmnitureSwitch(ProductDetailActivity instance,
      OmnitureSwitch omnitureSwitch) {
    instance.omnitureSwitch = omnitureSwitch;
  }
}
