/*
 * Holds typed references to the views of the activity_gotopro layout, whose root is a
 * RelativeLayout. The inflate methods build the layout and pass its root to bind, which looks up
 * seven descendant views by ID in field order and stores them in final fields through the private
 * constructor. Any ID that is not found stops bind with a NullPointerException naming it, so no
 * instance exists with a view missing.
 */
package uz.ayollar.kalendari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import uz.ayollar.kalendari.R;

public final class ActivityGotoproBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID btn_go must be an AppCompatButton or a subclass; a plain Button there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final TextView contacttv;

  /**
   * Both containers are typed as RelativeLayout and found by separate IDs, so the layout must
   * define both, even if only one is shown at a time.
   */
  @NonNull
  public final RelativeLayout containerNotpropro;

  @NonNull
  public final RelativeLayout containerPropro;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView price;

  /**
   * Typed as LinearLayout despite its name, so the view with ID textContact must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  public final LinearLayout textContact;

  private ActivityGotoproBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnGo,
      @NonNull TextView contacttv, @NonNull RelativeLayout containerNotpropro,
      @NonNull RelativeLayout containerPropro, @NonNull ImageView ivClose, @NonNull TextView price,
      @NonNull LinearLayout textContact) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.contacttv = contacttv;
    this.containerNotpropro = containerNotpropro;
    this.containerPropro = containerPropro;
    this.ivClose = ivClose;
    this.price = price;
    this.textContact = textContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGotoproBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGotoproBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_gotopro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGotoproBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id set to the ID that failed; the lookup order
    // decides which one is reported when several are absent, such as btn_go before price.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.contacttv;
      TextView contacttv = rootView.findViewById(id);
      if (contacttv == null) {
        break missingId;
      }

      id = R.id.container_notpropro;
      RelativeLayout containerNotpropro = rootView.findViewById(id);
      if (containerNotpropro == null) {
        break missingId;
      }

      id = R.id.container_propro;
      RelativeLayout containerPropro = rootView.findViewById(id);
      if (containerPropro == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.textContact;
      LinearLayout textContact = rootView.findViewById(id);
      if (textContact == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityGotoproBinding((RelativeLayout) rootView, btnGo, contacttv,
          containerNotpropro, containerPropro, ivClose, price, textContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
