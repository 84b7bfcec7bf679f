/*
 * Holds typed references to the views of the activity_about layout. Either inflate method builds
 * that layout and passes its root to bind, which looks up eight child views by ID and stores them,
 * together with the root, in final fields. The constructor is private and bind checks every
 * lookup, so each instance has all its views present; a layout missing any of these IDs makes bind
 * throw instead of returning.
 */
package uz.ayollar.kalendari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.ayollar.kalendari.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind casts the given view to
   * LinearLayout only after all ID checks pass, so a wrong root type fails with ClassCastException
   * at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView behadlogo;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvIg;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvWeb;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView behadlogo,
      @NonNull ImageView ivPro, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tvContact, @NonNull TextView tvIg, @NonNull TextView tvTg,
      @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.behadlogo = behadlogo;
    this.ivPro = ivPro;
    this.text1 = text1;
    this.text2 = text2;
    this.tvContact = tvContact;
    this.tvIg = tvIg;
    this.tvTg = tvTg;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so inflate returns the layout's root rather than the
    // parent; the parent, when given, only supplies layout params, and attaching is left to
    // addView. With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; only a run where all eight lookups succeed reaches the return inside it. Lookups
    // go in field order, so if tv_ig and tv_web are both absent, the message names tv_ig.
    missingId: {
      id = R.id.behadlogo;
      ImageView behadlogo = rootView.findViewById(id);
      if (behadlogo == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_ig;
      TextView tvIg = rootView.findViewById(id);
      if (tvIg == null) {
        break missingId;
      }

      id = R.id.tv_tg;
      TextView tvTg = rootView.findViewById(id);
      if (tvTg == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, behadlogo, ivPro, text1, text2,
          tvContact, tvIg, tvTg, tvWeb);
    }
    // Reached only through a break; getResourceName turns the int ID into its resource name so the
    // exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
