/*
 * Builds MahalleDeepLinkHelper from a PlatformTypeController, a DeepLinkNavigationHolder and a
 * list of deep link handlers. All three arrive as providers; get() resolves them in that order,
 * and newInstance() constructs the helper.
 */
package com.store.domain.deeplink;

import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleDeepLinkHelper_Factory implements Factory<MahalleDeepLinkHelper> {
  private Provider<PlatformTypeController> controllerProvider;

  private Provider<DeepLinkNavigationHolder> holderProvider;

  // The wildcard element type lets one list carry handlers for different MahalleDeepLinkNavigation
  // subtypes. The module factory in this package produces a list of exactly this type.
  private Provider<List<MahalleDeepLinkHandler<? extends MahalleDeepLinkNavigation>>> handlersProvider;

  public MahalleDeepLinkHelper_Factory(Provider<PlatformTypeController> controllerProvider,
      Provider<DeepLinkNavigationHolder> holderProvider,
      Provider<List<MahalleDeepLinkHandler<? extends MahalleDeepLinkNavigation>>> handlersProvider) {
    this.controllerProvider = controllerProvider;
    this.holderProvider = holderProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public MahalleDeepLinkHelper get() {
    // Each call resolves the handler list again, so an unscoped binding hands every new helper its
    // own list.
    return newInstance(controllerProvider.get(), holderProvider.get(), handlersProvider.get());
  }

  public static MahalleDeepLinkHelper newInstance(PlatformTypeController controller,
      DeepLinkNavigationHolder holder,
      List<MahalleDeepLinkHandler<? extends MahalleDeepLinkNavigation>> handlers) {
    return new MahalleDeepLinkHelper(controller, holder, handlers);
  }
}
