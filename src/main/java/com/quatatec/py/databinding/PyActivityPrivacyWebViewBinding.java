/*
 * Gives typed access to the root of the __py_activity_privacy_web_view layout, a ConstraintLayout
 * with no child fields; inflate goes through bind, which rejects a null view and casts the root.
 */
package com.quatatec.py.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class PyActivityPrivacyWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PyActivityPrivacyWebViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-add order as the other bindings: the parent only shapes layout parameters
    // unless attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.__py_activity_privacy_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyActivityPrivacyWebViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRGZYVUc="));
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new PyActivityPrivacyWebViewBinding((ConstraintLayout) rootView);
  }
}
