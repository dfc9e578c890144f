/*
 * Backs a restaurant search list that has two kinds of rows: real restaurants and at most one
 * banner placeholder. prepareListData copies the input list and may insert a dummy item for the
 * banner; getItemViewType tells the two apart by isDummyItem. getView sends each position either
 * to the ad inflater or to the restaurant inflater. Both reuse holders kept in the view tag and
 * reset every widget whose state depends on the item, because rows are recycled. Clicking a
 * restaurant row posts a RestaurantSelectedEvent on the bus.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantSearchResponseItem;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.RestaurantSelectedEvent;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SearchRestaurantsAdapter extends android.widget.BaseAdapter {
    /**
     * Base offset of the banner after the leading top restaurants; only element 0 is read.
     */
    private static final List<Integer> AD_POSITIONS = Collections.singletonList(2);
    /**
     * One generator, reused across rebuilds, picks the random part of the banner position.
     */
    private final Random adPositionRandomGenerator;
    private final InjectableActionBarActivity activity;
    private final Picasso picasso;
    private final Bus bus;
    /**
     * A private copy that may hold one extra dummy item, so its size and positions can differ from
     * the caller's list.
     */
    private List<RestaurantSearchResponseItem> restaurants = new ArrayList<>();
    /**
     * Sizes of the campaign icons, converted from dip to pixels once in the constructor: 14 high,
     * 20 wide and a right margin of 2.
     */
    private int campaignImageHeight;
    private int campaignImageWidth;
    private int campaignImageRightMargin;
    /**
     * Set by updateData before the list is rebuilt, so the constructor's first build always sees
     * false.
     */
    private boolean bannersDisabledByRequest = false;

    public SearchRestaurantsAdapter(List<RestaurantSearchResponseItem> restaurants, InjectableActionBarActivity activity,
                                    Picasso picasso, Bus bus) {
        this.activity = activity;
        this.picasso = picasso;
        this.bus = bus;

        adPositionRandomGenerator = new Random();
        // Must run after the activity field is set, because inserting the banner reads the
        // application through it.
        this.prepareListData(restaurants);

        campaignImageHeight = Utils.convertDipToPixels(activity, 14);
        campaignImageWidth = Utils.convertDipToPixels(activity, 20);
        campaignImageRightMargin = Utils.convertDipToPixels(activity, 2);
    }

    private void prepareListData(List<RestaurantSearchResponseItem> restaurants) {
        // Copying means inserting the placeholder never changes the list the caller passed in.
        this.restaurants = new ArrayList<>(restaurants);
        this.insertFakeDataForAds();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the banner placeholder and 0 a restaurant. Both values must stay below
        // getViewTypeCount, so that each kind is recycled into its own kind and the tag cast in
        // the inflaters matches.
        return this.restaurants.get(position).isDummyItem() ? 1 : 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return this.restaurants.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, not the restaurant at that position.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final RestaurantSearchResponseItem item = this.restaurants.get(position);
        Object viewObject = view;
        int itemViewType = getItemViewType(position);

        LayoutInflater inflater =
                (LayoutInflater) viewGroup.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        switch (itemViewType) {
            case 1:
                viewObject = inflateRestaurantAdView(view, viewGroup, inflater);
                break;
            case 0:
                viewObject = inflateRestaurantItemView(view, viewGroup, item, inflater);
                break;
            // Not reached while getItemViewType returns only 0 or 1; here the view passed in would
            // be returned unchanged.
            default:
                break;
        }
        return (View) viewObject;
    }

    private View inflateRestaurantAdView(View view, ViewGroup viewGroup, LayoutInflater inflater) {
        RestaurantsAdapterAdViewHolder adHolder;
        if (view == null) {
            view = inflater.inflate(2131427623, viewGroup, false);
            adHolder = new RestaurantsAdapterAdViewHolder(view);
            view.setTag(adHolder);
        } else {
            adHolder = (RestaurantsAdapterAdViewHolder) view.getTag();
        }

        setRestaurantAd(adHolder);

        return view;
    }

    /**
     * Shows the banner image and loads it from a version property when that property is set.
     */
    private void setRestaurantAd(RestaurantsAdapterAdViewHolder adViewHolder) {
        AppDataManager appDataManager = ((BaseApplication) activity.getApplication())
                .getAppDataManager();

        adViewHolder.ad.setVisibility(View.VISIBLE);
        // Long-pressing the banner opens the activity's context menu.
        activity.registerForContextMenu(adViewHolder.ad);

        String adServer = appDataManager.getVersionPropertyValue("RestaurantListBanner");
        // An empty property skips the load, so a recycled banner keeps the image it already had. A
        // non-empty value is treated as an address without a scheme and gets "https:" in front.
        if (!adServer.isEmpty()) {
            String adUrl = ("https:" + adServer);
            picasso.load(adUrl).into(adViewHolder.ad);
        }
    }

    private View inflateRestaurantItemView(View view, ViewGroup viewGroup,
                                           final RestaurantSearchResponseItem item, LayoutInflater inflater) {
        RestaurantsAdapterViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(2131427639, viewGroup, false);
            viewHolder = new RestaurantsAdapterViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (RestaurantsAdapterViewHolder) view.getTag();
        }

        viewHolder.restaurantHeader.setText(item.getDisplayName());
        // Campaign icons are added as new child views on each bind, so they are cleared first;
        // otherwise a recycled row would pile up the icons of earlier restaurants.
        viewHolder.campaignsLayout.removeAllViews();

        setRestaurantPoints(item, viewHolder);

        // Both branches set the header colour, the background, the visibility of both containers
        // and the icons, so a row recycled from the other state is fully overwritten.
        if (item.isRestaurantOpen()) {
            setRestaurantOpenDecorations(view, viewGroup, item, viewHolder);
        } else {
            setRestaurantClosedDecorations(view, viewHolder, item);
        }

        // The listener is replaced on each bind, so it always posts the item this row currently
        // shows.
        view.setOnClickListener((v) -> bus.post(new RestaurantSelectedEvent(item)));
        return view;
    }

    private void setRestaurantClosedDecorations(View view, RestaurantsAdapterViewHolder viewHolder,
                                                RestaurantSearchResponseItem item) {
        viewHolder.restaurantHeader
                .setTextColor(activity.getResources().getColor(2131099824));
        view.setBackgroundColor(activity.getResources().getColor(2131099879));
        viewHolder.restaurantOpenContainer.setVisibility(View.GONE);
        viewHolder.restaurantClosedContainer.setVisibility(View.VISIBLE);
        if (item.isYSDeliveryRestaurant()) {
            Utils.addIconEndOfTextView(viewHolder.restaurantHeader, 2131231086);
        }
        // A closed row still shows the super-delivery icon when it applies, but always hides the
        // ad and new icons.
        checkSuperDelivery(item, viewHolder);
        hideRestaurantIcons(viewHolder);
    }

    private void setRestaurantOpenDecorations(View view, ViewGroup viewGroup,
                                              RestaurantSearchResponseItem item,
                                              RestaurantsAdapterViewHolder viewHolder) {
        viewHolder.restaurantOpenContainer.setVisibility(View.VISIBLE);
        viewHolder.restaurantClosedContainer.setVisibility(View.GONE);

        viewHolder.restaurantFooter.setText(item.getMainCuisineName());
        setMinPrice(viewHolder, item);
        // Campaign icons are shown only for open restaurants; closed rows keep just the empty
        // layout left by removeAllViews.
        showCampaigns(viewGroup, viewHolder,item);

        viewHolder.restaurantHeader.setTextColor(activity.getResources().getColor(2131099685));
        view.setBackgroundColor(activity.getResources().getColor(2131099934));

        setRestaurantIcons(item, viewHolder);
    }

    /**
     * Order matters: the YS delivery branch hides both icons, but the top and new checks run
     * afterwards and can show one again. A YS delivery item that is also top ends up with the ad
     * icon plus the header end icon. Top takes precedence over new, and an item that is neither
     * has both icons hidden.
     */
    private void setRestaurantIcons(RestaurantSearchResponseItem item, RestaurantsAdapterViewHolder viewHolder) {
        checkSuperDelivery(item, viewHolder);
        if (item.isYSDeliveryRestaurant()) {
            setValeRestaurantView(viewHolder);
        }

        if (item.isTopRestaurant()) {
            setTopRestaurantView(viewHolder);
        } else if (item.isNew()) {
            setNewRestaurantView(viewHolder);
        } else {
            hideRestaurantIcons(viewHolder);
        }
    }

    private void checkSuperDelivery(RestaurantSearchResponseItem item, RestaurantsAdapterViewHolder viewHolder) {
        if (item.isSuperDelivery()) {
            viewHolder.restaurantSuperDeliveryIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.restaurantSuperDeliveryIcon.setVisibility(View.GONE);
        }
    }

    private void setTopRestaurantView(RestaurantsAdapterViewHolder viewHolder) {
        viewHolder.restaurantAdIconView.setVisibility(View.VISIBLE);
        viewHolder.restaurantNewIconView.setVisibility(View.GONE);
    }

    private void setNewRestaurantView(RestaurantsAdapterViewHolder viewHolder) {
        viewHolder.restaurantNewIconView.setVisibility(View.VISIBLE);
        viewHolder.restaurantAdIconView.setVisibility(View.GONE);
    }

    private void setValeRestaurantView(RestaurantsAdapterViewHolder viewHolder) {
        viewHolder.restaurantAdIconView.setVisibility(View.GONE);
        viewHolder.restaurantNewIconView.setVisibility(View.GONE);
        Utils.addIconEndOfTextView(viewHolder.restaurantHeader, 2131231086);
    }

    private void hideRestaurantIcons(RestaurantsAdapterViewHolder restaurant) {
        restaurant.restaurantAdIconView.setVisibility(View.GONE);
        restaurant.restaurantNewIconView.setVisibility(View.GONE);
    }

    private void setRestaurantPoints(RestaurantSearchResponseItem item,
                                     RestaurantsAdapterViewHolder viewHolder) {
        // The score always comes from the average score point; the text next to it is the flavour
        // text for YS delivery restaurants and the average score for all others.
        double restaurantPoint = item.getAvgRestaurantScorePoint();
        if (item.isYSDeliveryRestaurant()) {
            viewHolder.restaurantPointView
                    .setRestaurantPoint(restaurantPoint, item.getFlavourText());
        } else {
            viewHolder.restaurantPointView.setRestaurantPoint(restaurantPoint,
                    item.getAvgRestaurantScore());
        }
    }

    private void showCampaigns(ViewGroup viewGroup, RestaurantsAdapterViewHolder viewHolder,
                               RestaurantSearchResponseItem item) {
        List<String> imageLabelList = item.getImageLabelListFullPath();
        // With no labels it returns before touching visibility, so the layout keeps whatever
        // visibility it had, now with no children.
        if (imageLabelList.isEmpty()) {
            return;
        }
        for (String imageUrl : imageLabelList) {
            // Skips null, empty and the literal text "null"; only the remaining addresses get an
            // image view.
            if (imageUrlExists(imageUrl)) {
                ImageView campaignImageView = createCampaignImageView(viewGroup.getContext());
                viewHolder.campaignsLayout.addView(campaignImageView);
                picasso.load(imageUrl).into(campaignImageView);
            }
        }
        viewHolder.campaignsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each campaign image gets a fixed box of the precomputed pixel size with a right margin and
     * is stretched with FIT_XY to fill it.
     */
    private ImageView createCampaignImageView(Context context) {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(campaignImageWidth, campaignImageHeight);
        layoutParams.rightMargin = campaignImageRightMargin;
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);

        return imageView;
    }

    private boolean imageUrlExists(String url) {
        return !(Utils.isNullOrEmpty(url) || url.equals("null"));
    }

    private void setMinPrice(RestaurantsAdapterViewHolder viewHolder,
                             RestaurantSearchResponseItem item) {
        // A negative minimum clears the text, so a recycled row shows no previous price.
        if (item.getMinimumDeliveryPrice() >= 0) {
            NumberFormat formatter =
                    NumberFormat.getInstance(activity.getApplication().getResources().getConfiguration().locale);
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
            String formattedPriceStr = formatter.format(item.getMinimumDeliveryPrice());

            String currency =
                    ((BaseApplication) activity.getApplication()).getAppDataManager()
                            .getChosenCatalog().getCurrency();
            viewHolder.restaurantMinPrice.setText(activity.getString(2131624699, formattedPriceStr, currency));
        } else {
            viewHolder.restaurantMinPrice.setText("");
        }
    }

    public void updateData(List<RestaurantSearchResponseItem> restaurants, boolean bannerDisabled) {
        // The flag is stored before the rebuild because insertFakeDataForAds reads it when
        // deciding whether to add the banner.
        this.bannersDisabledByRequest = bannerDisabled;
        this.prepareListData(restaurants);
        notifyDataSetChanged();
    }

    private void insertFakeDataForAds() {
        // An empty result never gets a banner, so the list stays empty.
        if (!this.restaurants.isEmpty()) {
            AppDataManager appDataManager = ((BaseApplication) this.activity.getApplication()).getAppDataManager();
            // All three conditions must hold: the "ShowRestaurantListBanner" property equals "1",
            // the current request has not disabled banners, and the user has not hidden the ad.
            boolean shouldAddBanner = appDataManager.getVersionPropertyValue("ShowRestaurantListBanner").equals("1") &&
                    !this.bannersDisabledByRequest && !appDataManager.isRestaurantAdHiddenByUser();

            if (shouldAddBanner) {
                // The position is the number of leading top restaurants plus 2 plus a random 0 to
                // 6, minus 1, so it falls between top+1 and top+7. With 3 top restaurants and a
                // random 4 it is 3+2+4-1 = 8; if 8 is not below the size, the banner is appended
                // at the end instead.
                int randomAdPositionInList = this.getTopRestaurantCount() + AD_POSITIONS.get(0) + this.adPositionRandomGenerator.nextInt(7) - 1;
                if (randomAdPositionInList < this.restaurants.size()) {
                    this.restaurants.add(randomAdPositionInList, new RestaurantSearchResponseItem());
                } else {
                    this.restaurants.add(new RestaurantSearchResponseItem());
                }
            }
        }
    }

    /**
     * Counts only the unbroken run of top restaurants at the start and stops at the first one that
     * is not top; for top, top, normal, top it returns 2.
     */
    private int getTopRestaurantCount() {
        int count = 0;
        Iterator restaurantsIterator = this.restaurants.iterator();

        while (restaurantsIterator.hasNext() && ((RestaurantSearchResponseItem) restaurantsIterator.next()).isTopRestaurant()) {
            ++count;
        }

        return count;
    }

    /**
     * Holder for restaurant rows. ButterKnife.bind fills its fields from the row view, and a
     * recycled row reuses it through the view tag.
     */
    static class RestaurantsAdapterViewHolder {
        @BindView(R.id.restaurant_point)
        RestaurantPointView restaurantPointView;
        @BindView(R.id.restaurant_header)
        TextView restaurantHeader;
        @BindView(R.id.restaurant_footer)
        TextView restaurantFooter;
        @BindView(R.id.restaurant_min_price)
        TextView restaurantMinPrice;
        @BindView(R.id.campaignsLayout)
        LinearLayout campaignsLayout;
        @BindView(R.id.restaurantClosedContainer)
        RelativeLayout restaurantClosedContainer;
        @BindView(R.id.restaurantOpenContainer)
        RelativeLayout restaurantOpenContainer;
        @BindView(R.id.restaurantAdIcon)
        TextView restaurantAdIconView;
        @BindView(R.id.restaurantNewIcon)
        TextView restaurantNewIconView;
        @BindView(R.id.superDeliveryIcon)
        ImageView restaurantSuperDeliveryIcon;

        RestaurantsAdapterViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the banner row, whose only widget is the ad image.
     */
    static class RestaurantsAdapterAdViewHolder {

        @BindView(R.id.restaurant_ad_image)
        ImageView ad;

        RestaurantsAdapterAdViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
