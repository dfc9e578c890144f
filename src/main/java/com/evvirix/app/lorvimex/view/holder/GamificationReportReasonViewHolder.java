/*
 * Binds a plain report-reason row: the reason's name plus a checkbox that a tap anywhere on the
 * row checks. As in the 'other' variant, tapping an already checked row does nothing, so the
 * caller's listener fires only when the row becomes checked. Clearing the check is left to the
 * caller through setUnchecked.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.ReportReason;

public class GamificationReportReasonViewHolder {

    @BindView(R.id.nameTextView) TextView nameTextView;
    @BindView(R.id.reasonCheckBox) CheckBox reasonCheckBox;

    /**
     * Root view of the row, kept because the click listener goes on the whole row rather than only
     * the checkbox.
     */
    private View itemView;

    public GamificationReportReasonViewHolder(View view) {
        itemView = view;
        ButterKnife.bind(this, view);
    }

    public void onBind(ReportReason reportReason, final View.OnClickListener onClickListener) {
        nameTextView.setText(reportReason.getReason());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(reasonCheckBox.isChecked())
                    return;
                reasonCheckBox.toggle();
                // The caller's listener is passed null, not the tapped view.
                onClickListener.onClick(null);
            }
        });
    }

    public void setUnchecked() {
        reasonCheckBox.setChecked(false);
    }

}
