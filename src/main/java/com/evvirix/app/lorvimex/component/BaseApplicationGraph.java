/*
 * Declares the app-wide object graph as a Dagger component interface. Its provision methods hand
 * out managers, REST services, the AppTracker, CrashlyticsInterface and AdobeMobileInterface
 * objects, Picasso, Gson, models and RxJava subjects, and its inject methods fill the fields of
 * the application and two dialog fragments. YsAppGraph extends this interface.
 * DaggerActivityComponent reads its bus, managers, trackers, Gson and application from a
 * YsAppGraph through small Provider adapters that call these getters only when injection runs.
 * Those adapters turn a null result into a NullPointerException, so the getters they use must
 * return a value.
 */
package com.evvirix.app.lorvimex.component;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.model.NotificationModel;
import com.evvirix.app.lorvimex.model.WalletAccountListModel;
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.restservices.AdManagementService;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.restservices.DeepLinkService2;
import com.evvirix.app.lorvimex.restservices.GamificationService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.restservices.PaymentService;
import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.restservices.SearchService;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.restservices.SupportService2;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.SpecialCategoriesManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.cache.ProductDetailCache;
import com.evvirix.app.lorvimex.util.deeplink.DeepLinkManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.VersionControlDialogFragment;
import com.evvirix.app.lorvimex.view.usecase.adobe.TopSalesAdobeCase;
import com.evvirix.app.lorvimex.wallet.address.WalletAddressPresenter;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import kotlin.Unit;

/**
 * A dagger component to expose objects of the component via provider methods.
 */

public interface BaseApplicationGraph {

    /**
     * DaggerActivityComponent calls this again each time its bus adapter's get() runs. A
     * LoginActivity injected later therefore receives whatever this returns at that moment.
     */
    Bus bus();

    AppDataManager appDataManager();

    UserManager userManager();

    BasketManager basketManager();

    JokerManager jokerManager();

    GamificationManager gamificationManager();

    SpecialCategoriesManager specialCategoriesManager();

    PushServiceManager pushServiceManager();

    /**
     * The return type is AppTracker. DaggerActivityComponent wraps this getter in an adapter and
     * passes it to LoginActivity injection.
     */
    AppTracker appsFlyerInterface();

    CrashlyticsInterface crashlyticsInterface();

    AdobeMobileInterface adobeMobileInterface();

    DeepLinkManager deepLinkManager();

    BaseApplication baseApplication();

    Picasso picasso();

    CatalogService catalogService();

    /**
     * The provide and expose prefixes used here and below make no difference: any no-argument
     * method of this interface that returns a type is a provision method of the component.
     */
    CatalogService2 provideCatalogService2();

    OrderService orderService();

    OrderService2 orderService2();

    UserService userService();

    UserService2 userService2();

    PaymentService paymentService();

    PaymentService2 providePaymentService2();

    SearchService searchService();

    SupportService supportService();

    SupportService2 supportService2();

    AdManagementService exposeAdManagementService();

    GamificationService gamificationService();

    TopSalesAdobeCase topSalesAdobeCase();

    WalletAccountListModel provideWalletAccountListModel();

    Gson gson();

    ProductDetailCache provideProductDetailCache();

    DeepLinkService2 deepLinkService2();

    UserAgreementModel userAgreementModel();

    NotificationModel notificationModel();

    ///////////////////////////////////////////////////////////////////////////
    // Wallet
    ///////////////////////////////////////////////////////////////////////////

    Subject<Object> objectCreationSubject();

    /**
     * A Subject can both emit and be subscribed to, so any holder of this one can push
     * WalletAddressPresenter.WalletAddressEvent values as well as observe them.
     */
    Subject<WalletAddressPresenter.WalletAddressEvent> exposeWalletAddressEventSubject();

    Subject<Unit> exposeWalletCreateSubject();

    /**
     * The declared type is PublishSubject rather than plain Subject, so a subscriber receives only
     * the strings emitted after it subscribes.
     */
    PublishSubject<String> exposeWalletTopUpAdvanceEventSubject();

    /**
     * Members injection for the application. It needs a built graph, and
     * YsAppGraph.Initializer.init builds one from the same application object.
     */
    void inject(BaseApplication app);

    void inject(ProgressDialogFragment fragment);

    void inject(VersionControlDialogFragment fragment);
}
