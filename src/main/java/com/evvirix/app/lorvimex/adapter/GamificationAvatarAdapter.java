/*
 * Shows avatar images as ViewPager pages, loading each image with Picasso and a default
 * placeholder. The first offsetItemCount pages created after construction or after each update
 * also get the transformer applied once they are drawn. That gives the first visible pages their
 * transformed look before any scroll. update copies the new list, resets the counter and redraws.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationAvatar;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.GamificationAvatarTransformer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamificationAvatarAdapter extends PagerAdapter {

    private List<GamificationAvatar> results = Collections.emptyList();
    private LayoutInflater inflater;
    private InjectableActionBarActivity activity;
    /**
     * Counts how many pages have received the initial transform since the last update; compared
     * against offsetItemCount.
     */
    private int initializedItemCounter = 0;
    private Picasso picasso;
    private GamificationAvatarTransformer transformer;
    /**
     * Number of pages that get a transform on their first draw after each update.
     */
    private int offsetItemCount;

    public GamificationAvatarAdapter(Picasso picasso, InjectableActionBarActivity activity,
            GamificationAvatarTransformer transformer, int offsetItemCount) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.picasso = picasso;
        this.transformer = transformer;
        this.offsetItemCount = offsetItemCount;
    }

    public GamificationAvatar getItem(int position) {
        return results.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GamificationAvatar result = results.get(position);

        // Replaces the inflater made in the constructor with the activity's system inflater each
        // time a page is created.
        inflater =
                (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        final View pagerItem = inflater.inflate(R.layout.gamification_avatar_item, container, false);

        ImageView itemImageView = (ImageView) pagerItem.findViewById(R.id.avatarImage);

        String url = result.getAvatarUrl();

        // A null URL skips loading, so the image view keeps whatever the layout gives it.
        if (url != null) {
            picasso.load("https:" + url)
                    .placeholder(R.drawable.default_avatar)
                    .into(itemImageView);
        }
        // The pager needs the page added to the container here; the returned view is also the key
        // that isViewFromObject matches.
        container.addView(pagerItem);

        // With offsetItemCount 3, the first three pages created after an update get a draw
        // listener and the fourth does not; the transform waits until the page is laid out so it
        // has a real size to work with.
        if (initializedItemCounter < offsetItemCount) {
            Utils.setOnViewDrawListener(pagerItem, () -> transformer.transformPage(pagerItem, position));
            initializedItemCounter++;
        }

        return pagerItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    public void update(List<GamificationAvatar> results) {
        // Copies the list so later changes by the caller do not change what the pager shows.
        this.results = new ArrayList<>(results);
        // Reset before notifying so the pages rebuilt for the new list get the initial transform
        // again.
        initializedItemCounter = 0;
        notifyDataSetChanged();
    }
}
