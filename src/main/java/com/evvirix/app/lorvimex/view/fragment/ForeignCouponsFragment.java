/*
 * Lists the foreign coupons available for the current basket and applies one when an
 * ApplyCouponEvent arrives on the bus. The first onActivityCreated fetches the coupons by basket
 * id and keeps them in foreignCouponList. If the same instance gets a new view, the kept list is
 * shown again without another request. Applying is handed to BasketManager, with parameters built
 * from the event and the basket id. Events are received only between onStart and onStop.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.ApplyForeignCouponRequest;
import com.evvirix.app.lorvimex.restservices.request.ForeignCouponsRequest;
import com.evvirix.app.lorvimex.restservices.request.model.ApplyForeignCouponCodeParameters;
import com.evvirix.app.lorvimex.restservices.response.AvailableForeignCouponsResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.ForeignCoupon;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.adapter.ForeignCouponsAdapter;
import com.evvirix.app.lorvimex.view.event.ApplyCouponEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class ForeignCouponsFragment extends Fragment {

    @Inject
    InjectableActionBarActivity activityContext;

    @Inject
    OrderService orderService;

    @Inject
    BasketManager basketManager;

    @Inject
    AppDataManager appDataManager;

    @Inject
    Bus bus;

    private List<ForeignCoupon> foreignCouponList;

    private Unbinder unbinder;

    /**
     * Android re-creates fragments through a public no-argument constructor, so one must exist.
     */
    public ForeignCouponsFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop(), so no coupon event is handled once stopping begins.
        bus.unregister(this);
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);

        // A null list means no fetch has completed yet; an empty list counts as fetched and is not
        // requested again.
        if (foreignCouponList == null) {
            final ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
                    getString(2131624631), true,
                    ForeignCouponsRequest.class.getSimpleName());
            // The request carries the base request data and the basket id. The callback also
            // receives the child fragment manager, along with the activity and the dialog.
            orderService.getAvailableForeignCoupons(new ForeignCouponsRequest(
                            Utils.createBaseRequestData(appDataManager), basketManager.getBasketId()),
                    new RestResponseCallback2<AvailableForeignCouponsResponse>(
                            getActivity(), progressDialogFragment, getChildFragmentManager()) {

                        @Override
                        public void onSuccess(RootResponse2<AvailableForeignCouponsResponse> rootResponse) {
                            super.onSuccess(rootResponse);
                            // The list is stored before the views are updated, so a later view
                            // recreation can reuse it.
                            foreignCouponList = rootResponse.getRestResponse().getForeignCoupons();
                            updateForeignCouponViews();
                        }
                    });
        } else {
            updateForeignCouponViews();
        }
    }

    private void updateForeignCouponViews() {
        // A response that arrives after the view is gone is skipped here but stays cached in
        // foreignCouponList.
        if (getView() == null) {
            return;
        }

        // With an empty list, no adapter is set and the no-active-campaign text stays visible.
        if (!foreignCouponList.isEmpty()) {
            ListView listView = getView().findViewById(R.id.listView);
            // The adapter gets the same bus this fragment subscribes on for ApplyCouponEvent.
            ForeignCouponsAdapter foreignCouponsAdapter = new ForeignCouponsAdapter(activityContext, foreignCouponList, bus);
            listView.setAdapter(foreignCouponsAdapter);
            getView().findViewById(R.id.noActiveCampaignTextView).setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427496, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Subscribe
    public void onApplyCouponClicked(ApplyCouponEvent event) {
        ApplyForeignCouponCodeParameters applyForeignCouponCodeParameters =
                new ApplyForeignCouponCodeParameters.Builder(basketManager.getBasketId(), event.getCampaignId())
                        .mobileNumber(event.getMobileNumber())
                        .pinCode(event.getPinCode())
                        .promoCode(event.getPromoCode()).build();

        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
                getString(2131624631), false,
                ApplyForeignCouponRequest.class.getSimpleName());

        // This fragment does nothing else once the request is handed off; handling the result is
        // left to BasketManager.
        basketManager.applyForeignCouponCode(activityContext, progressDialogFragment, applyForeignCouponCodeParameters);
    }
}
