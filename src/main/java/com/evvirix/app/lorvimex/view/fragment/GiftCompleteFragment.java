/*
 * Shows a closing screen from the fragment_gift_complete layout, with a single bound button that
 * finishes the host activity. onCreateView inflates and binds the views. onActivityCreated then
 * casts the host to GiftActivity and injects through its activity graph, so this fragment only
 * works inside a GiftActivity.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.GiftActivity;
import com.evvirix.app.lorvimex.R;

public class GiftCompleteFragment extends Fragment {

    public static GiftCompleteFragment newInstance() {
        return new GiftCompleteFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v =
                inflater.inflate(R.layout.fragment_gift_complete, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((GiftActivity) getActivity()).getActivityGraph().inject(this);
    }


    @OnClick(R.id.close_screen_button)
    void closeScreen(){
        // This finishes the host activity itself, so every fragment the activity holds closes with
        // it, not only this one.
        getActivity().finish();
    }
}
