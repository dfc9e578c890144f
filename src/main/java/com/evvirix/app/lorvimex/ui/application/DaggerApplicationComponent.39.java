package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.utils.StringPreference;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.data.model.joker.JokerTiersDataStore;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeCheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeGiftActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeOnlineCreditCardActivity;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributeWalletCatalogActivityInjector;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;
import com.evvirix.app.lorvimex.ui.common.occ.BaseOccActivity_MembersInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.gift.GiftActivityModule_GiftSelectionFragment;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager;
import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity;
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity;
import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardMasker;
import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher;
import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher_Factory;
import com.evvirix.app.lorvimex.util.masking.creditcard.CreditCardTextWatcher_MembersInjector;
import com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateMasker;
import com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher;
import com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher_Factory;
import com.evvirix.app.lorvimex.util.masking.expirydate.ExpiryDateTextWatcher_MembersInjector;
import com.lorvimex.backstackmanager.VisibilityProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph: each Provider field hands out one dependency, and the nested
 * factory/subcomponent pairs inject activities from these providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final FileStorageModule fileStorageModule;

  private Provider<Application> application;

  private Provider<SharedPreferences> sharedPreferences2;

  private Provider<JokerTiersDataStore> jokerTiersDataStore;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapter;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapter;

  private Provider<Gson> gson3;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<StringPreference> stringPreference4;

  private Provider<Context> context;

  private Provider<com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerStore> trackerStore2;

  private Provider<YSOmnitureDataManager> ysOmnitureDataManager;

  private Provider<OmnitureConfigDataStore> omnitureConfigDataStore;

  private final class WalletCatalogActivitySubcomponentImpl
      implements ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent {
    /**
     * The activity argument is not kept, so the subcomponent holds no reference to it after
     * construction.
     */
    private WalletCatalogActivitySubcomponentImpl(WalletCatalogActivity activity) {
    }

    /**
     * A new mapper is built on every call, reading whatever the config store provider returns at
     * that moment; instances are not shared between activities.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    /**
     * Fills BaseActivity members in a fixed order and returns the same instance passed in, so
     * callers may chain on the result.
     */
    private WalletCatalogActivity injectWalletCatalogActivity(WalletCatalogActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      return instance;
    }

    @Override
    public void inject(WalletCatalogActivity activity) {
      injectWalletCatalogActivity(activity);
    }
  }

  private final class WalletCatalogActivitySubcomponentFactory
      implements ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWalletCatalogActivityInjector.WalletCatalogActivitySubcomponent create(WalletCatalogActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WalletCatalogActivitySubcomponentImpl(activity);
    }
  }

  private final class WalletOccActivitySubcomponentImpl
      implements ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent {
    private WalletOccActivitySubcomponentImpl(WalletOccActivity activity) {
    }

    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

    /**
     * Each call yields a separate watcher with its own masker, so no formatting state is shared
     * across fields or activities.
     */
    private CreditCardTextWatcher createCreditCardTextWatcher() {
      CreditCardTextWatcher instance = CreditCardTextWatcher_Factory.newInstance();
      injectCreditCardTextWatcher(instance);
      return instance;
    }

    private ExpiryDateTextWatcher createExpiryDateTextWatcher() {
      ExpiryDateTextWatcher instance = ExpiryDateTextWatcher_Factory.newInstance();
      injectExpiryDateTextWatcher(instance);
      return instance;
    }

    /**
     * Base activity members are set first, then the two OCC-specific text watchers, each freshly
     * created for this activity.
     */
    private WalletOccActivity injectWalletOccActivity(WalletOccActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      BaseActivity_MembersInjector.injectErrorTrackerMapper(instance, errorTrackerMapper());
      BaseActivity_MembersInjector.injectTrackerFactory(instance, trackerStore2.get());
      BaseActivity_MembersInjector.injectOmnitureDataManager(instance, ysOmnitureDataManager.get());
      BaseOccActivity_MembersInjector.injectCreditCardTextWatcher(instance, createCreditCardTextWatcher());
      BaseOccActivity_MembersInjector.injectExpiryDateTextWatcher(instance, createExpiryDateTextWatcher());
      return instance;
    }

    private CreditCardTextWatcher injectCreditCardTextWatcher(CreditCardTextWatcher instance) {
      // A new masker per watcher keeps masking state local to that watcher.
      CreditCardTextWatcher_MembersInjector.injectCreditCardMasker(instance, new CreditCardMasker());
      return instance;
    }

    private ExpiryDateTextWatcher injectExpiryDateTextWatcher(ExpiryDateTextWatcher instance) {
      // Same per-watcher rule as the card masker: one masker per expiry-date watcher, never
      // shared.
      ExpiryDateTextWatcher_MembersInjector.injectExpiryDateMasker(instance, new ExpiryDateMasker());
      return instance;
    }

    @Override
    public void inject(WalletOccActivity activity) {
      injectWalletOccActivity(activity);
    }
  }

  private final class WalletOccActivitySubcomponentFactory
      implements ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOnlineCreditCardActivity.WalletOccActivitySubcomponent create(WalletOccActivity activity) {
      // Rejects a null activity with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new WalletOccActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckoutOccActivitySubcomponentImpl
      implements ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent {
    /**
     * Only wires the factory; the activity argument is ignored and not stored.
     */
    private CheckoutOccActivitySubcomponentImpl(CheckoutOccActivity activity) {
    }
  }

  private final class CheckoutOccActivitySubcomponentFactory
      implements ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent create(CheckoutOccActivity activity) {
      // Null activities fail here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new CheckoutOccActivitySubcomponentImpl(activity);
    }
  }

  private final class GiftActivitySubcomponentImpl
      implements ActivityModule_ContributeGiftActivity.GiftActivitySubcomponent {
    /**
     * Supplies the fragment subcomponent factory used when this activity injects its gift
     * selection fragment.
     */
    private Provider<GiftActivityModule_GiftSelectionFragment.GiftSelectionFragmentSubcomponent.Factory> giftSelectionFragmentSubcomponentFactoryProvider;

    private Provider<VisibilityProvider> visibilityProvider;

    /**
     * Builds a new injector on each call from the class-keyed factory map; the string-keyed map is
     * empty, so lookups go only by class.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityFactoryMap(), Collections.emptyMap());
    }

    /**
     * Unscoped like the other mappers: one new instance per call.
     */
    private ErrorTrackerMapper errorTrackerMapper() {
      return new ErrorTrackerMapper(omnitureConfigDataStore.get());
    }

  }
}
