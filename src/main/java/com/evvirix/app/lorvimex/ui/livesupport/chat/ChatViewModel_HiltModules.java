/*
 * Registers ChatViewModel for Hilt's view-model lookup in two halves keyed by its fully qualified
 * class name. BindsModule puts the view model into the string-keyed map of the ViewModelComponent,
 * and KeyModule adds that name to the key set of the ActivityRetainedComponent. Both strings must
 * stay identical to the class's real name or the lookup fails.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.livesupport.chat.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.livesupport.chat.ChatViewModel";
    }
  }
}
