package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeFilterFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyRateOrderFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeNotificationsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePaymentOptionsFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePhoneNumberPinFragmentInjector;
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment;
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.FilterFragment;
import com.evvirix.app.lorvimex.ui.filter.FilterFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.omniture.FilterConfigOmnitureHelper;
import com.evvirix.app.lorvimex.ui.filter.omniture.FilterMapStoreHelper;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment;
import com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.notification.NotificationsFragment;
import com.evvirix.app.lorvimex.ui.notification.NotificationsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment;
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment;
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinFragment;
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessFragment;
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore;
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
 * Implements ApplicationComponent by holding a Provider for each application-level binding. Nested
 * subcomponents read these providers directly, so a field shared by several fragments feeds all of
 * them from one place.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<StringPreference> stringPreference;
    private Provider<ChosenAddressModel> chosenAddressModel;
    private Provider<OptimizelyController> optimizelyController;
    private Provider<GlassboxController> glassboxController;
    private Provider<GamificationModel> gamificationModel;
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<TrackerStore> trackerStore;
    private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;
    private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;
    private Provider<Gson> gson;
    private Provider<Application> application;
    private Provider<YSOmnitureDataManager> ysOmnitureDataManager;
    /**
     * The FileStorageModule instance is kept on the component, unlike the other bindings, which
     * are reached through providers.
     */
    private final FileStorageModule fileStorageModule;

    /**
     * This is the activity-scoped subcomponent. Its fields hold factories that build one fragment
     * subcomponent per fragment injection. Application-wide dependencies are reached through
     * DaggerApplicationComponent.this, and activity-level ones through
     * BottomNavigationActivitySubcomponentImpl.this.
     */
    private final class BottomNavigationActivitySubcomponentImpl
            implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
        private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeLiveSupportFragmentInjector.LiveSupportFragmentSubcomponent.Factory> liveSupportFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;
        /**
         * This is the only dependency that comes from the activity subcomponent rather than the
         * application component. Fragments injected inside this activity draw both their
         * VisibilityProvider and their FragmentBackStackManager from this provider.
         */
        private Provider<FragmentBackStackManager> fragmentBackStackManager;
        private Provider<BottomNavigationActivityModule_ContributeFaqQuestionsFragmentInjector.FaqQuestionsFragmentSubcomponent.Factory> faqQuestionsFragmentSubcomponentFactory;

        private final class GamificationMayorDialogFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent {
            /**
             * Only three members are set for the mayor dialog: the chosen address, the back stack
             * manager and the Omniture manager. It receives no tracker factory, view model factory
             * or analytics from this component.
             */
            private GamificationMayorDialogFragment injectGamificationMayorDialogFragment(GamificationMayorDialogFragment fragment) {
                GamificationMayorDialogFragment_MembersInjector.injectChosenAddressModel(fragment,
                        (ChosenAddressModel) DaggerApplicationComponent.this.chosenAddressModel.get());
                GamificationMayorDialogFragment_MembersInjector.injectFragmentBackStackManager(fragment,
                        (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                GamificationMayorDialogFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                return fragment;
            }

            @Override
            public void inject(GamificationMayorDialogFragment fragment) {
                // The fragment returned by the helper is dropped. Injection works only by mutating
                // the passed instance.
                injectGamificationMayorDialogFragment(fragment);
            }

            /**
             * The fragment argument is accepted but not stored, so the subcomponent keeps no
             * state. inject receives the fragment again and does all the work.
             */
            private GamificationMayorDialogFragmentSubcomponentImpl(GamificationMayorDialogFragment fragment) {}
        }

        private final class GamificationMayorDialogFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent create(GamificationMayorDialogFragment fragment) {
                // A null fragment is rejected here with NullPointerException, before any
                // subcomponent is built. The inject methods can therefore assume a non-null
                // fragment.
                Preconditions.checkNotNull(fragment);
                return new GamificationMayorDialogFragmentSubcomponentImpl(fragment);
            }
        }

        private final class NotificationsFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent {
            /**
             * BaseFragment members are set first, then the NotificationsFragment-specific view
             * model factory. Every dependency is fetched through get() at the moment of injection,
             * not when the subcomponent is created.
             */
            private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
                // The activity-level FragmentBackStackManager also fills the BaseFragment
                // VisibilityProvider slot. Any replacement bound to fragmentBackStackManager must
                // implement both roles, or every BaseFragment injection in this activity fails on
                // the cast.
                BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
                        (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                // The tracker store is handed over as a TrackerFactory through a cast. The same
                // cast appears in every fragment here, so TrackerStore must stay a TrackerFactory.
                // If it stops being one, the cast may still compile and then throw
                // ClassCastException the first time a fragment is injected.
                BaseFragment_MembersInjector.injectTrackerFactory(fragment, (TrackerFactory) DaggerApplicationComponent.this.trackerStore.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                // firebaseAnalytics() is a method call, not a provider field. It runs again for
                // every fragment injected.
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                NotificationsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }

            private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {}
        }

        private final class NotificationsFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeNotificationsFragmentInjector.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddVodafoneNumberSuccessFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector.AddVodafoneNumberSuccessFragmentSubcomponent {
            /**
             * This follows the same pattern as the other BaseFragment-based fragments. It adds a
             * direct FragmentBackStackManager member next to the VisibilityProvider that comes
             * from the same provider.
             */
            private AddVodafoneNumberSuccessFragment injectAddVodafoneNumberSuccessFragment(AddVodafoneNumberSuccessFragment fragment) {
                BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
                        (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(fragment, (TrackerFactory) DaggerApplicationComponent.this.trackerStore.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                AddVodafoneNumberSuccessFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
                // This reads fragmentBackStackManager.get() a second time, after the
                // VisibilityProvider call above. The fragment ends up with one shared manager only
                // if this provider returns the same instance on each get().
                AddVodafoneNumberSuccessFragment_MembersInjector.injectFragmentBackStackManager(fragment,
                        (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                return fragment;
            }

            @Override
            public void inject(AddVodafoneNumberSuccessFragment fragment) {
                injectAddVodafoneNumberSuccessFragment(fragment);
            }

            private AddVodafoneNumberSuccessFragmentSubcomponentImpl(AddVodafoneNumberSuccessFragment fragment) {}
        }

        private final class AddVodafoneNumberSuccessFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector.AddVodafoneNumberSuccessFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeAddPhoneNumberSuccessFragmentInjector.AddVodafoneNumberSuccessFragmentSubcomponent create(AddVodafoneNumberSuccessFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddVodafoneNumberSuccessFragmentSubcomponentImpl(fragment);
            }
        }

        private final class VodafoneNumberPinFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributePhoneNumberPinFragmentInjector.VodafoneNumberPinFragmentSubcomponent {
            private VodafoneNumberPinFragment injectVodafoneNumberPinFragment(VodafoneNumberPinFragment fragment) {
                BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
                        (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(fragment, (TrackerFactory) DaggerApplicationComponent.this.trackerStore.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                VodafoneNumberPinFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
                VodafoneNumberPinFragment_MembersInjector.injectFragmentBackStackManager(fragment,
                        (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                return fragment;
            }

            @Override
            public void inject(VodafoneNumberPinFragment fragment) {
                injectVodafoneNumberPinFragment(fragment);
            }

            private VodafoneNumberPinFragmentSubcomponentImpl(VodafoneNumberPinFragment fragment) {}
        }

        private final class VodafoneNumberPinFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributePhoneNumberPinFragmentInjector.VodafoneNumberPinFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributePhoneNumberPinFragmentInjector.VodafoneNumberPinFragmentSubcomponent create(VodafoneNumberPinFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VodafoneNumberPinFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddVodafoneNumberFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector.AddVodafoneNumberFragmentSubcomponent {
            private AddVodafoneNumberFragment injectAddVodafoneNumberFragment(AddVodafoneNumberFragment fragment) {
                BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
                        (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(fragment, (TrackerFactory) DaggerApplicationComponent.this.trackerStore.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                AddVodafoneNumberFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
                AddVodafoneNumberFragment_MembersInjector.injectFragmentBackStackManager(fragment,
                        (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                return fragment;
            }

            @Override
            public void inject(AddVodafoneNumberFragment fragment) {
                injectAddVodafoneNumberFragment(fragment);
            }

            private AddVodafoneNumberFragmentSubcomponentImpl(AddVodafoneNumberFragment fragment) {}
        }

        private final class AddVodafoneNumberFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector.AddVodafoneNumberFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeAddPhoneNumberFragmentInjector.AddVodafoneNumberFragmentSubcomponent create(AddVodafoneNumberFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddVodafoneNumberFragmentSubcomponentImpl(fragment);
            }
        }

        private final class FilterFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeFilterFragmentInjector.FilterFragmentSubcomponent {
            /**
             * This builds a new FilterMapStoreHelper, with its own new FilterConfigOmnitureHelper,
             * on each call. Every FilterFragment injection therefore gets a private helper instead
             * of a shared one. Only the OmnitureDataManager inside it comes from the application
             * component.
             */
            private FilterMapStoreHelper filterMapStoreHelper() {
                return new FilterMapStoreHelper(new FilterConfigOmnitureHelper(),
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
            }

            /**
             * No BaseFragment_MembersInjector call is made on this path, so nothing here sets a
             * visibility provider or Firebase analytics for FilterFragment. Its tracker factory
             * and Omniture manager are set through FilterFragment_MembersInjector instead.
             */
            private FilterFragment injectFilterFragment(FilterFragment fragment) {
                FilterFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
                FilterFragment_MembersInjector.injectFilterMapStoreHelper(fragment, filterMapStoreHelper());
                FilterFragment_MembersInjector.injectTrackerFactory(fragment, (TrackerFactory) DaggerApplicationComponent.this.trackerStore.get());
                FilterFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                FilterFragment_MembersInjector.injectOptimizelyController(fragment,
                        (OptimizelyController) DaggerApplicationComponent.this.optimizelyController.get());
                return fragment;
            }

            @Override
            public void inject(FilterFragment fragment) {
                injectFilterFragment(fragment);
            }

            private FilterFragmentSubcomponentImpl(FilterFragment fragment) {}
        }

        private final class FilterFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeFilterFragmentInjector.FilterFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeFilterFragmentInjector.FilterFragmentSubcomponent create(FilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FilterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The BNAM_CPOF prefix only marks the module and method this subcomponent belongs to. The
         * class behaves like the other fragment subcomponents apart from the extra Glassbox
         * dependency.
         */
        private final class BNAM_CPOF_PaymentOptionsFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributePaymentOptionsFragment.PaymentOptionsFragmentSubcomponent {
            private PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment fragment) {
                BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
                        (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(fragment, (TrackerFactory) DaggerApplicationComponent.this.trackerStore.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                PaymentOptionsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactory.get());
                PaymentOptionsFragment_MembersInjector.injectFragmentBackStackManager(fragment,
                        (FragmentBackStackManager) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                PaymentOptionsFragment_MembersInjector.injectGlassboxAnalytics(fragment,
                        (GlassboxAnalytics) DaggerApplicationComponent.this.glassboxController.get());
                return fragment;
            }

            @Override
            public void inject(PaymentOptionsFragment fragment) {
                injectPaymentOptionsFragment(fragment);
            }

            private BNAM_CPOF_PaymentOptionsFragmentSubcomponentImpl(PaymentOptionsFragment fragment) {}
        }

        private final class BNAM_CPOF_PaymentOptionsFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributePaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributePaymentOptionsFragment.PaymentOptionsFragmentSubcomponent create(PaymentOptionsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new BNAM_CPOF_PaymentOptionsFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MyRateOrderFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeMyRateOrderFragmentInjector.MyRateOrderFragmentSubcomponent {
            private MyRateOrderFragment injectMyRateOrderFragment(MyRateOrderFragment fragment) {
                // MyRateOrderFragment receives only the BaseFragment members plus a view model
                // factory. It gets no back stack manager of its own beyond the VisibilityProvider
                // role.
                BaseFragment_MembersInjector.injectVisibilityProvider(fragment,
                        (VisibilityProvider) BottomNavigationActivitySubcomponentImpl.this.fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(fragment, (TrackerFactory) DaggerApplicationComponent.this.trackerStore.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(fragment,
                        (OmnitureDataManager) DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.firebaseAnalytics());
                MyRateOrderFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactory.get());
                return fragment;
            }

            @Override
            public void inject(MyRateOrderFragment fragment) {
                injectMyRateOrderFragment(fragment);
            }

            private MyRateOrderFragmentSubcomponentImpl(MyRateOrderFragment fragment) {}
        }

        private final class MyRateOrderFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeMyRateOrderFragmentInjector.MyRateOrderFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeMyRateOrderFragmentInjector.MyRateOrderFragmentSubcomponent create(MyRateOrderFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyRateOrderFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
