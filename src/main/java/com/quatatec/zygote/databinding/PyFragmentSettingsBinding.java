/*
 * Binds a scrollable settings screen to its ad frame, four SettingItem rows and a linear layout.
 * inflate creates the layout and hands the root to bind, which checks all six children in a set
 * order and builds the binding only when every lookup succeeds; otherwise it throws with the name
 * of the first missing id. The fields are final and set once in the private constructor, which
 * only bind calls, so every binding is built through bind.
 */
package com.quatatec.zygote.databinding;

import android.tianqi.xiaomai.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.quatatec.widget.SettingItem;

import androidx.viewbinding.ViewBindings;

import app.resource.util.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class PyFragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemPrivacy;

  @NonNull
  public final SettingItem itemService;

  @NonNull
  public final SettingItem itemVersion;

  @NonNull
  public final LinearLayout ll;

  private PyFragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull SettingItem itemFeedback,
      @NonNull SettingItem itemPrivacy, @NonNull SettingItem itemService,
      @NonNull SettingItem itemVersion, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemService = itemService;
    this.itemVersion = itemVersion;
    this.ll = ll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PyFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it without adding it; the explicit addView
    // below then attaches when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.__py_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PyFragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order here decides which id is reported: with both itemPrivacy and ll missing, the break
      // comes at itemPrivacy and ll is never looked up.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.itemFeedback;
      SettingItem itemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      SettingItem itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemService;
      SettingItem itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      SettingItem itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView or the cast throws ClassCastException.
      return new PyFragmentSettingsBinding((NestedScrollView) rootView, adContainer, itemFeedback,
          itemPrivacy, itemService, itemVersion, ll);
    }
    // id still holds the failing lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("fFlDQ1lfVxBCVUBFWUJVVRBGWVVGEEdZRFkQeXQKEQ==").concat(missingId));
  }
}
