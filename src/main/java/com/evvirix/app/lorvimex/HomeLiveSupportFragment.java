/*
 * Drives a live-support screen where a signed-in user picks one of their orders and a subject,
 * then opens a chat screen, while anonymous users are sent to a welcome screen to sign in. On each
 * start, updateViews walks a chain of asynchronous calls: initChat stores a chat request id and
 * survey, fetchChatOrder loads the user's orders, onOrderSelected asks for that order's
 * delivery-time status, and fetchLiveSupportSubjects loads the subject lists. Each result is
 * cached in AppDataManager before any view work, so a later updateViews or button tap reuses it
 * instead of calling the server again. Callbacks can arrive after the view is gone, hence the
 * getView() checks. Progress-dialog cancellations reach the matching request callback through the
 * event bus and callbackMap.
 */
package com.evvirix.app.lorvimex;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.restservices.request.ChatOrderRequest;
import com.evvirix.app.lorvimex.restservices.request.InitChatRequest;
import com.evvirix.app.lorvimex.restservices.request.LiveSupportSubjectRequest;
import com.evvirix.app.lorvimex.restservices.request.OrderDeliveryTimeStatusRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.ChatOrderResponse;
import com.evvirix.app.lorvimex.restservices.response.InitChatResponse;
import com.evvirix.app.lorvimex.restservices.response.LiveSupportSubjectResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderDeliveryTimeStatusResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.ChatOrderSummary;
import com.evvirix.app.lorvimex.restservices.response.model.DeliveryStatus;
import com.evvirix.app.lorvimex.restservices.response.model.InitChatResult;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubject;
import com.evvirix.app.lorvimex.restservices.response.model.LiveSupportSubjectResult;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.LiveSupportData;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.LoginSuccessEvent;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit.RetrofitError;

/**
 * Dependencies are injected in onActivityCreated, so no injected field may be used before that;
 * onStart, which runs later, registers the bus and refreshes the screen.
 */
public class HomeLiveSupportFragment extends Fragment {

    @BindView(R.id.orderSelectorButton)
    Button orderSelectorButton;
    @BindView(R.id.subjectSelectorButton)
    Button subjectSelectorButton;
    @BindView(R.id.startChatButton)
    Button startChatButton;
    @BindView(R.id.timeStatusWarningTextView)
    TextView timeStatusWarningTextView;
    @BindView(R.id.userNameTextView)
    TextView userNameTextView;
    @BindView(R.id.loginWarningTextView)
    TextView loginWarningTextView;
    @Inject
    Bus bus;
    @Inject
    SupportService supportService;
    @Inject
    OrderService orderService;
    @Inject
    CatalogService catalogService;
    @Inject
    AppDataManager appDataManager;
    @Inject
    BaseApplication applicationContext;
    @Inject
    InjectableActionBarActivity activityContext;
    @Inject
    UserManager userManager;
    @Inject
    Gson gson;

    /**
     * Set in onCreateView and released, then nulled, in unbindViews.
     */
    private Unbinder unbinder;
    /**
     * Pending request callbacks keyed by their progress-dialog tag, which is the simple name of
     * the request class, so a second request of the same type replaces the first entry and only
     * the latest one can be cancelled from onProgressDialogCancelled.
     */
    private final HashMap<String, RestResponseCallback2> callbackMap = new HashMap<>();

    /**
     * Built once in onActivityCreated and reused only by initChat; the other requests build fresh
     * base data for each call.
     */
    private BaseRequestData ysRequest;
    /**
     * Order the chat is about; null until onOrderSelected runs, and cleared whenever orders are
     * refetched or fail to load.
     */
    private ChatOrderSummary selectedOrder;
    /**
     * Chosen subject from the subject dialog; cleared by resetSelectedSubject each time a new
     * order is picked, since the subject list depends on the order.
     */
    private LiveSupportSubject selectedSubject;
    /**
     * True only after the server returns an empty order list; it lets startChat go on without an
     * order or subject, and updateViews clears it at the start of every refresh.
     */
    private boolean isStartChatWithoutOrder;

    public HomeLiveSupportFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((HomeActivityYSII) getActivity()).getActivityGraph().inject(this);
        ysRequest = Utils.createBaseRequestData(appDataManager);
    }

    /**
     * Chooses what to load from what is already cached: anonymous users get the sign-in layout
     * only, while a signed-in user needs chat data first and then orders; each missing piece is
     * fetched and the next step runs from its success callback.
     */
    private void updateViews() {
        isStartChatWithoutOrder = false;
        boolean isAnonymous = isUserAnonymous();
        if (isAnonymous) {
            showAnonymousView();
        } else {
            showLoggedInView();
            // Chat init data must exist before orders are loaded; initChat(false) continues to the
            // order step itself once it succeeds.
            boolean hasInitChatParams = appDataManager.getLiveSupportData() != null;
            if (hasInitChatParams) {
                List<ChatOrderSummary> orderSummaries = appDataManager.getLiveSupportOrderSummaries();
                boolean hasOrders = orderSummaries != null;
                if (hasOrders) {
                    onChatOrderSuccess(orderSummaries, false);
                } else {
                    fetchChatOrder(false);
                }
            } else {
                initChat(false);
            }
        }
    }

    /**
     * Clears the subject choice up front so a stale subject cannot be sent while the new list
     * loads; with showSubjectDialog true, the picker opens when the list arrives.
     */
    private void fetchLiveSupportSubjects(final boolean showSubjectDialog) {
        selectedSubject = null;
        ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(getString(R.string.dialog_gsonning_sunucudak), true, LiveSupportSubjectRequest.class.getSimpleName());
        RestResponseCallback2<LiveSupportSubjectResponse> callback = new RestResponseCallback2<LiveSupportSubjectResponse>(activityContext, fragment) {
            @Override
            public void onSuccess(RootResponse2<LiveSupportSubjectResponse> response) {
                super.onSuccess(response);
                LiveSupportSubjectResult subjectResult = response.getRestResponse().getLiveSupportSubjectResult();
                onLiveSupportSubjectSuccess(subjectResult, showSubjectDialog);
            }

            @Override
            public void onFailure(RetrofitError e) {
                super.onFailure(e);
                onLiveSupportSubjectFailure();
            }
        };
        LiveSupportSubjectRequest ysRequest = new LiveSupportSubjectRequest(Utils.createBaseRequestData(appDataManager));
        catalogService.getLiveSupportSubjects(ysRequest, callback);
        // Registered after the call is sent; the key lets a cancel event for the
        // LiveSupportSubjectRequest dialog reach this callback.
        callbackMap.put(callback.getProgressDialogTag(), callback);
    }

    private void onLiveSupportSubjectSuccess(LiveSupportSubjectResult subjectResult, boolean showSubjectDialog) {
        // Cached even when the view is gone, so the next onSubjectSelectorClicked shows it without
        // another request.
        appDataManager.setLiveSupportSubjectResult(subjectResult);
        if (getView() == null)
            return;
        subjectSelectorButton.setText(R.string.lutfen_bir_konu_secin);
        if (showSubjectDialog)
            showSubjects();
    }

    private void onLiveSupportSubjectFailure() {
        // Dropping the cached result makes the next subject tap fetch the list again.
        appDataManager.setLiveSupportSubjectResult(null);
        resetSelectedSubject();
    }

    /**
     * Reuses cached orders when present; otherwise loads them and opens the picker once they
     * arrive.
     */
    @OnClick(R.id.orderSelectorButton)
    public void onOrderSelectorClicked() {
        List<ChatOrderSummary> orderSummaries = appDataManager.getLiveSupportOrderSummaries();
        boolean hasOrders = orderSummaries != null;
        if (hasOrders) {
            showOrders(orderSummaries);
        } else {
            fetchChatOrder(true);
        }
    }

    /**
     * Same cache-or-fetch pattern as the order selector, applied to the subject lists.
     */
    @OnClick(R.id.subjectSelectorButton)
    public void onSubjectSelectorClicked() {
        LiveSupportSubjectResult subjectResult = appDataManager.getLiveSupportSubjectResult();
        boolean hasSubjects = subjectResult != null;
        if (hasSubjects) {
            showSubjects();
        } else {
            fetchLiveSupportSubjects(true);
        }
    }

    /**
     * Anonymous users are sent to sign in; everyone else goes through the checks in startChat.
     */
    @OnClick(R.id.startChatButton)
    public void onStartChatClicked() {
        boolean isAnonymous = isUserAnonymous();
        if (isAnonymous)
            navigateWelcomeActivity();
        else
            startChat();
    }

    private void navigateWelcomeActivity() {
        Intent intent = new Intent(activityContext, WelcomeActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the activities of the current task so the
        // welcome screen is the only one left; the extra asks it to come back to the live-support
        // tab.
        int intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        intent.setFlags(intentFlags);
        intent.putExtra("startWithLiveSupportTab", true);
        startActivity(intent);
    }

    /**
     * Names come from the cached order list, which is the same list both callers pass in, so a
     * tapped position indexes orderList correctly.
     */
    private void showOrders(final List<ChatOrderSummary> orderList) {
        String[] restaurantNames = getRestaurantNames();
        String title = getString(R.string.siparis_secimi_picker_header);
        AlertDialogMGListItemSelectListener listener = new AlertDialogMGListItemSelectListener() {
            @Override
            public void onDialogListItemSelected(DialogInterface dialogInterface, int position) {
                onOrderSelected(orderList.get(position));
            }
        };
        AlertDialogMG.showListDialogSelectable(activityContext, title, restaurantNames, listener);
    }

    /**
     * Throws if no orders are cached; both callers reach it only after a non-null list was stored.
     */
    private String[] getRestaurantNames() {
        List<ChatOrderSummary> orders = appDataManager.getLiveSupportOrderSummaries();
        int n = orders.size();
        String[] names = new String[n];
        for (int i = 0; i < n; i++) {
            names[i] = orders.get(i).getRestaurantName();
        }
        return names;
    }

    /**
     * selectedOrder is cleared before loading so a stale order cannot be used; showOrderListDialog
     * true opens the picker instead of auto-selecting the first order.
     */
    private void fetchChatOrder(final boolean showOrderListDialog) {
        selectedOrder = null;
        ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(getString(R.string.dialog_gsonning_sunucudak), true, ChatOrderRequest.class.getSimpleName());
        RestResponseCallback2<ChatOrderResponse> ordersCallback = new RestResponseCallback2<ChatOrderResponse>(activityContext, fragment) {
            @Override
            public void onSuccess(RootResponse2<ChatOrderResponse> response) {
                super.onSuccess(response);
                List<ChatOrderSummary> orderSummaries = response.getRestResponse().getOrderSummaryResult().getOrderList();
                onChatOrderSuccess(orderSummaries, showOrderListDialog);
            }

            @Override
            public void onFailure(RetrofitError e) {
                super.onFailure(e);
                onChatOrderFailure();
            }
        };
        orderService.getChatOrder(new ChatOrderRequest(Utils.createBaseRequestData(appDataManager)), ordersCallback);
        callbackMap.put(ordersCallback.getProgressDialogTag(), ordersCallback);
    }

    /**
     * Caches the list, then with at least one order shows the selector and either opens the picker
     * or selects the first order, fetching subjects only if none are cached. An empty list, as for
     * a user with no orders, switches to the orderless chat mode.
     */
    private void onChatOrderSuccess(List<ChatOrderSummary> orderSummaries, boolean showOrderListDialog) {
        appDataManager.setLiveSupportOrderSummaries(orderSummaries);

        if (getView() == null)
            return;

        boolean hasOrders = !orderSummaries.isEmpty();
        if (hasOrders) {
            orderSelectorButton.setVisibility(View.VISIBLE);
            if (showOrderListDialog) {
                showOrders(orderSummaries);
            } else {
                // Auto-selecting index 0 also triggers the delivery-status request for that order.
                onOrderSelected(orderSummaries.get(0));
            }
            LiveSupportSubjectResult subjectResult = appDataManager.getLiveSupportSubjectResult();
            boolean hasSubjects = subjectResult != null;
            if (!hasSubjects) {
                fetchLiveSupportSubjects(false);
            }
        } else {
            updateViewWithStaticSubject();
        }
    }

    /**
     * Clears the orders and, through onLiveSupportSubjectFailure, the subject cache and choice, so
     * both are fetched again. The selector stays visible with its header text; tapping it finds no
     * cached orders and calls fetchChatOrder(true).
     */
    private void onChatOrderFailure() {
        selectedOrder = null;
        appDataManager.setLiveSupportOrderSummaries(null);
        onLiveSupportSubjectFailure();

        if (getView() == null)
            return;

        orderSelectorButton.setVisibility(View.VISIBLE);
        orderSelectorButton.setText(R.string.siparis_secimi_picker_header);
    }

    /**
     * Used when the user has no orders: the order picker is hidden, the subject button shows a
     * fixed disabled placeholder, and isStartChatWithoutOrder lets startChat skip the order and
     * subject checks.
     */
    private void updateViewWithStaticSubject() {
        if (getView() == null)
            return;
        orderSelectorButton.setVisibility(View.GONE);
        subjectSelectorButton.setText(R.string.siparis_disi_konu_placeholder);
        subjectSelectorButton.setEnabled(false);
        timeStatusWarningTextView.setVisibility(View.GONE);
        isStartChatWithoutOrder = true;
    }

    /**
     * With callStartChatDirectly true, a successful init goes straight back into startChat;
     * otherwise it continues with loading orders.
     */
    private void initChat(final boolean callStartChatDirectly) {
        String userName = userManager.getUserName();
        String userId = userManager.getUserId();
        final InitChatRequest request = new InitChatRequest.Builder(ysRequest, userName, userId).build();

        ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(getString(R.string.dialog_gsonning_sunucudak), true, InitChatRequest.class.getSimpleName());
        RestResponseCallback2<InitChatResponse> callback = new RestResponseCallback2<InitChatResponse>(activityContext, fragment) {
            @Override
            public void onSuccess(RootResponse2<InitChatResponse> response) {
                super.onSuccess(response);
                onInitChatSuccess(response, callStartChatDirectly);
            }

            @Override
            public void onFailure(RetrofitError e) {
                super.onFailure(e);
                onInitChatFailure();
            }
        };
        // Unlike the other requests, this callback is registered before the call is sent.
        callbackMap.put(callback.getProgressDialogTag(), callback);
        supportService.initChat(request, callback);
    }

    /**
     * Only the id of the first support request is kept; the survey is stored alongside it so
     * startChat can hand it to the chat screen.
     */
    private void onInitChatSuccess(RootResponse2<InitChatResponse> response, boolean callStartChatDirectly) {
        InitChatResult result = response.getRestResponse().getInitChatResult();
        LiveSupportData liveSupportData = new LiveSupportData();
        String requestId = result.getSupportRequestList().get(0).getRequestId();
        liveSupportData.setLiveSupportChatRequestId(requestId);
        liveSupportData.setSupportSurvey(result.getSurvey());
        appDataManager.setLiveSupportData(liveSupportData);

        if (callStartChatDirectly) {
            startChat();
        } else {
            List<ChatOrderSummary> orderSummaries = appDataManager.getLiveSupportOrderSummaries();
            boolean hasOrders = orderSummaries != null;
            if (hasOrders) {
                onChatOrderSuccess(orderSummaries, false);
            } else {
                fetchChatOrder(false);
            }
        }
    }

    /**
     * Clearing chat data makes the next updateViews or startChat call initChat again; the order
     * and subject caches are cleared as well.
     */
    private void onInitChatFailure() {
        appDataManager.setLiveSupportData(null);
        onChatOrderFailure();
    }

    /**
     * Clearing the map drops the references to this view's callbacks, so a cancel event after this
     * finds no entry.
     */
    @Override
    public void onDestroyView() {
        callbackMap.clear();
        super.onDestroyView();
        unbindViews();
        unbindViews();
    }

    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private boolean isUserAnonymous() {
        return userManager.isAnonymousUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_support, container, false);
        // Binding here, before onActivityCreated and onStart, means the @BindView fields exist
        // when updateViews first runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Checks run in order: a missing order warns first, then a missing subject, both skipped in
     * orderless mode. If chat init data is gone, initChat(true) fetches it and calls back into
     * this method on success.
     */
    private void startChat() {
        boolean hasNoSelectedOrder = selectedOrder == null;
        if (hasNoSelectedOrder && !isStartChatWithoutOrder) {
            ToastMG.showCentralToast(activityContext, getString(R.string.siparis_secin_warning));
        } else if (selectedSubject == null && !isStartChatWithoutOrder) {
            ToastMG.showCentralToast(activityContext, getString(R.string.konu_secin_warning));
        } else {
            LiveSupportData liveSupportData = appDataManager.getLiveSupportData();
            boolean isLiveSupportDataEmpty = liveSupportData == null;
            if (isLiveSupportDataEmpty) {
                initChat(true);
                return;
            }
            String liveSupportChatRequestId = liveSupportData.getLiveSupportChatRequestId();
            String restaurantName = "";
            String subject;
            String trackingNumber = "";
            // Without an order, restaurant name and tracking number stay empty and the subject is
            // the fixed placeholder text.
            if (selectedOrder != null) {
                restaurantName = selectedOrder.getRestaurantName();
                subject = selectedSubject.getSubject();
                trackingNumber = selectedOrder.getTrackingNumber();
            } else {
                subject = getString(R.string.siparis_disi_konu_placeholder);
            }
            String catalogCode = "";
            String xAppKey = "";
            String xDictionaryId = "";
            Intent intent = LiveSupportChatActivity.newIntent(activityContext, liveSupportChatRequestId, restaurantName, subject, catalogCode, xAppKey, xDictionaryId, trackingNumber);
            // The survey is serialized to JSON with Gson so it can travel as a string extra.
            intent.putExtra("supportSurvey", gson.toJson(liveSupportData.getSupportSurvey()));
            startActivity(intent);
        }
    }

    /**
     * Subjects depend on the order: a future order gets the future-order list, any other order
     * gets the standard list.
     */
    private void showSubjects() {
        if (selectedOrder == null) {
            ToastMG.showCentralToast(activityContext, getString(R.string.siparis_secin_warning));
            return;
        }

        LiveSupportSubjectResult subjectResult = appDataManager.getLiveSupportSubjectResult();
        boolean isFutureOrder = selectedOrder.isFutureOrder();
        final List<LiveSupportSubject> subjects;
        if (isFutureOrder) {
            subjects = subjectResult.getFutureOrderSubjects();
        } else {
            subjects = subjectResult.getStandardSubjects();
        }

        String[] subjectTitles = getSubjectTitles(subjects);
        String title = getString(R.string.konu_picker_header);

        AlertDialogMGListItemSelectListener listener = new AlertDialogMGListItemSelectListener() {
            @Override
            public void onDialogListItemSelected(DialogInterface dialogInterface, int position) {
                // Picks by list position; subjects is the same list the titles were built from, so
                // the indices match.
                selectedSubject = subjects.get(position);
                String subject = selectedSubject.getSubject();
                subjectSelectorButton.setText(subject);
            }
        };
        AlertDialogMG.showListDialogSelectable(activityContext, title, subjectTitles, listener);
    }

    private String[] getSubjectTitles(List<LiveSupportSubject> subjects) {
        int n = subjects.size();
        String[] subjectTitles = new String[n];
        for (int i = 0; i < n; i++) {
            LiveSupportSubject subject = subjects.get(i);
            subjectTitles[i] = subject.getSubject();
        }
        return subjectTitles;
    }

    /**
     * Ignored when the view is gone. Picking an order resets the subject and requests the order's
     * delivery-time status, limited to the DeliveryStatus column.
     */
    private void onOrderSelected(ChatOrderSummary order) {
        if (getView() == null)
            return;
        selectedOrder = order;
        orderSelectorButton.setText(selectedOrder.getRestaurantName());
        resetSelectedSubject();

        String[] columnSet = new String[]{
                "DeliveryStatus"
        };
        BaseRequestData ysRequest = Utils.createBaseRequestdataWithColumns(appDataManager, columnSet);
        String trackingNumber = selectedOrder.getTrackingNumber();
        // This callback gets no progress dialog fragment and is not added to callbackMap, so a
        // cancel event never reaches it.
        supportService.getOrderDeliveryTimeStatus(new OrderDeliveryTimeStatusRequest(ysRequest, trackingNumber), new RestResponseCallback2<OrderDeliveryTimeStatusResponse>(true) {
            @Override
            public void onSuccess(RootResponse2<OrderDeliveryTimeStatusResponse> response) {
                super.onSuccess(response);
                onDeliveryTimeStatusResponse(response);
            }
        });
    }

    private void resetSelectedSubject() {
        selectedSubject = null;
        if (getView() == null)
            return;
        subjectSelectorButton.setText(R.string.lutfen_bir_konu_secin);
    }

    /**
     * When the response carries no status, the warning is hidden.
     */
    private void onDeliveryTimeStatusResponse(RootResponse2<OrderDeliveryTimeStatusResponse> response) {
        if (getView() == null)
            return;
        DeliveryStatus statusResult = response.getRestResponse().getStatusResult().getDeliveryStatus();
        boolean hasStatusResult = statusResult != null;
        if (hasStatusResult) {
            int passedServiceTime;
            // A passed time that is not a number counts as 0, which keeps the warning hidden.
            try {
                passedServiceTime = Integer.parseInt(statusResult.getPassedServiceTime());
            } catch (NumberFormatException e) {
                passedServiceTime = 0;
            }
            // The warning is shown only while service time isn't over and at least 15 units have passed
            boolean nearDeliveryTime = statusResult.isServiceTimeOver() || passedServiceTime < 15;
            // For example, service time not over and passed time "20" gives 20 >= 15, so the
            // warning is shown; a passed time of "10", or service time being over, hides it.
            if (nearDeliveryTime) {
                timeStatusWarningTextView.setVisibility(View.GONE);
            } else {
                // With an order selected, the server's friendly message is shown; otherwise the
                // warning is formatted from the restaurant service time and passed time, except
                // for future orders.
                boolean hasOrder = selectedOrder != null;
                if (hasOrder) {
                    timeStatusWarningTextView.setVisibility(View.VISIBLE);
                    timeStatusWarningTextView.setText(statusResult.getFriendlyMessage());
                } else {
                    boolean isFutureOrder = statusResult.isFutureOrder();
                    if (isFutureOrder) {
                        timeStatusWarningTextView.setVisibility(View.GONE);
                    } else {
                        timeStatusWarningTextView.setVisibility(View.VISIBLE);
                        String warning = String.format(getString(R.string.warning_service_time_order), statusResult.getRestaurantServiceTime(), statusResult.getPassedServiceTime());
                        timeStatusWarningTextView.setText(warning);
                    }
                }
            }
        } else {
            timeStatusWarningTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The tag of the cancelled dialog is the request class simple name, matching the callbackMap
     * key; an unknown tag only shows the toast.
     */
    @Subscribe
    public void onProgressDialogCancelled(ProgressDialogCancelledEvent event) {
        ToastMG.showCentralToast(activityContext, getString(R.string.cancel_request));
        RestResponseCallback2<?> callback = callbackMap.get(event.getTag());
        if (callback != null)
            callback.cancel();
    }

    /**
     * The bus is registered before updateViews so login and cancel events that follow are
     * received; onStop unregisters it, so events arriving while stopped are missed.
     */
    @Override
    public void onStart() {
        super.onStart();
        bus.register(this);
        updateViews();
        trackHomeLiveSupportScreen();
    }

    @Override
    public void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    /**
     * Sends the screen name with the chosen catalog name and, for signed-in users only, the user
     * id to the application's analytics interface.
     */
    private void trackHomeLiveSupportScreen() {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        contextData.put("userName", !isUserAnonymous() ? userManager.getUserId() : "");
        applicationContext.getAdobeMobileInterface().trackState("Canli Yardim Ana Ekran", contextData);
    }

    /**
     * Anonymous logins leave the screen as it is; a real login re-runs updateViews to load chat
     * data and orders.
     */
    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        if (event.isAnonymous())
            return;
        updateViews();
    }

    /**
     * Hides the order, subject and status views and shows the sign-in texts; nothing is fetched
     * for anonymous users.
     */
    private void showAnonymousView() {
        if (getView() == null) {
            return;
        }
        orderSelectorButton.setVisibility(View.GONE);
        subjectSelectorButton.setVisibility(View.GONE);
        userNameTextView.setVisibility(View.GONE);
        timeStatusWarningTextView.setVisibility(View.GONE);
        startChatButton.setText(R.string.live_support_start_chat_anonymous_button);
        loginWarningTextView.setText(R.string.warning_live_support_sign_in_discount);
    }

    /**
     * Restores the selected order and subject texts, since a recreated view starts from layout
     * defaults while the fields keep the earlier choice.
     */
    private void showLoggedInView() {
        if (getView() == null) {
            return;
        }
        orderSelectorButton.setVisibility(View.VISIBLE);
        subjectSelectorButton.setVisibility(View.VISIBLE);
        userNameTextView.setVisibility(View.VISIBLE);
        timeStatusWarningTextView.setVisibility(View.GONE);
        startChatButton.setText(R.string.live_support_start_chat_logged_in_button);
        loginWarningTextView.setText(R.string.warning_live_support_sign_in_no_discount);
        userNameTextView.setText(String.format("%s %s", userManager.getName(), userManager.getSurname()));
        if (selectedOrder != null)
            orderSelectorButton.setText(selectedOrder.getRestaurantName());
        if (selectedSubject != null)
            subjectSelectorButton.setText(selectedSubject.getSubject());
    }
}
