/*
 * Holds typed references to the views of the activity_details layout, whose root is a ScrollView.
 * The inflate methods build the layout and hand its root to bind, which takes the root as
 * detailsview and then looks up nineteen descendant views by ID, in field order. A full run of
 * lookups ends in the private constructor, so every instance has all twenty views present. The
 * first ID not found stops bind, and a NullPointerException names that ID.
 */
package uz.ayollar.kalendari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uz.ayollar.kalendari.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The same object as rootView: bind takes it from the root itself, not by an ID lookup, so it
   * exists whatever IDs the layout defines.
   */
  @NonNull
  public final ScrollView detailsview;

  @NonNull
  public final MultiAutoCompleteTextView editNotes;

  @NonNull
  public final LinearLayout groupEvents;

  @NonNull
  public final LinearLayout groupSymptoms;

  /**
   * Typed as LinearLayout, so the view with ID intec in the layout must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout intec;

  @NonNull
  public final TextView labelDetailsHeader;

  @NonNull
  public final TextView labelEvents;

  @NonNull
  public final TextView labelNotes;

  @NonNull
  public final TextView labelPeriod;

  @NonNull
  public final TextView labelPeriodIntensity;

  @NonNull
  public final TextView labelSymptoms;

  /**
   * Both radio groups and their buttons are stored as separate fields; bind finds each button by
   * its own ID from the root, not through its group, so a button is found wherever it sits in the
   * tree.
   */
  @NonNull
  public final RadioGroup periodIntensity;

  @NonNull
  public final RadioButton periodIntensity1;

  @NonNull
  public final RadioButton periodIntensity2;

  @NonNull
  public final RadioButton periodIntensity3;

  @NonNull
  public final RadioButton periodIntensity4;

  @NonNull
  public final RadioButton periodNo;

  @NonNull
  public final RadioGroup periodOptions;

  @NonNull
  public final RadioButton periodYes;

  private ActivityDetailsBinding(@NonNull ScrollView rootView, @NonNull ScrollView detailsview,
      @NonNull MultiAutoCompleteTextView editNotes, @NonNull LinearLayout groupEvents,
      @NonNull LinearLayout groupSymptoms, @NonNull LinearLayout intec,
      @NonNull TextView labelDetailsHeader, @NonNull TextView labelEvents,
      @NonNull TextView labelNotes, @NonNull TextView labelPeriod,
      @NonNull TextView labelPeriodIntensity, @NonNull TextView labelSymptoms,
      @NonNull RadioGroup periodIntensity, @NonNull RadioButton periodIntensity1,
      @NonNull RadioButton periodIntensity2, @NonNull RadioButton periodIntensity3,
      @NonNull RadioButton periodIntensity4, @NonNull RadioButton periodNo,
      @NonNull RadioGroup periodOptions, @NonNull RadioButton periodYes) {
    this.rootView = rootView;
    this.detailsview = detailsview;
    this.editNotes = editNotes;
    this.groupEvents = groupEvents;
    this.groupSymptoms = groupSymptoms;
    this.intec = intec;
    this.labelDetailsHeader = labelDetailsHeader;
    this.labelEvents = labelEvents;
    this.labelNotes = labelNotes;
    this.labelPeriod = labelPeriod;
    this.labelPeriodIntensity = labelPeriodIntensity;
    this.labelSymptoms = labelSymptoms;
    this.periodIntensity = periodIntensity;
    this.periodIntensity1 = periodIntensity1;
    this.periodIntensity2 = periodIntensity2;
    this.periodIntensity3 = periodIntensity3;
    this.periodIntensity4 = periodIntensity4;
    this.periodNo = periodNo;
    this.periodOptions = periodOptions;
    this.periodYes = periodYes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, so a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException before a missing ID could be reported.
      ScrollView detailsview = (ScrollView) rootView;

      id = R.id.editNotes;
      // findViewById returns the root or a descendant with this ID, cast to the declared type; a
      // view with this ID that is not a MultiAutoCompleteTextView makes this line throw
      // ClassCastException rather than break out.
      MultiAutoCompleteTextView editNotes = rootView.findViewById(id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.groupEvents;
      LinearLayout groupEvents = rootView.findViewById(id);
      if (groupEvents == null) {
        break missingId;
      }

      id = R.id.groupSymptoms;
      LinearLayout groupSymptoms = rootView.findViewById(id);
      if (groupSymptoms == null) {
        break missingId;
      }

      id = R.id.intec;
      LinearLayout intec = rootView.findViewById(id);
      if (intec == null) {
        break missingId;
      }

      id = R.id.labelDetailsHeader;
      TextView labelDetailsHeader = rootView.findViewById(id);
      if (labelDetailsHeader == null) {
        break missingId;
      }

      id = R.id.labelEvents;
      TextView labelEvents = rootView.findViewById(id);
      if (labelEvents == null) {
        break missingId;
      }

      id = R.id.labelNotes;
      TextView labelNotes = rootView.findViewById(id);
      if (labelNotes == null) {
        break missingId;
      }

      id = R.id.labelPeriod;
      TextView labelPeriod = rootView.findViewById(id);
      if (labelPeriod == null) {
        break missingId;
      }

      id = R.id.labelPeriodIntensity;
      TextView labelPeriodIntensity = rootView.findViewById(id);
      if (labelPeriodIntensity == null) {
        break missingId;
      }

      id = R.id.labelSymptoms;
      TextView labelSymptoms = rootView.findViewById(id);
      if (labelSymptoms == null) {
        break missingId;
      }

      id = R.id.periodIntensity;
      // From here the group and its four buttons are checked one after another; if
      // periodIntensity3 is absent but all earlier IDs exist, the exception names periodIntensity3
      // and later IDs are never checked.
      RadioGroup periodIntensity = rootView.findViewById(id);
      if (periodIntensity == null) {
        break missingId;
      }

      id = R.id.periodIntensity1;
      RadioButton periodIntensity1 = rootView.findViewById(id);
      if (periodIntensity1 == null) {
        break missingId;
      }

      id = R.id.periodIntensity2;
      RadioButton periodIntensity2 = rootView.findViewById(id);
      if (periodIntensity2 == null) {
        break missingId;
      }

      id = R.id.periodIntensity3;
      RadioButton periodIntensity3 = rootView.findViewById(id);
      if (periodIntensity3 == null) {
        break missingId;
      }

      id = R.id.periodIntensity4;
      RadioButton periodIntensity4 = rootView.findViewById(id);
      if (periodIntensity4 == null) {
        break missingId;
      }

      // periodNo is looked up before periodOptions and periodYes, so the order here follows the
      // field order, not the nesting in the layout.
      id = R.id.periodNo;
      RadioButton periodNo = rootView.findViewById(id);
      if (periodNo == null) {
        break missingId;
      }

      id = R.id.periodOptions;
      RadioGroup periodOptions = rootView.findViewById(id);
      if (periodOptions == null) {
        break missingId;
      }

      id = R.id.periodYes;
      RadioButton periodYes = rootView.findViewById(id);
      if (periodYes == null) {
        break missingId;
      }

      // rootView and detailsview are passed as the same ScrollView object, so getRoot and the
      // detailsview field always refer to one view.
      return new ActivityDetailsBinding((ScrollView) rootView, detailsview, editNotes, groupEvents,
          groupSymptoms, intec, labelDetailsHeader, labelEvents, labelNotes, labelPeriod,
          labelPeriodIntensity, labelSymptoms, periodIntensity, periodIntensity1, periodIntensity2,
          periodIntensity3, periodIntensity4, periodNo, periodOptions, periodYes);
    }
    // Reached only through a break; id still holds the first ID that was not found, and
    // getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
