/*
 * Sets the two navigator fields of a DecisionActivity from the providers this injector holds.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly, so those fields must stay visible to this package. The banabi field is
 * always written before the mahalle one.
 */
package com.evvirix.app.lorvimex.ui.decision;

import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.BanabiArgs;
import com.lorvimex.navigator.args.MahalleArgs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DecisionActivity_MembersInjector implements MembersInjector<DecisionActivity> {
  private final Provider<Navigator<BanabiArgs>> banabiNavigatorProvider;

  private final Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider;

  public DecisionActivity_MembersInjector(Provider<Navigator<BanabiArgs>> banabiNavigatorProvider, Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider) {
    this.banabiNavigatorProvider = banabiNavigatorProvider;
    this.mahalleNavigatorProvider = mahalleNavigatorProvider;
  }

  public static MembersInjector<DecisionActivity> create(Provider<Navigator<BanabiArgs>> banabiNavigatorProvider, Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider) {
    return new DecisionActivity_MembersInjector(banabiNavigatorProvider, mahalleNavigatorProvider);
  }

  @Override
  public void injectMembers(DecisionActivity instance) {
    // Each injectMembers call asks both providers again, so whether an activity gets a shared or a
    // new navigator depends on how the providers are bound.
    injectBanabiNavigator(instance, banabiNavigatorProvider.get());
    injectMahalleNavigator(instance, mahalleNavigatorProvider.get());
  }

  // Static, so a caller that already holds a navigator can set the field without an injector; the
  // annotation names the exact field written.
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.decision.DecisionActivity.banabiNavigator")
  public static void injectBanabiNavigator(DecisionActivity instance,
      Navigator<BanabiArgs> banabiNavigator) {
    instance.banabiNavigator = banabiNavigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.decision.DecisionActivity.mahalleNavigator")
  public static void injectMahalleNavigator(DecisionActivity instance,
      Navigator<MahalleArgs> mahalleNavigator) {
    instance.mahalleNavigator = mahalleNavigator;
  }
}
