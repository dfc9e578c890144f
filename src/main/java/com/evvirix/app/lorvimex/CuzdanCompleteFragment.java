/*
 * Shows a completion screen after a wallet payment or a wallet top-up, then tells the host to move
 * on by emitting on the injected topUpAdvanceSubject. The host can be told either when the user
 * taps the complete button or when a five-second timer ends. The two factory methods store the
 * balance, amount and top-up details in the arguments bundle. onActivityCreated injects the
 * subject and fills the views from those arguments, picking the top-up layout or the payment
 * layout by the isOpenedFromWalletTopUp flag. onResume sends a tracking state only in the top-up
 * case, and onStop cancels the timer that onCreateView started.
 */
package com.evvirix.app.lorvimex;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.Utils;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CuzdanCompleteFragment extends Fragment {

    @BindView(R.id.cuzdanTransactionCompleteInfoText)
    TextView cuzdanTransactionCompleteInfoText;
    @BindView(R.id.cuzdanBalanceText)
    TextView cuzdanBalanceText;
    @BindView(R.id.transaction_logo_image_view)
    ImageView transactionLogoImageView;
    /**
     * Stays null until onActivityCreated injects it, so onAdvanceRequested depends on injection
     * having run first.
     */
    @Inject
    PublishSubject<String> topUpAdvanceSubject;

    /**
     * Kept as a field so onStop can cancel the same timer that onCreateView started.
     */
    private CountDownTimer countDownTimer;

    /**
     * Payment case: isOpenedFromWalletTopUp is never put, so getBoolean later returns false and
     * setView shows both the balance and totalAmount.
     */
    public static CuzdanCompleteFragment newInstance(double balance, String totalAmount) {
        CuzdanCompleteFragment cuzdanCompleteFragment = new CuzdanCompleteFragment();
        Bundle b = new Bundle();
        b.putDouble("balance", balance);
        b.putString("totalAmount", totalAmount);
        cuzdanCompleteFragment.setArguments(b);
        return cuzdanCompleteFragment;
    }

    /**
     * totalAmount is stored as an empty string because setView does not read it in the top-up
     * case. The selected amount and card type are read back only in onResume, for tracking.
     */
    public static CuzdanCompleteFragment newInstanceFromWalletTopUp(double balance, String selectedTopUpAmount, String selectedCardType) {
        CuzdanCompleteFragment cuzdanCompleteFragment = new CuzdanCompleteFragment();
        Bundle b = new Bundle();
        b.putDouble("balance", balance);
        b.putString("totalAmount", "");
        b.putBoolean("isOpenedFromWalletTopUp", true);
        b.putString("walletTopUpSelectedAmount", selectedTopUpAmount);
        b.putString("walletTopUpSelectedCardType", selectedCardType);
        cuzdanCompleteFragment.setArguments(b);
        return cuzdanCompleteFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.cuzdan_complete_page, container, false);
        ButterKnife.bind(this, view);

        // A new timer is started each time the view is created.
        startCountDownTimer();

        return view;
    }

    @OnClick(R.id.completeCuzdan)
    void clickCompleteCuzdan() {
        onAdvanceRequested();
    }

    // Advances automatically after five seconds
    private void startCountDownTimer() {
        // Runs 5000 ms with 1000 ms ticks. onTick does nothing, so only onFinish has an effect.
        countDownTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                onAdvanceRequested();
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onStop() {
        // Cancelling here stops a fragment that has left the screen from emitting an advance event
        // later. onStart does not restart the timer; only a new onCreateView does.
        countDownTimer.cancel();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking happens only for top-ups, and it repeats on every resume.
        if (isOpenedFromWalletTopUp()) {
            Map<String, Object> data = new HashMap<>();
            // The selected amount goes under "cuzdanBakiye" and the selected card type under
            // "event". Either can be null if the arguments lack them.
            data.put("cuzdanBakiye", getSelectedTopUpAmount());
            data.put("event", getSelectedCardType());
            // The cast requires the host activity to be an InjectableActionBarActivity.
            AdobeMobileInterface adobeMobileInterface = ((InjectableActionBarActivity) getActivity()).getBaseApplication().getAdobeMobileInterface();
            // Adds catalog and user name entries to the same map before trackState sends it.
            adobeMobileInterface.addCatalogNameAndUserNameToContextData(data);
            adobeMobileInterface.trackState("Cuzdan Bakiye Yuklendi", data);
        }
    }

    private boolean isOpenedFromWalletTopUp() {
        // A missing key yields false, which is how payment-case arguments are told apart.
        return getArguments().getBoolean("isOpenedFromWalletTopUp");
    }

    private String getSelectedTopUpAmount() {
        return getArguments().getString("walletTopUpSelectedAmount");
    }

    private String getSelectedCardType() {
        return getArguments().getString("walletTopUpSelectedCardType");
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
        // Views were bound in onCreateView, which runs before this method, so setView can write to
        // them here. Injection first makes the subject ready before the timer or button can fire.
        setView(getArguments().getString("totalAmount"), getArguments().getDouble("balance"), isOpenedFromWalletTopUp());
    }

    private void setView(String totalAmount, double balance, boolean isFromWalletTopUp) {
        // Top-up: the info text shows the formatted balance, the balance text is hidden and the
        // wallet icon is shown. Payment: the balance text shows the formatted balance and the info
        // text shows totalAmount as passed in.
        if (isFromWalletTopUp) {
            cuzdanTransactionCompleteInfoText.setText(String.format(getString(R.string.cuzdan_transaction_complete_info_wallet_top_up),
                    Utils.numberFormatForPrice(balance, getContext())));
            cuzdanBalanceText.setVisibility(View.GONE);
            transactionLogoImageView.setImageResource(R.drawable.ic_wallet);
        } else {
            cuzdanBalanceText.setText(String.format(getString(R.string.cuzdan_balance_text_string),
                    Utils.numberFormatForPrice(balance, getContext())));
            cuzdanTransactionCompleteInfoText.setText(String.format(getString(R.string.cuzdan_transaction_complete_info),
                    totalAmount));
        }
    }

    private void onAdvanceRequested() {
        // The payload is an empty string; the emission itself is the signal.
        topUpAdvanceSubject.onNext("");
    }

}
