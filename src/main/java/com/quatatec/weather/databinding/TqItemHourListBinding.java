/*
 * Holds the RecyclerView and title TextView of an hourly list layout so calling code can fill them
 * directly. The inflate methods create the layout and hand the root to bind. bind finds rv_hour
 * and then tv_title by id and builds the binding only if both exist; otherwise it throws an
 * exception that carries the missing view's resource name.
 */
package com.quatatec.weather.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class TqItemHourListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvHour;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private TqItemHourListBinding(ConstraintLayout rootView, RecyclerView rvHour, TextView tvTitle) {
    this.rootView = rootView;
    this.rvHour = rvHour;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TqItemHourListBinding inflate(LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static TqItemHourListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned view as the list root while
    // still taking the parent's layout params.
    View root = inflater.inflate(R.layout.__tq_item_hour_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TqItemHourListBinding bind(View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.rv_hour;
      RecyclerView rvHour = ViewBindings.findChildViewById(rootView, id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails the cast.
      return new TqItemHourListBinding((ConstraintLayout) rootView, rvHour, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded fixed text is prefixed to the resource name; if both children are missing, only
    // rv_hour is named because it is checked first.
    throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
  }
}
