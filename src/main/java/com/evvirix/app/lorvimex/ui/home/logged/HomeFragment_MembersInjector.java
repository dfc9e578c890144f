/*
 * Fills HomeFragment's injected fields from eight providers: back stack manager, order tracker and
 * click handler, special categories adapter and menus controller, user preferences, and two
 * Navigator instances typed by BanabiArgs and MahalleArgs. create stores the providers;
 * injectMembers then asks each provider for a value and hands it to a static setter that writes
 * one field directly, so those fields must be visible within this package. The static setters can
 * also be called one by one to set a single field.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore;
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialCategoriesAdapter;
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenusEpoxyController;
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker;
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.BanabiArgs;
import com.lorvimex.navigator.args.MahalleArgs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Providers are only stored here and queried in injectMembers, so each injection gets whatever
  // value the provider returns at that moment.
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<TrackOrderTracker> trackOrderTrackerProvider;

  private final Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider;

  private final Provider<SpecialCategoriesAdapter> specialCategoriesAdapterProvider;

  private final Provider<SpecialMenusEpoxyController> specialMenusEpoxyControllerProvider;

  private final Provider<UserPrefsDataStore> userPrefsDataStoreProvider;

  // The two Navigator providers differ only by argument type; the type parameter is what keeps the
  // BanabiArgs and MahalleArgs navigators apart.
  private final Provider<Navigator<BanabiArgs>> banabiNavigatorProvider;

  private final Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider;

  // Stores the providers without calling them, so building the injector creates none of the
  // dependencies.
  public HomeFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<TrackOrderTracker> trackOrderTrackerProvider, Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider, Provider<SpecialCategoriesAdapter> specialCategoriesAdapterProvider, Provider<SpecialMenusEpoxyController> specialMenusEpoxyControllerProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider, Provider<Navigator<BanabiArgs>> banabiNavigatorProvider, Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.trackOrderTrackerProvider = trackOrderTrackerProvider;
    this.trackOrderClickHandlerProvider = trackOrderClickHandlerProvider;
    this.specialCategoriesAdapterProvider = specialCategoriesAdapterProvider;
    this.specialMenusEpoxyControllerProvider = specialMenusEpoxyControllerProvider;
    this.userPrefsDataStoreProvider = userPrefsDataStoreProvider;
    this.banabiNavigatorProvider = banabiNavigatorProvider;
    this.mahalleNavigatorProvider = mahalleNavigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<TrackOrderTracker> trackOrderTrackerProvider, Provider<TrackOrderClickHandler> trackOrderClickHandlerProvider, Provider<SpecialCategoriesAdapter> specialCategoriesAdapterProvider, Provider<SpecialMenusEpoxyController> specialMenusEpoxyControllerProvider, Provider<UserPrefsDataStore> userPrefsDataStoreProvider, Provider<Navigator<BanabiArgs>> banabiNavigatorProvider, Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider) {
    return new HomeFragment_MembersInjector(backStackManagerProvider, trackOrderTrackerProvider, trackOrderClickHandlerProvider, specialCategoriesAdapterProvider, specialMenusEpoxyControllerProvider, userPrefsDataStoreProvider, banabiNavigatorProvider, mahalleNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in this fixed order, each from its own get call; a provider that throws stops
    // the method and leaves the later fields unset.
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectTrackOrderTracker(instance, trackOrderTrackerProvider.get());
    injectTrackOrderClickHandler(instance, trackOrderClickHandlerProvider.get());
    // The adapter and the epoxy controller arrive ready-made, so the fragment receives them
    // instead of constructing them.
    injectSpecialCategoriesAdapter(instance, specialCategoriesAdapterProvider.get());
    injectSpecialMenusEpoxyController(instance, specialMenusEpoxyControllerProvider.get());
    injectUserPrefsDataStore(instance, userPrefsDataStoreProvider.get());
    injectBanabiNavigator(instance, banabiNavigatorProvider.get());
    injectMahalleNavigator(instance, mahalleNavigatorProvider.get());
  }

  // The annotation names the HomeFragment field this setter writes; the string and the assignment
  // below refer to the same field and must change together.
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.backStackManager")
  public static void injectBackStackManager(HomeFragment instance,
      FragmentBackStackManager backStackManager) {
    // Plain field write, so whatever the provider returned, including null, is stored as it is.
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.trackOrderTracker")
  public static void injectTrackOrderTracker(HomeFragment instance,
      TrackOrderTracker trackOrderTracker) {
    instance.trackOrderTracker = trackOrderTracker;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.trackOrderClickHandler")
  public static void injectTrackOrderClickHandler(HomeFragment instance,
      TrackOrderClickHandler trackOrderClickHandler) {
    instance.trackOrderClickHandler = trackOrderClickHandler;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.specialCategoriesAdapter")
  public static void injectSpecialCategoriesAdapter(HomeFragment instance,
      SpecialCategoriesAdapter specialCategoriesAdapter) {
    instance.specialCategoriesAdapter = specialCategoriesAdapter;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.specialMenusEpoxyController")
  public static void injectSpecialMenusEpoxyController(HomeFragment instance,
      SpecialMenusEpoxyController specialMenusEpoxyController) {
    instance.specialMenusEpoxyController = specialMenusEpoxyController;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.userPrefsDataStore")
  public static void injectUserPrefsDataStore(HomeFragment instance,
      UserPrefsDataStore userPrefsDataStore) {
    instance.userPrefsDataStore = userPrefsDataStore;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.banabiNavigator")
  public static void injectBanabiNavigator(HomeFragment instance,
      Navigator<BanabiArgs> banabiNavigator) {
    // Writes the BanabiArgs navigator; the target field must be typed Navigator<BanabiArgs> for
    // this assignment to compile.
    instance.banabiNavigator = banabiNavigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.home.logged.HomeFragment.mahalleNavigator")
  public static void injectMahalleNavigator(HomeFragment instance,
      Navigator<MahalleArgs> mahalleNavigator) {
    instance.mahalleNavigator = mahalleNavigator;
  }
}
