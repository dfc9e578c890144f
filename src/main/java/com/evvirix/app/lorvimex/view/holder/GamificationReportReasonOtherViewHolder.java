/*
 * Binds one report-reason row that also has a free-text 'other' box, with a countdown of
 * characters left out of 250. onBind resets the box, shows the reason name, and sets a row click
 * that checks the box once and notifies the caller. A text watcher recomputes the counter on every
 * change. The caller shows or hides the box with setOtherVisibility, clears the check with
 * setUnchecked and reads the trimmed text through getOtherText.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.ReportReason;

public class GamificationReportReasonOtherViewHolder {

    @BindView(R.id.reportReasonContainer) View reportReasonContainer;
    @BindView(R.id.reasonCheckBox) CheckBox reasonCheckBox;
    @BindView(R.id.nameTextView) TextView nameTextView;
    @BindView(R.id.otherEditText) EditText otherEditText;
    @BindView(R.id.counterTextView) TextView counterTextView;

    public GamificationReportReasonOtherViewHolder(View view) {
        ButterKnife.bind(this, view);

    }
    /**
     * Characters remaining out of 250, counted on the trimmed text so surrounding spaces do not
     * reduce it; for example "  hi " leaves 248.
     */
    private int otherTextLengthCounter;

    public void onBind(ReportReason reportReason, final View.OnClickListener onClickListener) {
        otherTextLengthCounter = 250;
        // Resetting the text first means the counter set below starts at 250.
        otherEditText.setText("");
        nameTextView.setText(reportReason.getReason());
        reportReasonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row that is already checked ignores further taps, so the caller is notified
                // only when the row changes from unchecked to checked; unchecking happens only
                // through setUnchecked.
                if (reasonCheckBox.isChecked())
                    return;
                reasonCheckBox.toggle();
                // The caller's listener receives null instead of the clicked view.
                onClickListener.onClick(null);
            }
        });
        updateCounter();
        addTextWatcherToOther();
    }

    private void addTextWatcherToOther() {
        otherEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                updateCounter();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    public void setOtherVisibility(boolean value) {
        if (value) {
            otherEditText.setVisibility(View.VISIBLE);
            counterTextView.setVisibility(View.VISIBLE);
        } else {
            otherEditText.setVisibility(View.GONE);
            counterTextView.setVisibility(View.GONE);
        }
    }

    private void updateCounter() {
        // Goes negative when the trimmed text is longer than 250, because no limit is applied
        // here; 260 characters show -10.
        otherTextLengthCounter = 250 - getOtherText().length();
        counterTextView.setText(String.valueOf(otherTextLengthCounter));
    }

    public void setUnchecked() {
        reasonCheckBox.setChecked(false);
    }

    public String getOtherText() {
        return otherEditText.getText().toString().trim();
    }

}
