/*
 * ListView adapter that shows a list of Wiki entries, all in one of four layouts chosen by a
 * single renderType fixed at construction. getView inflates one row layout holding all four
 * variants, caches a ViewHolder in the row's tag, and then calls showViewAccordingToRenderType.
 * That method shows the matching variant, hides the other three, and fills its header and
 * description, plus a logo for types 2 to 4. Headers and descriptions are parsed as HTML with
 * HtmlTagHandler, and an empty header or image URL hides its view.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.text.Html;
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

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.data.gamification.response.Wiki;
import com.evvirix.app.lorvimex.util.HtmlTagHandler;
import com.evvirix.app.lorvimex.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GamificationDetailListAdapter extends BaseAdapter {

    /**
     * Only "1" to "4" select a layout; any other value falls to the default branch. A null value
     * throws NullPointerException from the string switch.
     */
    private String renderType;
    /**
     * The list is held by reference, so getCount and getItem read whatever it contains at call
     * time.
     */
    private List<Wiki> wikis;
    private final Picasso picasso;

    public GamificationDetailListAdapter(String renderType, List<Wiki> wikis, Picasso picasso) {
        this.wikis = wikis;
        this.picasso = picasso;
        this.renderType = renderType;

    }


    @Override
    public int getCount() {
        return wikis.size();
    }

    @Override
    public Wiki getItem(int i) {
        return wikis.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder wikiViewHolder;
        // convertView is null only when ListView has no recycled row to offer; otherwise the
        // holder stored in its tag is reused.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The inflated row contains all four variants, and showViewAccordingToRenderType picks
            // which one is visible.
            convertView = layoutInflater.inflate(2131427511, parent, false);
            wikiViewHolder = new ViewHolder(convertView);
            convertView.setTag(wikiViewHolder);
        } else {
            wikiViewHolder = (ViewHolder) convertView.getTag();
        }

        // This runs on every bind, recycled rows included, so each visible view is refilled with
        // the current entry.
        showViewAccordingToRenderType(wikiViewHolder, wikis.get(position));

        return convertView;
    }

    private void showViewAccordingToRenderType(ViewHolder wikiViewHolder, Wiki wiki) {

        // With an unknown type the default branch changes nothing, so the row keeps the visibility
        // its layout declares and no text is filled.
        switch (renderType) {

            // Type 1 has no logo view, only a header and a description.
            case "1":
                wikiViewHolder.llRenderTypeOne.setVisibility(View.VISIBLE);
                wikiViewHolder.llRenderTypeTwo.setVisibility(View.GONE);
                wikiViewHolder.llRenderTypeThree.setVisibility(View.GONE);
                wikiViewHolder.rlRenderTypeFour.setVisibility(View.GONE);

                setHeaderText(wikiViewHolder.headerText1, wiki);

                // The null image getter means img tags get no image loaded; HtmlTagHandler
                // receives the tags that Html does not handle itself.
                wikiViewHolder.descText1.setText(Html.fromHtml(wiki.getText(), null, new HtmlTagHandler()));

                break;

            case "2":
                wikiViewHolder.llRenderTypeOne.setVisibility(View.GONE);
                wikiViewHolder.llRenderTypeTwo.setVisibility(View.VISIBLE);
                wikiViewHolder.llRenderTypeThree.setVisibility(View.GONE);
                wikiViewHolder.rlRenderTypeFour.setVisibility(View.GONE);

                // Wiki Logo
                showWikiImage(wikiViewHolder.logo2, wiki);

                // Header
                setHeaderText(wikiViewHolder.headerText2, wiki);

                // Description
                wikiViewHolder.descText2.setText(Html.fromHtml(wiki.getText(), null, new HtmlTagHandler()));
                break;

            case "3":
                wikiViewHolder.llRenderTypeOne.setVisibility(View.GONE);
                wikiViewHolder.llRenderTypeTwo.setVisibility(View.GONE);
                wikiViewHolder.llRenderTypeThree.setVisibility(View.VISIBLE);
                wikiViewHolder.rlRenderTypeFour.setVisibility(View.GONE);

                // Wiki Logo
                showWikiImage(wikiViewHolder.logo3, wiki);

                // Header
                setHeaderText(wikiViewHolder.headerText3, wiki);

                //Description
                wikiViewHolder.descText3.setText(Html.fromHtml(wiki.getText(), null, new HtmlTagHandler()));
                break;

            case "4":
                wikiViewHolder.llRenderTypeOne.setVisibility(View.GONE);
                wikiViewHolder.llRenderTypeTwo.setVisibility(View.GONE);
                wikiViewHolder.llRenderTypeThree.setVisibility(View.GONE);
                wikiViewHolder.rlRenderTypeFour.setVisibility(View.VISIBLE);

                // Wiki Logo
                showWikiImage(wikiViewHolder.logo4, wiki);

                // Header
                setHeaderText(wikiViewHolder.headerText4, wiki);

                // Description
                wikiViewHolder.descText4.setText(Html.fromHtml(wiki.getText(), null, new HtmlTagHandler()));
                break;

            default:
                break;

        }

    }

    // Set Wiki ImageView
    private void showWikiImage(ImageView imageView, Wiki wiki) {
        // Both branches set visibility, so a recycled row never keeps a logo shown or hidden for
        // an earlier entry.
        if (!Utils.isNullOrEmpty(wiki.getImageUrl())) {
            imageView.setVisibility(View.VISIBLE);
            picasso.load("http:" + wiki.getImageUrl()).into(imageView);
        } else
            imageView.setVisibility(View.GONE);
    }

    // Set Header text
    private void setHeaderText(TextView headerText, Wiki wiki) {
        // As with the logo, visibility is set both ways so a recycled row cannot keep an earlier
        // header's state.
        if (!Utils.isNullOrEmpty(wiki.getHeader())) {
            headerText.setVisibility(View.VISIBLE);

            headerText.setText(Html.fromHtml(wiki.getHeader(), null, new HtmlTagHandler()));
        } else
            headerText.setVisibility(View.GONE);
    }

    /**
     * Field names must match the generated binding class, which assigns them directly by id.
     */
    static class ViewHolder {

        @BindView(R.id.llRenderTypeOne)
        LinearLayout llRenderTypeOne;
        @BindView(R.id.llRenderTypeThree)
        LinearLayout llRenderTypeThree;
        @BindView(R.id.llRenderTypeTwo)
        LinearLayout llRenderTypeTwo;
        @BindView(R.id.logo2)
        ImageView logo2;
        @BindView(R.id.logo3)
        ImageView logo3;
        @BindView(R.id.logo4)
        ImageView logo4;
        @BindView(R.id.headerText1)
        TextView headerText1;
        @BindView(R.id.headerText2)
        TextView headerText2;
        @BindView(R.id.headerText3)
        TextView headerText3;
        @BindView(R.id.headerText4)
        TextView headerText4;
        @BindView(R.id.descText1)
        TextView descText1;
        @BindView(R.id.descText2)
        TextView descText2;
        @BindView(R.id.descText3)
        TextView descText3;
        @BindView(R.id.descText4)
        TextView descText4;
        @BindView(R.id.rlRenderTypeFour)
        RelativeLayout rlRenderTypeFour;


        public ViewHolder(View view) {
            // bind runs the generated binding constructor; the returned Unbinder is discarded, so
            // the fields stay bound for as long as the row lives.
            ButterKnife.bind(this, view);
        }


    }
}
