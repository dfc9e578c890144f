/*
 * Shows the final fast-pay screen with the total amount and posts a SUCCESS advance event on the
 * bus, either when Done is tapped or when a five-second countdown ends. The countdown starts when
 * the view is created and is cancelled in onStop, so it does not fire after the fragment stops.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evvirix.app.lorvimex.FastPayActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.event.FastPayAdvanceEvent;

public class FastPayCompleteFragment extends FastPayBaseFragment {

//region Attributes

    private CountDownTimer countDownTimer;

//endregion

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    super.onCreateView(inflater, container, savedInstanceState);
    View fragmentView = inflater.inflate(R.layout.fragment_fastpay_complete, container, false);

    Button doneButton = (Button)fragmentView.findViewById(R.id.done_button);
    doneButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            advance();
        }
    });

    // Started here, so each new view creation starts a fresh countdown and replaces the stored
    // timer.
    startCountdown();

    return fragmentView;
}

    private void startCountdown() {
        // 5000 ms in total with 1000 ms ticks; the ticks do nothing, and only onFinish acts.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                advance();
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getComponent().inject(this);

        TextView totalAmountTextView = (TextView)getView().findViewById(R.id.total_amount_panel);

		String totalAmount = ((FastPayActivity) actionBarActivity).getTotalAmount();
        // Unlike the payment step, this format pattern comes from a string resource rather than
        // from the view's own text.
        totalAmountTextView.setText(String.format(getString(R.string.fragment_total_amount_text),totalAmount));
    }

    @Override
    protected void advance() {
        // SUCCESS needs no extra data, so the builder's defaults are used.
        FastPayAdvanceEvent advanceEvent = new FastPayAdvanceEvent.FastPayAdvanceEventBuilder(FastPayActivity.FastPayFragmentAdvanceType.SUCCESS).build();
        bus.post(advanceEvent);
    }

    @Override
    public void onStop() {
        // Cancelled before super.onStop so that a pending onFinish cannot post after the fragment
        // has stopped.
        countDownTimer.cancel();
        super.onStop();
    }

}
