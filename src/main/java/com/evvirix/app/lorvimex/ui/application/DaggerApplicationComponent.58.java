package com.evvirix.app.lorvimex.ui.application;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChatBotFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChatFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeForgotPasswordConfirmationFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRateConversationFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletChangePasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeWalletNewPasswordFragmentInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.livesupport.anonymous.AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector;
import com.evvirix.app.lorvimex.ui.livesupport.anonymous.LiveSupportAnonymousFragment;
import com.evvirix.app.lorvimex.ui.livesupport.anonymous.LiveSupportAnonymousFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotFragment;
import com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment;
import com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment;
import com.evvirix.app.lorvimex.ui.livesupport.rate.RateConversationFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.login.LoginFragment;
import com.evvirix.app.lorvimex.ui.login.LoginFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment;
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment_MembersInjector;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. Each Provider field below is read lazily through get() at
 * injection time, so it must be assigned before the first fragment is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<Gson> gson3;

  private Provider<Context> context;

  private Provider<SharedPreferences> sharedPreferences3;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<StringPreference> stringPreference;

  private Provider<OptimizelyController> optimizelyController;

  private Provider<GlassboxController> glassboxController;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<GamificationModel> gamificationModel;

  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Object graph for one BottomNavigationActivity. Fragments injected here get application-wide
   * objects from the enclosing DaggerApplicationComponent and the back-stack manager from this
   * activity-level graph.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;

    /**
     * This single provider fills two roles. Every fragment below receives its result as
     * BaseFragment's VisibilityProvider, and some also receive it as a FragmentBackStackManager.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;

    /**
     * Graph for LiveSupportAnonymousFragment. It is the only fragment graph here with a child
     * graph of its own, for the LoginFragment shown inside it.
     */
    private final class LiveSupportAnonymousFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment.LiveSupportAnonymousFragmentSubcomponent {
      private Provider<AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentFactory;

      /**
       * The fragment instance is passed on to initialize but is not stored, so each inject call
       * must pass the fragment again.
       */
      private LiveSupportAnonymousFragmentSubcomponentImpl(LiveSupportAnonymousFragment instance) {

        initialize(instance);

      }

      /**
       * The instance parameter is not read here. The login factory does not depend on which
       * anonymous fragment created this graph.
       */
      private void initialize(final LiveSupportAnonymousFragment instance) {
        // Each get() builds a new factory rather than caching one. The factory has no state, so
        // callers can ask for it repeatedly.
        this.loginFragmentFactory = new Provider<AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
          @Override
          public AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory get() {
            return new ALSAFM_CLFI_LoginFragmentSubcomponentFactory();
          }
        };
      }

      @Override
      public void inject(LiveSupportAnonymousFragment instance) {
        injectLiveSupportAnonymousFragment(instance);
      }

      /**
       * Members are set in a fixed order: first the four members declared by BaseFragment, then
       * the subclass's own members. The dispatching injector is set last so that child fragments,
       * such as LoginFragment, can be injected through it.
       */
      private LiveSupportAnonymousFragment injectLiveSupportAnonymousFragment(LiveSupportAnonymousFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        LiveSupportAnonymousFragment_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
        return instance;
      }

      /**
       * Creates the login graph for a LoginFragment attached under the anonymous live-support
       * screen.
       */
      private final class ALSAFM_CLFI_LoginFragmentSubcomponentFactory
          implements AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory {
        @Override
        public AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment instance) {
          // The check runs before the graph is built, so a rejected instance never gets a
          // subcomponent.
          Preconditions.b(instance);
          return new ALSAFM_CLFI_LoginFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Login graph nested two levels deep. It reaches the activity's back-stack manager through
       * BottomNavigationActivitySubcomponentImpl.this and the application objects through
       * DaggerApplicationComponent.this. It declares no providers of its own.
       */
      private final class ALSAFM_CLFI_LoginFragmentSubcomponentImpl
          implements AbstractLiveSupportAnonymousFragmentModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {
        /**
         * The fragment is not kept. Injection relies only on the instance given to inject.
         */
        private ALSAFM_CLFI_LoginFragmentSubcomponentImpl(LoginFragment instance) {

        }

        @Override
        public void inject(LoginFragment instance) {
          injectLoginFragment(instance);
        }

        /**
         * The four BaseFragment members come first, then LoginFragment's own. Two values are
         * reused under another type: the view-model factory is passed as the concrete
         * ViewModelFactory, and the Glassbox controller is passed as GlassboxAnalytics.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
          BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
          BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
          BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
          LoginFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactory.get());
          // This value comes from a method call rather than a Provider field, so it is requested
          // again on every injection.
          LoginFragment_MembersInjector.injectFacebookLoginManager(instance, DaggerApplicationComponent.this.facebookLoginManager());
          LoginFragment_MembersInjector.injectGlassboxAnalytics(instance, (GlassboxAnalytics) DaggerApplicationComponent.this.glassboxController.get());
          LoginFragment_MembersInjector.injectOptimizelyController(instance, (OptimizelyController) DaggerApplicationComponent.this.optimizelyController.get());
          return instance;
        }
      }
    }

    /**
     * Graph for ChatFragment. It holds no state; everything it injects is fetched from the
     * enclosing graphs on each inject call.
     */
    private final class ChatFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragment instance) {

      }

      @Override
      public void inject(ChatFragment instance) {
        injectChatFragment(instance);
      }

      /**
       * The view-model factory is handed over as ViewModelProvider.Factory, while the Wallet and
       * Login fragments receive the same provider's result as ViewModelFactory. Changing the
       * provider's type must keep both assignments valid.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        ChatFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        // The back-stack manager provider is read a second time here. If that provider is
        // unscoped, the field can hold a different object from the one injected as
        // VisibilityProvider.
        ChatFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return instance;
      }
    }

    /**
     * Each Factory follows the same pattern: it checks the fragment and then returns a new
     * subcomponent. A new graph is therefore created per create call, never shared between
     * fragments.
     */
    private final class LiveSupportAnonymousFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment.LiveSupportAnonymousFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeLiveSupportAnonymousFragment.LiveSupportAnonymousFragmentSubcomponent create(LiveSupportAnonymousFragment instance) {
        Preconditions.b(instance);
        return new LiveSupportAnonymousFragmentSubcomponentImpl(instance);
      }
    }

    private final class RateConversationFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeRateConversationFragment.RateConversationFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeRateConversationFragment.RateConversationFragmentSubcomponent create(RateConversationFragment instance) {
        Preconditions.b(instance);
        return new RateConversationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for RateConversationFragment. Its injection order and sources are the same as
     * ChatFragment's.
     */
    private final class RateConversationFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeRateConversationFragment.RateConversationFragmentSubcomponent {
      private RateConversationFragmentSubcomponentImpl(RateConversationFragment instance) {

      }

      @Override
      public void inject(RateConversationFragment instance) {
        injectRateConversationFragment(instance);
      }

      /**
       * Base members first, then the view-model factory as ViewModelProvider.Factory, then the
       * activity's back-stack manager.
       */
      private RateConversationFragment injectRateConversationFragment(RateConversationFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        RateConversationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        RateConversationFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return instance;
      }
    }

    private final class ChatBotFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeChatBotFragment.ChatBotFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeChatBotFragment.ChatBotFragmentSubcomponent create(ChatBotFragment instance) {
        Preconditions.b(instance);
        return new ChatBotFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for ChatBotFragment, built the same way as the chat and rating graphs.
     */
    private final class ChatBotFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeChatBotFragment.ChatBotFragmentSubcomponent {
      private ChatBotFragmentSubcomponentImpl(ChatBotFragment instance) {

      }

      @Override
      public void inject(ChatBotFragment instance) {
        injectChatBotFragment(instance);
      }

      private ChatBotFragment injectChatBotFragment(ChatBotFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        ChatBotFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
        ChatBotFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return instance;
      }
    }

    private final class ChatFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent create(ChatFragment instance) {
        Preconditions.b(instance);
        return new ChatFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for WalletNewPasswordFragment. Unlike the chat graphs, it passes the view-model
     * factory as the concrete ViewModelFactory type.
     */
    private final class WalletNewPasswordFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeWalletNewPasswordFragmentInjector.WalletNewPasswordFragmentSubcomponent {
      private WalletNewPasswordFragmentSubcomponentImpl(WalletNewPasswordFragment instance) {

      }

      @Override
      public void inject(WalletNewPasswordFragment instance) {
        injectWalletNewPasswordFragment(instance);
      }

      private WalletNewPasswordFragment injectWalletNewPasswordFragment(WalletNewPasswordFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        WalletNewPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactory.get());
        WalletNewPasswordFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return instance;
      }
    }

    private final class WalletNewPasswordFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeWalletNewPasswordFragmentInjector.WalletNewPasswordFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWalletNewPasswordFragmentInjector.WalletNewPasswordFragmentSubcomponent create(WalletNewPasswordFragment instance) {
        Preconditions.b(instance);
        return new WalletNewPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalletForgetPasswordFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeForgotPasswordConfirmationFragmentInjector.WalletForgetPasswordFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeForgotPasswordConfirmationFragmentInjector.WalletForgetPasswordFragmentSubcomponent create(WalletForgetPasswordFragment instance) {
        Preconditions.b(instance);
        return new WalletForgetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for WalletForgetPasswordFragment. This fragment sits under
     * BaseOtpConfirmationFragment, which adds a third level of members.
     */
    private final class WalletForgetPasswordFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeForgotPasswordConfirmationFragmentInjector.WalletForgetPasswordFragmentSubcomponent {
      private WalletForgetPasswordFragmentSubcomponentImpl(WalletForgetPasswordFragment instance) {

      }

      @Override
      public void inject(WalletForgetPasswordFragment instance) {
        injectWalletForgetPasswordFragment(instance);
      }

      /**
       * The order follows the class hierarchy: BaseFragment, then BaseOtpConfirmationFragment,
       * then WalletForgetPasswordFragment. The back-stack manager is set by the intermediate class
       * here, not by the fragment's own injector.
       */
      private WalletForgetPasswordFragment injectWalletForgetPasswordFragment(WalletForgetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        // This is the only place the back-stack manager is injected through
        // BaseOtpConfirmationFragment. The other fragments set it through their own
        // MembersInjector.
        BaseOtpConfirmationFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        WalletForgetPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class WalletChangePasswordFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeWalletChangePasswordFragmentInjector.WalletChangePasswordFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeWalletChangePasswordFragmentInjector.WalletChangePasswordFragmentSubcomponent create(WalletChangePasswordFragment instance) {
        Preconditions.b(instance);
        return new WalletChangePasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Graph for WalletChangePasswordFragment. Besides the usual members it also takes the Glassbox
     * controller as GlassboxAnalytics.
     */
    private final class WalletChangePasswordFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeWalletChangePasswordFragmentInjector.WalletChangePasswordFragmentSubcomponent {
      private WalletChangePasswordFragmentSubcomponentImpl(WalletChangePasswordFragment instance) {

      }

      @Override
      public void inject(WalletChangePasswordFragment instance) {
        injectWalletChangePasswordFragment(instance);
      }

      /**
       * Base members first, then the view-model factory, the back-stack manager, and Glassbox
       * last. Each call reads the providers again, so values may differ between two injections of
       * the same fragment.
       */
      private WalletChangePasswordFragment injectWalletChangePasswordFragment(WalletChangePasswordFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
        WalletChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactory.get());
        WalletChangePasswordFragment_MembersInjector.injectFragmentBackStackManager(instance, (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        // The application-wide GlassboxController is injected under its GlassboxAnalytics type, as
        // in LoginFragment. A controller that no longer implements that type breaks both places.
        WalletChangePasswordFragment_MembersInjector.injectGlassboxAnalytics(instance, (GlassboxAnalytics) DaggerApplicationComponent.this.glassboxController.get());
        return instance;
      }
    }
  }
}
