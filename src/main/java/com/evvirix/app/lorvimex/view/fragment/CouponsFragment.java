/*
 * Lets the user apply or remove basket coupons, either by picking one from a list or by typing a
 * code. On first creation it checks eligibility: in joker mode, or when the restaurant offers no
 * payment method flagged OCC, it shows a message instead of the list; otherwise it fetches the
 * coupons available for the basket and lists them with the applied one marked. Applying and
 * removing go through BasketManager, and removal results are handled in onCouponsRemoved, a bus
 * subscriber. Switching coupons is a two-step chain: the applied code is removed, then
 * selectedCoupon is applied once that removal succeeds.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.ApplyCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.CouponsRequest;
import com.evvirix.app.lorvimex.data.remote.request.RestaurantMainInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.AvailableCouponsForBasketResponse;
import com.evvirix.app.lorvimex.restservices.response.RestaurantPaymentMethodsResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.Coupon;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCode;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.CouponsRemovedFromBasketEvent;
import com.evvirix.app.lorvimex.view.adapter.CouponsAdapter;
import com.evvirix.app.lorvimex.view.model.CouponListItem;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CouponsFragment extends Fragment {

    @BindView(R.id.customCodeEditText)
    EditText customCodeEditText;

    @BindView(R.id.couponsListView)
    ListView couponsListView;

    @BindView(R.id.noResultTextView)
    TextView noResultTextView;

    @BindView(R.id.customCodeHeaderLabelContainer)
    View customCodeHeaderLabelContainer;

    @BindView(R.id.couponsViewContainer)
    View couponsViewContainer;

    @BindView(R.id.customCodeLabel)
    TextView customCodeLabel;
    /**
     * Built in setCouponsListView from a non-empty coupons list; until then it is null.
     */
    private CouponsAdapter couponsAdapter;

    @Inject
    CatalogService catalogService;

    @Inject
    Bus bus;
    @Inject
    InjectableActionBarActivity activityContext;

    /**
     * Cached server response; while it is non-null, onActivityCreated redraws from it instead of
     * fetching again.
     */
    private List<Coupon> coupons;

    @Inject
    OrderService orderService;

    @Inject
    AppDataManager appDataManager;

    @Inject
    BasketManager basketManager;

    private Unbinder unbinder;

    @Override
    public void onStart() {
        super.onStart();
        // Because registration spans only onStart to onStop, onCouponsRemoved receives events only
        // while the fragment is started.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
        setCustomCodeFields();

        // coupons outlives a destroyed view as long as the fragment instance lives, so recreating
        // the view reuses the fetched list.
        if (coupons == null) {
            checkIfCouponsAreEligibleToUse();
        } else {
            setCouponsListView();
        }
    }

    /**
     * The header title is the coupon code string uppercased in the device locale, while the label
     * keeps its normal case.
     */
    private void setCustomCodeFields() {
        ((TextView) customCodeHeaderLabelContainer.findViewById(R.id.titleTextView)).setText(getString(R.string.coupon_code).toUpperCase(Locale.getDefault()));
        customCodeLabel.setText(R.string.coupon_code);
        customCodeEditText.setHint(R.string.hint_coupon_code);
    }

    private void checkIfCouponsAreEligibleToUse() {
        // Joker mode skips the network entirely and shows the not-supported message.
        if (basketManager.isJokerMode()) {
            noResultTextView.setVisibility(View.VISIBLE);
            couponsViewContainer.setVisibility(View.GONE);
            noResultTextView.setText(getString(R.string.payment_method_list_ysc_not_supported_in_joker));
            show();
        } else {
            // The same progress dialog object goes to the payment-method callback and then on to
            // fetchCoupons, spanning both requests.
            final ProgressDialogFragment couponsProgressDialog = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, CouponsRequest.class.getSimpleName());
            String restaurantCategoryName = basketManager.getRestaurantCategoryName();
            catalogService.getRestaurantPaymentMethods(
                    new RestaurantMainInfoRequest(restaurantCategoryName, appDataManager.getChosenAreaId(), true),
                    new RestResponseCallback2<RestaurantPaymentMethodsResponse>(getActivity(), couponsProgressDialog, getChildFragmentManager()) {
                        @Override
                        public void onSuccess(RootResponse2<RestaurantPaymentMethodsResponse> response) {
                            // The first OCC method found switches to the list and starts the
                            // coupon fetch, and the return skips the no-result branch; only when
                            // none is OCC is the dialog dismissed here and the message shown.
                            for (PaymentMethod paymentMethod : response.getRestResponse().getPaymentMethods()) {
                                if (paymentMethod.isOCC()) {
                                    noResultTextView.setVisibility(View.GONE);
                                    couponsViewContainer.setVisibility(View.VISIBLE);
                                    fetchCoupons(couponsProgressDialog);
                                    return;
                                }
                            }
                            dismissProgressDialog();
                            noResultTextView.setVisibility(View.VISIBLE);
                            couponsViewContainer.setVisibility(View.GONE);
                            CouponsFragment.this.show();
                        }
                    });
        }
    }

    private void show() {
        // Reveals progressFrameLayout, which onCreateView leaves INVISIBLE; the null check covers
        // a response that arrives after the view is gone.
        if (getView() != null)
            getView().findViewById(R.id.progressFrameLayout).setVisibility(View.VISIBLE);
    }

    private void fetchCoupons(final ProgressDialogFragment couponsProgressDialog) {


        orderService.getAvailableCouponsForBasket(
                new CouponsRequest(
                        Utils.createBaseRequestData(appDataManager),
                        basketManager.getBasketId()),
                new RestResponseCallback2<AvailableCouponsForBasketResponse>(getActivity(), couponsProgressDialog, getChildFragmentManager()) {
                    @Override
                    public void onSuccess(RootResponse2<AvailableCouponsForBasketResponse> response) {
                        super.onSuccess(response);
                        // coupons is stored before drawing, so if the view is already gone the
                        // list is kept and onActivityCreated draws it when the view is created
                        // again.
                        coupons = response.getRestResponse().getCoupons();
                        setCouponsListView();
                    }
                });


    }

    private void setCouponsListView() {
        // Callbacks can arrive after onDestroyView, when the bound views no longer exist.
        if (getView() == null) {
            return;
        }
        show();
        final View couponsHeaderContainer = getView().findViewById(R.id.couponsHeaderContainer);
        // An empty list hides the header and sets no adapter on the list.
        if (coupons.isEmpty()) {
            couponsHeaderContainer.setVisibility(View.GONE);
        } else {
            couponsHeaderContainer.setVisibility(View.VISIBLE);
            ((TextView) couponsHeaderContainer.findViewById(R.id.titleTextView)).setText(R.string.applicable_coupons);

            List<CouponListItem> couponListItems = new ArrayList<>();
            Coupon appliedCoupon = getAppliedCoupon();
            for (Coupon coupon : coupons) {
                CouponListItem couponListItem = new CouponListItem(coupon);
                // An item starts selected when its promotion code equals the applied coupon's; for
                // example, with codes A, B and C and B applied, only B is marked.
                if (appliedCoupon != null && coupon.getPromotionCode().equals(appliedCoupon.getPromotionCode())) {
                    couponListItem.setSelected(true);
                }
                couponListItems.add(couponListItem);
            }
            couponsAdapter = new CouponsAdapter(couponListItems);
            couponsListView.setAdapter(couponsAdapter);
        }
    }

    /**
     * Coupon waiting to be applied after a removal completes; null means a removal is a plain
     * removal that only shows a toast.
     */
    private CouponListItem selectedCoupon;

    @OnItemClick(R.id.couponsListView)
    void onCouponClicked(int position) {
        // Cleared first so a plain deselect leaves no coupon pending for onCouponsRemoved.
        selectedCoupon = null;
        CouponListItem coupon = couponsAdapter.getItem(position);
        // Tapping the selected item removes its code. Tapping another item selects only that item:
        // if nothing is applied it is applied at once; otherwise the applied code is removed first
        // and onCouponsRemoved then applies selectedCoupon.
        if (coupon.isSelected()) {
            coupon.setSelected(false);
            removeCouponCode(coupon.getPromotionCode());
        } else {
            for (int i = 0; i < couponsAdapter.getCount(); i++) {
                couponsAdapter.getItem(i).setSelected(false);
            }
            coupon.setSelected(true);
            selectedCoupon = coupon;
            final Coupon appliedCoupon = getAppliedCoupon();
            if (appliedCoupon == null) {
                applySelectedCoupon();
            } else {
                removeCouponCode(appliedCoupon.getPromotionCode());
            }
        }
        couponsAdapter.notifyDataSetChanged();
    }

    /**
     * Requires coupons to be set. A type-1 promo whose key matches no listed coupon yields null,
     * even if a later type-1 promo would match.
     */
    private Coupon getAppliedCoupon() {
        // only the first applied promo code of type 1 is matched against the coupons
        for (PromoCode promoCode : basketManager.getAppliedPromoCodes()) {
            if (promoCode.getPromoCodeType() == 1) {
                String appliedCouponId = promoCode.getPromoCodeKey();
                for (Coupon coupon : coupons) {
                    if (coupon.getPromotionCode().equals(appliedCouponId)) {
                        return coupon;
                    }
                }
                return null;
            }
        }
        return null;
    }

    private void removeCouponCode(String code) {
        // The progress dialog is tagged RemoveCoupon; the outcome is handled in onCouponsRemoved.
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, "RemoveCoupon");
        basketManager.removeYsCouponCode(activityContext, progressDialogFragment, code);
    }

    @Subscribe
    public void onCouponsRemoved(CouponsRemovedFromBasketEvent event) {
        // A null exception message means success: with no pending coupon the removal is confirmed
        // by a toast, and with one that coupon is applied now. Any message is shown as a toast
        // instead, and the pending coupon is not applied.
        if (event.getExceptionMessage() == null) {
            if (selectedCoupon == null) {
                ToastMG.showCentralToast(activityContext, getString(R.string.coupon_removed));
            } else {
                applySelectedCoupon();
            }
        } else {
            ToastMG.showCentralToast(activityContext, event.getExceptionMessage());
        }
    }

    private void applySelectedCoupon() {
        // selectedCoupon is non-null here because both callers set or check it first.
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, ApplyCouponRequest.class.getSimpleName());
        basketManager.applyCouponCode(activityContext, progressDialogFragment, selectedCoupon.getPromotionCode());
    }

    @OnClick(R.id.applyButton)
    void onApplyClicked() {
        // The typed code is applied as entered, independent of the list selection; an empty field
        // only shows a prompt toast.
        String code = customCodeEditText.getText().toString();
        if (Utils.isNullOrEmpty(code)) {
            ToastMG.showCentralToast(activityContext, getString(R.string.please_enter_coupon_code));
        } else {
            ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, ApplyCouponRequest.class.getSimpleName());
            basketManager.applyCouponCode(activityContext, progressDialogFragment, code);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_coupons, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The header stays GONE until setCouponsListView finds coupons, and progressFrameLayout
        // stays INVISIBLE until show() runs.
        view.findViewById(R.id.couponsHeaderContainer).setVisibility(View.GONE);
        view.findViewById(R.id.progressFrameLayout).setVisibility(View.INVISIBLE);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; unbindViews nulls the unbinder, so a
        // repeated call does nothing.
        unbindViews();
    }

    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


}
