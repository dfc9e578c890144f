/*
 * Shows the user's current basket and keeps it in step with BasketManager. When a
 * BasketUpdatedEvent arrives with a pre-sync flag other than 4, the fragment switches between an
 * empty-basket image and the content pane. For a non-empty basket it fills the item list,
 * restaurant logo, coupon header, price totals and checkout footer. After view creation, or after
 * opening the restaurant screen, the list is filled only once an upsell request to the order
 * service returns, and that list then feeds the adapter, the checkout intent and the tracking
 * data. Otto events are received only between onStart and onStop, and injected fields exist only
 * after onActivityCreated.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.MyBasketItemsAdapter;
import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.ApplyCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.CheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.CouponsRequest;
import com.evvirix.app.lorvimex.restservices.request.UpsellProductsRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.AvailableCouponsForBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UpsellProductsResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.Coupon;
import com.evvirix.app.lorvimex.restservices.response.model.LineItem;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.ApplyCouponResultEvent;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.JokerTimerEvent;
import com.evvirix.app.lorvimex.util.event.UpsellHorizontalScrollViewEvent;
import com.evvirix.app.lorvimex.util.event.UpsellProductItemEvent;
import com.evvirix.app.lorvimex.view.event.BasketItemQuantityChangedEvent;
import com.evvirix.app.lorvimex.view.fragment.AlertDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.holder.HomeBasketProductDetailView;
import com.evvirix.app.lorvimex.view.model.AlertDialogSettingsBundle;
import com.evvirix.app.lorvimex.view.model.ProductDetailIntentParams;
import com.evvirix.app.lorvimex.view.usecase.AddProductHomeBasketCase;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit.client.Response;

/**
 * Besides being a screen, it acts as the view for AddProductHomeBasketCase, which gives it dialog,
 * error, toast and product-detail callbacks.
 */
public class HomeMyBasketFragment extends Fragment implements HomeBasketProductDetailView {

  /**
   * Bound by ButterKnife in onCreateView and released through the unbinder in onDestroyView, so
   * they are only usable while the view exists.
   */
  @BindView(R.id.rl_basket_checkout_container) RelativeLayout basketCheckoutContainer;
  @BindView(R.id.iv_my_basket_coupon_applied) ImageView couponAppliedImage;
  @BindView(R.id.rl_coupon_header_container) View couponHeaderContainer;
  @BindView(R.id.iv_basket_footer_decoration_logo) ImageView basketFooterDecorationLogo;
  @BindView(R.id.tv_my_basket_joker_remaining_time) TextView jokerRemainingTimeTextView;

  /**
   * Null until onActivityCreated injects them from the activity graph; bus is set back to null in
   * onDestroy.
   */
  @Inject Bus bus;
  @Inject BaseApplication applicationContext;
  @Inject Picasso picasso;
  @Inject BasketManager basketManager;
  @Inject CrashlyticsInterface crashlytics;
  @Inject OrderService orderService;
  @Inject CatalogService catalogService;
  @Inject AppDataManager appDataManager;
  @Inject InjectableActionBarActivity activityContext;
  @Inject UserManager userManager;
  @Inject AddProductHomeBasketCase addProductHomeBasketCase;
  @Inject AppTracker appTracker;

  /**
   * Result of the last successful fetchUpsell, or null before one; only its first element's type
   * is read for checkout, tracking and scroll storage.
   */
  private List<UpsellProduct> upsellProducts;

  /**
   * Created on the first of several overlapping showDialog calls and dismissed when hideDialog
   * brings dialogCounter back to zero, so nested requests share one dialog.
   */
  private ProgressDialogFragment progressDialogFragment;
  private int dialogCounter = 0;

  /**
   * Rebuilt on every setBasketItems call; onBasketItemClicked asks it for the row type of a
   * clicked position.
   */
  private MyBasketItemsAdapter basketAdapter;

  private Unbinder unbinder;

  /**
   * When true, the next prepareBasketItems waits for a fresh upsell list before filling the list;
   * it is set on view creation and on restaurant navigation and cleared only by a successful
   * upsell response.
   */
  private boolean isCallUpsell = false;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Releases any use case already held before inject(this) assigns a new instance to the field.
    if (addProductHomeBasketCase != null) {
      addProductHomeBasketCase.onDestroy();
      addProductHomeBasketCase = null;
    }
    ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
    addProductHomeBasketCase.setRestaurantDetailProductView(this);
  }

  /**
   * Chooses one of two layouts from BasketManager's state; the views are looked up on every call,
   * so it needs a live root view.
   */
  private void updateView() {
    final ImageView emptyBasketImage = (ImageView) getView().findViewById(R.id.iv_basket_empty);
    final View basketContent = getView().findViewById(R.id.ll_basket_content);
    if (basketManager.isBasketEmpty()) {
      // Chooses the localized empty-basket artwork: one image for the default culture, another for
      // every other culture.
      if (appDataManager.isDefaultCulture()) {
        emptyBasketImage.setImageResource(R.drawable.img_basketsepetiniz);
      } else {
        emptyBasketImage.setImageResource(R.drawable.img_emptybasket_en);
      }
      emptyBasketImage.setVisibility(View.VISIBLE);
      basketContent.setVisibility(View.GONE);
    } else {
      // The coupon header is hidden on every redraw and only comes back if fetchAvailableCoupons,
      // started from setPromotionViews, finds a promoted coupon.
      couponHeaderContainer.setVisibility(View.GONE);
      basketContent.setVisibility(View.VISIBLE);
      emptyBasketImage.setVisibility(View.GONE);
      ((TextView) basketContent.findViewById(R.id.tv_my_basket_restaurant_name)).setText(
          basketManager.getRestaurantDisplayName());
      prepareBasketItems();
      prepareRestaurantLogo();
      setPromotionViews();
      setBasketFooterDecorations();
    }
  }

  /**
   * Footer styling has three modes checked in order: joker mode first, then the Ys delivery
   * restaurant, then the normal look. A basket in joker mode never gets the delivery styling.
   */
  private void setBasketFooterDecorations() {
    // View.findViewById returns the view itself when its own id matches, so this is
    // basketCheckoutContainer, the bound field.
    RelativeLayout layout =
        basketCheckoutContainer.findViewById(R.id.rl_basket_checkout_container);
    if (basketManager.isJokerMode()) {
      if (basketManager.hasJokerDiscount()) {
        layout.setBackgroundColor(getResources().getColor(R.color.basket_footer_joker_color));
        picasso.load(R.drawable.joker_icon).into(basketFooterDecorationLogo);
        basketFooterDecorationLogo.setVisibility(View.VISIBLE);
      } else {
        layout.setBackgroundColor(getResources().getColor(R.color.basket_checkout_normal_color));
        basketFooterDecorationLogo.setVisibility(View.GONE);
      }
      // The remaining-time text stays visible in joker mode with or without a discount;
      // onJokerTimerEventReceived supplies its contents.
      jokerRemainingTimeTextView.setVisibility(View.VISIBLE);
    } else if (basketManager.isYsDeliveryRestaurant()) {
      layout.setBackgroundColor(getResources().getColor(R.color.basket_checkout_vale_color));
      basketFooterDecorationLogo.setVisibility(View.VISIBLE);
      picasso.load(R.drawable.basket_footer_vale_icon).into(basketFooterDecorationLogo);
      jokerRemainingTimeTextView.setVisibility(View.GONE);
    } else {
      layout.setBackgroundColor(getResources().getColor(R.color.basket_checkout_normal_color));
      basketFooterDecorationLogo.setVisibility(View.GONE);
      jokerRemainingTimeTextView.setVisibility(View.GONE);
    }
  }

  /**
   * In joker mode the applied-coupon mark is hidden and no coupons are fetched. Otherwise the mark
   * reflects whether a promo code is applied, and available coupons are fetched unless
   * promoCodesContain(1) is true. Totals are refreshed in every branch.
   */
  private void setPromotionViews() {
    if (basketManager.isJokerMode()) {
      couponAppliedImage.setVisibility(View.GONE);
    } else if (basketManager.isPromoCodeApplied()) {
      couponAppliedImage.setVisibility(View.VISIBLE);
      if (!basketManager.promoCodesContain(1)) {
        fetchAvailableCoupons();
      }
    } else {
      couponAppliedImage.setVisibility(View.GONE);
      fetchAvailableCoupons();
    }
    updateBasketTotalViews();
  }

  /**
   * Compares the list total plus shipping with the net total to decide whether to show a
   * struck-through original price. Example: total "45,50", list "40,00", shipping 5.5 gives 45.5
   * == 45.5, so only the net price shows. A list total of "50,00" gives 55.5, which is shown
   * struck through beside 45,50.
   */
  private void updateBasketTotalViews() {
    PriceView basketTotalPriceView = getView().findViewById(R.id.tv_product_price_total);
    PriceView basketListTotalPriceView =
        getView().findViewById(R.id.tv_product_price_not_discounted);
    String listPriceTotalString = basketManager.getListPriceTotal();
    String total = basketManager.getTotal();
    try {
      // Commas are turned into dots so that Double.parseDouble accepts a comma decimal separator;
      // a value it still cannot parse is caught below.
      final double netPaymentAmount = Double.parseDouble(total.replace(",", "."));
      double totalListPrice = Double.parseDouble(listPriceTotalString.replace(",", "."));
      totalListPrice += basketManager.getShippingTotalParsed();
      // This is an exact double comparison, so any difference at all, even from rounding, shows
      // the struck-through list price.
      if (totalListPrice == netPaymentAmount) {
        trackAdjustBasketEvents(total);
        basketTotalPriceView.setPrice(total);
        basketListTotalPriceView.setVisibility(View.GONE);
      } else {
        basketListTotalPriceView.setVisibility(View.VISIBLE);
        final Locale currentLocale = getResources().getConfiguration().locale;
        // Formats with the device locale and exactly two fraction digits, so 55.5 is shown as
        // "55,50" or "55.50" depending on the locale.
        final NumberFormat formatter = NumberFormat.getInstance(currentLocale);
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        basketListTotalPriceView.setPrice(formatter.format(totalListPrice));
        basketListTotalPriceView.setStroked(true);

        // A free order shows a text label in place of the price, and tracking receives that same
        // label as the amount.
        if (basketManager.isFreeOrder()) {
          basketTotalPriceView.setText(getString(R.string.cont_free_order));
          trackAdjustBasketEvents(getString(R.string.cont_free_order));
        } else {
          basketTotalPriceView.setPrice(total);
          trackAdjustBasketEvents(total);
        }
      }
    } catch (NumberFormatException e) {
      // If a total cannot be parsed, the exception is logged, both price views keep their previous
      // contents and no view-basket event is tracked.
      crashlytics.logException(e);
    }
  }

  /**
   * Sends the amount exactly as displayed, which is a localized label rather than a number when
   * the order is free.
   */
  private void trackAdjustBasketEvents(final String netPaymentAmount) {
    appTracker.trackViewBasket(appDataManager.getChosenCatalog().getCatalogName(),
        basketManager.getRestaurantCategoryName(), basketManager.getRestaurantDisplayName(),
        netPaymentAmount);
  }

  /**
   * Asynchronous; the response is handed to onAvailableCouponsSuccess, which may run after the
   * view is gone.
   */
  private void fetchAvailableCoupons() {
    final CouponsRequest avc = new CouponsRequest(Utils.createBaseRequestData(appDataManager),
        basketManager.getBasketId());
    orderService.getAvailableCouponsForBasket(avc,
        new RestResponseCallback2<AvailableCouponsForBasketResponse>(true) {
          @Override
          public void onSuccess(RootResponse2<AvailableCouponsForBasketResponse> rootResponse) {
            super.onSuccess(rootResponse);
            List<Coupon> coupons = rootResponse.getRestResponse().getCoupons();
            onAvailableCouponsSuccess(coupons);
          }
        });
  }

  /**
   * The getView check ignores responses that arrive after the view is destroyed. Only the first
   * promoted coupon in list order is shown and tracked; if none is promoted, the header stays
   * hidden.
   */
  private void onAvailableCouponsSuccess(List<Coupon> coupons) {
    if (getView() != null) {
      if (!coupons.isEmpty()) {
        for (Coupon coupon : coupons) {
          if (coupon.isPromoted()) {
            updateCouponHeaderView(coupon);
            trackVisibleCoupon(coupon);
            break;
          }
        }
      }
    }
  }

  /**
   * Fills and reveals the coupon header. The promotion code is kept as the container's tag so that
   * a click can apply it without another request.
   */
  private void updateCouponHeaderView(final Coupon coupon) {
    final ImageView couponImage = couponHeaderContainer.findViewById(R.id.iv_coupon_header_image);

    // The label is used as a scheme-relative address, with "https:" prefixed to make a loadable
    // URL.
    picasso.load("https:" + coupon.getDiscountImageLabel()).into(couponImage);

    TextView headerText =
        couponHeaderContainer.findViewById(R.id.tv_coupon_header_text);
    headerText.setText(coupon.getCouponDiscountName());
    // Store the promo code for future use
    couponHeaderContainer.setTag(coupon.getPromotionCode());
    // onCouponHeaderClicked reads the tag back as a String.
    couponHeaderContainer.setVisibility(View.VISIBLE);
  }

  /**
   * Applies the coupon shown in the header through BasketManager, using a progress dialog tagged
   * with the ApplyCouponRequest class name.
   */
  @OnClick(R.id.rl_coupon_header_container) void onCouponHeaderClicked() {
    String couponKey = (String) couponHeaderContainer.getTag();
    ProgressDialogFragment dialogFragment =
        ProgressDialogFragment.newInstance(getString(R.string.appl_coupon_code).toString(), false,
            ApplyCouponRequest.class.getSimpleName());
    basketManager.applyCouponCode(activityContext, dialogFragment, couponKey);
  }

  @Subscribe
  public void onApplyCouponResult(ApplyCouponResultEvent event) {
    ToastMG.showCentralToastLong(activityContext, event.getErrorMessage());
  }

  /**
   * Builds the same context data as trackProducts, but passes the visible coupon so its code and
   * the "V" marker appear in couponDis, and reports a separate state.
   */
  private void trackVisibleCoupon(final Coupon coupon) {
    final Map<String, Object> contextData = new HashMap<>();
    prepareCatalogAndUserNameAndDeepLinkForTracking(contextData);
    prepareBasketDataForTracking(contextData);
    prepareBasketPromoDataForTracking(contextData, coupon);
    trackUpsell(contextData);
    applicationContext.getAdobeMobileInterface().trackState("Sepet Kupon", contextData);
  }

  @Override public void onStart() {
    super.onStart();
    // Events are received only while the fragment is started, so events posted while it is stopped
    // are never delivered to it.
    bus.register(this);
  }

  @Override public void onStop() {
    bus.unregister(this);
    super.onStop();
  }

  /**
   * Releases the use case here; onActivityCreated also releases one if it finds it still set.
   */
  @Override public void onDestroy() {
    bus = null;
    if (addProductHomeBasketCase != null) {
      addProductHomeBasketCase.onDestroy();
    }
    super.onDestroy();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Releasing the bindings here means the bound fields must not be used after the view is
    // destroyed.
    unbindViews();
  }

  private void unbindViews() {
    // The null guard and reset make a second call do nothing.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  /**
   * The image callback can fire after the view has been destroyed, so the root view and the
   * loading view are checked for null before hiding the loading indicator. On error the indicator
   * stays visible.
   */
  private void prepareRestaurantLogo() {
    String url = basketManager.getRestaurantImagePath();
    picasso.load(url).into((ImageView) getView().findViewById(R.id.iv_my_basket_restaurant_logo), new Callback() {

      @Override
      public void onSuccess() {
        View rootView = getView();
        if (rootView != null) {
          View loadingView = rootView.findViewById(R.id.iv_my_basket_restaurant_logo_loading);
          if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
          }
        }
      }

      @Override
      public void onError(Exception e) {

      }
    });
  }

  @OnClick(R.id.rl_my_basket_header_container) void onEnterCouponClicked() {
    // Anonymous users are sent to login instead of the coupons screen.
    if (userManager.isAnonymousUser()) {
      showLoginDialog();
    } else {
      Intent intent = new Intent(activityContext, CouponsActivity.class);
      startActivity(intent);
    }
  }

  @OnClick(R.id.rl_my_basket_restaurant_container) void navigateToRestaurant() {
    Intent intent = new Intent(activityContext, RestaurantDetailActivity.class);
    intent.putExtra("restaurantDisplayName", basketManager.getRestaurantDisplayName());
    intent.putExtra("restaurantCategoryName", basketManager.getRestaurantCategoryName());
    startActivity(intent);
    // Marks the upsell list as stale, so the next redraw of the basket fetches it again before
    // filling the list.
    isCallUpsell = true;
  }

  @OnClick(R.id.rl_basket_footer_confirm_button_container) void onBasketConfirmClicked() {
    if (userManager.isAnonymousUser()) {
      showLoginDialog();
    } else {
      Intent intent = new Intent(getActivity(), ConfirmOrder1Activity.class);
      // Passes the first upsell product's type only when a non-empty upsell list has been loaded;
      // otherwise the extra is left out.
      if(upsellProducts != null && !upsellProducts.isEmpty())
        intent.putExtra("upsellProductType",upsellProducts.get(0).getUpsellType());
      startActivity(intent);
    }
  }

  private void showLoginDialog() {
    Intent intent = new Intent(activityContext, LoginActivity.class);
    // Started from the activity with request code 1, so the result goes to the activity, not to
    // this fragment.
    activityContext.startActivityForResult(intent, 1);
  }

  @OnClick(R.id.btn_my_basket_clear) void onClearBasketButtonClicked() {
    // Only a confirmed answer clears the basket; cancel does nothing.
    AlertDialogMGAnswerSelectListener listener = (dialog, isConfirmed) -> {
      if (isConfirmed) {
        onClearBasketConfirmed();
      }
    };
    AlertDialogMG.showWithButtonsYesNo(getActivity(), getString(R.string.clear_basket),
        getString(R.string.alert_clearbasket_confirmation), listener, R.string.ok_button_text,
        R.string.cancel_button_text);
  }

  private void onClearBasketConfirmed() {
    ProgressDialogFragment dialogFragment = ProgressDialogFragment.newInstance(
        getString(R.string.process_clearing_basket).toString(), false, "ClearBasket");
    // The clearing request goes through BasketManager with a progress dialog tagged "ClearBasket".
    basketManager.clearBasket(activityContext, dialogFragment);
  }

  /**
   * While isCallUpsell is set, the list is filled only in fetchUpsell's success callback. On
   * HomeActivityYSII, if confirmedBasketBeforeRegister returns true, no fetch starts, the list is
   * not refilled in this pass and the flag stays set.
   */
  private void prepareBasketItems() {
    ListView basketListView = (ListView) getView().findViewById(R.id.lv_my_basket);
    if(isCallUpsell) {
      if (getActivity() instanceof  HomeActivityYSII) {
        HomeActivityYSII homeActivityYSII = ((HomeActivityYSII)getActivity());
        if(!homeActivityYSII.confirmedBasketBeforeRegister()) {
          fetchUpsell(basketListView);
        }
      } else {
        fetchUpsell(basketListView);
      }
    }else{

      // A list is built from whatever upsell list is already held, which may be null.
      setBasketItems(basketListView);
      trackProducts();
    }
  }

  /**
   * The callback keeps the ListView it was given and fills it once the response arrives; a failed
   * request leaves isCallUpsell true, so the next update tries again.
   */
  private void fetchUpsell(ListView lvMyBasket) {
    ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.basket_upsell).toString(), false, "UpdateBasket");
    BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
    UpsellProductsRequest avc = new UpsellProductsRequest(baseRequestData,basketManager.getBasketId());
    orderService.getUpsellProducts(avc,
        new RestResponseCallback2<UpsellProductsResponse>(activityContext, progressDialogFragment) {
          @Override
          public void success(RootResponse2<UpsellProductsResponse> upsellProductsResponseRootResponse,
                              Response response) {


            super.success(upsellProductsResponseRootResponse, response);
            upsellProducts = upsellProductsResponseRootResponse.getRestResponse().getUpsellProducts();

            // The flag is cleared before the list is filled, so later redraws reuse this upsell
            // list without another request.
            isCallUpsell = false;
            setBasketItems(lvMyBasket);
            trackProducts();

          }
        });
  }

  /**
   * Uses only the first upsell product's type. Type 1 records upsell_count and sets upsell true.
   * Type 2 records upsell_tatli_count as "Custom" when itemStyle is "Custom", or as the count, and
   * sets upsell_tatli true. Any other type adds nothing. With no list, both flags are false.
   */
  private void trackUpsell(Map<String, Object> data) {
    if(upsellProducts != null && !upsellProducts.isEmpty()) {
      UpsellProduct upsellProduct = upsellProducts.get(0);
      int upsellType = upsellProduct.getUpsellType();
      if(upsellType == 1) {
        trackUpsellCount(data,"upsell_count");
        data.put("upsell", true);
        data.put("upsell_tatli", false);
      }else if(upsellType == 2) {
        // equals is called on the item style itself, so that style has to be non-null for type 2
        // products.
        if(upsellProduct.getItemStyle().equals("Custom")) {
          data.put("upsell_tatli_count", "Custom");
        }else {
          trackUpsellCount(data, "upsell_tatli_count");
        }
        data.put("upsell_tatli", true);
        data.put("upsell", false);
      }
    }else {
      data.put("upsell", false);
      data.put("upsell_tatli", false);
    }
  }

  /**
   * Records the list size as a number for sizes 1 to 3 and as "Multiple" otherwise; for example, 5
   * products give "Multiple". The caller makes sure the list is not empty.
   */
  private void trackUpsellCount(Map<String, Object> data, String key) {
    switch (upsellProducts.size()) {
      case 1:
        data.put(key, 1);
        break;
      case 2:
        data.put(key, 2);
        break;
      case 3:
        data.put(key, 3);
        break;
      default:
        data.put(key, "Multiple");
        break;
    }
  }

  private void setBasketItems(final ListView listView) {
    // The adapter gets the bus and the current upsell list, so upsell rows can post
    // UpsellProductItemEvent back to this fragment.
    basketAdapter = new MyBasketItemsAdapter(activityContext, basketManager, this.upsellProducts, picasso, bus);
    listView.setAdapter(basketAdapter);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    final View view = inflater.inflate(R.layout.fragment_my_basket, container, false);
    unbinder = ButterKnife.bind(this, view);

    // A new view always waits for a fresh upsell list before its basket list is filled.
    isCallUpsell = true;
    return view;
  }

  /**
   * The position is used directly as a line-item index for detail and removal, which requires
   * product rows to come first at the same positions as BasketManager's line items.
   */
  @OnItemClick(R.id.lv_my_basket) void onBasketItemClicked(int position) {
    int itemType = basketAdapter.getItemViewType(position);
    // Only product rows open the item options dialog
    if (itemType == 0) {
      AlertDialogMGListItemSelectListener listener = (dialog, which) -> {
        // These branches follow the order of the basket_item_select_options array: 0 opens detail,
        // 1 asks for a quantity, 2 removes the item.
        switch (which) {
          case 0:
            navigateToProductDetail(position);
            break;
          case 1:
            AlertDialogMG.showQuantityDialog(activityContext, bus, position);
            break;
          case 2:
            removeProductFromBasket(position);
            break;
          default:
            break;
        }
      };
      AlertDialogMG.showListDialogSelectable(activityContext, "",
          getActivity().getResources().getStringArray(R.array.basket_item_select_options), listener);
    }
  }

  @Subscribe public void onUpsellProductBasketItem(UpsellProductItemEvent event) {
    if(event != null) {
      UpsellProduct upsellProduct = event.getUpsellProduct();
      // The use case loads the product detail; it was given this fragment as its view in
      // onActivityCreated.
      addProductHomeBasketCase.loadProductDetail(upsellProduct);
    }
  }

  @Subscribe public void onBasketItemQuantityChanged(BasketItemQuantityChangedEvent event) {
    ProgressDialogFragment dialogFragment = ProgressDialogFragment.newInstance(
        getString(R.string.basket_upsell).toString(), false, "UpdateBasket");
    // The quantity string is parsed with Integer.parseInt; a non-numeric value throws here, since
    // nothing catches it.
    basketManager.updateBasket(activityContext, dialogFragment, event.getItemIndex(),
        Integer.parseInt(event.getQuantity()));
  }

  @Subscribe public void onBasketUpdated(BasketUpdatedEvent event) {
    // An empty basket is tracked on every update, even when the redraw below is skipped.
    if (basketManager.isBasketEmpty()) {
      trackProductsEmptyBasket();
    }

    // A pre-sync flag of 4 skips the redraw; every other value redraws the whole basket.
    if (event.getPreSyncFlag() != 4) {
      updateView();
    }
  }

  @Subscribe public void onJokerTimerEventReceived(JokerTimerEvent event) {
    long millisUntilFinishedSecond = event.getMillisUntilFinished();
    // -1 means the joker time is over, -2 means the remaining time is not known yet
    if (millisUntilFinishedSecond == -1L) {
      // When time runs out, the time-over dialog is shown and the basket is resynced so its prices
      // match the server again.
      AlertDialogSettingsBundle alertDialogSettingsBundle = Utils.createJokerTimeOverSettings(activityContext);
      AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(alertDialogSettingsBundle);
      alertDialogFragment.show(getFragmentManager(), alertDialogSettingsBundle.getTag());
      refreshBasket();
    } else if (millisUntilFinishedSecond != -2L) {
      // Any other value is formatted and placed into one of two templates, depending on whether a
      // joker discount applies; the text only shows when setBasketFooterDecorations has made it
      // visible.
      String formattedMillis = Utils.convertMillisToMmSs(millisUntilFinishedSecond);

      if (basketManager.hasJokerDiscount()) {
        jokerRemainingTimeTextView.setText(
            String.format(getString(R.string.joker_header_time_discount), formattedMillis));
      } else {
        jokerRemainingTimeTextView.setText(
            String.format(getString(R.string.joker_header_time), formattedMillis));
      }
    }
  }
  @Subscribe public void onUpsellHorizontalViewMotionEvent(UpsellHorizontalScrollViewEvent event) {
    if (upsellProducts != null) {
      // Stores the type of the first upsell product, but only once an upsell list has been loaded.
      appDataManager.storeUpsellHorizontalScrollView(upsellProducts.get(0).getUpsellType());
    }
  }
  private void refreshBasket() {
    ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
        getString(R.string.basket_upsell).toString(), false, "UpdateBasket");
    BasketInfoRequest.Bundle basketInfoRequestBundle = new BasketInfoRequest.Bundle();
    // An empty request bundle is passed, so the sync relies on BasketManager's own basket state.
    basketManager.syncBasket(activityContext, progressDialogFragment, basketInfoRequestBundle);
  }

  private void removeProductFromBasket(int position) {
    ProgressDialogFragment dialogFragment = ProgressDialogFragment.newInstance(
        getString(R.string.menu_removeproduct).toString(), false, "RemoveProduct");
    // The list position picks the line item, but removal uses that item's own index, which can
    // differ from its position.
    int removeProductItemIndex = ((LineItem) basketManager.getLineItems().get(position)).getIndex();
    basketManager.removeProduct(activityContext, dialogFragment, removeProductItemIndex);
  }

  private void navigateToProductDetail(int position) {
    Gson gson = new Gson();

    Intent intent = new Intent(getActivity(), ProductDetail2Activity.class);
    // Parameters are serialized with Gson and sent as one JSON extra under "productDetailBundle",
    // built from the line item at the clicked position.
    intent.putExtra("productDetailBundle",
        gson.toJson(
            new ProductDetailIntentParams.Builder(
                ((LineItem) basketManager.getLineItems().get(position)).getProductId(),
                basketManager.getRestaurantCategoryName(), basketManager.getRestaurantDisplayName(),
                ((LineItem) basketManager.getLineItems().get(position)).getProductDisplayName()).ysDeliveryRestaurant(
                basketManager.isYsDeliveryRestaurant()).build()));
    startActivity(intent);
  }

  // ------------------------------------------------ ADOBE ------------------------------------------------
  private void trackProducts() {
    // Each call builds fresh context data, in order: catalog, user and campaign, then basket, then
    // promos without a coupon, then upsell flags.
    final Map<String, Object> contextData = new HashMap<>();
    prepareCatalogAndUserNameAndDeepLinkForTracking(contextData);
    prepareBasketDataForTracking(contextData);
    prepareBasketPromoDataForTracking(contextData, null);
    trackUpsell(contextData);
    applicationContext.getAdobeMobileInterface().trackState("Sepet", contextData);
  }

  private void prepareBasketDataForTracking(final Map<String, Object> contextData) {
    contextData.put("resId", basketManager.getRestaurantCategoryName());
    contextData.put("resName", basketManager.getRestaurantDisplayName());
    // Sends the literal values "vale" or "notVale" rather than a boolean.
    contextData.put("isVale", basketManager.isYsDeliveryRestaurant() ? "vale" : "notVale");
    contextData.put("&&products", applicationContext.getAdobeMobileInterface()
        .getProducts(basketManager.getLineItems(), false));
    contextData.put("repeatOrder", applicationContext.getAdobeMobileInterface().getRepeatOrderState());
  }

  /**
   * couponDis is built as marker_name_discount. The marker is "V" when a coupon is given and "A"
   * otherwise. Each applied promo of type 0 sets the discount part to "Indirim", and any other
   * type replaces the name with its key, so the last such promo wins. Example: no coupon, promos
   * [type 0, type 1 key K] gives "A_K_Indirim". With no promos and no coupon the key is not set.
   */
  private void prepareBasketPromoDataForTracking(final Map<String, Object> contextData, final Coupon coupon) {
    List<PromoCode> appliedPromotions = basketManager.getAppliedPromoCodes();
    String couponName = "null";
    String discountPercentageOrAmount = "null";
    String coupons = "A";
    if (coupon != null) {
      coupons = "V";
      couponName = coupon.getPromotionCode();
    }
    if (!appliedPromotions.isEmpty()) {
      for (PromoCode promoCode : appliedPromotions) {
        if (promoCode.getPromoCodeType() == 0) {
          discountPercentageOrAmount = "Indirim";
        } else {
          couponName = promoCode.getPromoCodeKey();
        }
      }

      contextData.put("couponDis", coupons + "_" + couponName + "_" + discountPercentageOrAmount);
    } else if (coupon != null) {
      contextData.put("couponDis", coupons + "_" + couponName + "_" + discountPercentageOrAmount);
    }
  }

  /**
   * Sends only catalog, user and campaign data, without basket or promo fields.
   */
  private void trackProductsEmptyBasket() {
    final Map<String, Object> contextData = new HashMap<>();
    prepareCatalogAndUserNameAndDeepLinkForTracking(contextData);
    applicationContext.getAdobeMobileInterface().trackState("Sepet", contextData);
  }

  private void prepareCatalogAndUserNameAndDeepLinkForTracking(final Map<String, Object> contextData) {
    contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
    // Anonymous users are sent with an empty user name instead of an id.
    contextData.put("userName", !userManager.isAnonymousUser() ? userManager.getUserId() : "");
    // Requires fragment arguments to be set; "cid" inside them is optional, and the campaign is
    // added only when it is present.
    Bundle bundle = getArguments();
    String campaignID = bundle.getString("cid");
    if (campaignID != null) {
      contextData.put("ext_campaign", campaignID);
    }
  }

  // ------------------------------------------------ ADOBE ------------------------------------------------

  @Override public void showDialog() {
    // Only the first of several nested calls creates and shows the dialog; later calls just raise
    // the count.
    ++dialogCounter;
    if (dialogCounter == 1) {
      progressDialogFragment = ProgressDialogFragment.newInstance(
          getString(R.string.appl_coupon_code).toString(), false,
          CheckoutRequest.class.getSimpleName());
      if (progressDialogFragment != null && !progressDialogFragment.isShowing()) {
        progressDialogFragment.show(getActivity().getSupportFragmentManager(),
            progressDialogFragment.getCustomTag());
      }
    }
  }

  @Override public void hideDialog() {
    // Calls with no dialog open leave the count unchanged; the dialog is dismissed and cleared
    // only when the count returns to zero.
    if (progressDialogFragment != null) {
      --dialogCounter;
      if (dialogCounter == 0) {
        progressDialogFragment.dismiss();
        progressDialogFragment = null;
      }
    }
  }

  @Override public void showExceptionMessage(Throwable e) {
    Utils.showExceptionMessage(getActivity(), e);
  }

  /**
   * Opens product detail for an upsell item, using the loaded result's id together with the upsell
   * product's display name and data.
   */
  @Override public void openProductDetail(ProductDetailResult productDetailResult, UpsellProduct product) {
    Gson gson = new Gson();
    Intent intent = new Intent(getActivity(), ProductDetail2Activity.class);
    intent.putExtra("productDetailBundle", gson.toJson(
        new ProductDetailIntentParams.Builder(productDetailResult.getId(),
            basketManager.getRestaurantCategoryName(), basketManager.getRestaurantDisplayName(), product.getDisplayName())
            .ysDeliveryRestaurant(basketManager.isYsDeliveryRestaurant())
            .upsellProduct(product).build()));
    startActivity(intent);
  }

  @Override public void showProductAddedToast() {
    // Shows the confirmation as a centered short toast.
    ToastMG.showCentralToast(activityContext, getString(R.string.product_added_to_basket_toast));
  }
}
