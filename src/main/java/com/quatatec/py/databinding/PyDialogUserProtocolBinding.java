/*
 * Exposes the five TextViews of the __py_dialog_user_protocol layout, under a RelativeLayout root,
 * as public final fields. Both inflate overloads end in bind. bind resolves the views in the order
 * no, tvContent, tvContent2, tvTitle, yes and stops at the first that is absent. That view's
 * resource name is appended to a decoded message in the thrown NullPointerException, so a layout
 * missing several views reports only the earliest in that order.
 */
package com.quatatec.py.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PyDialogUserProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yes;

  private PyDialogUserProtocolBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView tvContent, @NonNull TextView tvContent2, @NonNull TextView tvTitle,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyDialogUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // without adding the view, which happens next only when requested; attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.__py_dialog_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyDialogUserProtocolBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the exception below.
    int id;
    // id tracks the view being sought; breaking out of this block skips construction and jumps to
    // the throw below.
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, R.id.no);
      if (no == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      // tvContent2 is looked up by its own id, separate from tvContent, and both must be present.
      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, R.id.tvContent2);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, R.id.yes);
      if (yes == null) {
        break missingId;
      }

      // Fields are passed in constructor order, which here matches lookup order; the root must be
      // a RelativeLayout or the cast throws.
      return new PyDialogUserProtocolBinding((RelativeLayout) rootView, no, tvContent, tvContent2,
          tvTitle, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
  }
}
