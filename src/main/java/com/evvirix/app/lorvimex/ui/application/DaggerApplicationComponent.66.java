package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationBadgesFragmentInjector.GamificationBadgesFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantDetailFragmentInjector.RestaurantDetailFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeRestaurantListFragmentInjector.RestaurantListFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment;
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector.CommentsFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeInformationFragmentInjector.InformationFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.restaurantdetail.AbstractRestaurantDetailFragmentModule_ContributeTitlesFragmentInjector.TitlesFragmentSubcomponent;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragmentModule_ProvideCommentsPageVisibilityFactory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragmentModule_ProvideTitleClicksFactory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.TagClickEvent;
import com.evvirix.app.lorvimex.ui.restaurantdetail.TagModule_ProvideTagClicksFactory;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root of the object graph. Nested classes are inner (non-static) classes, so each one reads
 * providers from every enclosing scope: application-wide, activity-wide and detail-screen-wide.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<Context> context;

  private Provider<StringPreference> stringPreference;

  private Provider<Gson> gson3;

  private Provider<GamificationModel> gamificationModel;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Application> application;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<GlassboxController> glassboxController;

  private Provider<PersistentEventStore> persistentEventStore;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<TrackerStore> trackerStore2;

  private Provider<JokerStateManager> jokerStateManager;

  private Provider<SharedPreferences> sharedPreferences3;

  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * One instance per bottom navigation activity. Its fragment subcomponents share its
   * fragmentBackStackManager provider.
   */
  private final class BottomNavigationActivitySubcomponentImpl implements BottomNavigationActivitySubcomponent {
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;

    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;

    private Provider<BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;

    private Provider<LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;

    private Provider<LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactory;

    private Provider<OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;

    private Provider<MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactory;

    private Provider<RestaurantListFragmentSubcomponent.Factory> restaurantListFragmentSubcomponentFactory;

    private Provider<GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;

    private Provider<GamificationBadgesFragmentSubcomponent.Factory> gamificationBadgesFragmentSubcomponentFactory;

    /**
     * Builds a fresh detail-screen scope for each call, so scoped values inside it never outlive
     * that one fragment's subcomponent.
     */
    private final class RestaurantDetailFragmentSubcomponentFactory implements RestaurantDetailFragmentSubcomponent.Factory {
      @Override
      public RestaurantDetailFragmentSubcomponent create(RestaurantDetailFragment fragment) {
        // A null fragment fails here with an exception, before any scope is built.
        Preconditions.checkNotNull(fragment);
        return new RestaurantDetailFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no providers of its own. Everything injected comes from the activity or application
     * scope.
     */
    private final class MyInfoFragmentSubcomponentImpl implements MyInfoFragmentSubcomponent {
      @Override
      public void inject(MyInfoFragment fragment) {
        injectMyInfoFragment(fragment);
      }

      /**
       * Base-class members are set before MyInfoFragment's own. The visibility provider and the
       * injected back stack manager come from the same provider field.
       */
      private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        MyInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        MyInfoFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        MyInfoFragment_MembersInjector.injectFacebookLoginManager(instance, facebookLoginManager());
        MyInfoFragment_MembersInjector.injectAnalytics(instance, glassboxController.get());
        return instance;
      }
    }

    /**
     * Owns the providers shared by the detail fragment and its child tab fragments (menu, titles,
     * information, comments).
     */
    private final class RestaurantDetailFragmentSubcomponentImpl implements RestaurantDetailFragmentSubcomponent {
      private Provider<MenuFragmentSubcomponent.Factory> menuFragmentFactory;

      private Provider<TitlesFragmentSubcomponent.Factory> titlesFragmentFactory;

      private Provider<InformationFragmentSubcomponent.Factory> informationFragmentFactory;

      private Provider<CommentsFragmentSubcomponent.Factory> commentsFragmentFactory;

      /**
       * Set only in initialize. The constructor must run initialize before inject, or this stays
       * null.
       */
      private Provider<MutableLiveData<Unit>> commentsPageVisibility;

      private Provider<MutableLiveData<String>> stringLiveData;

      /**
       * Creates all detail-scope providers at once, so child factories made later find them set.
       */
      private RestaurantDetailFragmentSubcomponentImpl(RestaurantDetailFragment fragment) {
        initialize(fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RestaurantDetailFragment fragment) {
        // Each get() returns a new factory object. The factories hold no state, so a fresh one per
        // call changes nothing for callers.
        this.menuFragmentFactory = new Provider<MenuFragmentSubcomponent.Factory>() {
          @Override
          public MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory();
          }
        };
        this.titlesFragmentFactory = new Provider<TitlesFragmentSubcomponent.Factory>() {
          @Override
          public TitlesFragmentSubcomponent.Factory get() {
            return new TitlesFragmentSubcomponentFactory();
          }
        };
        this.informationFragmentFactory = new Provider<InformationFragmentSubcomponent.Factory>() {
          @Override
          public InformationFragmentSubcomponent.Factory get() {
            return new InformationFragmentSubcomponentFactory();
          }
        };
        this.commentsFragmentFactory = new Provider<CommentsFragmentSubcomponent.Factory>() {
          @Override
          public CommentsFragmentSubcomponent.Factory get() {
            return new CommentsFragmentSubcomponentFactory();
          }
        };
        // DoubleCheck memoizes the provided value, so every fragment injected through this one
        // subcomponent gets the same MutableLiveData. That lets RestaurantDetailFragment and
        // CommentsFragment talk through it. A second RestaurantDetailFragmentSubcomponentImpl gets
        // its own instance, so the sharing never crosses two detail screens.
        this.commentsPageVisibility = DoubleCheck.provider(RestaurantDetailFragmentModule_ProvideCommentsPageVisibilityFactory.create());
        // Shared the same way. MenuFragment and TitlesFragment of one detail screen receive this
        // same MutableLiveData<String> as their title clicks.
        this.stringLiveData = DoubleCheck.provider(RestaurantDetailFragmentModule_ProvideTitleClicksFactory.create());
      }

      @Override
      public void inject(RestaurantDetailFragment fragment) {
        injectRestaurantDetailFragment(fragment);
      }

      /**
       * The order runs base-class members first, then detail members. A change to one injector's
       * list affects only that fragment type.
       */
      private RestaurantDetailFragment injectRestaurantDetailFragment(RestaurantDetailFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Hands the fragment the injector used for its own child fragments, so those children are
        // resolved inside this detail scope.
        RestaurantDetailFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        RestaurantDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        RestaurantDetailFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        // Same memoized instance that CommentsFragment receives below.
        RestaurantDetailFragment_MembersInjector.injectCommentsPageVisibility(instance, commentsPageVisibility.get());
        RestaurantDetailFragment_MembersInjector.injectJokerStateManager(instance, jokerStateManager.get());
        RestaurantDetailFragment_MembersInjector.injectJokerLogoController(instance, createJokerLogoController());
        return instance;
      }

      /**
       * Nested in the detail subcomponent, so the menu scope can read the detail scope's shared
       * providers.
       */
      private final class MenuFragmentSubcomponentFactory implements MenuFragmentSubcomponent.Factory {
        @Override
        public MenuFragmentSubcomponent create(MenuFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new MenuFragmentSubcomponentImpl(fragment);
        }
      }

      private final class TitlesFragmentSubcomponentFactory implements TitlesFragmentSubcomponent.Factory {
        @Override
        public TitlesFragmentSubcomponent create(TitlesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new TitlesFragmentSubcomponentImpl(fragment);
        }
      }

      private final class InformationFragmentSubcomponentFactory implements InformationFragmentSubcomponent.Factory {
        @Override
        public InformationFragmentSubcomponent create(InformationFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new InformationFragmentSubcomponentImpl(fragment);
        }
      }

      private final class CommentsFragmentSubcomponentFactory implements CommentsFragmentSubcomponent.Factory {
        @Override
        public CommentsFragmentSubcomponent create(CommentsFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new CommentsFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Scope for one MenuFragment. Only tagClicks is local here; titleClicks comes from the
       * enclosing detail scope.
       */
      private final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
        /**
         * Assigned in initialize, called from the constructor. It is never null once the object
         * exists.
         */
        private Provider<SingleLiveEvent<TagClickEvent>> tagClicks;

        private MenuFragmentSubcomponentImpl(MenuFragment fragment) {
          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MenuFragment fragment) {
          // Memoized only within this MenuFragment subcomponent. Menu, Titles and Information each
          // build their own tagClicks, so a tag click posted in one is not seen by the others
          // through this object.
          this.tagClicks = DoubleCheck.provider(TagModule_ProvideTagClicksFactory.create());
        }

        @Override
        public void inject(MenuFragment fragment) {
          injectMenuFragment(fragment);
        }

        /**
         * Goes BaseFragment members, then RestaurantTagFragment members, then MenuFragment
         * members, following the class hierarchy.
         */
        private MenuFragment injectMenuFragment(MenuFragment instance) {
          BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
          BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
          BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, ysOmnitureDataManager.get());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          // This SingleLiveEvent belongs to this menu scope only.
          RestaurantTagFragment_MembersInjector.injectTagClicks(instance, tagClicks.get());
          RestaurantTagFragment_MembersInjector.injectJokerStateManager(instance, jokerStateManager.get());
          MenuFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          // Shared with TitlesFragment of the same detail screen through the detail-scope
          // DoubleCheck.
          MenuFragment_MembersInjector.injectTitleClicks(instance, stringLiveData.get());
          return instance;
        }
      }

      /**
       * Same layout as the menu scope, with its own separate tagClicks.
       */
      private final class TitlesFragmentSubcomponentImpl implements TitlesFragmentSubcomponent {
        private Provider<SingleLiveEvent<TagClickEvent>> tagClicks;

        private TitlesFragmentSubcomponentImpl(TitlesFragment fragment) {
          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TitlesFragment fragment) {
          // A separate memoized instance from the one in the menu and information scopes.
          this.tagClicks = DoubleCheck.provider(TagModule_ProvideTagClicksFactory.create());
        }

        @Override
        public void inject(TitlesFragment fragment) {
          injectTitlesFragment(fragment);
        }

        private TitlesFragment injectTitlesFragment(TitlesFragment instance) {
          BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
          BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
          BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, ysOmnitureDataManager.get());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          RestaurantTagFragment_MembersInjector.injectTagClicks(instance, tagClicks.get());
          RestaurantTagFragment_MembersInjector.injectJokerStateManager(instance, jokerStateManager.get());
          TitlesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          TitlesFragment_MembersInjector.injectTitleClicks(instance, stringLiveData.get());
          return instance;
        }
      }

      /**
       * Scope for one InformationFragment. It takes no title clicks from the detail scope.
       */
      private final class InformationFragmentSubcomponentImpl implements InformationFragmentSubcomponent {
        private Provider<SingleLiveEvent<TagClickEvent>> tagClicks;

        private InformationFragmentSubcomponentImpl(InformationFragment fragment) {
          initialize(fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InformationFragment fragment) {
          this.tagClicks = DoubleCheck.provider(TagModule_ProvideTagClicksFactory.create());
        }

        @Override
        public void inject(InformationFragment fragment) {
          injectInformationFragment(fragment);
        }

        /**
         * Base members come first, then tag-fragment members, then this fragment's view model
         * factory and back stack manager.
         */
        private InformationFragment injectInformationFragment(InformationFragment instance) {
          BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
          BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
          BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, ysOmnitureDataManager.get());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          RestaurantTagFragment_MembersInjector.injectTagClicks(instance, tagClicks.get());
          RestaurantTagFragment_MembersInjector.injectJokerStateManager(instance, jokerStateManager.get());
          InformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          InformationFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
          return instance;
        }
      }

      /**
       * Keeps no providers, so the constructor ignores the fragment. All values come from the
       * enclosing detail, activity or application scope.
       */
      private final class CommentsFragmentSubcomponentImpl implements CommentsFragmentSubcomponent {
        private CommentsFragmentSubcomponentImpl(CommentsFragment fragment) {

        }

        @Override
        public void inject(CommentsFragment fragment) {
          injectCommentsFragment(fragment);
        }

        /**
         * Receives only the shared comments visibility from the detail scope, not tag or title
         * click streams.
         */
        private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
          BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
          BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
          BaseFragment_MembersInjector.injectYsOmnitureDataManager(instance, ysOmnitureDataManager.get());
          BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
          CommentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
          // Same memoized instance that RestaurantDetailFragment got, as long as both were
          // injected through one detail subcomponent.
          CommentsFragment_MembersInjector.injectCommentsPageVisibility(instance, commentsPageVisibility.get());
          return instance;
        }
      }
    }
  }
}
