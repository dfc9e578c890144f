/*
 * Lists the user's wallet accounts. onCreate injects dependencies, binds views, sets up the action
 * bar, starts the account request and creates an empty adapter. When the result arrives it is
 * saved in appDataManager's data holder. The accounts then either fill the adapter or, if null or
 * empty, a warning replaces the list. A request error shows a dialog that finishes the activity.
 * onStart sends a "Cuzdan" tracking state with user and catalog names.
 */
package com.evvirix.app.lorvimex;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.adapter.CuzdanAdapter;
import com.evvirix.app.lorvimex.model.CuzdanModel;
import com.evvirix.app.lorvimex.restservices.response.CuzdanResultSet;
import com.evvirix.app.lorvimex.restservices.response.model.Account;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CuzdanSettingActivity extends InjectableActionBarActivity {
    @BindView(R.id.cuzdanListView)
    ListView cuzdanListView;
    @BindView(R.id.cuzdanWarning)
    TextView cuzdanWarning;

    @Inject
    CuzdanModel cuzdanModel;
    @Inject
    UserManager userManager;
    @Inject
    AppDataManager appDataManager;

    private CuzdanAdapter cuzdanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setContentView so the injected fields are ready for the setup
        // below.
        getActivityGraph().inject(this);

        setContentView(R.layout.cuzdan_setting_activity);
        ButterKnife.bind(this);

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.rootbar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.cuzdan_setting_activity_title);

        // The request starts before initListView creates the adapter. The result is delivered
        // through the main thread scheduler, so it cannot run until onCreate returns and
        // cuzdanAdapter is set.
        getCuzdanAccountList();
        initListView();
    }

    private void getCuzdanAccountList() {
        cuzdanModel.getCuzdanAccountList("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<CuzdanResultSet>() {
                    @Override
                    public void accept(CuzdanResultSet resultSet) throws Exception {
                        // The result set is stored before its accounts are checked, so even an
                        // empty result is kept in the holder.
                        appDataManager.getCuzdanResultSetDataHolder().setData(resultSet);
                        List<Account> accounts = resultSet.getAccounts();
                        // A null list and an empty list both lead to the same warning.
                        if (accounts != null) {
                            if (accounts.size() > 0) {
                                cuzdanAdapter.updateData(accounts);
                            } else {
                                showCuzdanWarningMessageIfResultNull();
                            }
                        } else {
                            showCuzdanWarningMessageIfResultNull();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any request error, whatever its type, takes the same path.
                        onCuzdanFailure();
                    }
                });
    }

    private void initListView() {
        // Starts with an empty list so the ListView has an adapter before any data arrives.
        cuzdanAdapter = new CuzdanAdapter(Collections.<Account>emptyList());
        cuzdanListView.setAdapter(cuzdanAdapter);
    }

    private void showCuzdanWarningMessageIfResultNull() {
        // Hides the list and shows the warning text in its place.
        cuzdanListView.setVisibility(View.GONE);
        cuzdanWarning.setVisibility(View.VISIBLE);
        cuzdanWarning.setText(R.string.cuzdan_setting_screen_warning_message);
    }

    public void onCuzdanFailure() {
        // The dialog finishes the activity, so a failed load leaves the screen.
        AlertDialogMG.showMessageAndFinishActivity(this,
                getString(R.string.cuzdan_error_title),
                getString(R.string.alert_cuzdan_general_error));
    }

    @Override
    protected void onStart() {
        super.onStart();
        trackCuzdanScreen();
    }

    private void trackCuzdanScreen() {
        // Anonymous users are tracked with an empty userName, and a missing chosen catalog gives
        // an empty catalogName.
        final String userName = !userManager.isAnonymousUser() ? userManager.getUserId() : "";
        final String catalogName = appDataManager.getChosenCatalog() != null ? appDataManager.getChosenCatalog().getCatalogName() : "";
        Map<String, Object> data = new HashMap<>();
        data.put("userName", userName);
        data.put("catalogName", catalogName);
        getBaseApplication().getAdobeMobileInterface().trackState("Cuzdan", data);
    }

}
