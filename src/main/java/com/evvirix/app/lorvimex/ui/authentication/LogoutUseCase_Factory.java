/*
 * Builds LogoutUseCase objects for Dagger from six stored providers. get() passes the first four
 * through still wrapped, so Authenticator, JokerModel, ChatModel and JokerOmnitureHelper reach
 * LogoutUseCase unresolved and can be fetched later. JokerStateManager and FacebookLoginManager
 * are resolved immediately. newInstance mirrors that split in its parameter types.
 */
package com.evvirix.app.lorvimex.ui.authentication;

import com.evvirix.app.lorvimex.data.model.chat.ChatModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private Provider<Authenticator> authenticatorProvider;

  private Provider<JokerModel> jokerModelProvider;

  private Provider<ChatModel> chatModelProvider;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider;

  private Provider<JokerStateManager> jokerStateManagerProvider;

  private Provider<FacebookLoginManager> facebookLoginManagerProvider;

  public LogoutUseCase_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<JokerModel> jokerModelProvider, Provider<ChatModel> chatModelProvider,
      Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider,
      Provider<JokerStateManager> jokerStateManagerProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.jokerModelProvider = jokerModelProvider;
    this.chatModelProvider = chatModelProvider;
    this.jokerOmnitureHelperProvider = jokerOmnitureHelperProvider;
    this.jokerStateManagerProvider = jokerStateManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Only the last two providers are called here. The first four objects are not created by this
    // call, so their construction cost and any failure move to whenever LogoutUseCase calls get()
    // on them.
    return newInstance(authenticatorProvider, jokerModelProvider, chatModelProvider, jokerOmnitureHelperProvider, jokerStateManagerProvider.get(), facebookLoginManagerProvider.get());
  }

  /**
   * Callers that build directly must supply the first four dependencies as Provider wrappers and
   * the last two as ready objects, in this exact order.
   */
  public static LogoutUseCase newInstance(Provider<Authenticator> authenticator,
      Provider<JokerModel> jokerModel, Provider<ChatModel> chatModel,
      Provider<JokerOmnitureHelper> jokerOmnitureHelper, JokerStateManager jokerStateManager,
      FacebookLoginManager facebookLoginManager) {
    return new LogoutUseCase(authenticator, jokerModel, chatModel, jokerOmnitureHelper, jokerStateManager, facebookLoginManager);
  }
}
