/*
 * Binds a settings row layout to typed fields for its icon, switch, side text and title. Either
 * inflate overload inflates the layout and calls bind, which checks the four children in order and
 * builds the binding only when every one is found; a binding holds the same views from then on.
 */
package com.quatatec.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bun.miitmdid.R;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class WtItemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchCompat rightSwitch;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  private WtItemSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull SwitchCompat rightSwitch, @NonNull TextView rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.rightSwitch = rightSwitch;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WtItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the row is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WtItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching happens
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(android.tianqi.xiaomai.R.layout.__wt_item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WtItemSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run icon, rightSwitch, rightText, title; each assigns id first so a break leaves
      // it naming the view that was missing, e.g. a layout lacking only rightText ends with id set
      // to rightText's id.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.tianqi.xiaomai.R.id.rightSwitch;
      SwitchCompat rightSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rightSwitch == null) {
        break missingId;
      }

      id = android.tianqi.xiaomai.R.id.rightText;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new WtItemSettingsBinding((ConstraintLayout) rootView, icon, rightSwitch, rightText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
  }
}
