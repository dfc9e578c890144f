/*
 * Binds a question layout: a CardView root holding a question text view and two option buttons.
 * bind looks up the three children in a fixed order and stops at the first one that is absent, so
 * the error always names that view. A child added later must set id before its lookup to keep the
 * message right.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemChatQuestionBotBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Button option1Button;

  @NonNull
  public final Button option2Button;

  private YsItemChatQuestionBotBinding(@NonNull CardView rootView, @NonNull TextView questionText,
      @NonNull Button option1Button, @NonNull Button option2Button) {
    this.rootView = rootView;
    this.questionText = questionText;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemChatQuestionBotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup because the code after the labelled block reads it to
      // build the message; e.g. if the question text is found but option1Button is not, id holds
      // R.id.ka and the message names that resource.
      id = R.id.E1;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.ka;
      Button option1Button = ViewBindings.findChildViewById(rootView, id);
      if (option1Button == null) {
        break missingId;
      }

      id = R.id.lk;
      Button option2Button = ViewBindings.findChildViewById(rootView, id);
      if (option2Button == null) {
        break missingId;
      }

      return new YsItemChatQuestionBotBinding((CardView) rootView, questionText, option1Button,
          option2Button);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
