/*
 * Binds the realtime weather layout: five ConstraintLayout containers, an icon, a vertical
 * Guideline and six TextViews, all exposed as final fields. The inflate methods build the layout
 * and pass its root to bind. bind resolves the thirteen children by id in declaration order and
 * creates the binding only when every lookup succeeds. Callers then write values into the text
 * views and icon through these fields rather than searching the view tree.
 */
package com.quatatec.weather.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null once constructed, because bind rejects a layout that lacks any of
 * them.
 */
public final class TqItemRealtimeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The five item containers are looked up and exposed alongside the text views, so a container
   * missing from the layout fails binding even if its text view exists.
   */
  public final ConstraintLayout itemHumidity;

  public final ConstraintLayout itemTemp;

  public final ConstraintLayout itemWindDir;

  public final ConstraintLayout itemWindSpeed;

  public final ConstraintLayout itemWindVis;

  public final ImageView ivIcon;

  /**
   * The Guideline is bound like the other views, so its id must exist in the layout for bind to
   * succeed.
   */
  public final Guideline lineV;

  public final TextView tvDetail;

  public final TextView tvHumidity;

  public final TextView tvTemp;

  public final TextView tvVis;

  public final TextView tvWindDir;

  public final TextView tvWindSpeed;

  /**
   * Private; the thirteen views arrive in the same order bind looks them up, and all have been
   * checked for null there.
   */
  private TqItemRealtimeBinding(ConstraintLayout rootView, ConstraintLayout itemHumidity,
      ConstraintLayout itemTemp, ConstraintLayout itemWindDir, ConstraintLayout itemWindSpeed,
      ConstraintLayout itemWindVis, ImageView ivIcon, Guideline lineV, TextView tvDetail,
      TextView tvHumidity, TextView tvTemp, TextView tvVis, TextView tvWindDir, TextView tvWindSpeed) {
    this.rootView = rootView;
    this.itemHumidity = itemHumidity;
    this.itemTemp = itemTemp;
    this.itemWindDir = itemWindDir;
    this.itemWindSpeed = itemWindSpeed;
    this.itemWindVis = itemWindVis;
    this.ivIcon = ivIcon;
    this.lineV = lineV;
    this.tvDetail = tvDetail;
    this.tvHumidity = tvHumidity;
    this.tvTemp = tvTemp;
    this.tvVis = tvVis;
    this.tvWindDir = tvWindDir;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TqItemRealtimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TqItemRealtimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout params; addView then
    // attaches it only when asked, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.__tq_item_realtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TqItemRealtimeBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.item_humidity;
      ConstraintLayout itemHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemHumidity == null) {
        break missingId;
      }

      id = R.id.item_temp;
      ConstraintLayout itemTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemTemp == null) {
        break missingId;
      }

      id = R.id.item_wind_dir;
      ConstraintLayout itemWindDir = ViewBindings.findChildViewById(rootView, id);
      if (itemWindDir == null) {
        break missingId;
      }

      id = R.id.item_wind_speed;
      ConstraintLayout itemWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemWindSpeed == null) {
        break missingId;
      }

      id = R.id.item_wind_vis;
      ConstraintLayout itemWindVis = ViewBindings.findChildViewById(rootView, id);
      if (itemWindVis == null) {
        break missingId;
      }

      // ids such as iv_icon and tv_temp share names with other layouts, but findChildViewById
      // searches only this root's descendants, so the views found belong to this layout.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line_v;
      Guideline lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_vis;
      TextView tvVis = ViewBindings.findChildViewById(rootView, id);
      if (tvVis == null) {
        break missingId;
      }

      id = R.id.tv_wind_dir;
      TextView tvWindDir = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDir == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // even when every child was found.
      return new TqItemRealtimeBinding((ConstraintLayout) rootView, itemHumidity, itemTemp,
          itemWindDir, itemWindSpeed, itemWindVis, ivIcon, lineV, tvDetail, tvHumidity, tvTemp,
          tvVis, tvWindDir, tvWindSpeed);
    }
    // getResourceName expands the stored id into its full resource name, which is appended to the
    // decoded message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
  }
}
