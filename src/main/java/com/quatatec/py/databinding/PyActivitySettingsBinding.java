/*
 * Binds the __py_activity_settings layout, whose root FrameLayout also serves as the container
 * field, so the binding exposes one view under two names. inflate delegates to bind, which checks
 * for null and casts without any child lookup.
 */
package com.quatatec.py.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class PyActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private PyActivitySettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PyActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.__py_activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyActivitySettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRGZYVUc="));
    }

    // container is the root itself, not a child found by id, so views added to container go
    // straight into the root FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new PyActivitySettingsBinding((FrameLayout) rootView, container);
  }
}
