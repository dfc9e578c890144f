/*
 * Runs the 3D-validation step of the online credit card payment and then submits the checkout
 * order. With proceedTo3DPayment set, it sends the checkout at once with no 3D response. Otherwise
 * it shows the supplied HTML in a WebView, waits for the return page to finish loading, reads
 * three result fields through a JavaScript bridge, and sends the checkout with the 3D response
 * attached. Each outcome is reported by posting an OnlineCreditCardAdvanceEvent on the bus: code 1
 * with order details on success, and code 3 with no bundle on failure. The arguments bundle is the
 * shared state, and its checkoutParameters JSON is parsed afresh for each request.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.OnlineCreditCardActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.request.CheckoutWithCreditCardRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.OnlineCreditCardCheckoutParameters;
import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCreditCardResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.OnlineCreditCardAdvanceEvent;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import retrofit.RetrofitError;

/**
 * 3D doğrulama sayfasını webview ile gösterir. Dönüş sayfasındaki sonuç html'i
 * javascript arayüzü ile okunur ve ödeme 3D doğrulama yanıtı ile tamamlanır.
 */
public class OnlineCreditCard3dValidationFragment extends Fragment {

    /**
     * Compared by exact string equality with the loaded page URL, so the result is read only when
     * the WebView reports this address character for character.
     */
    private static final String RETURN_URL = "https://mobilepayment.example/Pages/Mobile3DReturnUrl.aspx";

    /**
     * Bound in onCreateView and released in onDestroyView, which is why the WebView callbacks
     * check getView() before touching it.
     */
    @BindView(R.id.web_view)
    WebView webView;
    @Inject
    Bus bus;
    @Inject
    Gson gson;
    /**
     * Used as the context for toasts and for the REST callback.
     */
    @Inject
    InjectableActionBarActivity activityContext;
    @Inject
    OrderService orderService;
    @Inject
    AppDataManager appDataManager;
	@Inject
	UserManager userManager;
	@Inject
	AdobeMobileInterface adobeMobile;

	private Unbinder unbinder;
	/**
	 * Both values are copied from the arguments in onActivityCreated and are only passed on in the
	 * success bundle.
	 */
	private boolean isPointSelectedOnce;
	private double pointAmount;

	/**
	 * Puts every value in the arguments bundle so it survives fragment recreation. data is the
	 * HTML shown in the WebView, checkoutParameters is the JSON form of
	 * OnlineCreditCardCheckoutParameters, and totalAmount is passed unchanged into the success
	 * bundle.
	 */
	public static OnlineCreditCard3dValidationFragment newInstance(String data, String checkoutParameters, String totalAmount, boolean proceedTo3DPayment, double pointAmount, boolean isPointSelectedOnce) {
        OnlineCreditCard3dValidationFragment fragment = new OnlineCreditCard3dValidationFragment();

        Bundle args = new Bundle();
        args.putString("data", data);
        args.putString("checkoutParameters", checkoutParameters);
        args.putString("totalAmount", totalAmount);
        args.putBoolean("proceedTo3DPayment", proceedTo3DPayment);
		args.putDouble("pointAmount", pointAmount);
		args.putBoolean("isPointSelectedOnce", isPointSelectedOnce);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((OnlineCreditCardActivity) getActivity()).getActivityGraph().inject(this);
        // The injection above must stay first, because both branches below use the injected gson,
        // service and bus.
        boolean proceedTo3DPayment = getArguments().getBoolean("proceedTo3DPayment");
		// Missing keys fall back to 0 and false.
		pointAmount = getArguments().getDouble("pointAmount", 0);
		isPointSelectedOnce = getArguments().getBoolean("isPointSelectedOnce", false);

		if (proceedTo3DPayment) {
            // On recreation the saved state is non-null and the checkout is not sent again, so a
            // rotation does not send a second request. The WebView branch, by contrast, reloads
            // the form on every creation.
            if (savedInstanceState == null) {
                proceedToCheckoutWith3d();
            }
        } else {
            show3dForm();
        }
    }

    /**
     * Ödeme işlemi 3D doğrulama yanıtı olmadan başlatılır.
     */
    private void proceedToCheckoutWith3d() {
        String checkoutParameters = getArguments().getString("checkoutParameters");
        OnlineCreditCardCheckoutParameters onlineCreditCardCheckoutParameters = gson.fromJson(checkoutParameters, OnlineCreditCardCheckoutParameters.class);
        // Overrides any 3D response the JSON may carry, so this request goes out without one.
        onlineCreditCardCheckoutParameters.setData3DValidationResponse(null);
        checkoutWith3d(onlineCreditCardCheckoutParameters);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void show3dForm() {
        // JavaScript must be enabled for the javascript: URL in onPageFinished to run, and the
        // name HtmlViewer must match window.HtmlViewer in that script.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.addJavascriptInterface(new JavaScriptInterface(), "HtmlViewer");

        webView.setOnKeyListener((v, keyCode, event) -> {
	        // Only key-down events are handled. Back moves through the WebView's own history while
	        // there is one; any other key, or back with no history, returns false so the activity
	        // handles it.
	        if (event.getAction() == KeyEvent.ACTION_DOWN) {
		        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			        webView.goBack();
			        return true;
		        }
	        }
	        return false;
        });

        // The client is set after the data is loaded. Pages that finish loading after this point,
        // including the return page, still reach onPageFinished.
        webView.loadDataWithBaseURL(null, getArguments().getString("data"), "text/html", "UTF-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A page can finish loading after the view is destroyed, and returning early keeps
                // the unbound webView from being used then.
                if (getView() == null)
                    return;
                // Dönüş sayfası yüklenince sonuç html'i javascript arayüzüne aktarılır
                if (url.equals(RETURN_URL)) {
                    // Injects a script into the return page that wraps the inner HTML of
                    // ContainerDiv in html tags and passes it as a string to
                    // JavaScriptInterface.getResult.
                    webView.loadUrl("javascript:window.HtmlViewer.getResult('<html>'+document.getElementById('ContainerDiv').innerHTML+'</html>');");
                }
            }
        });
    }

    /**
     * Non-static so it can reach the fragment's getActivity, getView and onValidationResult. The
     * WebView calls its method on its own background thread, not on the UI thread.
     */
    class JavaScriptInterface {

        @JavascriptInterface //must be added for app above 4.2
        public void getResult(final String html) {

            // Parsing happens on the bridge thread. html() returns each element's inner HTML still
            // entity-encoded, which is why response3d is later decoded with Html.fromHtml.
            final Document document = Jsoup.parse(html);
            final String mdStatus = document.getElementById("MdStatus").html();
            final String errorMessage = document.getElementById("ErrorMessage").html();
            final String response3d = document.getElementById("Response3D").html();

            // getActivity() is null once the fragment is detached, so it is checked before the
            // call; the guard inside this block cannot protect this call itself.
            final FragmentActivity activity = getActivity();
            if (activity == null)
                return;
            // The guard inside runs only when the posted task runs, because the view or the page
            // may have changed since getResult was called.
            activity.runOnUiThread(() -> {
                // Sonuç yalnızca dönüş sayfası yüklüyken kabul edilir
                if (getView() == null || webView == null || !RETURN_URL.equals(webView.getUrl()))
                    return;
                // Being on the UI thread here lets onValidationResult show toasts and start the
                // request.
                onValidationResult(mdStatus, errorMessage, response3d);
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_occ_3d_validation, container, false);
        // The unbinder is kept so onDestroyView can release the bound webView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    /**
     * Sets unbinder to null after use, so a second call does nothing.
     */
    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Only the exact status string "1" leads to checkout; any other value shows errorMessage,
     * tracks it and posts code 3. On the checkout path, response3d is turned into plain text, so
     * "a&amp;b" becomes "a&b". It is then set on a fresh copy of the parameters parsed from the
     * arguments.
     */
    public void onValidationResult(String mdStatus, String errorMessage, String response3d) {
        if (mdStatus.equals("1")) {
            final String data3DValidationResponse = Html.fromHtml(response3d).toString();
            String checkoutParameters = getArguments().getString("checkoutParameters");
            OnlineCreditCardCheckoutParameters onlineCreditCardCheckoutParameters = gson.fromJson(checkoutParameters, OnlineCreditCardCheckoutParameters.class);
            onlineCreditCardCheckoutParameters.setData3DValidationResponse(data3DValidationResponse);
            checkoutWith3d(onlineCreditCardCheckoutParameters);
        } else {
            ToastMG.showCentralToast(activityContext, errorMessage);
	        trackOCCErrorMessage(errorMessage);
            bus.post(new OnlineCreditCardAdvanceEvent(3, null));
        }
    }

    private void checkoutWith3d(OnlineCreditCardCheckoutParameters onlineCreditCardCheckoutParameters) {
        // The user cannot dismiss the dialog while the request runs, and the request class's
        // simple name is passed to it along with the message.
        final boolean cancelable = false;
        final BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        final String requestName = CheckoutWithCreditCardRequest.class.getSimpleName();

        final ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.please_wait), cancelable, requestName);

        orderService.checkoutWith3d(new CheckoutWithCreditCardRequest(baseRequestData, onlineCreditCardCheckoutParameters), new RestResponseCallback2<CheckoutWithCreditCardResponse>(activityContext, progressDialogFragment) {

            @Override
            public void onSuccess(RootResponse2<CheckoutWithCreditCardResponse> rootResponse2) {
                // The base callback's handling runs before the reply is read.
                super.onSuccess(rootResponse2);

                final String trackingNumber = rootResponse2.getRestResponse().getTrackingNumber();
                final String notification = rootResponse2.getRestResponse().getFriendlyNotification();
                final boolean showNotification = rootResponse2.getRestResponse().isShowNotification();
                // A reply whose tracking number is null or empty is handled as a failure even
                // though the request itself succeeded: its notification is shown and tracked, and
                // code 3 is posted.
                if (Utils.isNullOrEmpty(trackingNumber)) {
                    ToastMG.showCentralToastLong(activityContext, notification);
	                trackOCCErrorMessage(notification);
                    bus.post(new OnlineCreditCardAdvanceEvent(3, null));
                } else {
                    onTransactionSuccess(trackingNumber, notification, showNotification);
                }
            }

            @Override
            public void onFailure(RetrofitError retrofitError) {
                super.onFailure(retrofitError);

	            // The tracked text is derived from the Retrofit error by generateUserErrorMessage
	            // before code 3 is posted.
	            trackOCCErrorMessage(generateUserErrorMessage(activityContext, retrofitError));
                bus.post(new OnlineCreditCardAdvanceEvent(3, null));
            }
        });
    }

	/**
	 * A null message sends nothing. Anonymous users are reported with an empty user name;
	 * otherwise the user id is sent along with the chosen catalog name and the message.
	 */
	private void trackOCCErrorMessage(String errorMessage) {
		if (errorMessage == null)
			return;
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
		dataMap.put("userName", userManager.isAnonymousUser()
				? "" : userManager.getUserId());
		dataMap.put("Error", errorMessage);
		adobeMobile.trackState("Hata", dataMap);
	}

    private void onTransactionSuccess(String trackingNumber, final String notification, final boolean showNotification) {
        // The notification toast appears only when the reply asks for it; the success event is
        // posted either way.
        if (showNotification) {
            ToastMG.showCentralToastLong(activityContext, notification);
        }

        // The tracking number travels as orderNumber, next to the unchanged totalAmount argument
        // and the point values, in the bundle posted with code 1.
        Bundle bundle = new Bundle();
        bundle.putString("orderNumber", trackingNumber);
        bundle.putString("totalAmount", getArguments().getString("totalAmount"));
	    bundle.putBoolean("isPointSelectedOnce", isPointSelectedOnce);
	    bundle.putDouble("pointAmount", pointAmount);
        bus.post(new OnlineCreditCardAdvanceEvent(1, bundle));
    }

}
