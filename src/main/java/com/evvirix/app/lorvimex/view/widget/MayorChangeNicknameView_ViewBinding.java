/*
 * Connects the inflated layout to MayorChangeNicknameView. The constructor looks up five views by
 * id, stores them in the target's fields and routes clicks on two of them to its handlers. unbind
 * reverses all of this. The two clickable views are also kept here, so their listeners can be
 * removed after the target's fields have been cleared.
 */
package com.evvirix.app.lorvimex.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class MayorChangeNicknameView_ViewBinding implements Unbinder {
  private MayorChangeNicknameView target;

  private View defaultNickNameButtonView;

  private View changeNickNameView;

  public MayorChangeNicknameView_ViewBinding(final MayorChangeNicknameView target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or the view has the wrong type, and the message
    // names the field being bound.
    target.labelNicknameTextView = Utils.findRequiredViewAsType(source, R.id.labelNickname, "field 'labelNicknameTextView'", TextView.class);
    target.nickNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewNick, "field 'nickNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.defaultNicknameButton, "field 'defaultNickNameButton' and method 'onBackToDefaultNicknameClick'");
    target.defaultNickNameButton = Utils.castView(view, R.id.defaultNicknameButton, "field 'defaultNickNameButton'", TextView.class);
    defaultNickNameButtonView = view;
    // The debouncing listener collapses rapid repeated taps into a single handler call, so a
    // double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToDefaultNicknameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonNickname, "field 'changeNickName' and method 'onChangeNicknameClick'");
    target.changeNickName = Utils.castView(view, R.id.buttonNickname, "field 'changeNickName'", ImageView.class);
    changeNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeNicknameClick();
      }
    });
    target.formNote = Utils.findRequiredViewAsType(source, R.id.formNote, "field 'formNote'", TextView.class);
  }

  @Override
  public void unbind() {
    MayorChangeNicknameView target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelNicknameTextView = null;
    target.nickNameTextView = null;
    target.defaultNickNameButton = null;
    target.changeNickName = null;
    target.formNote = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the target.
    defaultNickNameButtonView.setOnClickListener(null);
    defaultNickNameButtonView = null;
    changeNickNameView.setOnClickListener(null);
    changeNickNameView = null;
  }
}
