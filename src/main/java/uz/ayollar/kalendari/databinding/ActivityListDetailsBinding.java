/*
 * Holds a typed reference to the activity_list_details layout, whose only bound view is its root
 * ListView. The inflate methods build that layout and hand its root to bind, which checks for null
 * and casts the root without any ID lookup, so both fields end up referring to the same ListView.
 */
package uz.ayollar.kalendari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.ayollar.kalendari.R;

public final class ActivityListDetailsBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  /**
   * Set from the root itself, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final ListView listviewDetails;

  private ActivityListDetailsBinding(@NonNull ListView rootView,
      @NonNull ListView listviewDetails) {
    this.rootView = rootView;
    this.listviewDetails = listviewDetails;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens through addView,
    // which throws if the parent is null.
    View root = inflater.inflate(R.layout.activity_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDetailsBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since no ID lookup follows
    // that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ListView.
    ListView listviewDetails = (ListView) rootView;

    return new ActivityListDetailsBinding((ListView) rootView, listviewDetails);
  }
}
