/*
 * Wraps the item_tab layout, a ConstraintLayout root with one TextView label. Callers inflate it,
 * optionally into a parent, or bind an existing view. bind resolves the label and returns the
 * binding, or throws with the label's resource name when it is absent.
 */
package com.quatatec.common_app.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabLabel;

  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabLabel) {
    this.rootView = rootView;
    this.tabLabel = tabLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below with addView when
    // asked, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.tabLabel;
      TextView tabLabel = ViewBindings.findChildViewById(rootView, R.id.tabLabel);
      if (tabLabel == null) {
        break missingId;
      }

      // Reached only once tabLabel was found; the root is cast to ConstraintLayout and throws
      // ClassCastException if the layout root has another type.
      return new ItemTabBinding((ConstraintLayout) rootView, tabLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
  }
}
