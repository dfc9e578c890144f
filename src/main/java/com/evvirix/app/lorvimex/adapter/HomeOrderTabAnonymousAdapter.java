/*
 * Shows a fixed list whose row count comes from a string-array resource. Each header and passage
 * is paired by position with one of three icons; the second row gets the kaan_orange colour and
 * the others grey.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;

public class HomeOrderTabAnonymousAdapter extends BaseAdapter {

  private final Activity context;
  private final String[] headers;
  private final String[] passages;
  private final Drawable[] icons;

  public HomeOrderTabAnonymousAdapter(Activity context) {
    this.context = context;

    headers = context.getResources().getStringArray(R.array.home_order_tab_title_prepare);
    passages = context.getResources().getStringArray(R.array.home_order_tab_title_passage_prepare);

    // getView reads icons[i], so the header and passage arrays may have at most three entries.
    icons = new Drawable[3];
    icons[0] = context.getResources().getDrawable(R.drawable.oav2_icon_home_order_tab_kaan);
    icons[1] = context.getResources().getDrawable(R.drawable.oav2_icon_order_side_menu);
    icons[2] = context.getResources().getDrawable(R.drawable.oav2_icon_campaigns);
  }

  @Override public int getCount() {
    return headers.length;
  }

  /**
   * Items carry no data; the position itself is returned.
   */
  @Override public Object getItem(int i) {
    return i;
  }

  @Override public long getItemId(int i) {
    return i;
  }

  /**
   * Both colour branches set title and passage explicitly, because a recycled view keeps whatever
   * colour its previous row had.
   */
  @Override public View getView(int i, View view, ViewGroup viewGroup) {

    if (view == null) {
      LayoutInflater layoutInflater =
          (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
      view = layoutInflater.inflate(R.layout.oav2_component_home_order_tab_item, viewGroup, false);
    }

    ImageView imageView = (ImageView) view.findViewById(R.id.component_order_tab_image);
    TextView title = (TextView) view.findViewById(R.id.component_order_tab_title);
    TextView passage = (TextView) view.findViewById(R.id.component_order_tab_passage);
    imageView.setImageDrawable(icons[i]);

    if (i == 1) {
      title.setTextColor(context.getResources().getColor(R.color.kaan_orange));
      passage.setTextColor(context.getResources().getColor(R.color.kaan_orange));
    } else {
      title.setTextColor(context.getResources().getColor(R.color.grey_med));
      passage.setTextColor(context.getResources().getColor(R.color.grey_med));
    }

    title.setText(headers[i]);
    passage.setText(passages[i]);

    return view;
  }
}
