package com.evvirix.app.lorvimex.ui.application;

import android.content.Context;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeBottomNavigationActivityInjector;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment;
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.address.AddressAbFragmentNavigator;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeBasketFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeChangePasswordFragment;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCouponsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeHomeFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOrderDetailFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeOtherFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributePromotionsFragmentInjector;
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivityModule_ContributeUpdateAddressFragmentInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageFragment;
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponAdapter;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment;
import com.evvirix.app.lorvimex.ui.other.coupons.CouponsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment;
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailAdapter;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragmentModule_ProvideTabTitlesFactory;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailPagerAdapter;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailProductsAdapter;
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailTabsRecyclerAdapter_Factory;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsAdapter;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment;
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment_MembersInjector;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

// Dagger application component; the subcomponents below wire the bottom navigation
// activity's fragments and inject the members of each fragment they create.
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final FileStorageModule fileStorageModule;

    private Provider<YSOmnitureDataManager> ysOmnitureDataManager;
    private Provider<OptimizelyController> optimizelyController;
    private Provider<Context> context;
    private Provider<StringPreference> stringPreference;
    private Provider<Gson> gson3;
    private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;
    private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;
    private Provider<GlassboxController> glassboxController;
    private Provider<GamificationModel> gamificationModel;
    private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;
    private Provider<ViewModelFactory> viewModelFactory;

    /**
     * Declared as an inner (non-static) class so that it and its nested subcomponents can read the
     * application component's providers, such as viewModelFactory and trackerStore2, directly.
     * Making it static would cut that access.
     */
    private final class BottomNavigationActivitySubcomponentImpl
            implements ActivityModule_ContributeBottomNavigationActivityInjector.BottomNavigationActivitySubcomponent {
        /**
         * Activity-level providers that every fragment subcomponent nested in this class reads.
         */
        private Provider<FragmentBackStackManager> fragmentBackStackManager;
        private Provider<BottomNavigationActivityModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeHomeAnonymousFragmentInjector.HomeAnonymousFragmentSubcomponent.Factory> homeAnonymousFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeBasketFragmentInjector.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeLiveSupportProxyFragmentInjector.LiveSupportProxyFragmentSubcomponent.Factory> liveSupportProxyFragmentSubcomponentFactory;
        private Provider<BottomNavigationActivityModule_ContributeGamificationMayorDialogFragmentInjector.GamificationMayorDialogFragmentSubcomponent.Factory> gamificationMayorDialogFragmentSubcomponentFactory;

        /**
         * Each create call yields one new subcomponent bound to one fragment, and nothing is
         * cached between calls. The other factories below follow the same pattern.
         */
        private final class CreditCardsFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector.CreditCardsFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector.CreditCardsFragmentSubcomponent create(
                    CreditCardsFragment instance) {
                // Dagger's Preconditions.checkNotNull throws NullPointerException on a null
                // fragment, so a subcomponent is never built without its instance. Every factory
                // below applies the same check.
                Preconditions.checkNotNull(instance);
                return new CreditCardsFragmentSubcomponentImpl(instance);
            }
        }

        private final class CreditCardsFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeCreditCardsFragmentInjector.CreditCardsFragmentSubcomponent {
            private CreditCardsFragmentSubcomponentImpl(CreditCardsFragment creditCardsFragment) {
            }

            private CreditCardsFragment injectCreditCardsFragment(
                    CreditCardsFragment instance) {
                // Base fragment members are injected first, then the fragment's own members. Every
                // injector here keeps that order, and new fields should follow it.
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                CreditCardsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                // fragmentBackStackManager.get() is called again rather than reused. Whether both
                // calls yield one object depends on how that provider is scoped.
                CreditCardsFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
                CreditCardsFragment_MembersInjector.injectAdapter(instance, createAdapter());
                CreditCardsFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
                return instance;
            }

            /**
             * inject returns nothing. The helper it calls returns the same instance it was given,
             * after setting its fields.
             */
            @Override
            public void inject(CreditCardsFragment fragment) {
                injectCreditCardsFragment(fragment);
            }
        }

        private final class ChangeLanguageFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector.ChangeLanguageFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector.ChangeLanguageFragmentSubcomponent create(
                    ChangeLanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChangeLanguageFragmentSubcomponentImpl(instance);
            }
        }

        private final class ChangeLanguageFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeChangeLanguageFragmentInjector.ChangeLanguageFragmentSubcomponent {
            private ChangeLanguageFragmentSubcomponentImpl(ChangeLanguageFragment changeLanguageFragment) {
            }

            private ChangeLanguageFragment injectChangeLanguageFragment(
                    ChangeLanguageFragment instance) {
                // This fragment receives only the base members and a view model factory. It gets
                // no back stack manager and no adapter of its own.
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                ChangeLanguageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(ChangeLanguageFragment fragment) {
                injectChangeLanguageFragment(fragment);
            }
        }

        private final class BNAM_CCPF_ChangePasswordFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
                    com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BNAM_CCPF_ChangePasswordFragmentSubcomponentImpl(instance);
            }
        }

        private final class BNAM_CCPF_ChangePasswordFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            private BNAM_CCPF_ChangePasswordFragmentSubcomponentImpl(com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment changePasswordFragment) {
            }

            private com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment injectChangePasswordFragment(
                    com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment instance) {
                // The change-password fragment gets the back stack manager twice: once as the base
                // visibility provider and once as its own field.
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
                return instance;
            }

            @Override
            public void inject(
                    com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment fragment) {
                injectChangePasswordFragment(fragment);
            }
        }

        private final class BNAM_CODFI_OrderDetailFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeOrderDetailFragmentInjector.OrderDetailFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeOrderDetailFragmentInjector.OrderDetailFragmentSubcomponent create(
                    com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BNAM_CODFI_OrderDetailFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Unlike its sibling subcomponents, this one keeps state. The fragment instance and the
         * tab titles derived from it live as long as this object.
         */
        private final class BNAM_CODFI_OrderDetailFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeOrderDetailFragmentInjector.OrderDetailFragmentSubcomponent {
            private Provider<com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment> orderDetailFragment;
            private Provider<List<String>> tabTitles;

            private BNAM_CODFI_OrderDetailFragmentSubcomponentImpl(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment orderDetailFragment) {
                // This must run in the constructor. Injection reaches tabTitles through
                // orderDetailPagerAdapter and would throw NullPointerException if the field were
                // still unset.
                initTabTitles(orderDetailFragment);
            }

            // Tab titles are derived from the fragment instance and cached per subcomponent.
            private void initTabTitles(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment orderDetailFragment) {
                // The fragment provider must be assigned before tabTitles is built, because the
                // factory call on the next line captures the current value of
                // this.orderDetailFragment. Swapping the two lines would hand it null.
                // InstanceFactory also refuses a null fragment.
                this.orderDetailFragment = InstanceFactory.create(orderDetailFragment);
                // DoubleCheck computes the titles on the first get() and returns that same list on
                // every later call, even across threads. If one fragment is injected twice through
                // this subcomponent, it gets two OrderDetailAdapter objects and two pager
                // adapters, yet both pagers hold the identical title list.
                this.tabTitles = DoubleCheck.provider(OrderDetailFragmentModule_ProvideTabTitlesFactory.create(this.orderDetailFragment));
            }

            private com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment injectOrderDetailFragment(
                    com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment instance) {
                // All base members are set before the adapter is built, so building the adapter
                // never depends on the fragment's own fields.
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment_MembersInjector.injectAdapter(instance, orderDetailAdapter());
                com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment_MembersInjector.injectGlassboxAnalytics(instance, glassboxController.get());
                return instance;
            }

            /**
             * Builds a fresh adapter tree on each call: one pager adapter and one products adapter
             * per injection, never shared between fragments.
             */
            private OrderDetailAdapter orderDetailAdapter() {
                return new OrderDetailAdapter(orderDetailPagerAdapter(), new OrderDetailProductsAdapter());
            }

            private OrderDetailPagerAdapter orderDetailPagerAdapter() {
                // tabTitles.get() yields the cached list, not a fresh one, while newInstance gives
                // a new tab recycler adapter on each call.
                return new OrderDetailPagerAdapter(tabTitles.get(), OrderDetailTabsRecyclerAdapter_Factory.newInstance());
            }

            @Override
            public void inject(com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment fragment) {
                injectOrderDetailFragment(fragment);
            }
        }

        private final class PromotionsFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributePromotionsFragmentInjector.PromotionsFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributePromotionsFragmentInjector.PromotionsFragmentSubcomponent create(
                    PromotionsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PromotionsFragmentSubcomponentImpl(instance);
            }
        }

        private final class PromotionsFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributePromotionsFragmentInjector.PromotionsFragmentSubcomponent {
            private PromotionsFragmentSubcomponentImpl(PromotionsFragment promotionsFragment) {
            }

            private PromotionsFragment injectPromotionsFragment(
                    PromotionsFragment instance) {
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // A new PromotionsAdapter is created per injection, so two promotions fragments
                // never share list state.
                PromotionsFragment_MembersInjector.injectAdapter(instance, new PromotionsAdapter());
                PromotionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                PromotionsFragment_MembersInjector.injectBackStackManager(instance, fragmentBackStackManager.get());
                return instance;
            }

            @Override
            public void inject(PromotionsFragment fragment) {
                injectPromotionsFragment(fragment);
            }
        }

        private final class CouponsFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeCouponsFragmentInjector.CouponsFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeCouponsFragmentInjector.CouponsFragmentSubcomponent create(
                    CouponsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CouponsFragmentSubcomponentImpl(instance);
            }
        }

        private final class CouponsFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeCouponsFragmentInjector.CouponsFragmentSubcomponent {
            private CouponsFragmentSubcomponentImpl(CouponsFragment couponsFragment) {
            }

            private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // A new CouponAdapter is created per injection, so each coupons fragment owns its
                // adapter.
                CouponsFragment_MembersInjector.injectAdapter(instance, new CouponAdapter());
                CouponsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(CouponsFragment fragment) {
                injectCouponsFragment(fragment);
            }
        }

        private final class BNAM_CUAFI_AddEditUserAddressFragmentSubcomponentFactory
                implements BottomNavigationActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.Factory {
            @Override
            public BottomNavigationActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent create(
                    AddEditUserAddressFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BNAM_CUAFI_AddEditUserAddressFragmentSubcomponentImpl(instance);
            }
        }

        private final class BNAM_CUAFI_AddEditUserAddressFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent {
            private BNAM_CUAFI_AddEditUserAddressFragmentSubcomponentImpl(AddEditUserAddressFragment addEditUserAddressFragment) {
            }

            private AddEditUserAddressFragment injectAddEditUserAddressFragment(
                    AddEditUserAddressFragment instance) {
                // The address fragment receives the back stack manager both as the base visibility
                // provider and as its own field. The same get() rule as above applies to both
                // calls.
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, fragmentBackStackManager.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                AddEditUserAddressFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                AddEditUserAddressFragment_MembersInjector.injectFragmentBackStackManager(instance, fragmentBackStackManager.get());
                return instance;
            }

            @Override
            public void inject(AddEditUserAddressFragment fragment) {
                injectAddEditUserAddressFragment(fragment);
            }
        }

        private final class MyAddressesFragmentSubcomponentImpl
                implements BottomNavigationActivityModule_ContributeMyAddressesFragmentInjector.MyAddressesFragmentSubcomponent {
            /**
             * Builds a new navigator on every call, pairing the activity's back stack manager with
             * the Optimizely controller.
             */
            private AddressAbFragmentNavigator addressAbFragmentNavigator() {
                return new AddressAbFragmentNavigator(fragmentBackStackManager.get(), optimizelyController.get());
            }
        }
    }
}
