/*
 * Binds the wallpaper_overlay layout, whose root ConstraintLayout is the only view exposed; with
 * no child lookups, bind only checks for null and casts.
 */
package com.quatatec.common_app.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class WallpaperOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WallpaperOverlayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives layout parameters; it is added to the parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wallpaper_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperOverlayBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup here would otherwise fail on a null root; the
    // message text comes from StringDecoder.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRGZYVUc="));
    }

    return new WallpaperOverlayBinding((ConstraintLayout) rootView);
  }
}
