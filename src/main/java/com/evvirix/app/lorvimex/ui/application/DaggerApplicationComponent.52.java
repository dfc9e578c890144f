package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationBadgeDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMultiplayerProfileFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiListFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationWikiTitlesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLeaderboardFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMayorshipHistory;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgePagerAdapter;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment;
import com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment;
import com.evvirix.app.lorvimex.ui.gamification.leaderboard.LeaderboardFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.mayorshiphistory.MayorshipHistoryFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.ShareDataToParamsMapper;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer.GamificationMultiPlayerFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment;
import com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.wiki.wiki.GamificationWikiFragment;
import com.evvirix.app.lorvimex.ui.gamification.wiki.wikilist.GamificationWikiListFragment;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide graph: each dependency is reached through a Provider field, so a get() call
 * builds or returns the instance when an injection runs, not when this component is created.
 * Fragment subcomponents below have no providers of their own for these types and always read them
 * through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<StringPreference> stringPreference;

  private Provider<GamificationModel> gamificationModel;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<PersistentEventStore> persistentEventStore;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<SharedPreferences> sharedPreferences;

  private final FileStorageModule fileStorageModule;

  /**
   * Activity-level subcomponent. Each instance owns its own fragmentBackStackManager provider, and
   * every fragment subcomponent nested inside reads it via
   * BottomNavigationActivitySubcomponentImpl.this. Fragments injected under one activity therefore
   * resolve the back-stack manager from that activity's provider, never from another activity's.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * Shared source for both the base-fragment visibility provider and the direct back-stack
     * manager field of several fragments. Whether those refer to one object depends on whether
     * this provider caches.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactory2;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent.Factory> restaurantListFragmentSubcomponentFactory;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;

    /**
     * Subcomponent for LeaderboardFragment. It holds no state and exists only to run the member
     * injection below.
     */
    private final class LeaderboardFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeLeaderboardFragmentInjector.LeaderboardFragmentSubcomponent {
      private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment fragment) {
        // Base-class members are set first, then the subclass's own members, matching
        // superclass-first injection. Each call sets one field independently. Order only matters
        // if a setter reads a field set by another call.
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        // getFirebaseAnalytics() is called afresh on every injection rather than read from a
        // stored provider field.
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        LeaderboardFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        // Same provider as the visibility provider above. The fragment ends up with two references
        // that are the same object only if that provider returns a cached instance.
        LeaderboardFragment_MembersInjector.injectFragmentBackStackManager(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return fragment;
      }

      /**
       * Fields are set in place on the given fragment. The returned reference is discarded because
       * it is the same object.
       */
      @Override
      public void inject(LeaderboardFragment fragment) {
        injectLeaderboardFragment(fragment);
      }

      /**
       * The fragment argument is not stored. The instance to fill is passed again to inject(), so
       * one subcomponent could inject a different fragment than the one it was created for.
       */
      private LeaderboardFragmentSubcomponentImpl(LeaderboardFragment fragment) {
      }
    }

    /**
     * One factory per fragment type. create() builds a fresh, stateless subcomponent for every
     * call, so nothing carries over between fragments.
     */
    private final class LeaderboardFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeLeaderboardFragmentInjector.LeaderboardFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeLeaderboardFragmentInjector.LeaderboardFragmentSubcomponent create(LeaderboardFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built
        // or any field is touched.
        Preconditions.checkNotNull(fragment);
        return new LeaderboardFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GamificationBadgeDialogFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationBadgeDialogFragmentInjector.GamificationBadgeDialogFragmentSubcomponent {
      /**
       * This dialog gets no BaseFragment_MembersInjector calls: no visibility provider, tracker
       * factory or Firebase analytics are set. Only its own four members are filled in.
       */
      private GamificationBadgeDialogFragment injectGamificationBadgeDialogFragment(GamificationBadgeDialogFragment fragment) {
        // A new adapter is created on every injection, so each dialog instance gets its own pager
        // adapter and none is shared between dialogs.
        GamificationBadgeDialogFragment_MembersInjector.injectBadgePagerAdapter(fragment, new GamificationBadgePagerAdapter());
        GamificationBadgeDialogFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        // The dialog receives the same persistentEventStore provider output as the multiplayer
        // profile fragment. Sharing the store depends on that provider's caching.
        GamificationBadgeDialogFragment_MembersInjector.injectPersistentEventStore(fragment,
            DaggerApplicationComponent.this.persistentEventStore.get());
        GamificationBadgeDialogFragment_MembersInjector.injectOmnitureDataManager(fragment,
            DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        return fragment;
      }

      @Override
      public void inject(GamificationBadgeDialogFragment fragment) {
        injectGamificationBadgeDialogFragment(fragment);
      }

      private GamificationBadgeDialogFragmentSubcomponentImpl(GamificationBadgeDialogFragment fragment) {
      }
    }

    private final class GamificationBadgeDialogFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationBadgeDialogFragmentInjector.GamificationBadgeDialogFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationBadgeDialogFragmentInjector.GamificationBadgeDialogFragmentSubcomponent create(GamificationBadgeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationBadgeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the leaderboard fragment, but it gets no back-stack manager of its own beyond the
     * base-class visibility provider.
     */
    private final class GamificationBadgesFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector.GamificationBadgesFragmentSubcomponent {
      private GamificationBadgesFragment injectGamificationBadgesFragment(GamificationBadgesFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        // Subclass member. It must come from the application graph because the fragment
        // subcomponent declares no ViewModelFactory provider itself.
        GamificationBadgesFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        return fragment;
      }

      @Override
      public void inject(GamificationBadgesFragment fragment) {
        injectGamificationBadgesFragment(fragment);
      }

      private GamificationBadgesFragmentSubcomponentImpl(GamificationBadgesFragment fragment) {
      }
    }

    private final class GamificationBadgesFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector.GamificationBadgesFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector.GamificationBadgesFragmentSubcomponent create(GamificationBadgesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationBadgesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for MayorshipHistoryFragment.
     */
    private final class MayorshipHistoryFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeMayorshipHistory.MayorshipHistoryFragmentSubcomponent {
      /**
       * Only the four BaseFragment members are injected. The fragment has no members of its own
       * set here.
       */
      private MayorshipHistoryFragment injectMayorshipHistoryFragment(MayorshipHistoryFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MayorshipHistoryFragment fragment) {
        injectMayorshipHistoryFragment(fragment);
      }

      private MayorshipHistoryFragmentSubcomponentImpl(MayorshipHistoryFragment fragment) {
      }
    }

    private final class MayorshipHistoryFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeMayorshipHistory.MayorshipHistoryFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeMayorshipHistory.MayorshipHistoryFragmentSubcomponent create(MayorshipHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MayorshipHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the multiplayer profile fragment. It has the widest set of injected members
     * in this activity.
     */
    private final class GamificationMultiPlayerFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationMultiplayerProfileFragmentInjector.GamificationMultiPlayerFragmentSubcomponent {
      /**
       * A new mapper is built per call, wrapping whatever the outer context provider returns. It
       * is not cached, so each injected fragment holds its own mapper.
       */
      private ShareDataToParamsMapper getShareDataToParamsMapper() {
        return new ShareDataToParamsMapper(DaggerApplicationComponent.this.context.get());
      }

      /**
       * Injects five base-class members followed by five of the fragment's own. The back-stack
       * manager is read twice from the activity-level provider, as in the leaderboard fragment.
       */
      private GamificationMultiPlayerFragment injectGamificationMultiPlayerFragment(GamificationMultiPlayerFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        GamificationMultiPlayerFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        GamificationMultiPlayerFragment_MembersInjector.injectFragmentBackStackManager(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        // Calls getShareDataToParamsMapper(), so each injection constructs a mapper rather than
        // reusing one.
        GamificationMultiPlayerFragment_MembersInjector.injectShareDataToParamsMapper(fragment, getShareDataToParamsMapper());
        GamificationMultiPlayerFragment_MembersInjector.injectFacebookLoginManager(fragment, DaggerApplicationComponent.this.getFacebookLoginManager());
        // Read from the application graph, the same source the badge dialog uses.
        GamificationMultiPlayerFragment_MembersInjector.injectPersistentEventStore(fragment,
            DaggerApplicationComponent.this.persistentEventStore.get());
        return fragment;
      }

      @Override
      public void inject(GamificationMultiPlayerFragment fragment) {
        injectGamificationMultiPlayerFragment(fragment);
      }

      private GamificationMultiPlayerFragmentSubcomponentImpl(GamificationMultiPlayerFragment fragment) {
      }
    }

    private final class GamificationMultiPlayerFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationMultiplayerProfileFragmentInjector.GamificationMultiPlayerFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationMultiplayerProfileFragmentInjector.GamificationMultiPlayerFragmentSubcomponent create(GamificationMultiPlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationMultiPlayerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Wiki list fragment: base-class members only, no view model factory.
     */
    private final class GamificationWikiListFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationWikiListFragmentInjector.GamificationWikiListFragmentSubcomponent {
      private GamificationWikiListFragment injectGamificationWikiListFragment(GamificationWikiListFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(GamificationWikiListFragment fragment) {
        injectGamificationWikiListFragment(fragment);
      }

      private GamificationWikiListFragmentSubcomponentImpl(GamificationWikiListFragment fragment) {
      }
    }

    private final class GamificationWikiListFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationWikiListFragmentInjector.GamificationWikiListFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationWikiListFragmentInjector.GamificationWikiListFragmentSubcomponent create(GamificationWikiListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationWikiListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Wiki fragment: base-class members only, the same set as the wiki list fragment.
     */
    private final class GamificationWikiFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationWikiFragmentInjector.GamificationWikiFragmentSubcomponent {
      private GamificationWikiFragment injectGamificationWikiFragment(GamificationWikiFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(GamificationWikiFragment fragment) {
        injectGamificationWikiFragment(fragment);
      }

      private GamificationWikiFragmentSubcomponentImpl(GamificationWikiFragment fragment) {
      }
    }

    private final class GamificationWikiFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationWikiFragmentInjector.GamificationWikiFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationWikiFragmentInjector.GamificationWikiFragmentSubcomponent create(GamificationWikiFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationWikiFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Wiki titles fragment: base-class members plus a view model factory and a back-stack manager.
     * This is the same shape as the leaderboard fragment.
     */
    private final class GamificationWikiTitlesFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeGamificationWikiTitlesFragmentInjector.GamificationWikiTitlesFragmentSubcomponent {
      private GamificationWikiTitlesFragment injectGamificationWikiTitlesFragment(GamificationWikiTitlesFragment fragment) {
        BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(fragment, DaggerApplicationComponent.this.trackerStore.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(fragment, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
        GamificationWikiTitlesFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerApplicationComponent.this.viewModelFactory.get());
        // Second read of the activity-level back-stack manager provider. See the note at the
        // leaderboard fragment on when the two references coincide.
        GamificationWikiTitlesFragment_MembersInjector.injectFragmentBackStackManager(fragment,
            BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
        return fragment;
      }

      @Override
      public void inject(GamificationWikiTitlesFragment fragment) {
        injectGamificationWikiTitlesFragment(fragment);
      }

      private GamificationWikiTitlesFragmentSubcomponentImpl(GamificationWikiTitlesFragment fragment) {
      }
    }

    private final class GamificationWikiTitlesFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeGamificationWikiTitlesFragmentInjector.GamificationWikiTitlesFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeGamificationWikiTitlesFragmentInjector.GamificationWikiTitlesFragmentSubcomponent create(GamificationWikiTitlesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GamificationWikiTitlesFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
