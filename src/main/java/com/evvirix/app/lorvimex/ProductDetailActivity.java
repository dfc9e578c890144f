/*
 * Shows one product's web page in a full-screen WebView and turns what the page reports into
 * basket changes and analytics. onCreate reads the launch extras, builds the page address from
 * them plus the selected catalog, culture and user token, and attaches three listeners: JavaScript
 * alerts, intercepted navigations and finger-up touches. A success navigation or an
 * "AddedByProductDetail" alert reaches addProductToBasket, which records an add-to-basket state,
 * hands the product to BasketManager and sets productAdded. A later BasketUpdatedEvent on the bus
 * closes the screen only once that flag is set. Each onResume sends a product-view state built
 * from the same extras.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantCuisine;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.ProductDetailReceivedEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductDetailActivity extends BaseWebViewActivity {

    @Inject
    Bus bus;

    @Inject
    BasketManager basketManager;

    @Inject
    AppDataManager appDataManager;

    @Inject
    UserManager userManager;

    @Inject
    Gson gson;

    @Inject
    AppTracker appTracker;

    /**
     * Shown when a tap lands on an element whose hit-test extra contains "button-ekle"; the next
     * JavaScript alert or intercepted navigation dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Copied from the intent so the redirect and dialog callbacks can pass them to
     * appTracker.trackProductAdded.
     */
    private String restaurantCategoryName;
    private String restaurantDisplayName;
    /**
     * Set only by addProductToBasket, so basket events that arrive before this screen adds
     * anything leave it open.
     */
    private boolean productAdded = false;
    /**
     * Kept as a field so a success navigation can request the same page again.
     */
    private String productUrl;

    /**
     * Stores the values under the string keys that onCreate and the tracking methods read back. It
     * sets no topSoldMenuProduct, specialCategoryName, restaurantMainInfo or upsellType extra, so
     * those readers get false, null, a skipped block and -1.
     */
    public static Intent createIntent(InjectableActionBarActivity activity, String productId, String
            productDisplayName, String restaurantCategoryName, String restaurantDisplayName, String
                                              tempBasketId, boolean ysDeliveryRestaurant) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productDisplayName", productDisplayName);
        intent.putExtra("restaurantCategoryName", restaurantCategoryName);
        intent.putExtra("restaurantDisplayName", restaurantDisplayName);
        intent.putExtra("tempBasketId", tempBasketId);
        intent.putExtra("ysDeliveryRestaurant", ysDeliveryRestaurant);

        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        restaurantCategoryName = getIntent().getStringExtra("restaurantCategoryName");
        restaurantDisplayName = getIntent().getStringExtra("restaurantDisplayName");

        // Fills the injected managers; every line below depends on them.
        getComponent().inject(this);

        // Needed for onBasketUpdated to be called; onDestroy undoes it.
        bus.register(this);

        b().a(getResources().getDrawable(
                R.drawable.ic_action_close));
        b().b(true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.ProductDetailActivity_progressDialog_message));

        // This second dialog covers the page load: it closes when progress reaches 100, and
        // cancelling it with back finishes the activity instead of leaving an empty page.
        final ProgressDialog cancellableDialog = new ProgressDialog(this);
        cancellableDialog.setMessage(
                getString(R.string.ProductDetailActivity_cancellableDialog_message));
        cancellableDialog.setCancelable(true);
        cancellableDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ProductDetailActivity.this.finish();
            }
        });
        cancellableDialog.show();

        // The WebView is created in code and becomes the whole content view; JavaScript must be on
        // because the page talks back through alerts.
        WebView myWebView = new WebView(this);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        setContentView(myWebView);

        final String productId = getIntent().getStringExtra("productId");
        String catalogName = appDataManager.getSelectedCatalog().getCatalogName();
        String tempBasketId = getIntent().getStringExtra("tempBasketId");
        String cultureId = appDataManager.getCultureId();
        String tokenId = userManager.getTokenId();

        // Quantity is fixed at 1. Example: product 42, catalog C, category R, basket B gives
        // ...fooddetail.aspx?ProductId=42&CatalogName=C&CategoryName=R&Quantity=1&basketId=B&CultureId=...&TokenId=...,
        // with no autoAdd parameter, so the page is shown to the user.
        productUrl = "https://food.orders.example/newservice/"
                + "fooddetail.aspx?ProductId="
                + productId
                + "&CatalogName="
                + catalogName
                + "&CategoryName="
                + restaurantCategoryName
                + "&Quantity=1&basketId="
                + tempBasketId
                + "&CultureId="
                + cultureId
                + "&TokenId="
                + tokenId;

        // Final copy so the anonymous listeners below can capture it.
        final String tempBasketIdFinal = tempBasketId;

        myWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // Every load of this view goes to the network rather than a cached copy.
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        myWebView.loadUrl("about:blank");

        myWebView.loadUrl(productUrl);

        // The product page reports its state through JavaScript alerts
        myWebView.setWebChromeClient(new WebChromeClient() {
            // Every alert is answered here: result.confirm() releases the page's waiting alert
            // call and returning true keeps the WebView from drawing its own dialog.
            // "AddedByProductDetail" adds to the current temp basket with newBasket false,
            // "ProductDetailShowed" is only acknowledged, "cancelled" in any letter case closes
            // the screen, and any other text appears as a toast.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                String newMessage = message;

                if (newMessage.equals("AddedByProductDetail")) {
                    addProductToBasket(tempBasketIdFinal, false, productId);

                    result.confirm();
                } else if (newMessage.equals("ProductDetailShowed")) {
                    result.confirm();
                } else if (newMessage.equalsIgnoreCase("cancelled")) {
                    result.confirm();
                    ProductDetailActivity.this.finish();
                } else {
                    ToastMG.show(ProductDetailActivity.this, newMessage);
                    result.confirm();
                }

                // Whatever the alert text, the spinner started by an add-button tap ends here.
                if (progressDialog != null) if (progressDialog.isShowing()) progressDialog.dismiss();

                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Only a full 100 ends the loading dialog; later loads, such as the reload after
                // success, dismiss it again without effect.
                if (progress == 100) {
                    cancellableDialog.dismiss();
                }
                super.onProgressChanged(view, progress);
            }
        });
        myWebView.setWebViewClient(new WebViewClient() {
            // Load errors are only logged; the page stays as it is.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("Error", errorCode + " " + description + " " + failingUrl);
            }

            // Only exact matches of the two fixed result addresses act, so an address with a
            // trailing slash or query string falls through. False is returned for every address,
            // so the WebView goes on loading it itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String newUrl) {
                super.shouldOverrideUrlLoading(view, newUrl);
                String url = newUrl;

                if (url.equals("http://www.foodtest.orders.example/newservice/success")) {
                    // The product page is requested again in the same view.
                    view.loadUrl(productUrl);

                    // The product goes in at once only when the page's basket id equals
                    // BasketManager's current one. Example: temp id B1 against current B1 adds
                    // with newBasket false; B2 against B1 opens the confirmation dialog.
                    if (tempBasketIdFinal.equals(basketManager.getBasketId())) {
                        addProductToBasket(tempBasketIdFinal, false, productId);
                        appTracker.trackProductAdded(appDataManager.getSelectedCatalog().getCatalogName(),
                                ProductDetailActivity.this.restaurantCategoryName,
                                ProductDetailActivity.this.restaurantDisplayName, " ");
                    } else {
                        // The basket belongs to another restaurant; ask before starting a new one
                        String title = getString(R.string.ProductDetailActivity_differentBasket_title);

                        String restaurantDisplayName = getIntent().getStringExtra
                                ("restaurantDisplayName");

                        String message = getString(R.string.ProductDetailActivity_differentBasket_message1)
                                + getString(R.string.ProductDetailActivity_differentBasket_message2)
                                + " "
                                + restaurantDisplayName
                                + " "
                                + getString(R.string.ProductDetailActivity_differentBasket_message3);

                        AlertDialogMGAnswerSelectListener listener = new AlertDialogMGAnswerSelectListener() {

                            @Override
                            public void onAnswerSelected(DialogInterface dialog, boolean answer) {
                                // Confirming passes newBasket true to BasketManager; declining
                                // closes the screen without adding.
                                if (answer) {
                                    addProductToBasket(tempBasketIdFinal, true, productId);
                                    appTracker.trackProductAdded(appDataManager.getSelectedCatalog().getCatalogName(),
                                            ProductDetailActivity.this.restaurantCategoryName,
                                            ProductDetailActivity.this.restaurantDisplayName, " ");
                                } else {
                                    finish();
                                }
                            }
                        };

                        AlertDialogMG.show(ProductDetailActivity.this, title, message, listener,
                                R.string.ProductDetailActivity_div_confirm,
                                R.string.ProductDetailActivity_div_cancel);
                    }
                } else if (url.equals("http://www.foodtest.orders.example/newservice/cancel")) {
                    ProductDetailActivity.this.finish();
                }

                // Both result addresses and every other intercepted navigation end the add-button
                // spinner.
                if (progressDialog.isShowing()) progressDialog.dismiss();

                return false;
            }
        });

        // On finger-up the WebView reports what was hit; an extra containing "button-ekle" starts
        // the spinner and one containing "button-back" closes the screen. Returning false lets the
        // WebView still handle the touch, so the page's own click logic runs too.
        myWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    WebView.HitTestResult hr = ((WebView) v).getHitTestResult();
                    if (hr != null && hr.getExtra() != null) {
                        if (hr.getExtra().contains("button-ekle")) {
                            progressDialog.show();
                        } else if (hr.getExtra().contains("button-back")) {
                            ProductDetailActivity.this.finish();
                        }
                    }
                }

                return false;
            }
        });

        // Announces the opened product's id and display name on the bus once setup is done.
        bus.post(new ProductDetailReceivedEvent(productId, getIntent().getStringExtra
                ("productDisplayName")));
    }

    /**
     * Sends the product-view state; it runs on every onResume, so each return to this screen
     * reports another view.
     */
    private void trackProductView() {
        String catalogName = appDataManager.getSelectedCatalog().getCatalogName();
        String restaurantCategoryName = getIntent().getStringExtra("restaurantCategoryName");
        String restaurantDisplayName = getIntent().getStringExtra("restaurantDisplayName");
        String userName = (!userManager.isAnonymous()) ? userManager.getUserName() : "";

        Map<String, String> context = new HashMap<String, String>();
        context.put("catalogName", catalogName);
        context.put("userName", userName);
        context.put("resId", restaurantCategoryName);
        context.put("resName", restaurantDisplayName);
        // The delivery flag becomes "vale" or "notVale"; a missing extra counts as false.
        context.put("isVale", (getIntent().getBooleanExtra("ysDeliveryRestaurant", false)) ? "vale" :
                "notVale");

        // The extra holds RestaurantMainInfo as JSON; without it the chain, area and cuisine keys
        // are left out of the context.
        String mainInfo = getIntent().getStringExtra("restaurantMainInfo");
        StringBuilder sb = new StringBuilder();

        if (mainInfo != null) {
            RestaurantMainInfo restaurantMainInfo = gson.fromJson(mainInfo, RestaurantMainInfo.class);

            List<RestaurantCuisine> restaurantCuisines = restaurantMainInfo.getRestaurantCuisines();

            // Cuisine names are joined with "|" and no trailing separator, so Pizza then Kebab
            // gives "Pizza|Kebab". A chain cuisine also sets resChainId and restChainName; with
            // several chain cuisines the last one wins.
            for (int i = 0; i < restaurantCuisines.size(); i++) {
                RestaurantCuisine restaurantCuisine = restaurantCuisines.get(i);
                if (restaurantCuisine.isIsChainCuisine()) {
                    context.put("resChainId", restaurantCuisine.getGroupId());
                    context.put("restChainName", restaurantCuisine.getName());
                }

                sb.append(restaurantCuisine.getName());
                if (i != restaurantCuisines.size() - 1) {
                    sb.append("|");
                }
            }

            final String areaId = restaurantMainInfo.getRestaurantArea();
            List<DeliveryArea> deliveryAreas = restaurantMainInfo.getDeliveryAreas();

            // Every area whose id equals the restaurant's area overwrites resArea, so the last
            // match is kept.
            for (DeliveryArea da : deliveryAreas) {
                if (da.getAreaId().equals(areaId)) {
                    context.put("resArea", da.getAreaName());
                }
            }

            context.put("cuisine", sb.toString());
        }

        // Product string shape: product 42 named Soup gives ";42;;;;eVar54=Soup".
        context.put("&&products", ";" + getIntent().getStringExtra("productId") + ";;;;eVar54=" +
                getIntent
                        ().getStringExtra("productDisplayName"));

        getBaseApplication().getAdobeMobileInterface().trackState("Urun Detay", context);
    }

    /**
     * Tracking runs before the add so trackAddToBasket sees the basket as it was before this
     * product, which decides whether "scOpen" is reported.
     */
    private void addProductToBasket(String tempBasketId, boolean newBasket, String productId) {
        trackAddToBasket();

        basketManager.addProduct(tempBasketId, newBasket, productId);
        productAdded = true;
    }

    /**
     * Builds the add-to-basket context from the intent extras; the event key is chosen in layers,
     * and each later put replaces an earlier one.
     */
    private void trackAddToBasket() {
        Map<String, String> context = new HashMap<String, String>();
        context.put("catalogName", appDataManager.getSelectedCatalog().getCatalogName());

        String userName = (!userManager.isAnonymous()) ? userManager.getUserName() : "";
        String videoTag = getIntent().getStringExtra("specialCategoryName");

        context.put("userName", userName);
        String resId = getIntent().getStringExtra("restaurantCategoryName");
        context.put("resId", resId);
        context.put("resName", getIntent().getStringExtra("restaurantDisplayName"));
        context.put("isVale", (getIntent().getBooleanExtra("ysDeliveryRestaurant", false)) ? "vale" :
                "notVale");

        String productId = getIntent().getStringExtra("productId");
        context.put("&&products", ";" + productId + ";;;;eVar54=" +
                getIntent()
                        .getStringExtra("productDisplayName"));

        // Empty basket: a top-sold product gives "scOpen, PrFavAdd", a special category gives
        // "scOpen, " plus its tracking name plus "PrAdd", anything else "scOpen". Non-empty
        // basket: "PrFavAdd" or the category form, and no event key for an ordinary product.
        // Whitespace is stripped before Utils.toTrackingName, so "Video Menu" is passed as
        // "VideoMenu".
        boolean topSoldMenuProduct = getIntent().getBooleanExtra("topSoldMenuProduct", false);
        if (basketManager.isBasketEmpty()) {
            if (topSoldMenuProduct) {
                context.put("event", "scOpen, PrFavAdd");
            } else if (videoTag != null) {
                String tag = Utils.toTrackingName(videoTag.replaceAll("\\s", ""));
                context.put("event", "scOpen, " + tag + "PrAdd");
            } else {
                context.put("event", "scOpen");
            }
        } else {
            if (topSoldMenuProduct) {
                context.put("event", "PrFavAdd");
            } else if (videoTag != null) {
                String tag = Utils.toTrackingName(videoTag.replaceAll("\\s", ""));
                context.put("event", tag + "PrAdd");
            }
        }

        String mainInfo = getIntent().getStringExtra("restaurantMainInfo");
        StringBuilder sb = new StringBuilder();

        if (mainInfo != null) {
            RestaurantMainInfo restaurantMainInfo = gson.fromJson(mainInfo, RestaurantMainInfo.class);

            List<RestaurantCuisine> restaurantCuisines = restaurantMainInfo.getRestaurantCuisines();

            for (int i = 0; i < restaurantCuisines.size(); i++) {
                RestaurantCuisine restaurantCuisine = restaurantCuisines.get(i);
                if (restaurantCuisine.isIsChainCuisine()) {
                    context.put("resChainId", restaurantCuisine.getGroupId());
                    context.put("restChainName", restaurantCuisine.getName());
                }

                sb.append(restaurantCuisine.getName());
                if (i != restaurantCuisines.size() - 1) {
                    sb.append("|");
                }
            }

            final String areaId = restaurantMainInfo.getRestaurantArea();
            List<DeliveryArea> deliveryAreas = restaurantMainInfo.getDeliveryAreas();

            for (DeliveryArea da : deliveryAreas) {
                if (da.getAreaId().equals(areaId)) {
                    context.put("resArea", da.getAreaName());
                }
            }

            context.put("cuisine", sb.toString());
        }

        // The key is shared with ProductDetailWebViewClient, which sets this extra. Type 1 or 2
        // clears the flag named "productId:type", such as "42:1", and replaces any event chosen
        // above; -1 and other values change nothing.
        int upsellType = getIntent().getIntExtra(ProductDetailWebViewClient.upsellTypeKey, -1);
        if (upsellType == 1) {
            appDataManager.setFlag(productId + ":" + upsellType, false);
            context.put("event", "UpsellAdd");
        } else if (upsellType == 2) {
            appDataManager.setFlag(productId + ":" + upsellType, false);
            context.put("event", "UpsellTatliAdd");
        }

        // A product from a restaurant other than the basket's sets the mixed-basket state to "No";
        // the same restaurant turns a stored "Yes" into "Mixed"; other states are left alone.
        // resId must be non-null, as equals is called on it.
        AdobeMobileInterface adobeMobileInterface = getBaseApplication().getAdobeMobileInterface();
        if (!resId.equals(basketManager.getRestaurantCategoryName())) {
            adobeMobileInterface.setMixedBasketState("No");
        } else if ("Yes".equals(adobeMobileInterface.getMixedBasketState())) {
            adobeMobileInterface.setMixedBasketState("Mixed");
        }

        getBaseApplication().getAdobeMobileInterface().trackState("Sepete Urun Ekleme", context);
    }

    @Override
    protected void onResume() {
        super.onResume();

        trackProductView();
    }

    /**
     * The action bar's home button closes the screen; the item is still passed on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Matches the register call in onCreate and runs before the superclass teardown.
     */
    @Override
    protected void onDestroy() {
        bus.unregister(this);

        super.onDestroy();
    }

    /**
     * Basket events are ignored until this screen has added its product; after that, the next one
     * closes it.
     */
    @Subscribe
    public void onBasketUpdated(BasketUpdatedEvent event) {
        if (productAdded) {
            finish();
        }
    }
}
