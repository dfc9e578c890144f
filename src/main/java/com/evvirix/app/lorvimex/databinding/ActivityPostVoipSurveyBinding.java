/*
 * Gives typed access to the post-VoIP survey screen's views: a LinearLayout root, a survey toolbar
 * and a web view for the survey. inflate creates the layout and hands its root to bind. bind finds
 * the two children by id and builds the binding only if both are present; otherwise it throws an
 * exception naming the missing one.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.activity_post_voip_survey.
 */
public final class ActivityPostVoipSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar surveyToolbar;

  @NonNull
  public final WebView voipSurveyWebView;

  /**
   * Reached only from bind, so a binding never holds a null view.
   */
  private ActivityPostVoipSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar surveyToolbar, @NonNull WebView voipSurveyWebView) {
    this.rootView = rootView;
    this.surveyToolbar = surveyToolbar;
    this.voipSurveyWebView = voipSurveyWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostVoipSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostVoipSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so layout params are computed from the
    // parent. Attaching happens separately below and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_post_voip_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostVoipSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked before the web view. If both are missing, only R.id.surveyToolbar is
    // reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.surveyToolbar;
      Toolbar surveyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (surveyToolbar == null) {
        break missingId;
      }

      id = R.id.voipSurveyWebView;
      WebView voipSurveyWebView = ViewBindings.findChildViewById(rootView, id);
      if (voipSurveyWebView == null) {
        break missingId;
      }

      return new ActivityPostVoipSurveyBinding((LinearLayout) rootView, surveyToolbar, voipSurveyWebView);
    }
    // The message uses the full resource name of the id left in id, for example the web view's
    // name when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
