/*
 * Shares content to Twitter and Facebook, reports success through an OnShareFinishedListener, and
 * builds the share links for game and challenge pages. Twitter uses the installed app when it has
 * an ACTION_SEND handler, and the Twitter web tweet page otherwise. Facebook goes through the SDK
 * ShareDialog and falls back to opening the link. The latest share call's listener is kept in a
 * field so onActivityResult, which the host activity must forward, can report a finished app
 * tweet. showShareDialog only lets the user pick a network and leaves the sharing to its listener.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class SocialMediaUtils {

    private final AppDataManager appDataManager;
    @Inject
    CallbackManager callbackManager;
    private AlertDialog alertDialog;

    /**
     * Overwritten by each share call, so only the most recent caller is notified from
     * onActivityResult.
     */
    private OnShareFinishedListener listener;

    public SocialMediaUtils(AppDataManager appDataManager) {
        this.appDataManager = appDataManager;
    }

    public void shareOnTwitter(InjectableActionBarActivity activity, OnShareFinishedListener listener, String toBeShared, String url) {
        this.listener = listener;
        // 140 characters per tweet, about 23 reserved for the link plus one separating space
        if ((toBeShared.length() + 23 + 1) > 140) {
            toBeShared = toBeShared.substring(0, toBeShared.length() - (toBeShared.length() + 23 + 1 - 140) - 3) + "...";
        }

        String tweetText = toBeShared + " " + url;

        Intent tweetIntent = new Intent(Intent.ACTION_SEND);
        tweetIntent.setType("text/plain");
        tweetIntent.putExtra(android.content.Intent.EXTRA_TEXT, tweetText);

        PackageManager packManager = activity.getPackageManager();
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean resolved = false;
        for (ResolveInfo resolveInfo : resolvedInfoList) {
            // Matches by package-name prefix and takes the first hit, which makes the intent
            // explicit so no chooser appears.
            if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                tweetIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                resolved = true;
                break;
            }
        }

        if (resolved) {
            // 64206 is the request code that onActivityResult checks before reporting the share.
            activity.startActivityForResult(tweetIntent, 64206);
        } else {
            // In the web fallback, success is reported at once, before the page opens, because
            // startActivity returns no result.
            if (listener != null) {
                listener.onShareSuccess("Twitter");
            }
            Intent intent = new Intent();
            intent.putExtra(Intent.EXTRA_TEXT, toBeShared);
            intent.setAction(Intent.ACTION_VIEW);
            // Both values are percent-encoded so spaces, ampersands and non-ASCII text survive as
            // query parameters.
            String shareUrl = "https://twitter.com/intent/tweet?url=" + urlEncode(url);
            shareUrl += "&text=" + urlEncode(toBeShared);
            intent.setData(Uri.parse(shareUrl));
            activity.startActivity(intent);
        }
    }

    public void shareOnFacebook(InjectableActionBarActivity activity, OnShareFinishedListener listener, String challengeName, String chosenOption, String url, String imageUrl) {
        this.listener = listener;
        // Uri.Builder encodes each query parameter, so the challenge text and both URLs are passed
        // in raw.
        Uri shareUri = new Uri.Builder()
                .scheme("https")
                .authority("www.app-share.example")
                .appendPath("Static")
                .appendPath("FacebookShare")
                .appendQueryParameter("title", challengeName)
                .appendQueryParameter("description", chosenOption)
                .appendQueryParameter("image", imageUrl)
                .appendQueryParameter("url", url)
                .build();

        ShareDialog shareDialog = new ShareDialog(activity);
        ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(shareUri).build();

        // When the SDK cannot present this content, the link is simply opened in a viewer instead.
        if (shareDialog.canShow(content)) {
            // SDK results arrive only if the host activity forwards onActivityResult to
            // callbackManager; cancel and error are ignored, so only success reaches the listener.
            shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    if (listener != null) {
                        listener.onShareSuccess("Facebook");
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onError(FacebookException e) {

                }
            });
            shareDialog.show(content);
        } else {
            // onActivityResult does not act on 64207, so this path reports no success.
            activity.startActivityForResult(new Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)), 64207);
        }
    }

    private String urlEncode(String data) {
        String encoded = "";
        try {
            // Every Java platform must support UTF-8, so the empty-string fallback is not expected
            // to be reached.
            encoded = URLEncoder.encode(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Do nothing;
        }
        return encoded;
    }

    /**
     * Builds the link from the chosen catalog name, the culture and the game id; getFeedShareUrl
     * appends a challenge id to it.
     */
    public String getBaseShareUrl(int gameId) {
        return "https://www.app-share.example/oyun-paylasim" +
                "?cit=" + appDataManager.getChosenCatalog().getCatalogName() +
                "&lang=" + appDataManager.getCulture() +
                "&gid=" + gameId;
    }

    public String getFeedShareUrl(int gameId, int challengeId) {
        return getBaseShareUrl(gameId) +
                "&challengeId=" + challengeId;

    }

    public void showShareDialog(InjectableActionBarActivity activity, final OnShareDialogItemClickedListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        View shareDialogView = LayoutInflater.from(activity).inflate(R.layout.mg_dialog_friend_share, null);
        builder.setView(shareDialogView);

        // alertDialog is assigned below before show, so by the time a button can be clicked it
        // refers to this dialog.
        View.OnClickListener onTwitterButtonClicked = (v) -> {
            if (listener != null) {
                listener.onTwitterShareClicked();
            }
            alertDialog.dismiss();
        };

        View.OnClickListener onFbButtonClicked = (v) ->
        {
            if (listener != null) {
                listener.onFacebookShareClicked();
            }
            alertDialog.dismiss();
        };

        shareDialogView.findViewById(R.id.btn_share_facebook).setOnClickListener(onFbButtonClicked);
        shareDialogView.findViewById(R.id.btn_share_twitter).setOnClickListener(onTwitterButtonClicked);

        // Create the alert dialog using alert dialog builder
        alertDialog = builder.create();

        // Finally, display the alert dialog
        alertDialog.show();
    }

    /**
     * resultCode is not examined, so any return from the Twitter request reports success.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        if (this.listener != null) {
            if (requestCode == 64206) {
                this.listener.onShareSuccess("Twitter");
            }
        }
    }

    /**
     * Receives the network name, "Twitter" or "Facebook", as passed by this class.
     */
    public interface OnShareFinishedListener {
        void onShareSuccess(String shareMedium);
    }

    public interface OnShareDialogItemClickedListener {
        void onFacebookShareClicked();

        void onTwitterShareClicked();
    }
}
