/*
 * Connects a LiveSupportChatActivity to its layout: the constructor looks up three required views,
 * stores them in the activity's fields and hooks the send button to sendMessage, while unbind
 * undoes both and may run only once per binding.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveSupportChatActivity_ViewBinding implements Unbinder {
  private LiveSupportChatActivity target;

  /**
   * Keeps the send button so unbind can remove the listener set on it; no other reference to that
   * view is held here.
   */
  private View view2131296307;

  public LiveSupportChatActivity_ViewBinding(final LiveSupportChatActivity target, View source) {
    this.target = target;

    View view;
    target.checkQueueResultTextView = Utils.findRequiredViewAsType(source, R.id.check_queue_result, "field 'checkQueueResultTextView'", TextView.class);
    target.etWriteMessage = Utils.findRequiredViewAsType(source, R.id.et_write_message, "field 'etWriteMessage'", EditText.class);
    target.pbReadWrite = Utils.findRequiredViewAsType(source, R.id.pb_read_write, "field 'pbReadWrite'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_send_message, "method 'sendMessage'");
    view2131296307 = view;
    // The debouncing listener filters rapid repeat taps before calling sendMessage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
  }

  @Override
  public void unbind() {
    LiveSupportChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkQueueResultTextView = null;
    target.etWriteMessage = null;
    target.pbReadWrite = null;

    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
