/*
 * Shows UserAddress entries in a ListView, one row each: an icon chosen by address type, the
 * region as the header and the address name as the footer. The list is held by reference and
 * replaced as a whole by updateData, which triggers a redraw. Each row keeps its view holder in
 * its tag, so recycled rows skip the view lookups.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

import java.util.List;

public class MyAddressesAdapter extends BaseAdapter {

  private List<UserAddress> addresses;

  public MyAddressesAdapter(List<UserAddress> addresses) {
    this.addresses = addresses;
  }

  @Override public int getCount() {
    return addresses.size();
  }

  @Override public UserAddress getItem(int position) {
    return addresses.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  @Override public View getView(int position, View view, ViewGroup parent) {
    Context context = parent.getContext();
    MyAddressViewHolder myAddressViewHolder = null;
    // New rows store a holder in their tag, and recycled rows read it back, which relies on every
    // row coming from this adapter's layout.
    if (view == null) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      view = inflater.inflate(R.layout.oav2_component_my_addresses_list_item, parent, false);
      myAddressViewHolder = new MyAddressViewHolder(view);
      view.setTag(myAddressViewHolder);
    } else {
      myAddressViewHolder = (MyAddressViewHolder) view.getTag();
    }

    UserAddress userAddress = addresses.get(position);

    // Types 0 and 3 both show the home icon. With no default branch, any other type keeps whatever
    // icon the recycled row last showed.
    switch (userAddress.getAddressType()) {
      case 0:
        myAddressViewHolder.addressIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.oav2_icon_home));
        break;

      case 1:
        myAddressViewHolder.addressIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.oav2_icon_work));
        break;

      case 2:
        myAddressViewHolder.addressIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.oav2_icon_other));
        break;

      case 3:
        myAddressViewHolder.addressIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.oav2_icon_home));
        break;
    }

    String regionName = userAddress.getRegionName();

    // A null region shows no_region_text.
    if (regionName != null) {
      myAddressViewHolder.addressHeader.setText(userAddress.getRegionName());
    } else {
      myAddressViewHolder.addressHeader.setText(context.getString(R.string.no_region_text));
    }

    String addressName = userAddress.getAddressName();

    // A null name sets the footer to an empty string, so a recycled row does not keep the previous
    // address's name.
    if (addressName != null) {
      myAddressViewHolder.addressFooter.setText(userAddress.getAddressName());
    } else {
      myAddressViewHolder.addressFooter.setText("");
    }

    return view;
  }

  /**
   * Replaces the list reference and notifies, so getCount and getView read the new list from then
   * on.
   */
  public void updateData(List<UserAddress> addresses) {
    this.addresses = addresses;
    notifyDataSetChanged();
  }

  static class MyAddressViewHolder {
    @BindView(R.id.component_my_addresses_icon) ImageView addressIcon;
    @BindView(R.id.component_my_addresses_header) TextView addressHeader;
    @BindView(R.id.component_my_addresses_bottom) TextView addressFooter;

    public MyAddressViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
