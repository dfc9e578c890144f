/*
 * Lets a user switch their displayed name in the gamification service between a reserved nickname
 * and their default name, then register or save that choice. start must run first: it injects
 * gamificationManager and adobeMobile, inflates and binds the layout, and loads the current user.
 * Until then the public methods return without doing anything. The async callbacks share four
 * boolean flags that track whether a nickname is already in use, selected, changed and still
 * inside its 60-second reservation window. registerMultiplayerUser and saveNicknameReservation
 * read those flags to decide between a server call and a conflict dialog.
 */
package com.evvirix.app.lorvimex.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.IsUsingNicknameResponse;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.NicknameReservationResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleResponseCallback;

public class MayorChangeNicknameView extends RelativeLayout {

    @Inject
    GamificationManager gamificationManager;

    @Inject
    AdobeMobileInterface adobeMobile;

    @BindView(R.id.textViewNick)
    TextView nickNameTextView;

    @BindView(R.id.defaultNicknameButton)
    TextView defaultNickNameButton;

    @BindView(R.id.buttonNickname)
    ImageView changeNickName;

    @BindView(R.id.labelNickname)
    TextView labelNicknameTextView;

    @BindView(R.id.formNote)
    TextView formNote;

    private InjectableActionBarActivity activity;

    private CountDownTimer timer;

    /**
     * Set only from the server in checkIfUsingNickname; it records whether the account already
     * uses a nickname, so reverting from a fresh reservation can still count as a change.
     */
    private boolean usingNickname = false;

    /**
     * True when there is something for saveNicknameReservation to send; while false, that method
     * reports success without any server call.
     */
    private boolean nicknameChanged = false;

    /**
     * Whether the shown name is a nickname rather than the default name; it also picks the event
     * value queued after registration.
     */
    private boolean nicknameSelected = false;

    /**
     * Cleared when the reservation timer runs out; while false, register and save show the
     * conflict dialog and fail instead of calling the server.
     */
    private boolean selectedNicknameValid = true;

    /**
     * Profile-edit mode decides which notes, labels and button visibilities the callbacks apply.
     */
    private boolean isOpenWithProfileEdit = false;

    public MayorChangeNicknameView(Context context) {
        super(context);
    }

    public MayorChangeNicknameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MayorChangeNicknameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Injection comes before inflation, and binding must follow inflation so the views exist; the
     * mode flag is stored before the fetch because the fetch callback reads it.
     */
    public void start(InjectableActionBarActivity activity, boolean isOpenWithProfileEdit) {
        this.activity = activity;
        activity.getActivityGraph().inject(this);
        activity.getLayoutInflater().inflate(R.layout.view_mayor_change_nickname, this);
        ButterKnife.bind(this);

        this.isOpenWithProfileEdit = isOpenWithProfileEdit;

        fetchGamificationUser();
    }

    @OnClick(R.id.buttonNickname)
    void onChangeNicknameClick() {
        // On failure nothing is touched, so the previous name and flags remain.
        gamificationManager.getNicknameReservation(activity,
                new SimpleDataResponseCallback<NicknameReservationResult>() {
                    @Override
                    public void onSuccess(NicknameReservationResult data) {
                        nickNameTextView.setText(data.getNickname());

                        // A new reservation always counts as a change and starts a fresh validity
                        // window.
                        nicknameSelected = true;
                        selectedNicknameValid = true;
                        nicknameChanged = true;

                        defaultNickNameButton.setVisibility(VISIBLE);

                        if (isOpenWithProfileEdit) {
                            formNote.setText(Html.fromHtml(activity.getString(R.string.default_nickname_form_note)));
                        }

                        // startTimer cancels any earlier timer first, so reserving another
                        // nickname gives a full 60 seconds again.
                        startTimer();
                    }

                    @Override
                    public void onFailure() {
                    }
                }
        );
    }

    @OnClick(R.id.defaultNicknameButton)
    void onBackToDefaultNicknameClick() {
        // With no nickname selected there is no reservation to cancel, so the button is only
        // hidden.
        if (!nicknameSelected) {
            defaultNickNameButton.setVisibility(INVISIBLE);
            return;
        }

        // The server returns the default name as a string, which replaces the shown nickname on
        // success.
        gamificationManager.cancelNicknameReservation(activity,
                new SimpleDataResponseCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        cancelTimer();

                        nicknameSelected = false;
                        selectedNicknameValid = true;
                        // Example: if usingNickname is true and the user reserved and then
                        // reverted, nicknameChanged stays true and the revert is saved; if it is
                        // false, reverting leaves nothing to save.
                        nicknameChanged = usingNickname;

                        if (nicknameChanged) {
                            defaultNickNameButton.setVisibility(VISIBLE);
                        } else {
                            defaultNickNameButton.setVisibility(INVISIBLE);
                        }

                        nickNameTextView.setText(data);

                        // In profile-edit mode the revert button ends up hidden whichever branch
                        // ran above.
                        if (isOpenWithProfileEdit) {
                            formNote.setText(Html.fromHtml(activity.getString(R.string.default_real_name_form_note)));
                            defaultNickNameButton.setVisibility(INVISIBLE);
                        }
                    }

                    @Override
                    public void onFailure() {
                    }
                }
        );
    }

    private void fetchGamificationUser() {
        gamificationManager.getGamificationUser(activity,
                new SimpleDataResponseCallback<GamificationUserResult>() {
                    @Override
                    public void onSuccess(GamificationUserResult data) {
                        // Outside profile-edit mode only the note text changes; the buttons keep
                        // whatever visibility they already had.
                        if (isOpenWithProfileEdit) {
                            if (data.isMultiplayerUser()) {
                                defaultNickNameButton.setVisibility(VISIBLE);
                                changeNickName.setVisibility(VISIBLE);
                                labelNicknameTextView.setText(activity.getString(R.string.label_nick_name_general));
                            } else {
                                defaultNickNameButton.setVisibility(INVISIBLE);
                                changeNickName.setVisibility(INVISIBLE);
                                formNote.setText(Html.fromHtml(activity.getString(R.string.non_multiplayer_nickname_form_note)));
                                labelNicknameTextView.setText(activity.getString(R.string.label_nick_name));
                            }
                        } else {
                            formNote.setText(Html.fromHtml(activity.getString(R.string.multiplayer_user_info)));
                        }

                        nickNameTextView.setText(data.getName());
                    }

                    @Override
                    public void onFailure() {
                    }
                },
                0
        );
    }

    public void checkIfUsingNickname() {
        // Returns silently before start has run, without a server call.
        if (activity == null) {
            return;
        }

        gamificationManager.isUsingNickname(activity, new SimpleDataResponseCallback<IsUsingNicknameResponse>() {
            @Override
            public void onSuccess(IsUsingNicknameResponse data) {
                usingNickname = data.isUsingNickname();
                // Makes the selection match the server state and overrides any local choice made
                // before the response arrives.
                nicknameSelected = usingNickname;

                if (isOpenWithProfileEdit) {
                    if (nicknameSelected) {
                        formNote.setText(Html.fromHtml(activity.getString(R.string.default_nickname_form_note)));
                    } else {
                        formNote.setText(Html.fromHtml(activity.getString(R.string.default_real_name_form_note)));
                    }
                }

                if (nicknameSelected) {
                    defaultNickNameButton.setVisibility(VISIBLE);
                } else {
                    defaultNickNameButton.setVisibility(INVISIBLE);
                }
            }

            @Override
            public void onFailure() {
            }
        });
    }

    private void startTimer() {
        cancelTimer();

        // One-shot 60-second countdown: the tick interval equals the total, so only onFinish
        // matters. Example: reserve at 0 s and tap save at 61 s; selectedNicknameValid is false by
        // then, so the conflict dialog appears.
        timer = new CountDownTimer(60000, 60000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                selectedNicknameValid = false;
            }
        };
        timer.start();
    }

    /**
     * Nulling the field means a later cancel or restart sees that no timer is running.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void registerMultiplayerUser(final SimpleResponseCallback callback) {
        if (activity == null) {
            return;
        }

        // Validity is the only check here, so registration goes ahead both for a selected nickname
        // and for the default name.
        if (selectedNicknameValid) {
            // Multiplayer user register.
            gamificationManager.registerMultiplayerUser(activity, new SimpleDataResponseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // The event parameter is queued before the caller is told of success.
                    setBeMayorNextCallOmnitureParam();
                    callback.onSuccess();
                }

                @Override
                public void onFailure() {
                    callback.onFailure();
                }
            });
        } else {
            // The failure callback runs only after the user closes the dialog.
            showNeutralDialog(R.string.nickname_reservation_conflict_error,
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    private void setBeMayorNextCallOmnitureParam() {
        String actionName = nicknameSelected ? "GYeniNick" : "GGercekAd";
        adobeMobile.addNextCallParam("event", String.format("GMuhtarOl,%s", actionName));
    }

    public void saveNicknameReservation(final SimpleResponseCallback callback) {
        if (activity == null) {
            return;
        }

        // Order matters: an unchanged name succeeds at once, even if the timer has already
        // expired.
        if (!nicknameChanged) {
            callback.onSuccess();
        } else if (selectedNicknameValid) {
            gamificationManager.saveNicknameReservation(activity, new SimpleDataResponseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    callback.onSuccess();
                }

                @Override
                public void onFailure() {
                    callback.onFailure();
                }
            });
        } else {
            showNeutralDialog(R.string.nickname_reservation_conflict_error,
                    new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (callback != null) {
                                callback.onFailure();
                            }
                        }
                    });
        }
    }

    public void setShowChosenNicknameInfo(boolean isChosen) {
        if (activity == null) {
            return;
        }

        labelNicknameTextView.setText((isChosen)
                ? Html.fromHtml(activity.getString(R.string.label_chosen_nick_name))
                : Html.fromHtml(activity.getString(R.string.label_nick_name_general)));
    }

    /**
     * setCancelable(false) blocks back-button and outside-tap dismissal, so the OK button is what
     * triggers the dismiss listener.
     */
    private void showNeutralDialog(int msgResId, DialogInterface.OnDismissListener onDismissListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(msgResId)
                .setCancelable(false)
                .setNeutralButton(activity.getString(R.string.common_ok), null)
                .create();
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }
}
