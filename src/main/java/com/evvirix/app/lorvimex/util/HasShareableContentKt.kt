/*
 * Shares Facebook links through a ShareDialog whose result returns via the shared CallbackManager,
 * and shares to Twitter through its app, or else through the web tweet page. The host must pass
 * onActivityResult into handleActivityResult so Facebook callbacks fire and Twitter app results
 * reach onShared. When neither a dialog nor an app can be used, onShared is called at once and a
 * fallback intent is started.
 */
package com.evvirix.app.lorvimex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

/**
 * One process-wide CallbackManager that every HasShareableContent uses by default.
 */
internal val CALLBACK_MANAGER = CallbackManager.Factory.create()

/**
 * Any non-Facebook ShareParams throws IllegalArgumentException, which escapes both Facebook share
 * entry points.
 */
private fun facebookParamsToPair(params: ShareParams): Pair<Uri, SocialMedia> {
    return if (params is ShareParams.FacebookShareParams) {
        params.buildUri() to SocialMedia.Facebook
    } else {
        throw IllegalArgumentException("$params must be facebook")
    }
}

private fun HasShareableContent.onFacebookResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
): Boolean {
    return callbackManager.onActivityResult(requestCode, resultCode, data)
}

fun HasShareableContent.handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
): Boolean {
    // Facebook goes first. The CallbackManager returns true when it consumed the result, and its
    // registered callback reports success itself, so only Twitter is reported here.
    val socialMedia = when {
        onFacebookResult(requestCode, resultCode, data) -> {
            SocialMedia.Facebook
        }
        isTwitterResult(requestCode, resultCode) -> {
            SocialMedia.Twitter
        }
        else -> {
            null
        }
    }
    if (socialMedia == SocialMedia.Twitter) {
        this.onShared(SocialMedia.Twitter)
        return true
    } else if (socialMedia == null) {
        return false
    }
    return true
}

fun HasShareableContent.shareViaFacebookActivity(activity: Activity, shareParams: ShareParams) {
    val shareDialog = ShareDialog(activity)
    doFacebookShare(shareDialog, shareParams)
}

fun HasShareableContent.shareViaFacebookFragment(
        fragment: Fragment,
        shareParams: ShareParams
) {
    val shareDialog = ShareDialog(fragment)
    doFacebookShare(shareDialog, shareParams)
}

private fun HasShareableContent.doFacebookShare(
        shareDialog: ShareDialog,
        params: ShareParams
) {
    val (uri, socialMedia) = facebookParamsToPair(params)

    val shareLinkContent = ShareLinkContent.Builder()
            .setContentUrl(uri)
            .build()
    // If the dialog cannot show this content, sharing is reported and the link is opened from the
    // URI's own query parameters.
    if (shareDialog.canShow(shareLinkContent)) {
        // Registered on every share against the shared CallbackManager; only success calls
        // onShared, and cancel and error stay silent.
        shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                this@doFacebookShare.onShared(socialMedia)
            }

            override fun onCancel() {
                // no-op
            }

            override fun onError(error: FacebookException) {
                // no-op
            }
        })
        shareDialog.show(shareLinkContent)
    } else {
        // Reported before the fallback, even when the parameters are missing and nothing is
        // started.
        onShared(SocialMedia.Facebook)

        // The url and description query parameters must both be present, or no intent is sent.
        val shareText = uri.getQueryParameter("url")
        val shareDescription = uri.getQueryParameter("description")
        if (shareText != null && shareDescription != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = "text/plain"
            intent.data = Uri.parse(shareText)
            intent.putExtra(Intent.EXTRA_TEXT, shareDescription)

            startActivity(intent)
        }
    }
}

fun HasShareableContent.shareViaTwitter(
        context: Context,
        twitterShareParams: ShareParams.TwitterShareParams
) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        val text1 = "${twitterShareParams.text} ${twitterShareParams.url}"
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text1)
    }
    // any stops at the first activity whose package contains com.twitter.android and pins the
    // intent to it; if none matches, the web fallback runs.
    val twitterAppFound = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            .any { info ->
                val packageName = info.activityInfo.packageName
                if (packageName.contains("com.twitter.android")) {
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    true
                } else {
                    false
                }
            }

    if (twitterAppFound) {
        // isTwitterResult matches on this request code, so onShared waits until a RESULT_OK result
        // is passed into handleActivityResult.
        startActivityForResult(intent, 5457)
        return
    }

    // Without the app, sharing is reported at once and the tweet web URI is built with text and
    // url as query parameters.
    onShared(SocialMedia.Twitter)
    val url = Uri.Builder().scheme("https")
            .authority("www.twitter.com")
            .appendPath("intent")
            .appendPath("tweet")
            .appendQueryParameter("text", twitterShareParams.text)
            .appendQueryParameter("url", twitterShareParams.url)
            .build()
            .toString()

    val webIntent = Intent(Intent.ACTION_VIEW)
    webIntent.type = "text/plain"
    webIntent.data = Uri.parse(url)
    webIntent.putExtra(Intent.EXTRA_TEXT, twitterShareParams.text)

    startActivity(webIntent)
}

/**
 * Only a RESULT_OK result for request code 5457 counts; a cancelled share returns false and
 * nothing is reported.
 */
private fun isTwitterResult(requestCode: Int, resultCode: Int): Boolean {
    return requestCode == 5457 && resultCode == Activity.RESULT_OK
}
