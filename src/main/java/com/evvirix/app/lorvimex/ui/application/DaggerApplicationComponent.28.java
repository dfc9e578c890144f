package com.evvirix.app.lorvimex.ui.application;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.data.local.FileStorageModule;
import com.evvirix.app.lorvimex.ui.activity.ActivityModule_ContributePreRegisterActivityInjector;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigListTypeAdapter;
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfigTypeAdapter;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.di.ActivityBuilder_MarketActivity$market_prodRelease;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.omniture.TrackerStore;
import com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignEpoxyController;
import com.evvirix.app.yemeksepetimarket.ui.common.alertdialog.MarketAlertDialogFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment;
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AboutFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_AlertDialogFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketAddableCampaignDialog;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_BasketFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_CampaignListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_DistrictListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_FavoriteFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MainFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_MapLocationFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_OtherFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ProductDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ProductListFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_ProgressDialogFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_SearchFragment;
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivityFragmentContributor_StoreFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.CategoryPagerAdapter;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.store.StoreModule_StaticStoreFragmentModule_ProvideCategoryPagerAdapterFactory;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListAdapter;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.SubCategoryAdapter;
import com.evvirix.app.yemeksepetimarket.util.RecyclerViewPositionHelper;
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketAddableCampaignDialogFragment;
import com.evvirix.app.yemeksepetimarket.util.dialogs.BasketAddableCampaignDialogFragment_MembersInjector;
import com.evvirix.app.yemeksepetimarket.util.dialogs.DialogBuilder;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketDialogBuilder;
import com.evvirix.app.yemeksepetimarket.util.dialogs.MarketProgressDialogFragment;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;
import com.lorvimex.optimizely.OptimizelyController;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root graph. Application-wide providers live here as fields. The activity and fragment
 * subcomponents are inner classes that read them through DaggerApplicationComponent.this, so every
 * fragment below draws those objects from this one component instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityModule_ContributePreRegisterActivityInjector.PreRegisterActivitySubcomponent.Factory> preRegisterActivitySubcomponentFactoryProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MarketDialogBuilder> marketDialogBuilderProvider;

  private Provider<OptimizelyController> optimizelyControllerProvider;

  private Provider<FilterConfigTypeAdapter> filterConfigTypeAdapterProvider;

  private Provider<FilterConfigListTypeAdapter> filterConfigListTypeAdapterProvider;

  private Provider<JokerOmnitureHelper> jokerOmnitureHelperProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<TrackerStore> trackerStoreProvider;

  private Provider<PriceFormatter> priceFormatterProvider;

  private Provider<AccessibilityManager> accessibilityManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<BanabiOmnitureDataManager> banabiOmnitureDataManagerProvider;

  /**
   * Held as a module instance rather than a provider. It is final, so it is fixed when the
   * component is built and never replaced.
   */
  private final FileStorageModule fileStorageModule;

  /**
   * Per-activity graph for the market screen. Its fragment subcomponents are non-static inner
   * classes because they need this activity's fields (back stack manager, navigator) as well as
   * the root's providers. They can only be created through an existing activity subcomponent.
   */
  private final class MarketActivitySubcomponentImpl implements ActivityBuilder_MarketActivity$market_prodRelease.MarketActivitySubcomponent {
    private Provider<MarketActivityFragmentContributor_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_BasketFragment.BasketFragmentSubcomponent.Factory> basketFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_CampaignListFragment.CampaignListFragmentSubcomponent.Factory> campaignListFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_OtherFragment.OtherFragmentSubcomponent.Factory> otherFragmentSubcomponentFactoryProvider;

    private Provider<MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Every MarketBaseFragment injected below takes its VisibilityProvider from this one field.
     * All fragments of the same activity therefore share this source instead of each building its
     * own.
     */
    private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

    /**
     * Each factory hands the fragment to Preconditions.b before building the subcomponent.
     * Factories keep no state of their own, so one factory can serve any number of fragments.
     */
    private final class DistrictListFragmentSubcomponentFactory implements MarketActivityFragmentContributor_DistrictListFragment.DistrictListFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_DistrictListFragment.DistrictListFragmentSubcomponent create(
          DistrictListFragment arg0) {
        Preconditions.b(arg0);
        return new DistrictListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DistrictListFragmentSubcomponentImpl implements MarketActivityFragmentContributor_DistrictListFragment.DistrictListFragmentSubcomponent {
      /**
       * The constructor argument is dropped. Only the instance later passed to inject is
       * populated, so creating the subcomponent alone leaves the fragment untouched.
       */
      private DistrictListFragmentSubcomponentImpl(DistrictListFragment arg0) {  
      }

      /**
       * The four MarketBaseFragment members come first, then the DistrictListFragment ones. A new
       * fragment type extending MarketBaseFragment needs the same four calls, or its base fields
       * stay unset.
       */
      private DistrictListFragment injectDistrictListFragment(DistrictListFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, (DialogBuilder) DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        // The activity's FragmentBackStackManager is handed over as the VisibilityProvider. This
        // cast holds only while that class is a VisibilityProvider.
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        DistrictListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // A fresh adapter is created per injection, so two fragment instances never share one
        // adapter's state.
        DistrictListFragment_MembersInjector.injectDistrictListAdapter(instance, new DistrictListAdapter());
        return instance;
      }

      @Override
      public void inject(DistrictListFragment arg0) {
        injectDistrictListFragment(arg0);
      }
    }

    private final class MapLocationFragmentSubcomponentFactory implements MarketActivityFragmentContributor_MapLocationFragment.MapLocationFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_MapLocationFragment.MapLocationFragmentSubcomponent create(
          MapLocationFragment arg0) {
        Preconditions.b(arg0);
        return new MapLocationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FavoriteFragmentSubcomponentFactory implements MarketActivityFragmentContributor_FavoriteFragment.FavoriteFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_FavoriteFragment.FavoriteFragmentSubcomponent create(
          FavoriteFragment arg0) {
        Preconditions.b(arg0);
        return new FavoriteFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FavoriteFragmentSubcomponentImpl implements MarketActivityFragmentContributor_FavoriteFragment.FavoriteFragmentSubcomponent {
      private FavoriteFragmentSubcomponentImpl(FavoriteFragment arg0) {  
      }

      private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, (DialogBuilder) DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        // The same root ViewModelFactory provider serves every fragment. It is cast to
        // ViewModelProvider.Factory here, but to ViewModelFactory for DistrictListFragment.
        FavoriteFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        FavoriteFragment_MembersInjector.injectProductAdapter(instance, new ProductAdapter());
        FavoriteFragment_MembersInjector.injectMarketDimenProvider(instance, createMarketDimenProvider());
        // TrackerStore is passed as a TrackerFactory. The same root provider backs the tracker in
        // every fragment below.
        FavoriteFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStoreProvider.get());
        FavoriteFragment_MembersInjector.injectOptimizelyController(instance, (OptimizelyController) DaggerApplicationComponent.this.optimizelyControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(FavoriteFragment arg0) {
        injectFavoriteFragment(arg0);
      }
    }

    private final class MAFC_ADF_MarketAlertDialogFragmentSubcomponentFactory implements MarketActivityFragmentContributor_AlertDialogFragment.MarketAlertDialogFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_AlertDialogFragment.MarketAlertDialogFragmentSubcomponent create(
          MarketAlertDialogFragment arg0) {
        Preconditions.b(arg0);
        return new MAFC_ADF_MarketAlertDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * inject does nothing here: this dialog receives no dependencies. Any field it later declares
     * for injection stays unset until a call is added to inject.
     */
    private final class MAFC_ADF_MarketAlertDialogFragmentSubcomponentImpl implements MarketActivityFragmentContributor_AlertDialogFragment.MarketAlertDialogFragmentSubcomponent {
      private MAFC_ADF_MarketAlertDialogFragmentSubcomponentImpl(MarketAlertDialogFragment arg0) {  
      }

      @Override
      public void inject(MarketAlertDialogFragment arg0) {
        
      }
    }

    private final class MAFC_PDF_MarketProgressDialogFragmentSubcomponentFactory implements MarketActivityFragmentContributor_ProgressDialogFragment.MarketProgressDialogFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ProgressDialogFragment.MarketProgressDialogFragmentSubcomponent create(
          MarketProgressDialogFragment arg0) {
        Preconditions.b(arg0);
        return new MAFC_PDF_MarketProgressDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Like the alert dialog above, this dialog gets no members from the graph.
     */
    private final class MAFC_PDF_MarketProgressDialogFragmentSubcomponentImpl implements MarketActivityFragmentContributor_ProgressDialogFragment.MarketProgressDialogFragmentSubcomponent {
      private MAFC_PDF_MarketProgressDialogFragmentSubcomponentImpl(MarketProgressDialogFragment arg0) {  
      }

      @Override
      public void inject(MarketProgressDialogFragment arg0) {
        
      }
    }

    private final class BasketAddableCampaignDialogFragmentSubcomponentFactory implements MarketActivityFragmentContributor_BasketAddableCampaignDialog.BasketAddableCampaignDialogFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_BasketAddableCampaignDialog.BasketAddableCampaignDialogFragmentSubcomponent create(
          BasketAddableCampaignDialogFragment arg0) {
        Preconditions.b(arg0);
        return new BasketAddableCampaignDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Unlike the fragments above, this dialog gets no MarketBaseFragment members: no dialog
     * builder, visibility provider or navigator. It receives only the omniture controller plus its
     * own two members.
     */
    private final class BasketAddableCampaignDialogFragmentSubcomponentImpl implements MarketActivityFragmentContributor_BasketAddableCampaignDialog.BasketAddableCampaignDialogFragmentSubcomponent {
      private BasketAddableCampaignDialogFragmentSubcomponentImpl(BasketAddableCampaignDialogFragment arg0) {  
      }

      private BasketAddableCampaignDialogFragment injectBasketAddableCampaignDialogFragment(
          BasketAddableCampaignDialogFragment instance) {
        BasketAddableCampaignDialogFragment_MembersInjector.injectCampaignEpoxyController(instance, campaignEpoxyController());
        // BanabiOmnitureDataManager is handed over as the general OmnitureDataManager type.
        // StoreFragment receives the same provider's object.
        BasketAddableCampaignDialogFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.banabiOmnitureDataManagerProvider.get());
        BasketAddableCampaignDialogFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        return instance;
      }

      /**
       * Each call creates a new controller wrapping whatever the root's price formatter provider
       * returns. Each dialog injection therefore gets its own controller.
       */
      private CampaignEpoxyController campaignEpoxyController() {
        return new CampaignEpoxyController((PriceFormatter) DaggerApplicationComponent.this.priceFormatterProvider.get());
      }

      @Override
      public void inject(BasketAddableCampaignDialogFragment arg0) {
        injectBasketAddableCampaignDialogFragment(arg0);
      }
    }

    private final class ProductListFragmentSubcomponentFactory implements MarketActivityFragmentContributor_ProductListFragment.ProductListFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ProductListFragment.ProductListFragmentSubcomponent create(
          ProductListFragment arg0) {
        Preconditions.b(arg0);
        return new ProductListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductListFragmentSubcomponentImpl implements MarketActivityFragmentContributor_ProductListFragment.ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(ProductListFragment arg0) {  
      }

      /**
       * A new adapter is built per injection. The adapter and the fragment both draw
       * OptimizelyController from the same root provider.
       */
      private ProductListAdapter createProductListAdapter() {
        return new ProductListAdapter((OptimizelyController) DaggerApplicationComponent.this.optimizelyControllerProvider
            .get());
      }

      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, (DialogBuilder) DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        ProductListFragment_MembersInjector.injectSubCategoryAdapter(instance, new SubCategoryAdapter());
        ProductListFragment_MembersInjector.injectProductListAdapter(instance, createProductListAdapter());
        // Like the two adapters above, the helper is created with new on every injection and is
        // never shared between fragments.
        ProductListFragment_MembersInjector.injectRecyclerViewPositionHelper(instance, new RecyclerViewPositionHelper());
        ProductListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        ProductListFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStoreProvider.get());
        ProductListFragment_MembersInjector.injectOptimizelyController(instance, (OptimizelyController) DaggerApplicationComponent.this.optimizelyControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductListFragment arg0) {
        injectProductListFragment(arg0);
      }
    }

    private final class ProductDetailFragmentSubcomponentFactory implements MarketActivityFragmentContributor_ProductDetailFragment.ProductDetailFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_ProductDetailFragment.ProductDetailFragmentSubcomponent create(
          ProductDetailFragment arg0) {
        Preconditions.b(arg0);
        return new ProductDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductDetailFragmentSubcomponentImpl implements MarketActivityFragmentContributor_ProductDetailFragment.ProductDetailFragmentSubcomponent {
      private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment arg0) {  
      }

      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, (DialogBuilder) DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        ProductDetailFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStoreProvider.get());
        // AdjustTracker is built directly with new, not taken from a provider, so every product
        // detail fragment gets its own instance.
        ProductDetailFragment_MembersInjector.injectAdjustTracker(instance, new com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker());
        ProductDetailFragment_MembersInjector.injectConfigStore(instance, configStore());
        return instance;
      }

      @Override
      public void inject(ProductDetailFragment arg0) {
        injectProductDetailFragment(arg0);
      }
    }

    private final class StoreFragmentSubcomponentFactory implements MarketActivityFragmentContributor_StoreFragment.StoreFragmentSubcomponent.Factory {
      @Override
      public MarketActivityFragmentContributor_StoreFragment.StoreFragmentSubcomponent create(
          StoreFragment arg0) {
        Preconditions.b(arg0);
        return new StoreFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoreFragmentSubcomponentImpl implements MarketActivityFragmentContributor_StoreFragment.StoreFragmentSubcomponent {
      /**
       * Unlike the other fragment subcomponents, this one keeps the fragment, because the category
       * pager adapter is built from it.
       */
      private Provider<StoreFragment> storeFragmentProvider;

      private Provider<CategoryPagerAdapter> provideCategoryPagerAdapterProvider;

      private StoreFragmentSubcomponentImpl(StoreFragment arg0) {  
        initialize(arg0);
      }

      /**
       * Order matters here. The fragment provider must exist before the adapter provider that is
       * created from it; swapped, the adapter factory would receive a null provider.
       */
      private void initialize(final StoreFragment arg0) {
        this.storeFragmentProvider = InstanceFactory.a(arg0);
        this.provideCategoryPagerAdapterProvider = DoubleCheck.b(StoreModule_StaticStoreFragmentModule_ProvideCategoryPagerAdapterFactory.create(storeFragmentProvider));
      }

      private StoreFragment injectStoreFragment(StoreFragment instance) {
        MarketBaseFragment_MembersInjector.injectDialogBuilder(instance, (DialogBuilder) DaggerApplicationComponent.this.marketDialogBuilderProvider.get());
        MarketBaseFragment_MembersInjector.injectVisibilityProvider(instance, (VisibilityProvider) fragmentBackStackManagerProvider.get());
        MarketBaseFragment_MembersInjector.injectFragmentNavigator(instance, MarketActivitySubcomponentImpl.this.fragmentNavigator());
        MarketBaseFragment_MembersInjector.injectOmnitureFragmentController(instance, createOmnitureFragmentController());
        StoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // The adapter comes from the provider set up in initialize, which wraps the fragment given
        // at creation, not the instance passed here. inject should therefore receive the same
        // fragment that created this subcomponent.
        StoreFragment_MembersInjector.injectCategoryPagerAdapter(instance, provideCategoryPagerAdapterProvider.get());
        StoreFragment_MembersInjector.injectTrackerFactory(instance, (TrackerFactory) DaggerApplicationComponent.this.trackerStoreProvider.get());
        StoreFragment_MembersInjector.injectOmnitureDataManager(instance, (OmnitureDataManager) DaggerApplicationComponent.this.banabiOmnitureDataManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(StoreFragment arg0) {
        injectStoreFragment(arg0);
      }
    }
  }
}
