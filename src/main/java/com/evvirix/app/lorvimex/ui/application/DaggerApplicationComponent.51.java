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
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFacebookFriendsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationFeedFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationForbiddenProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationOtherProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationProfileProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationReportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMayorNotificationDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.GamificationForbiddenProfileFragment;
import com.evvirix.app.lorvimex.ui.gamification.GamificationForbiddenProfileFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment;
import com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment;
import com.evvirix.app.lorvimex.ui.gamification.feed.GamificationFeedFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareDataToParamsMapper;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer.GamificationSinglePlayerFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportFragment;
import com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.joker.JokerOfferTimeController;
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment;
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the providers that the nested activity and fragment
 * subcomponents read through the outer instance when they inject their targets.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> context;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<GamificationModel> gamificationModel;

  private Provider<StringPreference> stringPreference;

  private Provider<JokerOfferTimeController> jokerOfferTimeController;

  private Provider<Gson> gson3;

  private Provider<SharedPreferences> sharedPreferences3;

  private Provider<PersistentEventStore> persistentEventStore;

  /**
   * The only field held as a module instance rather than a Provider. It is final, so it is fixed
   * for the life of the component.
   */
  private final FileStorageModule fileStorageModule;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  /**
   * Inner (non-static) class, so every fragment subcomponent below reads the activity's
   * fragmentBackStackManager and the application-level providers of the enclosing
   * DaggerApplicationComponent. Each subcomponent instance keeps both enclosing instances
   * reachable for as long as it lives.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * One manager per activity subcomponent. It is injected into fragments both as a
     * VisibilityProvider for BaseFragment and as a FragmentBackStackManager for the subclasses
     * that ask for it.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    /**
     * Provider of a factory, not of a subcomponent. Each create call on the factory yields a
     * subcomponent tied to the one fragment it receives.
     */
    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent.Factory> restaurantListFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactoryProvider;

    /**
     * Turns one GamificationFeedFragment into a subcomponent bound to this activity subcomponent.
     * The other factories below follow the same shape for their own fragment types.
     */
    private final class GamificationFeedFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationFeedFragmentInjector.GamificationFeedFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationFeedFragmentInjector.GamificationFeedFragmentSubcomponent create(
          GamificationFeedFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists. The
        // same check guards every factory below, so the inject methods never see a null from
        // create.
        Preconditions.checkNotNull(fragment);
        return new GamificationFeedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GamificationFeedFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationFeedFragmentInjector.GamificationFeedFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. Injection acts only on the instance later
       * passed to inject, so this subcomponent holds no reference to a fragment.
       */
      private GamificationFeedFragmentSubcomponentImpl(GamificationFeedFragment fragment) {


      }

      /**
       * Returns the same instance it received, fully populated. Fields are assigned directly
       * through the MembersInjector helpers, with no constructor or lifecycle call on the
       * fragment.
       */
      private GamificationFeedFragment injectGamificationFeedFragment(
          GamificationFeedFragment instance) {
        // BaseFragment members are set before the subclass's own members, following the
        // superclass-before-subclass rule of javax.inject. Keep this order when adding fields, so
        // subclass setters can rely on the base members already being present.
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        // trackerStore2 yields a TrackerStore, which is handed over as a TrackerFactory. If the
        // object it returns does not implement TrackerFactory, this line throws ClassCastException
        // and the fragment is left partly injected. The same cast is repeated in every
        // BaseFragment-based injector below.
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        // firebaseAnalytics() is called once for each fragment injected. Whether the fragments
        // share one instance depends on what that method returns.
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        GamificationFeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // fragmentBackStackManager.get() is called twice per fragment: once for the
        // VisibilityProvider field and once here. The two fields hold the same object only if that
        // provider returns the same instance on each call.
        GamificationFeedFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }

      /**
       * Entry point for the fragment's injection. Every field listed in
       * injectGamificationFeedFragment is assigned on each call, so calling it twice replaces all
       * of them.
       */
      @Override
      public void inject(GamificationFeedFragment fragment) {
        injectGamificationFeedFragment(fragment);
      }
    }

    private final class GamificationOtherProfileFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationOtherProfileFragmentInjector.GamificationOtherProfileFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationOtherProfileFragmentInjector.GamificationOtherProfileFragmentSubcomponent create(
          GamificationOtherProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationOtherProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GamificationOtherProfileFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationOtherProfileFragmentInjector.GamificationOtherProfileFragmentSubcomponent {
      private GamificationOtherProfileFragmentSubcomponentImpl(
          GamificationOtherProfileFragment fragment) {


      }

      /**
       * Builds a new mapper on each call from the application-level context provider. Each
       * injected GamificationOtherProfileFragment therefore receives its own
       * ShareDataToParamsMapper.
       */
      private ShareDataToParamsMapper shareDataToParamsMapper() {
        return new ShareDataToParamsMapper(context.get());
      }

      private GamificationOtherProfileFragment injectGamificationOtherProfileFragment(
          GamificationOtherProfileFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The FragmentBackStackManager is taken from the same provider as the VisibilityProvider
        // set a few lines above.
        GamificationOtherProfileFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager
            .get());
        GamificationOtherProfileFragment_MembersInjector.injectShareDataToParamsMapper(instance, shareDataToParamsMapper());
        // Unlike the sibling fragments, this one receives a view model directly rather than
        // viewModelFactory. Whatever gamificationOtherProfileViewModel() returns at the moment of
        // injection is what the fragment keeps.
        GamificationOtherProfileFragment_MembersInjector.injectGamificationOtherProfileViewModel(instance, gamificationOtherProfileViewModel());
        // The value from persistentEventStore is passed on as a PersistentEventStore. The same
        // provider also feeds MayorNotificationDialogFragment.
        GamificationOtherProfileFragment_MembersInjector.injectPersistentEventStore(instance, (PersistentEventStore) persistentEventStore.get());
        return instance;
      }

      @Override
      public void inject(GamificationOtherProfileFragment fragment) {
        injectGamificationOtherProfileFragment(fragment);
      }
    }

    private final class GamificationProfileProxyFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationProfileProxyFragmentInjector.GamificationProfileProxyFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationProfileProxyFragmentInjector.GamificationProfileProxyFragmentSubcomponent create(
          GamificationProfileProxyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationProfileProxyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GamificationProfileProxyFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationProfileProxyFragmentInjector.GamificationProfileProxyFragmentSubcomponent {
      private GamificationProfileProxyFragmentSubcomponentImpl(
          GamificationProfileProxyFragment fragment) {


      }

      private GamificationProfileProxyFragment injectGamificationProfileProxyFragment(
          GamificationProfileProxyFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        GamificationProfileProxyFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // Set after viewModelFactory, matching the subclass member order used by the other
        // gamification fragments.
        GamificationProfileProxyFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }

      @Override
      public void inject(GamificationProfileProxyFragment fragment) {
        injectGamificationProfileProxyFragment(fragment);
      }
    }

    private final class MayorNotificationDialogFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeMayorNotificationDialogFragmentInjector.MayorNotificationDialogFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeMayorNotificationDialogFragmentInjector.MayorNotificationDialogFragmentSubcomponent create(
          MayorNotificationDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MayorNotificationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MayorNotificationDialogFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeMayorNotificationDialogFragmentInjector.MayorNotificationDialogFragmentSubcomponent {
      private MayorNotificationDialogFragmentSubcomponentImpl(
          MayorNotificationDialogFragment fragment) {


      }

      /**
       * This fragment gets no BaseFragment members: no VisibilityProvider, TrackerFactory or
       * Firebase analytics. It gets only the three fields set below, with its own
       * OmnitureDataManager and PersistentEventStore.
       */
      private MayorNotificationDialogFragment injectMayorNotificationDialogFragment(
          MayorNotificationDialogFragment instance) {
        // viewModelFactory is passed on as a ViewModelProvider.Factory. If the ViewModelFactory
        // instance does not implement that interface, this throws ClassCastException before the
        // other two fields are set.
        MayorNotificationDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        MayorNotificationDialogFragment_MembersInjector.injectPersistentEventStore(instance, (PersistentEventStore) persistentEventStore.get());
        MayorNotificationDialogFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        return instance;
      }

      @Override
      public void inject(MayorNotificationDialogFragment fragment) {
        injectMayorNotificationDialogFragment(fragment);
      }
    }

    private final class FacebookFriendsFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeFacebookFriendsFragmentInjector.FacebookFriendsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeFacebookFriendsFragmentInjector.FacebookFriendsFragmentSubcomponent create(
          FacebookFriendsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FacebookFriendsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FacebookFriendsFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeFacebookFriendsFragmentInjector.FacebookFriendsFragmentSubcomponent {
      private FacebookFriendsFragmentSubcomponentImpl(FacebookFriendsFragment fragment) {


      }

      private FacebookFriendsFragment injectFacebookFriendsFragment(
          FacebookFriendsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // facebookLoginManager() is called at injection time. FacebookFriendsFragment and
        // GamificationSinglePlayerFragment each receive the value from their own call.
        FacebookFriendsFragment_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManager());
        FacebookFriendsFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        FacebookFriendsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(FacebookFriendsFragment fragment) {
        injectFacebookFriendsFragment(fragment);
      }
    }

    private final class GamificationReportFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationReportFragmentInjector.GamificationReportFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationReportFragmentInjector.GamificationReportFragmentSubcomponent create(
          GamificationReportFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationReportFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GamificationReportFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationReportFragmentInjector.GamificationReportFragmentSubcomponent {
      private GamificationReportFragmentSubcomponentImpl(GamificationReportFragment fragment) {


      }

      private GamificationReportFragment injectGamificationReportFragment(
          GamificationReportFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // This fragment receives only viewModelFactory beyond the BaseFragment members, with no
        // FragmentBackStackManager.
        GamificationReportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(GamificationReportFragment fragment) {
        injectGamificationReportFragment(fragment);
      }
    }

    private final class GamificationSinglePlayerFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector.GamificationSinglePlayerFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector.GamificationSinglePlayerFragmentSubcomponent create(
          GamificationSinglePlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationSinglePlayerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GamificationSinglePlayerFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationSingleplayerFragmentInjector.GamificationSinglePlayerFragmentSubcomponent {
      private GamificationSinglePlayerFragmentSubcomponentImpl(
          GamificationSinglePlayerFragment fragment) {


      }

      private GamificationSinglePlayerFragment injectGamificationSinglePlayerFragment(
          GamificationSinglePlayerFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        GamificationSinglePlayerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        GamificationSinglePlayerFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        GamificationSinglePlayerFragment_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManager());
        return instance;
      }

      @Override
      public void inject(GamificationSinglePlayerFragment fragment) {
        injectGamificationSinglePlayerFragment(fragment);
      }
    }

    private final class GamificationForbiddenProfileFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationForbiddenProfileFragmentInjector.GamificationForbiddenProfileFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationForbiddenProfileFragmentInjector.GamificationForbiddenProfileFragmentSubcomponent create(
          GamificationForbiddenProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationForbiddenProfileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GamificationForbiddenProfileFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationForbiddenProfileFragmentInjector.GamificationForbiddenProfileFragmentSubcomponent {
      private GamificationForbiddenProfileFragmentSubcomponentImpl(
          GamificationForbiddenProfileFragment fragment) {


      }

      private GamificationForbiddenProfileFragment injectGamificationForbiddenProfileFragment(
          GamificationForbiddenProfileFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Beyond the BaseFragment members, this fragment receives only the
        // FragmentBackStackManager, and no viewModelFactory.
        GamificationForbiddenProfileFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }

      @Override
      public void inject(GamificationForbiddenProfileFragment fragment) {
        injectGamificationForbiddenProfileFragment(fragment);
      }
    }
  }
}
