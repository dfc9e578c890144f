/*
 * Adds a product to the basket from another screen by loading its page, with autoAdd=1 in the
 * address, in a WebView that this class creates but never puts into a layout. The caller supplies
 * all product, restaurant and basket values to the constructor and then calls loadProductDetail.
 * The page replies through JavaScript alerts or by navigating to a fixed success or show address.
 * Success adds the product through BasketManager and records analytics in trackAddToBasket; show
 * passes the same values as extras to ProductDetailActivity. A spinner covers the wait from the
 * call until the page finishes loading or navigates.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailWebViewClient {

    /**
     * Intent extra key shared with ProductDetailActivity, which reads it with a default of -1.
     */
    public static String upsellTypeKey = "upsellType";
    private final Activity activity;
    private final ProgressDialog progressDialog;
    private final String productId;
    private final String tempBasketId;
    private final String catalogName;
    private final String restaurantCategoryName;
    private final String restaurantDisplayName;
    private final BasketManager basketManager;
    private final String productDisplayName;
    private final boolean topSoldMenuProduct;
    /**
     * Not used here directly; they are forwarded as extras when the page asks for the full detail
     * screen, and also feed the tracking context.
     */
    private String specialCategoryName;
    private int upsellType;
    private boolean ysDeliveryRestaurant;
    /**
     * Passed to BasketManager only on the success address; the alert path passes false instead.
     */
    private boolean newBasket;

    public ProductDetailWebViewClient(Activity activity, BasketManager basketManager, String
            productId, String tempBasketId, String catalogName, String
                                              restaurantCategoryName, String restaurantDisplayName, String
                                              productDisplayName, boolean
                                              topSoldMenuProduct, String specialCategoryName, boolean
                                              ysDeliveryRestaurant, int upsellType, boolean newBasket) {
        this.activity = activity;
        this.productId = productId;
        this.tempBasketId = tempBasketId;
        this.catalogName = catalogName;
        this.restaurantCategoryName = restaurantCategoryName;
        this.restaurantDisplayName = restaurantDisplayName;
        this.productDisplayName = productDisplayName;
        this.basketManager = basketManager;
        this.topSoldMenuProduct = topSoldMenuProduct;
        this.specialCategoryName = specialCategoryName;
        this.ysDeliveryRestaurant = ysDeliveryRestaurant;
        this.upsellType = upsellType;
        this.newBasket = newBasket;

        // Created once per client; loadProductDetail shows it and the progress and navigation
        // callbacks dismiss it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string
                .ProductDetailActivity_progressDialog_message));
    }

    // Loads the product page in a hidden WebView that adds the product automatically
    @SuppressLint("SetJavaScriptEnabled")
    public void loadProductDetail() {
        // Shown before the WebView is even created, so the wait is covered from the call onward.
        progressDialog.show();

        WebView myWebView = new WebView(activity);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        myWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        myWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        myWebView.loadUrl("about:blank");

        // Culture and token are read from the application's managers at each call rather than
        // taken from the constructor.
        BaseApplication application = ((BaseApplication) activity.getApplication());
        AppDataManager appDataManager = application.getAppDataManager();
        UserManager userManager = application.getUserManager();

        String cultureId = appDataManager.getCultureId();
        String tokenId = userManager.getTokenId();

        // Same address as ProductDetailActivity builds, plus &autoAdd=1; the catalog name here is
        // the one passed to the constructor, not the selected catalog.
        final String productUrl = "https://food.orders.example/newservice/"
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
                + tokenId
                + "&autoAdd=1";

        myWebView.loadUrl(productUrl);

        myWebView.setWebChromeClient(new WebChromeClient() {
            // Alerts are handled as on the detail screen except that nothing closes:
            // "AddedByProductDetail" tracks then adds with newBasket false, whatever the field
            // holds, and "cancelled" is only acknowledged. Returning true keeps the WebView from
            // showing its own dialog.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                String newMessage = message;
                if (newMessage.equals("AddedByProductDetail")) {
                    // Tracking runs before addProduct so the empty-basket check sees the basket
                    // without this product.
                    trackAddToBasket(true);
                    basketManager.addProduct(tempBasketId, false, productId);

                    result.confirm();
                } else if (newMessage.equals("ProductDetailShowed")) {
                    result.confirm();
                } else if (newMessage.equalsIgnoreCase("cancelled")) {
                    result.confirm();
                } else {
                    ToastMG.show(activity, newMessage);
                    result.confirm();
                }

                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // An exception while dismissing is handed to the application's exception logger
                // instead of escaping the WebView callback.
                try {
                    if (progress == 100) {
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    ((BaseApplication) activity.getApplication()).getExceptionLogger().logException(e);
                }

                super.onProgressChanged(view, progress);
            }
        });

        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("Error", errorCode + " " + description + " " + failingUrl);
            }

            // Only exact matches of the two fixed addresses act; false is returned for every
            // address, so the WebView keeps loading it either way.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String newUrl) {
                super.shouldOverrideUrlLoading(view, newUrl);
                String url = newUrl;

                if (url.equals("http://www.foodtest.orders.example/newservice/success")) {
                    ToastMG.show(activity, activity.getString(R.string.action_menuDetailActivity_productView_addedToBasket));

                    trackAddToBasket(true);
                    basketManager.addProduct(tempBasketId, newBasket, productId);
                    // Records that the last add came from this restaurant; the show branch resets
                    // it with false and empty names.
                    basketManager.setLastAddedRestaurant(true, restaurantCategoryName, restaurantDisplayName);
                } else if (url.equals("http://www.foodtest.orders.example/newservice/show")) {
                    // The product needs options, so open the full detail screen
                    basketManager.setLastAddedRestaurant(false, "", "");

                    // Extras use the keys ProductDetailActivity reads, including
                    // topSoldMenuProduct, specialCategoryName and upsellType that its own
                    // createIntent leaves out; the activity is started from the caller's activity.
                    Intent intent = new Intent(activity, ProductDetailActivity.class);
                    intent.putExtra("productId", productId);
                    intent.putExtra("tempBasketId", tempBasketId);
                    intent.putExtra("restaurantCategoryName", restaurantCategoryName);
                    intent.putExtra("productDisplayName", productDisplayName);
                    intent.putExtra("restaurantDisplayName", restaurantDisplayName);
                    intent.putExtra("topSoldMenuProduct", topSoldMenuProduct);
                    intent.putExtra("specialCategoryName", specialCategoryName);
                    intent.putExtra("ysDeliveryRestaurant", ysDeliveryRestaurant);
                    intent.putExtra(ProductDetailWebViewClient.upsellTypeKey, upsellType);
                    activity.startActivity(intent);
                }

                // Any intercepted navigation ends the spinner.
                if (progressDialog.isShowing()) progressDialog.dismiss();

                return false;
            }
        });
    }

    /**
     * True sends the add-to-basket state with event and mixed-basket handling; false sends the
     * product-view state with only the base context. Both calls in this class pass true.
     */
    private void trackAddToBasket(boolean isProductAdded) {
        BaseApplication application = (BaseApplication) activity.getApplication();
        AppDataManager appDataManager = application.getAppDataManager();
        UserManager userManager = application.getUserManager();

        String catalogName = appDataManager.getSelectedCatalog().getCatalogName();
        String restaurantCategoryName = this.restaurantCategoryName;
        String restaurantDisplayName = this.restaurantDisplayName;

        String userName = (!userManager.isAnonymous()) ? userManager.getUserName() : "";

        Map<String, String> context = new HashMap<String, String>();
        context.put("catalogName", catalogName);
        context.put("userName", userName);
        context.put("resId", restaurantCategoryName);
        context.put("resName", restaurantDisplayName);
        context.put("isVale", (ysDeliveryRestaurant) ? "vale" : "notVale");

        final String productId = this.productId;
        context.put("&&products", ";" + productId + ";;;;eVar54=" + productDisplayName);

        AdobeMobileInterface adobeMobileInterface = application.getAdobeMobileInterface();
        if (isProductAdded) {
            if (basketManager.isBasketEmpty()) {
                if (topSoldMenuProduct) {
                    context.put("event", "scOpen, PrFavAdd");
                } else if (specialCategoryName != null) {
                    String tag = Utils.toTrackingName(specialCategoryName.replaceAll("\\s", ""));
                    context.put("event", "scOpen, " + tag + "PrAdd");
                } else {
                    context.put("event", "scOpen");
                }
            } else {
                if (topSoldMenuProduct) {
                    context.put("event", "PrFavAdd");
                } else if (specialCategoryName != null) {
                    String tag = Utils.toTrackingName(specialCategoryName.replaceAll("\\s", ""));
                    context.put("event", tag + "PrAdd");
                }
            }

            // Any type other than -1 clears its "productId:type" flag, but only 1 and 2 replace
            // the event: type 3 for product 42 clears "42:3" and keeps the event chosen above.
            if (upsellType != -1) {
                appDataManager.setFlag(productId + ":" + upsellType, false);
                if (upsellType == 1) {
                    context.put("event", "UpsellAdd");
                } else if (upsellType == 2) {
                    context.put("event", "UpsellTatliAdd");
                }
            }

            // restaurantCategoryName must be non-null here, as equals is called on it; the "No"
            // and "Yes" to "Mixed" transitions match ProductDetailActivity's.
            if (!restaurantCategoryName.equals(basketManager.getRestaurantCategoryName())) {
                adobeMobileInterface.setMixedBasketState("No");
            } else if ("Yes".equals(adobeMobileInterface.getMixedBasketState())) {
                adobeMobileInterface.setMixedBasketState("Mixed");
            }

            adobeMobileInterface.trackState("Sepete Urun Ekleme", context);
        } else {
            adobeMobileInterface.trackState("Urun Detay", context);
        }
    }
}
