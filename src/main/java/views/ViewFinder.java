package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The child-view lookups the binding classes call, each one form of ViewBindings.findChildViewById. */
public final class ViewFinder {
  public static <T extends View> T findViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findView(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
