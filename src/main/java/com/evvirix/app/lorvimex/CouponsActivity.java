/*
 * Shows two coupon pages in a ViewPager with matching action bar tabs, and reports the selected
 * tab to analytics. onCreate injects dependencies, inflates the layout, binds the views, sets the
 * pager adapter and then adds the tabs. Tab selection moves the pager and page changes select the
 * matching tab, so the two stay in step. While the activity is started it is registered on the
 * event bus, and a coupon result event shows its message and, on success, navigates up.
 */
package com.evvirix.app.lorvimex;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NavUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnPageChange;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.event.ApplyCouponResultEvent;
import com.evvirix.app.lorvimex.view.adapter.CouponsPagerAdapter;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Coupons view
 */
public class CouponsActivity extends InjectableActionBarActivity implements ActionBar.TabListener {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Inject
    AppDataManager appDataManager;

    @Inject
    Bus bus;

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before setContentView and binding, so appDataManager, bus and
        // userManager are set before any listener set up below can use them.
        getActivityGraph().inject(this);
        setContentView(R.layout.coupons_layout);

        // Binding must follow setContentView, because viewPager can only be found once the layout
        // is inflated.
        ButterKnife.bind(this);
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_action_bar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // The adapter is set before setTabs, because selecting a tab there calls onTabSelected,
        // which moves the pager.
        viewPager.setAdapter(new CouponsPagerAdapter(getSupportFragmentManager()));
        setTabs();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits onApplyCouponResult to the time the
        // activity is started; the pair must stay matched, or the bus keeps a reference to a
        // stopped activity.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    private void setTabs() {
        ActionBar.Tab yesTab = getSupportActionBar().newTab();
        yesTab.setTabListener(this);
        yesTab.setText(getString(R.string.myCoupons));

        ActionBar.Tab noTab = getSupportActionBar().newTab();
        noTab.setTabListener(this);
        noTab.setText(getString(R.string.otherCoupons));

        // The first tab is added unselected and the second selected, so the screen opens on
        // position 1 and trackForeignCouponScreen runs once during setup.
        getSupportActionBar().addTab(yesTab, 0, false);
        getSupportActionBar().addTab(noTab, 1, true);
    }

    @OnPageChange(R.id.viewPager)
    void onPageChanged(int position){
        // A swipe selects the tab at the same index; this matches because setTabs adds the two
        // tabs at positions 0 and 1.
        getSupportActionBar().setSelectedNavigationItem(position);
    }

    private void trackCouponsScreen() {
        Map<String, Object> eventInfo = new HashMap<String, Object>();
        String userName;
        // Anonymous users are reported with an empty userName instead of an id.
        if(!userManager.isAnonymousUser()){
            userName = userManager.getUserId();
        }
        else{
            userName = "";
        }
        // Requires a chosen catalog; a null from getChosenCatalog would throw here.
        String catalogName = appDataManager.getChosenCatalog().getCatalogName();

        eventInfo.put("userName", userName);
        eventInfo.put("catalogName", catalogName);
        // applicationContext is not declared in this class; it comes from the superclass and is
        // filled by CouponsActivity_MembersInjector.
        applicationContext.getAdobeMobileInterface().trackState("Kuponlar",eventInfo);
    }

    /**
     * Builds the same payload as trackCouponsScreen, reported under a different state name for the
     * second tab.
     */
    private void trackForeignCouponScreen() {
        Map<String, Object> eventInfo = new HashMap<String, Object>();
        String userName;
        if(!userManager.isAnonymousUser()){
            userName = userManager.getUserId();
        }
        else{
            userName = "";
        }
        String catalogName = appDataManager.getChosenCatalog().getCatalogName();

        eventInfo.put("userName", userName);
        eventInfo.put("catalogName", catalogName);
        applicationContext.getAdobeMobileInterface().trackState("Indirimler", eventInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Handles only the home id, by navigating up to the parent activity and consuming the
        // event; any other item goes to the superclass.
        if (itemId == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        viewPager.setCurrentItem(tab.getPosition());
        // Position 0 tracks the first tab and position 1 the second; any other position only moves
        // the pager.
        switch (tab.getPosition()){
            case 0:
                trackCouponsScreen();
                break;
            case 1:
                trackForeignCouponScreen();
                break;
        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Subscribe
    public void onApplyCouponResult(ApplyCouponResultEvent applyCouponResultEvent){
        // The event's message is shown whether or not the coupon was applied; only a success
        // leaves the screen.
        ToastMG.showCentralToastLong(this, applyCouponResultEvent.getErrorMessage());

        if (applyCouponResultEvent.isSuccess()) {
            NavUtils.navigateUpFromSameTask(this);
        }
    }
}
