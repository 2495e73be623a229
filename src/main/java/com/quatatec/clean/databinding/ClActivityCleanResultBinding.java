package com.quatatec.clean.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ClActivityCleanResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LottieAnimationView ivLottieBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final TextView tvDesc;

  private ClActivityCleanResultBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull LottieAnimationView ivLottieBg,
      @NonNull ImageView ivTop, @NonNull FrameLayout menuContainer, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivLottieBg = ivLottieBg;
    this.ivTop = ivTop;
    this.menuContainer = menuContainer;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__cl_activity_clean_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClActivityCleanResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ivLottieBg;
      LottieAnimationView ivLottieBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLottieBg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.menuContainer;
      FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ClActivityCleanResultBinding((FrameLayout) rootView, adContainer, ivLottieBg,
          ivTop, menuContainer, tvDesc);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId2));
  }
}
