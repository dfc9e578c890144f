/*
 * Runs the payment-choice step of the fast-pay flow: it lists the payment options found in the
 * activity's OTP result, takes the user's pick and OTP code, and sends a fast-pay checkout
 * request. selectedChoice is the state shared across methods. It is set automatically when only
 * one option exists, or by a ListItemSelectedEvent from the bus, and advance and
 * createCheckoutParameters read it. If checkout succeeds with an order number, a TO_COMPLETE
 * advance event is posted on the bus; otherwise handleCheckoutFailure is called. onCreateView
 * wires the views, and onActivityCreated then injects dependencies and fills the list.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.FastPayActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.FastPayCheckoutRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.CheckoutParameters;
import com.evvirix.app.lorvimex.restservices.request.model.FastPayCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.FastPayCheckoutResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.FastPayOtpResult;
import com.evvirix.app.lorvimex.restservices.response.model.FastPayPaymentKeyValue;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.adapter.FastPayPaymentChoicesAdapter;
import com.evvirix.app.lorvimex.view.event.FastPayAdvanceEvent;
import com.evvirix.app.lorvimex.view.event.ListItemSelectedEvent;
import com.evvirix.app.lorvimex.view.model.FastPayPaymentChoiceModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class FastPayChoosePaymentFragment extends FastPayBaseFragment {

//region Dependencies

    @Inject
    OrderService orderService;
    @Inject
    AppDataManager appDataManager;

//endregion

//region Attributes

	private FastPayPaymentChoiceModel selectedChoice;

//endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // view to container.
        View fragmentView = inflater.inflate(R.layout.fragment_fastpay_choose_payment, container, false);

		//Set the needed listeners
        EditText otpEditText = (EditText) fragmentView.findViewById(R.id.otp_edit_text);
		// Masks the typed OTP like a password field.
		otpEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
		otpEditText.setOnEditorActionListener(new AdvanceNumericEditTextListener());

		View continueButton = fragmentView.findViewById(R.id.continue_button);
		continueButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				advance();
			}
		});

        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getComponent().inject(this);
		// Runs after the inject call above because it reads actionBarActivity and bus, and after
		// onCreateView because it reads getView().
		populatePaymentChoices();

		//Set total amount
		TextView paymentPanel = (TextView) getView().findViewById(R.id.payment_panel);

		// The layout's own text is used as the format pattern, and the total amount fills its
		// placeholder; the cast needs that text to be a plain String.
		String formatString = (String) paymentPanel.getText();
		paymentPanel.setText(String.format(formatString, getFastPayActivity().getTotalAmount()));

		prepareEventChannels();
    }

	/**
	 * Builds the choice list from two sources. From the available payment choices only key 1 is
	 * kept, as choice 1 with no card code; each saved customer card becomes a choice 3 whose card
	 * code is the card's key. Keys go through Integer.parseInt, so a non-numeric key throws
	 * NumberFormatException. Example: keys 1 and 2 plus two cards give three entries, with choices
	 * 1, 3 and 3.
	 */
	private void populatePaymentChoices() {
		ListView paymentChoicesListView = (ListView)getView().findViewById(R.id.payment_choices_list_view);
		FastPayOtpResult otpResult = getFastPayActivity().getOtpResult();
		List<FastPayPaymentChoiceModel> paymentChoices = new ArrayList<FastPayPaymentChoiceModel>();
		for(FastPayPaymentKeyValue paymentChoice : otpResult.getAvailablePaymentChoices()){
			int choice = Integer.parseInt(paymentChoice.getKey());
			if(choice == 1){
				paymentChoices.add(new FastPayPaymentChoiceModel(paymentChoice.getValue(),choice,null));
			}
		}

		List<FastPayPaymentKeyValue> customerCreditCards = otpResult.getCustomerCreditCards();
		// A null or empty card list adds nothing.
		if(customerCreditCards != null && customerCreditCards.size() > 0) {
			for (FastPayPaymentKeyValue creditCard : customerCreditCards) {
				paymentChoices.add(new FastPayPaymentChoiceModel(creditCard.getValue(), 3, creditCard.getKey()));
			}
		}

		// With exactly one entry it is preselected, so advance works without a tap; with none,
		// selectedChoice is left unchanged and advance warns while it is null.
		if(paymentChoices.size() == 1){
			FastPayPaymentChoiceModel selectedChoice = paymentChoices.get(0);
			selectedChoice.setSelected(true);
			this.selectedChoice = selectedChoice;
		}

		FastPayPaymentChoicesAdapter paymentChoicesAdapter = new FastPayPaymentChoicesAdapter(actionBarActivity,
				bus, paymentChoices);


		paymentChoicesListView.setAdapter(paymentChoicesAdapter);
	}

    @Override
    protected void advance() {
        String otp = ((EditText)getView().findViewById(R.id.otp_edit_text)).getText().toString();


		// Checks run in order: a missing choice is reported first, then an OTP shorter than six
		// characters. For example, 12345 is rejected and 123456 passes; longer codes are not
		// rejected here.
		if(selectedChoice == null){
			ToastMG.showWarning(actionBarActivity, getString(R.string.toast_text_payment_choice_not_selected));
		} else if(Utils.isNullOrEmpty(otp) || otp.length() < 6){
			ToastMG.showWarning(actionBarActivity, getString(R.string.toast_text_otp_cannot_be_less_than_six_digits));
		} else {
			// Request checkout service
			ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.progress_dialog_text_order_checkout), false,
					FastPayCheckoutRequest.class.getSimpleName());


			// The parameters are built first from the activity's stored checkout data, then
			// wrapped together with the base request data.
			FastPayCheckoutRequest fastPayCheckoutRequest = createCheckoutRequest(createCheckoutParameters(otp));
			orderService.checkoutWithFastPay(fastPayCheckoutRequest, new RestResponseCallback2<FastPayCheckoutResponse>((FastPayActivity) getActivity(),progressDialogFragment) {
				@Override
				public void onSuccess(RootResponse2<FastPayCheckoutResponse> result) {
					super.onSuccess(result);
					String orderNo = result.getRestResponse().getOrderNumber();
					// A successful response with a null order number counts as a checkout failure.
					// The server's friendly notification is shown and handleCheckoutFailure gets
					// false, while a Retrofit failure passes true.
					if (orderNo == null) {
						ToastMG.showNotification(FastPayChoosePaymentFragment.this.actionBarActivity, result.getRestResponse().getFriendlyNotification());
						FastPayChoosePaymentFragment.this.handleCheckoutFailure(false);
					} else {
						// The TO_COMPLETE event carries only the order number; timeout and phone
						// number stay 0 and the OTP result stays null.
						FastPayAdvanceEvent advanceEvent = new FastPayAdvanceEvent.FastPayAdvanceEventBuilder(FastPayActivity.FastPayFragmentAdvanceType.TO_COMPLETE)
								.setOrderNumber(orderNo).build();
						FastPayChoosePaymentFragment.this.bus.post(advanceEvent);
					}
				}

				@Override
				public void onFailure(RetrofitError retrofitError) {
					super.onFailure(retrofitError);
					FastPayChoosePaymentFragment.this.handleCheckoutFailure(true);
				}
			});
		}
    }

	/**
	 * Combines the activity's saved checkout parameters with the OTP, the activity's transaction
	 * id as the OTP pin id, its pin id and the selected choice. It is called only from advance,
	 * after selectedChoice has been checked for null; for choice 1 the credit card code is null.
	 */
	private FastPayCheckoutParameters createCheckoutParameters(String otp) {
		CheckoutParameters checkoutParameters = getFastPayActivity().getCheckoutParameters();
		String otpPinId = getFastPayActivity().getTransactionId();
		long pinId = getFastPayActivity().getPinId();
		int choice = selectedChoice.getChoice();
		return new FastPayCheckoutParameters.FastPayCheckoutParametersBuilder(otpPinId,otp,pinId,choice)
				.addressId(checkoutParameters.getAddressId())
				.basketId(checkoutParameters.getBasketId())
				.creditCardCode(selectedChoice.getCreditCardCode())
				.dvdIds(checkoutParameters.getDvdIds())
				.giftId(checkoutParameters.getGiftId())
				.isCampus(checkoutParameters.isCampus())
				.isFutureOrder(checkoutParameters.isFutureOrder())
				.isTakeAway(checkoutParameters.isTakeAway())
				.note(checkoutParameters.getNote())
				.orderDateTime(checkoutParameters.getOrderDateTime())
				.paymentMethodId(checkoutParameters.getPaymentMethodId())
				.isSaveGreen(checkoutParameters.isSaveGreen())
				.build();
	}

	private FastPayCheckoutRequest createCheckoutRequest(FastPayCheckoutParameters fastPayCheckoutParameters) {
		BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
		return new FastPayCheckoutRequest(baseRequestData, fastPayCheckoutParameters);
	}

	/**
	 * Assumes the hosting activity is a FastPayActivity; otherwise the cast throws
	 * ClassCastException.
	 */
	private FastPayActivity getFastPayActivity() {
		return (FastPayActivity)actionBarActivity;
	}

	@Subscribe
	public void onPaymentChoiceSelected(ListItemSelectedEvent listItemSelectedEvent){
		// Each event replaces the previous choice; the list item must be a
		// FastPayPaymentChoiceModel or the cast throws.
		selectedChoice = (FastPayPaymentChoiceModel) listItemSelectedEvent.getListItem();
	}

}
