/*
 * Registers ChatBotViewModel with Hilt through two modules. BindsModule puts the view model into a
 * string-keyed map in ViewModelComponent. KeyModule adds the same string to a key set in
 * ActivityRetainedComponent. Both strings must match exactly, or the view model will not be found
 * under the expected key.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ChatBotViewModel.class
)
public final class ChatBotViewModel_HiltModules {
  /**
   * The private constructor means only the nested modules are used, never an instance of the outer
   * class.
   */
  private ChatBotViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatBotViewModel vm);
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
      // Any change here must also be made in the BindsModule key string.
      return "com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotViewModel";
    }
  }
}
