/*
 * Wraps the three child views of an hourly item layout (an icon and two text views) in final
 * fields so callers set them without repeated lookups. Either inflate method creates the layout
 * and passes its root to bind, or bind can be called on a view that is already inflated. bind
 * looks each child up by id in a fixed order and builds the binding only when all three are found.
 */
package com.quatatec.weather.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class TqItemHourBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvTemp;

  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private TqItemHourBinding(LinearLayout rootView, ImageView ivIcon, TextView tvTemp,
      TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTemp = tvTemp;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TqItemHourBinding inflate(LayoutInflater inflater) {
    // Creates the view with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static TqItemHourBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is left to addView so that
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.__tq_item_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TqItemHourBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TqItemHourBinding((LinearLayout) rootView, ivIcon, tvTemp, tvTime);
    }
    // id still holds the first missing child's id, which getResourceName turns into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
  }
}
