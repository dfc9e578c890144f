/*
 * Fills the header of a product detail screen from a ProductDetailResult: prices, image, name,
 * description, preparation-time and availability messages, and a quantity display. The constructor
 * injects Picasso and the activity, binds the views, copies the starting quantity and renders
 * everything once. After that, the quantity lives in this holder. It changes only through the
 * stream from getQuantityChangeObservable, which merges increase clicks, decrease clicks and
 * choices from a quantity picker dialog. getQuantity reads the current value.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.ProductDetailQuantityFragment;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.component.ActionBarActivityComponent;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.util.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class HeaderViewHolder {
    @Inject
    Picasso picasso;
    @Inject
    InjectableActionBarActivity activity;
    @BindView(R.id.default_price_text)
    PriceView defaultPriceText;
    @BindView(R.id.extended_price_text)
    PriceView extendedPriceText;
    @BindView(R.id.header_name)
    TextView headerName;
    @BindView(R.id.product_desc_text)
    TextView productDescText;
    @BindView(R.id.product_image)
    ImageView productImage;
    @BindView(R.id.food_ready_in_time_label_text)
    TextView foodReadyInTimeLabelText;
    @BindView(R.id.product_open_message_text)
    TextView productOpenMessageText;
    @BindView(R.id.quantity_text_view)
    TextView quantityTextView;
    @BindView(R.id.decrease_image_view)
    ImageView decreaseImageView;
    @BindView(R.id.increase_image_view)
    ImageView increaseImageView;
    @BindView(R.id.product_close_container)
    RelativeLayout productCloseContainer;

    /**
     * This subject is shared with each quantity dialog opened from the quantity text, so a choice
     * made there flows into the quantity stream.
     */
    private final PublishSubject<Integer> itemSelections = PublishSubject.create();
    private final ProductDetailResult productDetailResult;
    /**
     * Starts at the product's quantity and afterwards changes only inside the quantity stream.
     */
    private int quantity;

    HeaderViewHolder(View view, ProductDetailResult productDetailResult, ActionBarActivityComponent graph) {
        // Injection and binding must come before the render calls below, which use the activity,
        // Picasso and the bound views. The quantity is copied before setViewProductQuantity reads
        // it.
        graph.inject(this);
        ButterKnife.bind(this, view);
        this.productDetailResult = productDetailResult;
        quantity = productDetailResult.getQuantity();
        setViewProductPrice();
        setViewProductImage();
        setViewProductNameAndDesc();
        setViewProductQuantity();
        setViewFoodReadyMessage();
        setViewProductOpenMessage();

        quantityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each click, shown with the activity's support
                // fragment manager and tagged with its class name.
                ProductDetailQuantityFragment productDetailQuantityFragment = ProductDetailQuantityFragment.newInstance();
                productDetailQuantityFragment.setItemClicks(itemSelections);
                productDetailQuantityFragment.show(activity.getSupportFragmentManager(),
                        ProductDetailQuantityFragment.class.getSimpleName());
            }
        });
    }

    private void setViewProductOpenMessage() {
        String productOpenMessage = productDetailResult.getProductOpenMessage();
        // A null or empty message hides the whole container; otherwise the container is shown with
        // the text.
        if (Utils.isNullOrEmpty(productOpenMessage)) {
            productCloseContainer.setVisibility(View.GONE);
        } else {
            productCloseContainer.setVisibility(View.VISIBLE);
            productOpenMessageText.setText(productOpenMessage);
        }
    }

    private void setViewFoodReadyMessage() {
        String foodReadyInTimeMessage = productDetailResult.getFoodReadyInTimeMessage();
        if (Utils.isNullOrEmpty(foodReadyInTimeMessage)) {
            foodReadyInTimeLabelText.setVisibility(View.GONE);
        } else {
            foodReadyInTimeLabelText.setVisibility(View.VISIBLE);
            // The message is inserted into a string resource and parsed as HTML. The link movement
            // method lets links in the result be tapped.
            String formattedMessageAndLink = activity.getString(2131624653,
                    foodReadyInTimeMessage);
            SpannableString message = new SpannableString(Html.fromHtml(formattedMessageAndLink));
            foodReadyInTimeLabelText.setText(message);
            foodReadyInTimeLabelText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setViewProductQuantity() {
        // Formats the current quantity through a string resource; it is called once, from the
        // constructor.
        quantityTextView.setText(activity.getString(2131624654, quantity));
    }

    private void setViewProductNameAndDesc() {
        headerName.setText(productDetailResult.getName());
        // A null or empty description hides the view. Otherwise the description is rendered as
        // HTML with tappable links.
        if (TextUtils.isEmpty(productDetailResult.getDescription())) {
            productDescText.setVisibility(View.GONE);
        } else {
            productDescText.setVisibility(View.VISIBLE);
            productDescText.setText(Html.fromHtml(productDetailResult.getDescription()));
            productDescText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void setViewProductImage() {
        // "ResimYok.jpg" is the placeholder path for products without a picture
        if (productDetailResult.getImagePath() == null || productDetailResult.getImagePath().contains("ResimYok.jpg")) {
            productImage.setVisibility(View.GONE);
        } else {
            productImage.setVisibility(View.VISIBLE);
            // The image path is relative; prefixing the CDN base address gives the URL that
            // Picasso loads into the view.
            String photoUrl = "https://cdn.foodorder.example" + productDetailResult.getImagePath();
            picasso
                    .load(photoUrl)
                    .into(productImage);
        }
    }

    private void setViewProductPrice() {
        // When the two prices are equal, only the extended price is shown. For example, a default
        // of 25 and an extended price of 20 show both, with the default drawn stroked.
        if (productDetailResult.getDefaultPrice().equals(productDetailResult.getExtendedPrice())) {
            defaultPriceText.setVisibility(View.GONE);
            extendedPriceText.setText(productDetailResult.getExtendedPrice());
        } else {
            defaultPriceText.setVisibility(View.VISIBLE);
            defaultPriceText.setStroked(true);
            defaultPriceText.setText(productDetailResult.getDefaultPrice());
            extendedPriceText.setText(productDetailResult.getExtendedPrice());
        }
    }

    Observable<Integer> getQuantityChangeObservable() {
        // Each emission is the new quantity. Increase clicks pass only below 20: at 19 a click
        // emits 20, and at 20 clicks are dropped. Decrease clicks pass unless the quantity is 1:
        // from 2 a click emits 1, and at 1 nothing happens. Picker choices bypass these bounds and
        // are assigned directly.
        return Observable.merge(
                RxView.clicks(increaseImageView)
                        .filter(new Predicate<Object>() {
                            @Override
                            public boolean test(Object event) throws Exception {
                                return quantity < 20;
                            }
                        })
                        .doOnNext(new Consumer<Object>() {
                            @Override
                            public void accept(Object aVoid) throws Exception {
                                // The counter changes as a side effect inside the stream. It
                                // therefore only moves while the returned observable is
                                // subscribed, and each filter sees the value left by earlier
                                // clicks.
                                quantity++;
                            }
                        })
                        .map(new Function<Object, Integer>() {
                            @Override
                            public Integer apply(Object aVoid) throws Exception {
                                return quantity;
                            }
                        }),
                RxView.clicks(decreaseImageView)
                        .filter(new Predicate<Object>() {
                            @Override
                            public boolean test(Object event) throws Exception {
                                return quantity != 1;
                            }
                        })
                        .doOnNext(new Consumer<Object>() {
                            @Override
                            public void accept(Object aVoid) throws Exception {
                                quantity--;
                            }
                        })
                        .map(new Function<Object, Integer>() {
                            @Override
                            public Integer apply(Object aVoid) throws Exception {
                                return quantity;
                            }
                        }),
                itemSelections
                        .doOnNext(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer position) throws Exception {
                                // The picked value is stored and then emitted unchanged.
                                quantity = position;
                            }
                        })
        );
    }

    /**
     * Reflects every change made through the quantity stream, not only the starting value.
     */
    public int getQuantity() {
        return quantity;
    }
}
