/*
 * Registers BasketCampaignViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the view model component, maps the class's fully qualified name to the instance in the
 * HiltViewModelMap. KeyModule, in the activity-retained component, adds the same name to the key
 * set. The strings must match exactly for the view model to be found.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@SuppressWarnings({
    "unchecked",
    "ConstantCondition",
    "PointlessBooleanExpression",
    "StringConcatenationMissingWhitespace"
})
@OriginatingElement(
    topLevelClass = BasketCampaignViewModel.class
)
public final class BasketCampaignViewModel_HiltModules {
  // Private constructor: the class only groups the two modules and is never created.
  private BasketCampaignViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the instance already built for BasketCampaignViewModel and
     * files it under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BasketCampaignViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds character for character.
      return "com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignViewModel";
    }
  }
}
