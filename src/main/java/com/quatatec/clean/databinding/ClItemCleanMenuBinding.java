package com.quatatec.clean.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatatec.widget.SettingItem;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class ClItemCleanMenuBinding implements ViewBinding {
  @NonNull
  private final SettingItem rootView;

  @NonNull
  public final SettingItem settingsItem;

  private ClItemCleanMenuBinding(@NonNull SettingItem rootView,
      @NonNull SettingItem settingsItem) {
    this.rootView = rootView;
    this.settingsItem = settingsItem;
  }

  @Override
  @NonNull
  public SettingItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ClItemCleanMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClItemCleanMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__cl_item_clean_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClItemCleanMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }

    SettingItem settingsItem = (SettingItem) rootView;

    return new ClItemCleanMenuBinding((SettingItem) rootView, settingsItem);
  }
}
