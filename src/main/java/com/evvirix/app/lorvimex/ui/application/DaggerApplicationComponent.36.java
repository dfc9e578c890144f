package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCreateProfileActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeDecisionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeNoConnectionActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeShowTextActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWebViewActivity;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.common.ShowTextActivity;
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity;
import com.evvirix.app.lorvimex.ui.decision.DecisionActivity;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment;
import com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingPagerAdapter;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment;
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity;
import com.evvirix.app.lorvimex.ui.gamification.warning.GamificationWarningActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.login.LoginFragment;
import com.evvirix.app.lorvimex.ui.login.LoginFragment_MembersInjector;
import com.evvirix.app.lorvimex.ui.noconnection.NoConnectionActivity;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.util.GamificationAvatarTransformer;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.glassbox.GlassboxController;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. It holds the shared providers and builds one subcomponent per
 * injected activity or fragment through the nested factory classes. Those subcomponents read
 * shared bindings from the fields below, either directly or through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<StringPreference> stringPreference;
    private Provider<OptimizelyController> optimizelyController;
    private Provider<GlassboxController> glassboxController;
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Injected into activities and fragments as their tracker factory.
     */
    private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;
    private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;
    private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;
    private Provider<Gson> gson3;
    private Provider<Application> application;
    private Provider<YSOmnitureDataManager> ysOmnitureDataManager;
    private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;
    private Provider<JokerTiersDataStore> jokerTiersDataStore;
    private Provider<SharedPreferences> sharedPreferences3;
    /**
     * The only module held as an instance. Because it is final, it must be assigned at
     * construction, unlike the provider fields.
     */
    private final FileStorageModule fileStorageModule;

    /**
     * Subcomponent for GamificationFacebookInvitationActivity. It holds the factories for the
     * login, connect-with-Facebook and profile create/edit fragment subcomponents that hang under
     * it.
     */
    private final class GamificationFacebookInvitationActivitySubcomponentImpl
            implements ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent {
        private Provider<GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactory;
        private Provider<GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent.Factory> connectWithFacebookFragmentSubcomponentFactory;
        private Provider<GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory> gamificationProfileCreateEditFragmentSubcomponentFactory;
        /**
         * Every fragment subcomponent below reads the visibility provider from this activity
         * subcomponent, not from the application component. Each invitation activity instance gets
         * its own subcomponent, so this provider field belongs to that activity instance.
         */
        private Provider<VisibilityProvider> visibilityProvider;

        private final class ConnectWithFacebookFragmentSubcomponentImpl
                implements GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent {

            /**
             * The fragment argument is not stored. The subcomponent keeps no reference to it, and
             * the instance reaches injection only through inject().
             */
            private ConnectWithFacebookFragmentSubcomponentImpl(ConnectWithFacebookFragment connectWithFacebookFragmentParam) {
            }

            /**
             * BaseFragment members are set first, then ConnectWithFacebookFragment's own. Keep
             * this order when adding members so base fields are already in place before subclass
             * fields are set.
             */
            private ConnectWithFacebookFragment injectConnectWithFacebookFragment(ConnectWithFacebookFragment instance) {
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, GamificationFacebookInvitationActivitySubcomponentImpl.this.visibilityProvider.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                ConnectWithFacebookFragment_MembersInjector.injectFacebookLoginManager(instance, DaggerApplicationComponent.this.facebookLoginManager());
                ConnectWithFacebookFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
                return instance;
            }

            /**
             * The fragment is filled in place, and the caller keeps using the same instance.
             */
            @Override
            public void inject(ConnectWithFacebookFragment arg0) {
                injectConnectWithFacebookFragment(arg0);
            }
        }

        private final class ConnectWithFacebookFragmentSubcomponentFactory
                implements GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent.Factory {
            @Override
            public GamificationFacebookInvitationActivityModule_ContributeConnectWithFacebookFragmentInjector.ConnectWithFacebookFragmentSubcomponent create(ConnectWithFacebookFragment instance) {
                // Preconditions.b is run on the fragment before the subcomponent is built. The
                // subcomponent itself never reads the argument.
                Preconditions.b(instance);
                return new ConnectWithFacebookFragmentSubcomponentImpl(instance);
            }
        }

        private final class GFIAM_CLFI_LoginFragmentSubcomponentImpl
                implements GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent {

            private GFIAM_CLFI_LoginFragmentSubcomponentImpl(LoginFragment loginFragmentParam) {
            }

            /**
             * Sets the same four BaseFragment members as the other fragments in this activity,
             * plus the Glassbox and Optimizely controllers. The other fragment subcomponents here
             * do not set those two controllers.
             */
            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, GamificationFacebookInvitationActivitySubcomponentImpl.this.visibilityProvider.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
                LoginFragment_MembersInjector.injectFacebookLoginManager(instance, DaggerApplicationComponent.this.facebookLoginManager());
                LoginFragment_MembersInjector.injectGlassboxAnalytics(instance, DaggerApplicationComponent.this.glassboxController.get());
                LoginFragment_MembersInjector.injectOptimizelyController(instance, DaggerApplicationComponent.this.optimizelyController.get());
                return instance;
            }

            @Override
            public void inject(LoginFragment arg0) {
                injectLoginFragment(arg0);
            }
        }

        private final class GFIAM_CLFI_LoginFragmentSubcomponentFactory
                implements GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent.Factory {
            @Override
            public GamificationFacebookInvitationActivityModule_ContributeLoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment instance) {
                Preconditions.b(instance);
                return new GFIAM_CLFI_LoginFragmentSubcomponentImpl(instance);
            }
        }

        private final class GFIAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentImpl
                implements GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent {

            private GFIAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentImpl(GamificationProfileCreateEditFragment gamificationProfileCreateEditFragmentParam) {
            }

            /**
             * Base members first, then the avatar pager adapter, a transformer and the view model
             * factory specific to this fragment.
             */
            private GamificationProfileCreateEditFragment injectProfileCreateEditFragment(GamificationProfileCreateEditFragment instance) {
                BaseFragment_MembersInjector.injectVisibilityProvider(instance, GamificationFacebookInvitationActivitySubcomponentImpl.this.visibilityProvider.get());
                BaseFragment_MembersInjector.injectTrackerFactory(instance, DaggerApplicationComponent.this.trackerStore2.get());
                BaseFragment_MembersInjector.injectOmnitureDataManager(instance, DaggerApplicationComponent.this.ysOmnitureDataManager.get());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerApplicationComponent.this.firebaseAnalytics());
                GamificationProfileCreateEditFragment_MembersInjector.injectGamificationAvatarPagerAdapter(instance, gamificationAvatarPagerAdapter());
                // A new GamificationAvatarTransformer is created for every injection, so a
                // transformer is never shared between fragment instances.
                GamificationProfileCreateEditFragment_MembersInjector.injectGamificationAvatarTransformer(instance, new GamificationAvatarTransformer());
                GamificationProfileCreateEditFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(GamificationProfileCreateEditFragment arg0) {
                injectProfileCreateEditFragment(arg0);
            }
        }

        private final class GFIAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentFactory
                implements GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory {
            @Override
            public GamificationFacebookInvitationActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent create(GamificationProfileCreateEditFragment instance) {
                Preconditions.b(instance);
                return new GFIAM_CGPCEFI_GamificationProfileCreateEditFragmentSubcomponentImpl(instance);
            }
        }
    }

    /**
     * Creates a new activity subcomponent on every call. The fragment factory providers and the
     * visibility provider held there are never reused across activity instances.
     */
    private final class GamificationFacebookInvitationActivitySubcomponentFactory
            implements ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeGamificationDeepLinkOnBoardingActivity.GamificationFacebookInvitationActivitySubcomponent create(GamificationFacebookInvitationActivity arg0) {
            Preconditions.b(arg0);
            return new GamificationFacebookInvitationActivitySubcomponentImpl(arg0);
        }
    }

    private final class DecisionActivitySubcomponentImpl implements ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent {
        private DecisionActivitySubcomponentImpl(DecisionActivity decisionActivityParam) {
        }

        /**
         * Creates a new ErrorTrackerMapper per call, reading omnitureConfigDataStore at that
         * moment. Each injected DecisionActivity gets its own mapper rather than a shared one.
         */
        private ErrorTrackerMapper createErrorTrackerMapper() {
            return new ErrorTrackerMapper(omnitureConfigDataStore.get());
        }

        private DecisionActivity injectDecisionActivity(DecisionActivity instance) {
            // The application-level dispatching injector is handed to the activity so that objects
            // it hosts can be injected through dagger.android.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
            BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
            BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
            return instance;
        }

        @Override
        public void inject(DecisionActivity arg0) {
            injectDecisionActivity(arg0);
        }
    }

    private final class DecisionActivitySubcomponentFactory
            implements ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeDecisionActivity.DecisionActivitySubcomponent create(DecisionActivity instance) {
            Preconditions.b(instance);
            return new DecisionActivitySubcomponentImpl(instance);
        }
    }

    private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
        private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivityParam) {
        }

        /**
         * Same per-call construction as in the DecisionActivity subcomponent. A mapper is never
         * shared between WebViewActivity instances.
         */
        private ErrorTrackerMapper createErrorTrackerMapper() {
            return new ErrorTrackerMapper(omnitureConfigDataStore.get());
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
            BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
            BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
            return instance;
        }

        @Override
        public void inject(WebViewActivity arg0) {
            injectWebViewActivity(arg0);
        }
    }

    private final class WebViewActivitySubcomponentFactory
            implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity instance) {
            Preconditions.b(instance);
            return new WebViewActivitySubcomponentImpl(instance);
        }
    }

    private final class AM_CNCA_NoConnectionActivitySubcomponentImpl implements ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent {
        private AM_CNCA_NoConnectionActivitySubcomponentImpl(NoConnectionActivity noConnectionActivityParam) {
        }

        /**
         * Same per-call construction as the other activity subcomponents. Each
         * NoConnectionActivity gets its own mapper.
         */
        private ErrorTrackerMapper createErrorTrackerMapper() {
            return new ErrorTrackerMapper(omnitureConfigDataStore.get());
        }

        private NoConnectionActivity injectNoConnectionActivity(NoConnectionActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
            BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
            BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
            return instance;
        }

        @Override
        public void inject(NoConnectionActivity arg0) {
            injectNoConnectionActivity(arg0);
        }
    }

    private final class AM_CNCA_NoConnectionActivitySubcomponentFactory
            implements ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeNoConnectionActivity.NoConnectionActivitySubcomponent create(NoConnectionActivity instance) {
            Preconditions.b(instance);
            return new AM_CNCA_NoConnectionActivitySubcomponentImpl(instance);
        }
    }

    private final class ShowTextActivitySubcomponentImpl implements ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent {
        private ShowTextActivitySubcomponentImpl(ShowTextActivity showTextActivityParam) {
        }

        /**
         * Same per-call construction as the other activity subcomponents. Each ShowTextActivity
         * gets its own mapper.
         */
        private ErrorTrackerMapper createErrorTrackerMapper() {
            return new ErrorTrackerMapper(omnitureConfigDataStore.get());
        }

        private ShowTextActivity injectShowTextActivity(ShowTextActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
            BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
            BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
            return instance;
        }

        @Override
        public void inject(ShowTextActivity arg0) {
            injectShowTextActivity(arg0);
        }
    }

    private final class ShowTextActivitySubcomponentFactory
            implements ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeShowTextActivity.ShowTextActivitySubcomponent create(ShowTextActivity instance) {
            Preconditions.b(instance);
            return new ShowTextActivitySubcomponentImpl(instance);
        }
    }

    /**
     * GamificationWarningActivity goes through DaggerAppCompatActivity_MembersInjector instead of
     * BaseActivity_MembersInjector. It therefore gets only the dispatching injector and its own
     * view model factory. No error tracker mapper, tracker factory or Omniture data manager is
     * ever set on it, so code in it must not expect those BaseActivity members.
     */
    private final class GamificationWarningActivitySubcomponentImpl implements ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent {
        private GamificationWarningActivitySubcomponentImpl(GamificationWarningActivity gamificationWarningActivityParam) {
        }

        private GamificationWarningActivity injectGamificationWarningActivity(GamificationWarningActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            GamificationWarningActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        @Override
        public void inject(GamificationWarningActivity arg0) {
            injectGamificationWarningActivity(arg0);
        }
    }

    private final class GamificationWarningActivitySubcomponentFactory
            implements ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeGamificationWarningActivity.GamificationWarningActivitySubcomponent create(GamificationWarningActivity instance) {
            Preconditions.b(instance);
            return new GamificationWarningActivitySubcomponentImpl(instance);
        }
    }

    private final class GamificationOnboardingActivitySubcomponentImpl implements ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent {
        private GamificationOnboardingActivitySubcomponentImpl(GamificationOnboardingActivity gamificationOnboardingActivityParam) {
        }

        /**
         * Same per-call construction as the other activity subcomponents. Each onboarding activity
         * gets its own mapper.
         */
        private ErrorTrackerMapper createErrorTrackerMapper() {
            return new ErrorTrackerMapper(omnitureConfigDataStore.get());
        }

        /**
         * The five BaseActivity members are set first, then the pager adapter specific to this
         * activity.
         */
        private GamificationOnboardingActivity injectGamificationOnboardingActivity(GamificationOnboardingActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, createErrorTrackerMapper());
            BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
            BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
            // A new GamificationOnboardingPagerAdapter is made per injected activity, so adapters
            // are never shared across activity instances.
            GamificationOnboardingActivity_MembersInjector.injectPagerAdapter(instance, new GamificationOnboardingPagerAdapter());
            return instance;
        }

        @Override
        public void inject(GamificationOnboardingActivity arg0) {
            injectGamificationOnboardingActivity(arg0);
        }
    }

    private final class GamificationOnboardingActivitySubcomponentFactory
            implements ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeGamificationOnboardingActivity.GamificationOnboardingActivitySubcomponent create(GamificationOnboardingActivity instance) {
            Preconditions.b(instance);
            return new GamificationOnboardingActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Keeps its own fragment factory provider and visibility provider, apart from those in the
     * invitation activity subcomponent. GamificationProfileCreateEditFragment is injected through
     * a different subcomponent type depending on which of the two activities it sits under. A new
     * binding for that fragment has to be added in both places.
     */
    private final class GamificationProfileCreateEditActivitySubcomponentImpl
            implements ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent {
        private Provider<GamificationProfileCreateEditActivityModule_ContributeGamificationProfileCreateEditFragmentInjector.GamificationProfileCreateEditFragmentSubcomponent.Factory> gamificationProfileCreateEditFragmentSubcomponentFactory;
        private Provider<VisibilityProvider> visibilityProvider;

        /**
         * Builds a new DispatchingAndroidInjector on every call from androidInjectorFactories()
         * and an empty second map. Dispatch here depends only on the class-keyed factories, and
         * nothing is cached between calls.
         */
        private DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
        }

        private ErrorTrackerMapper createErrorTrackerMapper() {
            // Qualified with DaggerApplicationComponent.this to read the application-level config
            // store. The mapper is rebuilt on each call.
            return new ErrorTrackerMapper(DaggerApplicationComponent.this.omnitureConfigDataStore.get());
        }
    }
}
