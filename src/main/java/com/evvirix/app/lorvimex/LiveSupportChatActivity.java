/*
 * Runs one live support chat against the support service. On creation it starts a chat, then polls
 * the queue every 3 seconds until an operator connects, then polls for new messages every 3
 * seconds and appends operator and customer lines to the list. Two countdown timers watch for
 * inactivity: a 5-minute one closes the chat, and a 3-minute one records a "Timeout" closing when
 * the operator's last message gets no reply. The flags isChatStarted and connectedToOperator are
 * shared by the timers, callbacks and exit paths. They decide whether leaving closes or only exits
 * the chat, and whether the survey screen follows.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.ChatFlowAdapter;
import com.evvirix.app.lorvimex.model.InsertClosingTypeModel;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.restservices.request.CheckQueueRequest;
import com.evvirix.app.lorvimex.restservices.request.ExitChatRequest;
import com.evvirix.app.lorvimex.restservices.request.ReadChatRequest;
import com.evvirix.app.lorvimex.restservices.request.SendMessageRequest;
import com.evvirix.app.lorvimex.restservices.request.StartChatRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.ChatResponse;
import com.evvirix.app.lorvimex.restservices.response.CheckQueueResponse;
import com.evvirix.app.lorvimex.restservices.response.ReadChatResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.StartChatResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.CheckQueueResult;
import com.evvirix.app.lorvimex.restservices.response.model.ReadChatItem;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class LiveSupportChatActivity extends InjectableActionBarActivity {

    @Inject
    SupportService supportService;
    @Inject
    AppDataManager appDataManager;
    @Inject
    Bus bus;
    @Inject
    UserManager userManager;
    @Inject
    Gson gson;
    @Inject
    CrashlyticsInterface crashlytics;
    @Inject
    InsertClosingTypeModel insertClosingTypeModel;

    @BindView(R.id.pb_sending_receiving_messages)
    ProgressBar pbReadWrite;
    @BindView(R.id.et_write_message)
    EditText etWriteMessage;
    @BindView(R.id.tv_check_queue_result)
    TextView checkQueueResultTextView;

    private ChatFlowAdapter adapter;

    private CountDownTimer countDownTimerForInsertLog;
    /**
     * Backs the list adapter. ReadChatTask appends to it, and a successful closeChat clears it.
     */
    private List<ReadChatItem> chatFlow;
    /**
     * Read from the launching intent and sent with every support request.
     */
    private String requestId;
    /**
     * Set from the start-chat result and handed to the survey screen.
     */
    private String chatUID;
    /**
     * Inactivity timer. It is restarted when queue polling begins, after each sent message and
     * after each non-empty read batch; when it finishes, a started chat is closed.
     */
    private CountDownTimer cdt;
    private Timer timer;
    /**
     * Kept so the exit paths can stop message polling without the Timer reference.
     */
    private TimerTask readChatTask;
    private PowerManager.WakeLock wl;
    private String domain;
    /**
     * True between onPause and onResume. While true, exitChat and closeChat run without a progress
     * dialog.
     */
    private boolean isOnBackground;
    /**
     * Built once in onCreate and reused as the common part of every request.
     */
    private BaseRequestData ysRequest;
    /**
     * Maps a progress dialog tag to its request callback, so cancelling the dialog can cancel that
     * request. Only startChat registers an entry.
     */
    private final HashMap<String, RestResponseCallback2> callbackMap = new HashMap<>();
    /**
     * Set when a queue check returns type 1. It gates sending, the closing-type record and the
     * survey, and proceedToSurveyIfSurveyExists clears it.
     */
    private boolean connectedToOperator;
    /**
     * Set when queue polling starts and cleared by a successful closeChat. It picks closeChat over
     * exitChat and lets both countdown timers act.
     */
    private boolean isChatStarted;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Packs the extras that startChat reads back. It does not add "supportSurvey", which
     * proceedToSurveyIfSurveyExists needs before it will open the survey.
     */
    public static Intent newIntent(Context context, String requestId, String restaurantName,
                                   String subject, String userFriendlyId,
                                   String department, String opName, String orderNo) {
        Intent intent = new Intent(context, LiveSupportChatActivity.class);
        intent.putExtra("requestId", requestId);
        intent.putExtra("userFriendlyId", userFriendlyId);
        intent.putExtra("restaurantName", restaurantName);
        intent.putExtra("subject", subject);
        intent.putExtra("department", department);
        intent.putExtra("opName", opName);
        intent.putExtra("orderNo", orderNo);
        return intent;
    }

    @Override
    @SuppressLint("WakelockTimeout")
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come before bus.register, because bus is one of the injected fields.
        getActivityGraph().inject(this);
        bus.register(this);
        setContentView(R.layout.activity_live_support_chat);
        // Views are bound here, before any callback touches them.
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.blue_background));
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Countdown");
        // Acquired without a timeout and held until onDestroy releases it.
        wl.acquire();

        // Both timers must exist before startChat, because its success path calls cdt.cancel and
        // cdt.start.
        setUpCountDownTimer();
        setUpCountDownTimerForInsertLog();

        final ListView lwChatMessages = findViewById(R.id.lw_chat_messages);
        chatFlow = new ArrayList<>();
        adapter = new ChatFlowAdapter(this, chatFlow);
        lwChatMessages.setAdapter(adapter);

        domain = "lorvimex";
        requestId = getIntent().getStringExtra("requestId");
        ysRequest = Utils.createBaseRequestData(appDataManager);

        startChat();
    }

    /**
     * Does nothing until an operator has connected, and ignores empty text. The customer is
     * replying, so the 3-minute timeout is cancelled at once. On success cdt restarts, and the
     * field is cleared only when the chat result reports success. The progress bar shown here is
     * hidden by the next non-empty read batch.
     */
    @OnClick(R.id.button_send_message)
    void sendMessage() {
        if (!connectedToOperator) return;
        String message = etWriteMessage.getText().toString();
        if (!Utils.isNullOrEmpty(message)) {
            countDownTimerForInsertLog.cancel();
            supportService.sendMessage(new SendMessageRequest(ysRequest, domain, requestId, message),
                    new RestResponseCallback2<ChatResponse>(this, null) {
                        @Override
                        public void onSuccess(RootResponse2<ChatResponse> rootResponse2) {
                            super.onSuccess(rootResponse2);
                            cdt.cancel();
                            cdt.start();
                            if (rootResponse2.getRestResponse().getChatResult().isSuccess()) {
                                etWriteMessage.setText("");
                            } else {
                                ToastMG.showCentralToast(LiveSupportChatActivity.this, getString(R.string.cannot_sent_message));
                            }
                        }
                    });
            pbReadWrite.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the start request from the logged-in user's details and the intent extras. The
     * callback is stored under its progress dialog tag, so cancelling that cancellable dialog
     * cancels the request and aborts. On success it keeps the chat UID and starts queue polling.
     */
    private void startChat() {
        final String loginUserId = userManager.getUserName();
        final String currentCustomerId = userManager.getUserId();
        final String nameSurname = String.format("%s %s", userManager.getName(), userManager.getSurname());

        Intent intent = getIntent();
        String restaurantName = intent.getStringExtra("restaurantName");
        String userFriendlyId = intent.getStringExtra("userFriendlyId");
        String orderNo = intent.getStringExtra("orderNo");
        String department = intent.getStringExtra("department");
        String opName = intent.getStringExtra("opName");
        String subject = intent.getStringExtra("subject");
        StartChatRequest startChatRequest = new StartChatRequest(ysRequest, domain, requestId,
                loginUserId, currentCustomerId,
                userFriendlyId, nameSurname,
                restaurantName, orderNo,
                department, opName, subject);
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment
                .newInstance(getString(R.string.starting_chat), true,
                        StartChatRequest.class.getSimpleName());

        RestResponseCallback2<StartChatResponse> startChatResultCallback =
                new RestResponseCallback2<StartChatResponse>(this, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<StartChatResponse> rootResponse2) {
                        super.onSuccess(rootResponse2);
                        chatUID = rootResponse2.getRestResponse().getStartChatResult().getChatUID();
                        startCheckQueue();
                    }
                };
        callbackMap.put(startChatResultCallback.getProgressDialogTag(), startChatResultCallback);
        supportService.startChat(startChatRequest, startChatResultCallback);
    }

    /**
     * Each call creates its own Timer. The first check runs immediately and then every 3000 ms,
     * and the task is given its Timer so it can stop itself.
     */
    private void startCheckQueue() {
        // start count down timer for chatUID to hibernate or exit chat
        cdt.cancel();
        cdt.start();

        pbReadWrite.setVisibility(View.VISIBLE);

        // From here on the exit paths use closeChat instead of exitChat.
        isChatStarted = true;

        Timer checkQueueTimer = new Timer();
        checkQueueTimer.scheduleAtFixedRate(new CheckQueueTask(checkQueueTimer), 0, 3000L);
    }

    private void setUpCountDownTimer() {
        // 300000 ms is 5 minutes. The 1000 ms tick is unused, and only onFinish acts.
        cdt = new CountDownTimer(300000L, 1000) {
            public void onTick(long millisUntilFinished) {
                //do nothing
            }

            @Override
            public void onFinish() {
                if (isChatStarted) closeChat();
            }
        };
    }

    private void setUpCountDownTimerForInsertLog() {

        // Cancels any previous instance before replacing it, so an old countdown cannot fire
        // later.
        if (countDownTimerForInsertLog != null) {
            countDownTimerForInsertLog.cancel();
        }
        // 180000 ms is 3 minutes. ReadChatTask starts it when an operator message ends a batch,
        // and it finishes by recording a "Timeout" closing, which ends the screen.
        countDownTimerForInsertLog = new CountDownTimer(180000L, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                if (isChatStarted) {
                    callInsertClosing("Timeout");
                }
            }
        };
    }

    /**
     * Used when the chat has not reached the started state. The dialog is shown only in the
     * foreground and is not cancellable, and success stops the inactivity timer.
     */
    private void exitChat() {
        ProgressDialogFragment progressDialogFragment = null;
        if (!isOnBackground) {
            progressDialogFragment = ProgressDialogFragment.newInstance(
                    getString(R.string.progress_exit_chat), false, ExitChatRequest.class.getSimpleName());
        }
        supportService.exitChat(new ExitChatRequest(ysRequest, domain, requestId),
                new RestResponseCallback2<ChatResponse>(this, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<ChatResponse> rootResponse2) {
                        super.onSuccess(rootResponse2);
                        cdt.cancel();
                    }
                });
    }

    /**
     * Starts message polling: the first read is immediate and then one follows every 3000 ms.
     * readChatTask is kept so exit paths can cancel it.
     */
    private void startReadChat() {
        timer = new Timer();
        readChatTask = new ReadChatTask();
        timer.scheduleAtFixedRate(readChatTask, 0, 3000L);
    }

    /**
     * Each run sends one read request and handles its reply. Every run is a separate request.
     */
    private class ReadChatTask extends TimerTask {

        @Override
        public void run() {
            supportService.readChat(new ReadChatRequest(ysRequest, domain, requestId),
                    new RestResponseCallback2<ReadChatResponse>(LiveSupportChatActivity.this, null) {
                        @Override
                        public void onSuccess(RootResponse2<ReadChatResponse> rootResponse2) {
                            super.onSuccess(rootResponse2);
                            // Error code 9001 shows the server's friendly notification and aborts
                            // the chat. No items are processed for that reply.
                            if (rootResponse2.getRestResponse().getErrorCode() == 9001) {
                                ToastMG.showCentralToast(LiveSupportChatActivity.this, rootResponse2.getRestResponse().getFriendlyNotification());
                                abortChat();
                            } else {
                                List<ReadChatItem> readChatItems = rootResponse2.getRestResponse().getReadChatItems();
                                // An empty batch leaves both timers and the progress bar as they
                                // were.
                                if (!readChatItems.isEmpty()) {
                                    //start count down timer for chatUID to hibernate or exit chat
                                    cdt.cancel();
                                    cdt.start();

                                    for (ReadChatItem readChatItem : readChatItems) {

                                        // only operator and customer messages are shown
                                        switch (readChatItem.getSayerType()) {
                                            // An operator line vibrates for 500 ms and then falls
                                            // through into the "cust" case, so both kinds are
                                            // added. Every other sayer type is dropped.
                                            case "op":
                                                Utils.vibrate(LiveSupportChatActivity.this, 500);
                                            case "cust":
                                                chatFlow.add(readChatItem);
                                                adapter.notifyDataSetChanged();
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // The last item of the batch sets the 3-minute timeout. A
                                    // batch [cust, op] restarts it, [op, cust] cancels it, and any
                                    // other last sayer type leaves it running or stopped as it
                                    // was.
                                    if (!readChatItems.isEmpty()) {
                                        int readChatItemSize = readChatItems.size();
                                        ReadChatItem readChatItem = readChatItems.get(readChatItemSize - 1);
                                        String sayerType = readChatItem.getSayerType();

                                        if (sayerType.equals("cust")) {
                                            countDownTimerForInsertLog.cancel();
                                        } else if (sayerType.equals("op")) {
                                            countDownTimerForInsertLog.cancel();
                                            countDownTimerForInsertLog.start();
                                        }
                                    }

                                    // Hides the bar that sendMessage or startCheckQueue made
                                    // visible.
                                    pbReadWrite.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Polls the queue state until it reaches a connected or error result, then cancels its own
     * Timer.
     */
    class CheckQueueTask extends TimerTask {
        /**
         * Timer instance used to coordinate task runs
         */
        private final Timer checkQueueTimer;

        // set once the queue check has reached an error or a connected state
        private boolean isCancelled;

        /**
         * isCancelled drops replies from checks already in flight when the Timer was cancelled.
         * Without it, a late reply could start a second read poll or abort twice.
         */
        CheckQueueTask(Timer checkQueueTimer) {
            this.checkQueueTimer = checkQueueTimer;
            isCancelled = false;
        }

        @Override
        public void run() {
            supportService.checkQueue(new CheckQueueRequest(ysRequest, domain, requestId, false),
                    new RestResponseCallback2<CheckQueueResponse>(LiveSupportChatActivity.this, null) {
                        @Override
                        public void onSuccess(RootResponse2<CheckQueueResponse> rootResponse2) {
                            super.onSuccess(rootResponse2);
                            if (isCancelled) return;
                            CheckQueueResult checkQueueResult = rootResponse2.getRestResponse().getCheckQueueResult();

                            // Type 0 shows the server's queue text. Type 1 stops polling, marks
                            // the operator connected and starts reading. Type -1 shows the text as
                            // a long toast, stops polling and aborts. Any other value is ignored,
                            // and polling continues.
                            switch (checkQueueResult.getCheckQueueResultType()) {
                                case 0:
                                    checkQueueResultTextView.setVisibility(View.VISIBLE);
                                    checkQueueResultTextView.setText(checkQueueResult.getCheckQueueResultText());
                                    break;
                                case 1:
                                    checkQueueResultTextView.setVisibility(View.INVISIBLE);

                                    checkQueueTimer.cancel();
                                    isCancelled = true;
                                    connectedToOperator = true;

                                    startReadChat();
                                    break;
                                case -1:
                                    checkQueueResultTextView.setVisibility(View.INVISIBLE);
                                    ToastMG.showCentralToastLong(LiveSupportChatActivity.this, checkQueueResult.getCheckQueueResultText());

                                    checkQueueTimer.cancel();
                                    isCancelled = true;

                                    abortChat();
                            }
                        }
                    });
        }
    }

    /**
     * Clears the background flag so later exit calls show their progress dialogs again, then
     * reports the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isOnBackground = false;
        trackLiveSupportChatScreen();

    }

    private void trackLiveSupportChatScreen() {
        Map<String, Object> contextData = new HashMap<>();
        contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        // Anonymous users are reported with an empty user name.
        contextData.put("userName", userManager.isAnonymousUser() ? "" : userManager.getUserId());
        applicationContext.getAdobeMobileInterface().trackState("Canli Yardim Gorusme", contextData);
    }

    /**
     * Asks for confirmation. Accepting records a "User" closing, which ends the screen, and the
     * negative button only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this).setMessage(R.string.message_exit_live_chat).setCancelable(false).
                setPositiveButton(R.string.accept_button_title, (dialog, which) -> {
                    callInsertClosing("User");
                }).
                setNegativeButton(R.string.cancel_button_title, null).show();
    }

    /**
     * Before an operator connects, there is nothing to record, so it ends the session and finishes
     * at once. Otherwise it posts the closing reason on the io scheduler and then, on the main
     * thread, ends the session and finishes whether the post succeeded or failed. The disposable
     * is kept so onDestroy can drop a pending result.
     */
    private void callInsertClosing(String reason) {
        if (!connectedToOperator) {
            onSureExitLiveSupport();
            finish();
            return;
        }

        Disposable disposable = insertClosingTypeModel
                .insertClosingType(requestId, reason, userManager.getUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onSureExitLiveSupport();
                    finish();
                }, error -> {
                    onSureExitLiveSupport();
                    finish();
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Stops message polling. It closes a started chat and goes to the survey if an operator was
     * connected; otherwise it exits the chat. Neither request shows a progress dialog, because the
     * activity is finishing.
     */
    private void onSureExitLiveSupport() {
        if (readChatTask != null) {
            readChatTask.cancel();
        }

        if (isChatStarted) {
            supportService.closeChat(new ExitChatRequest(ysRequest, domain, requestId),
                    new RestResponseCallback2<ChatResponse>(LiveSupportChatActivity.this, null) {
                        @Override
                        public void onSuccess(RootResponse2<ChatResponse> rootResponse2) {
                            super.onSuccess(rootResponse2);

                            if (connectedToOperator) {
                                proceedToSurveyIfSurveyExists();
                            }
                        }
                    });
        } else {
            supportService.exitChat(new ExitChatRequest(ysRequest, domain, requestId),
                    new RestResponseCallback2<ChatResponse>(LiveSupportChatActivity.this, null) {
                        @Override
                        public void onSuccess(RootResponse2<ChatResponse> rootResponse2) {
                            super.onSuccess(rootResponse2);
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        // The flag is set before super.onPause, so exit calls made during the pause skip their
        // dialogs.
        isOnBackground = true;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending closing-type result, so its finish call does not run after
        // destruction.
        compositeDisposable.clear();
        callbackMap.clear();
        // Unregistered before the field is nulled, since unregister needs the same Bus instance.
        bus.unregister(this);
        bus = null;
        if (timer != null) {
            timer.cancel();
        }
        if (readChatTask != null) {
            readChatTask.cancel();
        }
        if (cdt != null) {
            cdt.cancel();
        }
        if (countDownTimerForInsertLog != null) {
            countDownTimerForInsertLog.cancel();
        }
        // Releases the wake lock acquired in onCreate.
        wl.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button goes through the same confirmation as back. Every item is reported as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Receives cancellations of progress dialogs from the bus. It cancels the matching request if
     * one is registered under the tag, and aborts the chat either way.
     */
    @Subscribe
    public void onProgressDialogCancel(ProgressDialogCancelledEvent progressDialogCancelledEvent) {
        RestResponseCallback2<?> callback = callbackMap.get(progressDialogCancelledEvent.getTag());
        if (callback != null) callback.cancel();
        abortChat();
    }

    /**
     * Stops message polling and the inactivity timer, then closes the chat if it started or exits
     * it otherwise.
     */
    private void abortChat() {
        if (readChatTask != null) {
            readChatTask.cancel();
        }
        if (cdt != null) {
            cdt.cancel();
        }
        if (isChatStarted) {
            closeChat();
        } else {
            exitChat();
        }
    }

    /**
     * Ends a started chat. On success it stops the inactivity timer, clears the started flag,
     * empties the message list and shows the waiting text. It then goes to the survey only if an
     * operator had connected.
     */
    private void closeChat() {
        ProgressDialogFragment progressDialogFragment = null;
        if (!isOnBackground) {
            progressDialogFragment = ProgressDialogFragment.newInstance(
                    getString(R.string.progress_exit_chat), false, ExitChatRequest.class.getSimpleName());
        }
        supportService.closeChat(new ExitChatRequest(ysRequest, domain, requestId),
                new RestResponseCallback2<ChatResponse>(this, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<ChatResponse> rootResponse2) {
                        super.onSuccess(rootResponse2);
                        cdt.cancel();
                        isChatStarted = false;
                        pbReadWrite.setVisibility(View.INVISIBLE);
                        checkQueueResultTextView.setVisibility(View.VISIBLE);
                        checkQueueResultTextView.setText(getString(R.string.waiting_for_other_client));
                        chatFlow.clear();
                        adapter.notifyDataSetChanged();

                        if (connectedToOperator) {
                            proceedToSurveyIfSurveyExists();
                        }
                    }
                });
    }

    /**
     * Clears connectedToOperator first, because both close paths call this only while that flag is
     * set, so the survey cannot open twice. It navigates and finishes only when the intent carries
     * "supportSurvey".
     */
    private void proceedToSurveyIfSurveyExists() {
        connectedToOperator = false;
        String supportSurvey = getIntent().getStringExtra("supportSurvey");
        if (supportSurvey != null) {
            Intent intent = new Intent(LiveSupportChatActivity.this, LiveSupportSurveyActivity.class);
            intent.putExtra("chatUID", chatUID);
            intent.putExtra("requestId", requestId);
            intent.putExtra("supportSurvey", supportSurvey);
            startActivity(intent);
            finish();
        }
    }
}
