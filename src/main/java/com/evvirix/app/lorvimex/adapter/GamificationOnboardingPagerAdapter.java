/*
 * Shows onboarding pages in a ViewPager. Each page is inflated fresh and filled with the title,
 * image and description of a GamificationOnboardingPagerItem. Items flagged as video show a play
 * button that opens VideoPlayActivity. Every page has a be-mayor button that posts an
 * ItemBeMayorButtonEvent carrying the page's position on the Otto bus. updateItems swaps in a new
 * list and notifies the pager.
 */
package com.evvirix.app.lorvimex.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.VideoPlayActivity;
import com.evvirix.app.lorvimex.view.event.ItemBeMayorButtonEvent;
import com.evvirix.app.lorvimex.view.model.GamificationOnboardingPagerItem;
import com.squareup.otto.Bus;

import java.util.Collections;
import java.util.List;

public class GamificationOnboardingPagerAdapter extends PagerAdapter {

    private final InjectableActionBarActivity activity;
    /**
     * Empty until updateItems runs, so getCount returns 0 and no page is built before then.
     */
    private List<GamificationOnboardingPagerItem> items = Collections.emptyList();
    private Bus bus;

    public GamificationOnboardingPagerAdapter(InjectableActionBarActivity activity, Bus bus) {
        this.activity = activity;
        this.bus = bus;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The position indexes the list current at the time the pager asks for the page.
        GamificationOnboardingPagerItem item = items.get(position);

        View itemView = activity.getLayoutInflater().inflate(R.layout.pager_item_gamification_onboarding, container, false);

        TextView titleText = (TextView) itemView.findViewById(R.id.gamification_onboarding_pager_item_title_text);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.gamification_onboarding_pager_item_image_view);
        TextView descriptionText = (TextView) itemView.findViewById(R.id.gamification_onboarding_pager_item_description_text);
        View videoContainer = (View) itemView.findViewById(R.id.gamification_onboarding_pager_item_play_video_layout);
        View playVideo = (View) itemView.findViewById(R.id.gamification_onboarding_pager_item_play_video_btn);

        titleText.setText(item.getTitle());
        imageView.setImageResource(item.getImageResource());
        descriptionText.setText(item.getDescription());

        setItemViewVideo(item, videoContainer, playVideo);

        itemView.findViewById(R.id.gamification_onboarding_pager_item_be_mayor_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the page is built, so the event carries the index
                // the page had at that time.
                bus.post(new ItemBeMayorButtonEvent(position));
            }
        });

        // The page must be added to the container here; the view itself is returned as the page
        // key that isViewFromObject and destroyItem receive.
        container.addView(itemView);

        return itemView;
    }

    private void setItemViewVideo(GamificationOnboardingPagerItem item, View videoContainer, View playVideo) {
        // Only video items show the play area; its button starts the intent built by
        // VideoPlayActivity.newIntent from a fixed video URL and a true flag.
        if (item.isVideo()) {
            videoContainer.setVisibility(View.VISIBLE);
            playVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.startActivity(VideoPlayActivity.newIntent(activity, "https://cdn.shop.example/App_Themes/Gamification/gameintro.mp4", true));
                }
            });
        } else {
            playVideo.setOnClickListener(null);
            videoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, so the match is a plain reference comparison.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView done in instantiateItem, using the view that was returned there as
        // the key.
        container.removeView((View) object);
    }

    public void updateItems(List<GamificationOnboardingPagerItem> items) {
        // The list is kept by reference, so later changes made by the caller through it affect
        // getCount and instantiateItem.
        this.items = items;
        notifyDataSetChanged();
    }
}
