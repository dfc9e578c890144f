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
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAboutAppFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeContactFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyInfoFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeShowTextFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector;
import com.evvirix.app.lorvimex.ui.common.ShowTextFragment;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppAdapter;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppModule_ProvideAboutAppItemClickFactory;
import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppModule_ProvideAboutAppItemClickObservableFactory;
import com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactAdapter;
import com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment;
import com.evvirix.app.lorvimex.ui.other.aboutapp.contact.ContactFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesAdapter;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesFragment;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsAdapter;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsFragment;
import com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question.FaqQuestionsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsAdapter;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryClick;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragmentModule_ProvideAddProductClicksFactory;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragmentModule_ProvideDelegateAdaptersFactory;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragmentModule_ProvideRestaurantHeaderClicksFactory;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragmentModule_ProvideSpecialCategoryProductClicksFactory;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragmentModule_ProvideVodafoneAddNumberClicksFactory;
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.List;

import javax.inject.Provider;

/**
 * Application-level component. Its provider fields are read directly by the nested activity and
 * fragment subcomponents, so they must be assigned before any of those subcomponents inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<StringPreference> stringPreference;

  private Provider<GamificationModel> gamificationModel;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  /**
   * Held at application level, so every credit-cards adapter created by any activity subcomponent
   * reads this same provider.
   */
  private Provider<PublishSubject<CreditCardsViewModel.CardSelection>> cardSelectionSubject;

  /**
   * Activity-level subcomponent. It owns fragmentBackStackManager and the fragment subcomponent
   * factories. Its nested fragment subcomponents read both these fields and the outer component's
   * fields.
   */
  private final class BottomNavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
    /**
     * Shared by every fragment injected under this activity subcomponent. Fragments use it as the
     * visibility provider as well as the back stack manager.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManager;

    private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeMyInfoFragmentInjector.MyInfoFragmentSubcomponent.Factory> myInfoFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactoryProvider;

    private final class SpecialCategoryListFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector.SpecialCategoryListFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector.SpecialCategoryListFragmentSubcomponent create(SpecialCategoryListFragment instance) {
        Preconditions.b(instance);
        return new SpecialCategoryListFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpecialCategoryListFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeSpecialCategoriesFragmentInjector.SpecialCategoryListFragmentSubcomponent {
      private Provider<ActionLiveEvent> provideVodafoneAddNumberClicksProvider;

      private Provider<SingleLiveEvent<RestaurantDetailFragment.RestaurantDetailArgs>> provideRestaurantHeaderClicksProvider;

      private Provider<SingleLiveEvent<SpecialCategoryClick>> provideSpecialCategoryProductClicksProvider;

      private Provider<SingleLiveEvent<SpecialCategoryClick>> provideAddProductClicksProvider;

      private Provider<List<DelegateAdapter>> provideDelegateAdaptersProvider;

      private SpecialCategoryListFragmentSubcomponentImpl(SpecialCategoryListFragment instance) {
        initialize(instance);
      }

      /**
       * Each provider here belongs to one subcomponent instance, so each fragment injected through
       * a new subcomponent gets its own set. The assignment order follows the dependencies:
       * providers that others consume come first.
       */
      private void initialize(final SpecialCategoryListFragment instance) {
        this.provideVodafoneAddNumberClicksProvider = DoubleCheck.b(SpecialCategoryListFragmentModule_ProvideVodafoneAddNumberClicksFactory.create());
        this.provideRestaurantHeaderClicksProvider = DoubleCheck.b(SpecialCategoryListFragmentModule_ProvideRestaurantHeaderClicksFactory.create());
        this.provideSpecialCategoryProductClicksProvider = DoubleCheck.b(SpecialCategoryListFragmentModule_ProvideSpecialCategoryProductClicksFactory.create());
        this.provideAddProductClicksProvider = DoubleCheck.b(SpecialCategoryListFragmentModule_ProvideAddProductClicksFactory.create());
        // The four click providers go into the adapter-list provider as well as into the fragment
        // below, so the adapters and the fragment are both fed from the same provider objects.
        // This line reads those fields, so it must stay after lines 144 to 147; moved earlier, it
        // would pass null providers to the factory.
        this.provideDelegateAdaptersProvider = DoubleCheck.b(SpecialCategoryListFragmentModule_ProvideDelegateAdaptersFactory.create(provideVodafoneAddNumberClicksProvider, provideRestaurantHeaderClicksProvider, provideSpecialCategoryProductClicksProvider, provideAddProductClicksProvider));
      }

      @Override
      public void inject(SpecialCategoryListFragment arg0) {
        injectSpecialCategoryListFragment(arg0);
      }

      /**
       * Base-class members are injected first, then the fragment's own. Each click event handed to
       * the fragment is the one produced by the same provider the delegate adapters were built
       * with.
       */
      private SpecialCategoryListFragment injectSpecialCategoryListFragment(
          SpecialCategoryListFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        SpecialCategoryListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // A new item adapter is built for every injection, so fragment instances never share one.
        SpecialCategoryListFragment_MembersInjector.injectItemAdapter(instance, createItemAdapter());
        // A second get() call on the same provider as line 158. The two fields hold one object
        // only if that provider returns a shared instance.
        SpecialCategoryListFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        SpecialCategoryListFragment_MembersInjector.injectRestaurantHeaderClicks(instance, provideRestaurantHeaderClicksProvider.get());
        SpecialCategoryListFragment_MembersInjector.injectSpecialCategoryProductClicks(instance, provideSpecialCategoryProductClicksProvider.get());
        SpecialCategoryListFragment_MembersInjector.injectAddProductClicks(instance, provideAddProductClicksProvider.get());
        SpecialCategoryListFragment_MembersInjector.injectVodafoneAddNumberClicks(instance, provideVodafoneAddNumberClicksProvider.get());
        return instance;
      }
    }

    private final class BNAM_CCFI_ContactFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeContactFragmentInjector.ContactFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeContactFragmentInjector.ContactFragmentSubcomponent create(ContactFragment instance) {
        Preconditions.b(instance);
        return new BNAM_CCFI_ContactFragmentSubcomponentImpl(instance);
      }
    }

    private final class BNAM_CCFI_ContactFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeContactFragmentInjector.ContactFragmentSubcomponent {
      /**
       * The fragment passed to create() is not kept; inject() receives the fragment to fill
       * separately.
       */
      private BNAM_CCFI_ContactFragmentSubcomponentImpl(ContactFragment instance) {
      }

      @Override
      public void inject(ContactFragment arg0) {
        injectContactFragment(arg0);
      }

      private ContactFragment injectContactFragment(ContactFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // A fresh adapter on every injection, so no adapter state carries over between fragment
        // instances.
        ContactFragment_MembersInjector.injectContactAdapter(instance, new ContactAdapter());
        return instance;
      }
    }

    private final class BNAM_CSTFI_ShowTextFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent create(ShowTextFragment instance) {
        Preconditions.b(instance);
        return new BNAM_CSTFI_ShowTextFragmentSubcomponentImpl(instance);
      }
    }

    private final class BNAM_CSTFI_ShowTextFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent {
      private BNAM_CSTFI_ShowTextFragmentSubcomponentImpl(ShowTextFragment instance) {
      }

      @Override
      public void inject(ShowTextFragment arg0) {
        injectShowTextFragment(arg0);
      }

      /**
       * This fragment has no dependencies of its own, only the base-class members.
       */
      private ShowTextFragment injectShowTextFragment(ShowTextFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }
    }

    private final class FaqQuestionsFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector.FaqQuestionsFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector.FaqQuestionsFragmentSubcomponent create(FaqQuestionsFragment instance) {
        Preconditions.b(instance);
        return new FaqQuestionsFragmentSubcomponentImpl(instance);
      }
    }

    private final class FaqQuestionsFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector.FaqQuestionsFragmentSubcomponent {
      private FaqQuestionsFragmentSubcomponentImpl(FaqQuestionsFragment instance) {
      }

      @Override
      public void inject(FaqQuestionsFragment arg0) {
        injectFaqQuestionsFragment(arg0);
      }

      /**
       * Same pattern as the other fragments: base members, then the view model factory, a fresh
       * adapter and the activity's back stack manager.
       */
      private FaqQuestionsFragment injectFaqQuestionsFragment(FaqQuestionsFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        FaqQuestionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        FaqQuestionsFragment_MembersInjector.injectFaqQuestionsAdapter(instance, new FaqQuestionsAdapter());
        // Same provider as line 250, fetched again. The two fields are one object only if the
        // provider returns a shared instance.
        FaqQuestionsFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }
    }

    private final class FaqNamesFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector.FaqNamesFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector.FaqNamesFragmentSubcomponent create(FaqNamesFragment instance) {
        Preconditions.b(instance);
        return new FaqNamesFragmentSubcomponentImpl(instance);
      }
    }

    private final class FaqNamesFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeFaqNamesFragmentInjector.FaqNamesFragmentSubcomponent {
      private FaqNamesFragmentSubcomponentImpl(FaqNamesFragment instance) {
      }

      @Override
      public void inject(FaqNamesFragment arg0) {
        injectFaqNamesFragment(arg0);
      }

      private FaqNamesFragment injectFaqNamesFragment(FaqNamesFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        FaqNamesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        FaqNamesFragment_MembersInjector.injectFaqNamesAdapter(instance, new FaqNamesAdapter());
        // Same provider as line 281, fetched again.
        FaqNamesFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }
    }

    private final class AboutAppFragmentSubcomponentFactory
        implements BottomNavigationActivityModule_ContributeAboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory {
      @Override
      public BottomNavigationActivityModule_ContributeAboutAppFragmentInjector.AboutAppFragmentSubcomponent create(AboutAppFragment instance) {
        Preconditions.b(instance);
        return new AboutAppFragmentSubcomponentImpl(instance);
      }
    }

    private final class AboutAppFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeAboutAppFragmentInjector.AboutAppFragmentSubcomponent {
      private Provider<PublishSubject<AboutAppAdapter.AboutAppItem>> aboutAppItemClickProvider;

      private Provider<Observable<AboutAppAdapter.AboutAppItem>> provideAboutAppItemClickObservableProvider;

      private AboutAppFragmentSubcomponentImpl(AboutAppFragment instance) {
        initialize(instance);
      }

      /**
       * Same ordering rule as the special-category subcomponent: the click provider is consumed by
       * the observable provider and must be set before it.
       */
      private void initialize(final AboutAppFragment instance) {
        this.aboutAppItemClickProvider = DoubleCheck.b(AboutAppModule_ProvideAboutAppItemClickFactory.create());
        // The observable provider is built from aboutAppItemClickProvider, so that field must be
        // assigned first (line 312). The adapter (line 322) and the fragment's click stream (line
        // 332) both come from this one provider.
        this.provideAboutAppItemClickObservableProvider = DoubleCheck.b(AboutAppModule_ProvideAboutAppItemClickObservableFactory.create(aboutAppItemClickProvider));
      }

      @Override
      public void inject(AboutAppFragment arg0) {
        injectAboutAppFragment(arg0);
      }

      private AboutAppAdapter createAdapter() {
        // The adapter is given whatever aboutAppItemClickProvider supplies. The fragment's click
        // observable is derived from the same provider, so changing either side alone would detach
        // the adapter's clicks from what the fragment listens to.
        return new AboutAppAdapter(aboutAppItemClickProvider.get());
      }

      /**
       * Base-class members come first. The adapter and the click observable that follow are tied
       * together through aboutAppItemClickProvider.
       */
      private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
        BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
        BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
        BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        AboutAppFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        AboutAppFragment_MembersInjector.injectAboutAppAdapter(instance, createAdapter());
        AboutAppFragment_MembersInjector.injectAboutAppItemClicks(instance, provideAboutAppItemClickObservableProvider.get());
        // Same provider as line 326, fetched again.
        AboutAppFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
        return instance;
      }
    }

    /**
     * Only the adapter factory is shown here. It depends on the outer component's card selection
     * provider, not on anything owned by this activity subcomponent.
     */
    private final class CreditCardsFragmentSubcomponentImpl
        implements BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector.CreditCardsFragmentSubcomponent {
      private CreditCardsAdapter createAdapter() {
        // cardSelectionSubject is a field of the outer application component, not of this fragment
        // subcomponent. Every credit-cards adapter therefore draws from one component-wide
        // provider, unlike the about-app clicks, which are kept per subcomponent.
        return new CreditCardsAdapter(cardSelectionSubject.get());
      }
    }
  }
}
