/*
 * Lets the user pick one gift from a list and sends that choice, with an order group id, to the
 * order service. newInstance stores the order group id and a JSON gift list in the arguments.
 * onActivityCreated injects dependencies, parses the JSON into Gift objects and hands them to
 * GiftSelectionAdapter along with the shared bus. While the fragment is registered between onStart
 * and onStop, ChooseCheckBoxGiftEvent updates giftId. The save button then either warns that
 * nothing is chosen or sends the request, and posts GiftFragmentSwitchEvent on success.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.GiftActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.adapter.GiftSelectionAdapter;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.data.remote.request.SaveUserGiftSelectionRequest;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.SaveUserGiftSelectionResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.Gift;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.ChooseCheckBoxGiftEvent;
import com.evvirix.app.lorvimex.view.event.GiftFragmentSwitchEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GiftListFragment extends Fragment {
    @BindView(R.id.gifts_selection_list_view)
    ListView giftsSelectionListView;
    @Inject
    AppDataManager appDataManager;
    @Inject
    OrderService orderService;
    @Inject
    Gson gson;
    @Inject
    Picasso picasso;
    @Inject
    Bus bus;

    /**
     * Read from the arguments in onActivityCreated and passed unchanged into the save request.
     */
    private String orderGroupId;
    /**
     * Stays null until the first ChooseCheckBoxGiftEvent arrives, and giftSave treats null as
     * nothing chosen. Each later event overwrites it, so the last choice wins.
     */
    private String giftId;



    /**
     * The gift list is stored as a JSON string under giftJson and decoded in onActivityCreated.
     * The keys written here must match the keys read there.
     */
    public static GiftListFragment newInstance(String orderGroupId, String giftJson){
        GiftListFragment fragment = new GiftListFragment();
        Bundle args = new Bundle();
        args.putString("orderGroupId",orderGroupId);
        args.putString("giftJson",giftJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_gift_list,container,false);
        ButterKnife.bind(this,v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((GiftActivity) getActivity()).getActivityGraph().inject(this);
        // Injection has to run first, because gson, picasso and bus used below stay null until the
        // graph fills them.
        Bundle bundle = getArguments();
        orderGroupId =bundle.getString("orderGroupId");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Gift
        // objects rather than generic maps.
        Type listType = new TypeToken<List<Gift>>(){}.getType();
        List<Gift> giftList = gson.fromJson(bundle.getString("giftJson"),listType);

        GiftSelectionAdapter giftSelectionAdapter = new GiftSelectionAdapter(giftList,picasso,bus);
        giftsSelectionListView.setAdapter(giftSelectionAdapter);

    }

    /**
     * The bus calls this only while the fragment is registered, between onStart and onStop.
     * Selections posted at other times are not seen, and giftId keeps its previous value.
     */
    @Subscribe
    public void chooseCheckBoxGift(ChooseCheckBoxGiftEvent checkBoxGiftEvent){
            giftId =  checkBoxGiftEvent.getGiftId();

    }

    /**
     * Builds the request from the common request data plus the chosen gift and order group. It
     * passes a wait dialog, tagged with the request class name, to the callback that handles the
     * reply.
     */
    private void saveChooseGift(String giftId, String orderGroupId) {
        ProgressDialogFragment dialog = ProgressDialogFragment
                .newInstance(getString(R.string.message_dialog_wait),false,SaveUserGiftSelectionRequest.class.getSimpleName());
        SaveUserGiftSelectionRequest request = new SaveUserGiftSelectionRequest
                (Utils.createBaseRequestData(appDataManager), giftId,orderGroupId);
        orderService.saveUserGiftSelection(request,
                new RestResponseCallback2<SaveUserGiftSelectionResponse>(getActivity(),dialog) {
                    @Override
                    public void onSuccess(RootResponse2<SaveUserGiftSelectionResponse> response) {
                        super.onSuccess(response);

                        // After the base callback runs, the success flag inside the response
                        // decides the outcome. On success the fragment posts
                        // GiftFragmentSwitchEvent to move on; otherwise it shows the server's
                        // notification text in an error dialog.
                        if (response.getRestResponse().isSuccess())
                            bus.post(new GiftFragmentSwitchEvent());
                        else
                            AlertDialogMG.showWithNeutralButtonOK(getActivity(),getString(R.string.error_dialog_title),response.getRestResponse().getNotification());
                    }
                });

    }

    @OnClick(R.id.gift_save_button)
    void giftSave(){

        // A null giftId means no selection event has arrived yet, so the user sees an error dialog
        // and no request is sent.
        if (giftId==null){
            AlertDialogMG.showWithNeutralButtonOK(getActivity(),
                    getString(R.string.error_dialog_title),
                    getString(R.string.gift_come_selected));
        }else {
            saveChooseGift(giftId, orderGroupId);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the two calls paired. Otto throws if
        // an object that is not registered is unregistered.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
    }

}
