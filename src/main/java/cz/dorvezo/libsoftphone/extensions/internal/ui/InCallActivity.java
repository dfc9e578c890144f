/*
 * Drives the active-call screen. onCreate inflates the layout, caches its views, prepares a
 * network-lost snackbar and starts a looping spinner. bindCallController then connects those views
 * to a CallController. Each property of the controlled call (speaker, mute, contact, label,
 * back-button visibility, spinner) is observed and sent to an update method that rewrites the
 * matching views, while button clicks go back to the controller. The update methods share the view
 * fields, and the click wiring uses them without null checks, so bindCallController must run after
 * onCreate has filled them.
 */
package cz.dorvezo.libsoftphone.extensions.internal.ui;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import cz.dorvezo.commons.livedata.FluentLiveData;
import cz.dorvezo.libsoftphone.extensions.R;
import cz.dorvezo.libsoftphone.extensions.config.CallAssetsDelegate;
import cz.dorvezo.libsoftphone.extensions.internal.HangupReason;
import cz.dorvezo.libsoftphone.extensions.internal.controller.CallController;
import cz.dorvezo.libsoftphone.extensions.internal.controller.NavigationController;

import java.util.Objects;


public class InCallActivity extends SipActivityBase {

    private ShapeableImageView mSpeakerButton;
    private TextView mSpeakerText;

    private ShapeableImageView mMuteButton;
    private TextView mMuteText;

    private ShapeableImageView mHangUpButton;
    private TextView mCallerText;
    private TextView mStatusText;

    private ImageView mBackButton;

    private ImageView mAvatarIcon;

    private ImageView mSpinnerImage;
    private ImageView mSpinnerImageBackground;

    /**
     * Created once in onCreate, but shown only while the network is reported lost.
     */
    private Snackbar mSnackBar;

    public InCallActivity() {
        super(NavigationController.Route.InCall);
    }

    @Override
    public void bindCallController(@NonNull CallController callController) {
        // Every property below is picked from the controller's controlled call and observed with
        // this activity as the lifecycle owner, so each update is tied to the screen's lifecycle.
        var callData = FluentLiveData.of(callController.getControlledCall());
        callData.switchMap(x -> x.getSpeakerInfo()).get().observe(this, this::updateSpeakerButton);
        callData.switchMap(x -> x.getContactInfo()).get().observe(this, this::updateContactInfo);
        callData.switchMap(x -> x.getInCallLabelInfo()).get().observe(this, this::updateCallLabel);
        // Mute reuses the inactive mic icon for its disabled state, so a disabled mute button
        // looks the same as an enabled, unmuted one and differs only by its enabled flag and grey
        // label. Speaker has its own disabled icon.
        callData.switchMap(x -> x.getMuteInfo()).get().observe(this, button -> updateButton(
                mMuteButton,
                mMuteText,
                button,
                R.drawable.ic_mic_active,
                R.drawable.ic_mic_inactive,
                R.drawable.ic_mic_inactive
        ));
        callData.switchMap(x -> x.getBackButtonInfo()).get().observe(this, this::updateBackButtonVisibility);
        callData.switchMap(x -> x.getSpinnerInfo()).get().observe(this, this::updateSpinnerState);
        callController.getNetworkAvailability().observe(this, this::updateNetworkSnackBar);

        // Clicks only forward to the controller and never touch the views; the views change when
        // the observed data changes.
        mSpeakerButton.setOnClickListener((__) -> callController.onSpeakerPressed());
        mMuteButton.setOnClickListener((__) -> callController.onMutePressed());
        mHangUpButton.setOnClickListener((__) -> callController.onHangupPressed(HangupReason.FromCallScreen));
        // The controller receives finish as a callback, so it decides whether and when this screen
        // closes.
        mBackButton.setOnClickListener((__) -> callController.onBackButtonPressed(this::finish));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.incall);
        // getSupportActionBar returns null when the theme has no action bar, so the check avoids a
        // null dereference.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        mSpeakerButton = findViewById(R.id.btn_speaker);
        mSpeakerText = findViewById(R.id.txt_speaker);
        mMuteButton = findViewById(R.id.btn_mute);
        mMuteText = findViewById(R.id.txt_mute);
        mHangUpButton = findViewById(R.id.btn_hangup);
        mCallerText = findViewById(R.id.txt_caller);
        mStatusText = findViewById(R.id.txt_status);
        mBackButton = findViewById(R.id.btn_back);
        mAvatarIcon = findViewById(R.id.img_avatar);
        mSpinnerImage = findViewById(R.id.img_spinner);
        mSpinnerImageBackground = findViewById(R.id.img_spinner_background);

        // LENGTH_INDEFINITE keeps the bar up until updateNetworkSnackBar dismisses it. The hang-up
        // button is the view from which Snackbar looks up a parent to attach to.
        mSnackBar = Snackbar.make(mHangUpButton, R.string.dorvezo_network_lost, BaseTransientBottomBar.LENGTH_INDEFINITE);

        AnimatedVectorDrawableCompat animatedDrawable = AnimatedVectorDrawableCompat.create(this, R.drawable.ic_spinner_64);
        // create returns null if the drawable can't be loaded, so this fails here rather than at
        // the callback registration or start below.
        Objects.requireNonNull(animatedDrawable);

        animatedDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            // Posting start to the view's queue runs the restart after this end callback has
            // returned, instead of restarting the drawable from inside its own callback.
            @Override
            public void onAnimationEnd(Drawable drawable) {
                // Restart the spinner so that it keeps looping.
                mSpinnerImage.post(animatedDrawable::start);
            }
        });
        mSpinnerImage.setImageDrawable(animatedDrawable);
        // The spinner runs whether or not it is visible; updateSpinnerState only controls whether
        // it is seen.
        animatedDrawable.start();
    }

    private void updateSpeakerButton(CallController.ButtonInfo buttonInfo) {
        updateButton(
                mSpeakerButton,
                mSpeakerText,
                buttonInfo,
                R.drawable.ic_speaker_active,
                R.drawable.ic_speaker_inactive,
                R.drawable.ic_speaker_disabled
        );
    }

    /**
     * A contact without an avatar leaves both the current image and background untouched; the
     * background colour is only applied together with an avatar.
     */
    private void updateAvatar(CallAssetsDelegate.ContactInfo contact) {
        Drawable avatar = contact.getAvatar();
        if (avatar == null)
            return;
        mAvatarIcon.setImageDrawable(avatar);
        mAvatarIcon.setBackgroundColor(contact.getBackgroundColor());
    }

    /**
     * GONE removes the back button from the layout entirely, unlike the spinner, which is only
     * made invisible.
     */
    private void updateBackButtonVisibility(Boolean visible) {
        mBackButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps one ButtonInfo onto an icon button and its label. When enabled, it picks the active or
     * inactive icon and black text; when disabled, it picks the disabled icon and greyed text. The
     * title is set in both cases. For example, an enabled speaker that is not active gets
     * ic_speaker_inactive with color_txt_black. If either view is missing, nothing changes.
     */
    private void updateButton(ShapeableImageView button, TextView textView, CallController.ButtonInfo buttonInfo, @DrawableRes int activeIcon, @DrawableRes final int inactiveIcon, @DrawableRes final int disabledIcon) {
        if (button == null || textView == null)
            return;

        if (buttonInfo.isEnabled(this)) {
            button.setEnabled(true);
            textView.setEnabled(true);

            if (buttonInfo.isActive(this))
                button.setImageResource(activeIcon);
            else button.setImageResource(inactiveIcon);

            textView.setTextColor(ContextCompat.getColor(this, R.color.color_txt_black));

        } else {
            button.setEnabled(false);
            textView.setEnabled(false);

            button.setImageResource(disabledIcon);

            textView.setTextColor(ContextCompat.getColor(this, R.color.color_txt_black_disabled));
        }

        textView.setText(buttonInfo.getTitle(this));
    }

    /**
     * Shows the call state text; the incoming screen reads brand info from the same label type
     * instead.
     */
    private void updateCallLabel(CallController.CallLabelInfo callLabelInfo) {
        if (mStatusText == null)
            return;
        mStatusText.setText(callLabelInfo.getState(this));
    }

    /**
     * A null title keeps whatever caller text is already shown.
     */
    private void updateCallerTitle(CallAssetsDelegate.ContactInfo contact) {
        String title = contact.getTitle();
        if (title == null)
            return;
        mCallerText.setText(title);
    }

    /**
     * Null contacts are ignored, so the last shown name and avatar stay on screen.
     */
    private void updateContactInfo(CallAssetsDelegate.ContactInfo contact) {
        if (contact == null)
            return;

        updateAvatar(contact);
        updateCallerTitle(contact);
    }


    /**
     * Shows the bar when the network is lost and dismisses it once it returns. The shownOrQueued
     * check stops repeated lost reports from showing it again, and dismiss is called only while
     * the bar is actually on screen.
     */
    private void updateNetworkSnackBar(Boolean isNetworkAvailable) {
        if (mSnackBar == null)
            return;

        if (!isNetworkAvailable) {
            // Show the bar unless it is already shown or queued.
            boolean shownOrQueued = mSnackBar.isShownOrQueued();
            if (!shownOrQueued) {
                mSnackBar.show();
            }
        }

        if (isNetworkAvailable && mSnackBar.isShown()) {
            mSnackBar.dismiss();
        }

    }

    /**
     * INVISIBLE rather than GONE keeps the spinner's space in the layout, so hiding it doesn't
     * move the other views. Its background is toggled along with it.
     */
    private void updateSpinnerState(Boolean visible) {
        if (mSpinnerImage == null)
            return;

        if (visible) {
            mSpinnerImage.setVisibility(View.VISIBLE);
            mSpinnerImageBackground.setVisibility(View.VISIBLE);
        } else {
            mSpinnerImage.setVisibility(View.INVISIBLE);
            mSpinnerImageBackground.setVisibility(View.INVISIBLE);
        }
    }
}
