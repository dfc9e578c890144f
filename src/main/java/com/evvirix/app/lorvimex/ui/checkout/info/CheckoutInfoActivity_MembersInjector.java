/*
 * Fills the two injected fields of CheckoutInfoActivity, the Banabi navigator and the gamification
 * model. The constructor and create only store the providers. injectMembers asks each provider for
 * a value on every call and passes it to a static setter. Each setter writes the activity's field
 * directly, so those fields must be visible from this package and not private.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.BanabiArgs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CheckoutInfoActivity_MembersInjector implements MembersInjector<CheckoutInfoActivity> {
  private Provider<Navigator<BanabiArgs>> banabiNavigatorProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  public CheckoutInfoActivity_MembersInjector(Provider<Navigator<BanabiArgs>> banabiNavigatorProvider,
      Provider<GamificationModel> gamificationModelProvider) {
    this.banabiNavigatorProvider = banabiNavigatorProvider;
    this.gamificationModelProvider = gamificationModelProvider;
  }

  public static MembersInjector<CheckoutInfoActivity> create(
      Provider<Navigator<BanabiArgs>> banabiNavigatorProvider,
      Provider<GamificationModel> gamificationModelProvider) {
    return new CheckoutInfoActivity_MembersInjector(banabiNavigatorProvider, gamificationModelProvider);
  }

  @Override
  public void injectMembers(CheckoutInfoActivity instance) {
    // Each call reads both providers again, so whether the activity gets a shared or a fresh
    // object depends on the provider. The navigator is set before the gamification model.
    injectBanabiNavigator(instance, banabiNavigatorProvider.get());
    injectGamificationModel(instance, gamificationModelProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity.banabiNavigator")
  public static void injectBanabiNavigator(CheckoutInfoActivity instance, Navigator<BanabiArgs> banabiNavigator) {
    instance.banabiNavigator = banabiNavigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity.gamificationModel")
  public static void injectGamificationModel(CheckoutInfoActivity instance,
      GamificationModel gamificationModel) {
    instance.gamificationModel = gamificationModel;
  }
}
