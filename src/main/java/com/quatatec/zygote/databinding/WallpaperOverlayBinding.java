/*
 * Wraps a layout whose only bound view is its ConstraintLayout root. inflate builds it and calls
 * bind, which looks up no children and checks nothing beyond the root itself.
 */
package com.quatatec.zygote.databinding;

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
    View root = inflater.inflate(R.layout.wallpaper_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperOverlayBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only explicit check bind makes; it throws
    // NullPointerException with a decoded message rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Q19fRGZYVUc="));
    }

    // Any non-null root that is not a ConstraintLayout fails here with ClassCastException.
    return new WallpaperOverlayBinding((ConstraintLayout) rootView);
  }
}
