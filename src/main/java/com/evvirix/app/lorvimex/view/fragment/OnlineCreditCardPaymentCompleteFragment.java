/*
 * Shows the result of a successful card payment: the paid total, optional point information and an
 * OK button. Pressing the button, or waiting five seconds, posts OnlineCreditCardAdvanceEvent with
 * code 2 and this fragment's own arguments. The timer starts in onCreateView and is cancelled in
 * onStop, while injection and the text setup run later, in onActivityCreated.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.OnlineCreditCardActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.event.OnlineCreditCardAdvanceEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * Başarılı bir ödeme sonrasında sipariş bilgileri gösterilir.
 */
public class OnlineCreditCardPaymentCompleteFragment extends Fragment {

	@Inject
	Bus bus;
	@Inject
	InjectableActionBarActivity activityContext;
	@BindView(R.id.maxipoint_info)
	TextView maxiPointInfo;
	private Unbinder unbinder;
	/**
	 * Created in onCreateView; onStop expects it to exist.
	 */
	private CountDownTimer countDownTimer;

	/**
	 * A null fullMaxiPoint hides the point text. remainingAmount chooses between the two wordings,
	 * and remainingAmountFormatted is shown only when that amount is above zero.
	 */
	public static OnlineCreditCardPaymentCompleteFragment newInstance(
			String totalAmount,
			String orderNumber,
			String fullMaxiPoint,
			double remainingAmount,
			String remainingAmountFormatted) {
		OnlineCreditCardPaymentCompleteFragment fragment = new OnlineCreditCardPaymentCompleteFragment();
		Bundle args = new Bundle();
		args.putString("totalAmount", totalAmount);
		args.putString("orderNumber", orderNumber);
		args.putString("fullMaxiPoint", fullMaxiPoint);
		args.putDouble("remainingAmount", remainingAmount);
		args.putString("remainingAmountFormatted", remainingAmountFormatted);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_occ_payment_complete, container, false);

		unbinder = ButterKnife.bind(this, view);
		Button button = (Button) view.findViewById(R.id.payment_advance_ok);
		button.setOnClickListener(v -> onAdvanceRequested());
		startCountDownTimer();
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		((OnlineCreditCardActivity) getActivity()).getActivityGraph().inject(this);

		// getView() is non-null here because onCreateView has already returned the layout.
		TextView textView = (TextView) getView().findViewById(R.id.tv_order_sum_desc);
		String totalAmount = getArguments().getString("totalAmount");
		textView.setText(String.format(getString(R.string.payment_succeeded), totalAmount));

		final String fullMaxiPoint = getArguments().getString("fullMaxiPoint");
		final double remainingAmount = getArguments().getDouble("remainingAmount");
		final String remainingAmountFormatted = getArguments().getString("remainingAmountFormatted");
		if (fullMaxiPoint != null) {
			maxiPointInfo.setVisibility(View.VISIBLE);
			// For example, with fullMaxiPoint "120" and remainingAmount 15.5, the faster-delivery
			// text gets both "120" and the formatted amount; with 0 or less, only the points are
			// shown. The resource strings go through Html.fromHtml, so they may hold markup.
			if (remainingAmount > 0) {
				maxiPointInfo.setText(Html.fromHtml(getString(R.string.maxi_point_faster_delivery, fullMaxiPoint, remainingAmountFormatted)));
			} else {
				maxiPointInfo.setText(Html.fromHtml(getString(R.string.maxi_point_information, fullMaxiPoint)));
			}
		} else {
			maxiPointInfo.setVisibility(View.GONE);
		}
	}

	@Override
	public void onStop() {
		// Stops a pending timer, so the event is not posted after the screen stops.
		countDownTimer.cancel();
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbindViews();
	}

	private void unbindViews() {
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
	}

	private void onAdvanceRequested() {
		// Passes the arguments bundle through as is, so the receiver gets totalAmount, orderNumber
		// and the point fields.
		bus.post(new OnlineCreditCardAdvanceEvent(2, getArguments()));
	}

	private void startCountDownTimer() {
		// Runs 5000 ms in total with 1000 ms ticks. The ticks do nothing, and finishing posts the
		// same event as the button.
		countDownTimer = new CountDownTimer(5000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Not necessary for now..
			}

			@Override
			public void onFinish() {
				onAdvanceRequested();
			}
		}.start();
	}
}
