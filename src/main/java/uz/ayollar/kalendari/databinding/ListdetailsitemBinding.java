/*
 * Binds the views of the listdetailsitem layout to typed fields: a LinearLayout root holding nine
 * TextViews, five for values and four for labels. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each required id in a fixed order and builds the instance
 * only when every view is found. The first absent id stops the lookup and is reported by resource
 * name in a NullPointerException, so renaming or removing one of these ids in the layout fails at
 * bind time rather than later when a field is used.
 */
package uz.ayollar.kalendari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.ayollar.kalendari.R;

public final class ListdetailsitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemEvent;

  @NonNull
  public final TextView itemIntensity;

  @NonNull
  public final TextView itemNotes;

  @NonNull
  public final TextView itemSymptom;

  @NonNull
  public final TextView labelItemEvents;

  @NonNull
  public final TextView labelItemIntensity;

  @NonNull
  public final TextView labelItemNotes;

  @NonNull
  public final TextView labelItemSymptoms;

  /**
   * Private, so instances come only from bind, which passes non-null views for every field.
   */
  private ListdetailsitemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemEvent, @NonNull TextView itemIntensity, @NonNull TextView itemNotes,
      @NonNull TextView itemSymptom, @NonNull TextView labelItemEvents,
      @NonNull TextView labelItemIntensity, @NonNull TextView labelItemNotes,
      @NonNull TextView labelItemSymptoms) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemEvent = itemEvent;
    this.itemIntensity = itemIntensity;
    this.itemNotes = itemNotes;
    this.itemSymptom = itemSymptom;
    this.labelItemEvents = labelItemEvents;
    this.labelItemIntensity = labelItemIntensity;
    this.labelItemNotes = labelItemNotes;
    this.labelItemSymptoms = labelItemSymptoms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout; callers use this as the item's view.
    return rootView;
  }

  @NonNull
  public static ListdetailsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListdetailsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.listdetailsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListdetailsitemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the code after the block turns into a readable name.
    int id;
    missingId: {
      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_event;
      TextView itemEvent = rootView.findViewById(id);
      if (itemEvent == null) {
        break missingId;
      }

      id = R.id.item_intensity;
      TextView itemIntensity = rootView.findViewById(id);
      if (itemIntensity == null) {
        break missingId;
      }

      id = R.id.item_notes;
      TextView itemNotes = rootView.findViewById(id);
      if (itemNotes == null) {
        break missingId;
      }

      id = R.id.item_symptom;
      TextView itemSymptom = rootView.findViewById(id);
      if (itemSymptom == null) {
        break missingId;
      }

      id = R.id.label_item_events;
      TextView labelItemEvents = rootView.findViewById(id);
      if (labelItemEvents == null) {
        break missingId;
      }

      id = R.id.label_item_intensity;
      TextView labelItemIntensity = rootView.findViewById(id);
      if (labelItemIntensity == null) {
        break missingId;
      }

      id = R.id.label_item_notes;
      TextView labelItemNotes = rootView.findViewById(id);
      if (labelItemNotes == null) {
        break missingId;
      }

      id = R.id.label_item_symptoms;
      TextView labelItemSymptoms = rootView.findViewById(id);
      if (labelItemSymptoms == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ListdetailsitemBinding((LinearLayout) rootView, itemDate, itemEvent,
          itemIntensity, itemNotes, itemSymptom, labelItemEvents, labelItemIntensity, labelItemNotes,
          labelItemSymptoms);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
