/*
 * Shows a username and password form under a fixed title message. Once both fields are filled, it
 * posts a FacebookAlreadyMemberLoginRequestEvent with the entered values on the bus. Views are
 * bound in onCreateView, and the bus and activity are injected in onActivityCreated, which runs
 * after onCreateView. The bindings are released in onDestroyView, so the login click handler works
 * only while the view exists.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.FacebookAlreadyMemberLoginRequestEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class FacebookAlreadyMemberFragment extends Fragment {

    private Unbinder unbinder;
    @BindView(R.id.titleTextView) TextView titleTextView;
    @BindView(R.id.userNameEditText) EditText userNameEditText;
    @BindView(R.id.passwordEditText) EditText passwordEditText;
    @Inject Bus bus;
    @Inject InjectableActionBarActivity activity;

    public FacebookAlreadyMemberFragment() {
    }

    public static FacebookAlreadyMemberFragment newInstance(String facebookInfoJson) {

        FacebookAlreadyMemberFragment fragment = new FacebookAlreadyMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("facebookUserInfo", facebookInfoJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This local variable shadows the injected activity field; the click handler passes the
        // field, not this local, to the toast.
        InjectableActionBarActivity activity = (InjectableActionBarActivity) getActivity();
        activity.getActivityGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_facebook_already_member, container, false);

        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);

        titleTextView.setText(getString(R.string.facebook_user_info_exists_error));

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    private void unbindViews() {
        // Nulling the unbinder after use stops a second call from reaching unbind, which throws
        // once a binding has been cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.loginButton)
    void onLoginButtonClicked() {

        String userName = userNameEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        // Fields are checked in order and only the first empty one is reported; if both are empty,
        // only the username prompt appears and nothing is posted.
        if (Utils.isNullOrEmpty(userName)) {
            ToastMG.showCentralToast(activity, getString(R.string.enter_email_or_gsm));
        } else if (Utils.isNullOrEmpty(password)) {
            ToastMG.showCentralToast(activity, getString(R.string.enter_password));
        } else {
            // Both strings are posted exactly as read from the fields, without trimming.
            bus.post(new FacebookAlreadyMemberLoginRequestEvent(userName, password));
        }
    }
}
