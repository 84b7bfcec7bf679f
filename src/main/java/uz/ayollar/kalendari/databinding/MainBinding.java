/*
 * Binds the views of layout R.layout.main to typed final fields, so callers reach each widget
 * without searching the hierarchy again. Callers either go through inflate, which inflates the
 * layout and optionally attaches it to a parent, or call bind on a view they already hold. Both
 * paths end in bind, which looks up every view by id below the root and passes them all to the
 * private constructor. A binding object exists only when all 109 checked views are found; the
 * first absent one stops binding with a NullPointerException that names its resource. Two views,
 * consulBtn and monthbuttons, are fetched without a check and can therefore be null.
 */
package uz.ayollar.kalendari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uz.ayollar.kalendari.CalendarCell;
import uz.ayollar.kalendari.R;

/**
 * Holder for the references found by bind. It implements ViewBinding so generic code can reach the
 * root through getRoot. Instances come only from bind, because the constructor is private. Each
 * field is set once in the constructor and never reassigned.
 */
public final class MainBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so binding a root of any other type fails with a ClassCastException and no
   * binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.buttonnext and typed as ImageView. If a view with that id has an incompatible
   * type, the typed assignment in bind throws a ClassCastException; it is not reported as a
   * missing view.
   */
  @NonNull
  public final ImageView buttonnext;

  @NonNull
  public final ImageView buttonprev;

  /**
   * Held only as a plain View, unlike the two ImageView buttons above, so code needing a narrower
   * type has to cast it itself. displaydate and mainview are held the same way.
   */
  @NonNull
  public final View buttontoday;

  /**
   * cal01 through cal42 hold 42 CalendarCell references under the ids cal01 to cal42. Each one has
   * a twin whose layout id carries the suffix _2, which gives 84 cell fields in all.
   */
  @NonNull
  public final CalendarCell cal01;

  /**
   * Field names drop the underscore of the resource name, so cal012 is the view with id cal01_2
   * and is not a twelfth cell. Cell twelve is cal12, and its twin cal122 comes from id cal12_2.
   */
  @NonNull
  public final CalendarCell cal012;

  @NonNull
  public final CalendarCell cal02;

  @NonNull
  public final CalendarCell cal022;

  @NonNull
  public final CalendarCell cal03;

  @NonNull
  public final CalendarCell cal032;

  @NonNull
  public final CalendarCell cal04;

  @NonNull
  public final CalendarCell cal042;

  @NonNull
  public final CalendarCell cal05;

  @NonNull
  public final CalendarCell cal052;

  @NonNull
  public final CalendarCell cal06;

  @NonNull
  public final CalendarCell cal062;

  @NonNull
  public final CalendarCell cal07;

  @NonNull
  public final CalendarCell cal072;

  @NonNull
  public final CalendarCell cal08;

  @NonNull
  public final CalendarCell cal082;

  @NonNull
  public final CalendarCell cal09;

  @NonNull
  public final CalendarCell cal092;

  @NonNull
  public final CalendarCell cal10;

  @NonNull
  public final CalendarCell cal102;

  @NonNull
  public final CalendarCell cal11;

  @NonNull
  public final CalendarCell cal112;

  @NonNull
  public final CalendarCell cal12;

  @NonNull
  public final CalendarCell cal122;

  @NonNull
  public final CalendarCell cal13;

  @NonNull
  public final CalendarCell cal132;

  @NonNull
  public final CalendarCell cal14;

  @NonNull
  public final CalendarCell cal142;

  @NonNull
  public final CalendarCell cal15;

  @NonNull
  public final CalendarCell cal152;

  @NonNull
  public final CalendarCell cal16;

  @NonNull
  public final CalendarCell cal162;

  @NonNull
  public final CalendarCell cal17;

  @NonNull
  public final CalendarCell cal172;

  @NonNull
  public final CalendarCell cal18;

  @NonNull
  public final CalendarCell cal182;

  @NonNull
  public final CalendarCell cal19;

  @NonNull
  public final CalendarCell cal192;

  @NonNull
  public final CalendarCell cal20;

  @NonNull
  public final CalendarCell cal202;

  @NonNull
  public final CalendarCell cal21;

  @NonNull
  public final CalendarCell cal212;

  @NonNull
  public final CalendarCell cal22;

  @NonNull
  public final CalendarCell cal222;

  @NonNull
  public final CalendarCell cal23;

  @NonNull
  public final CalendarCell cal232;

  @NonNull
  public final CalendarCell cal24;

  @NonNull
  public final CalendarCell cal242;

  @NonNull
  public final CalendarCell cal25;

  @NonNull
  public final CalendarCell cal252;

  @NonNull
  public final CalendarCell cal26;

  @NonNull
  public final CalendarCell cal262;

  @NonNull
  public final CalendarCell cal27;

  @NonNull
  public final CalendarCell cal272;

  @NonNull
  public final CalendarCell cal28;

  @NonNull
  public final CalendarCell cal282;

  @NonNull
  public final CalendarCell cal29;

  @NonNull
  public final CalendarCell cal292;

  @NonNull
  public final CalendarCell cal30;

  @NonNull
  public final CalendarCell cal302;

  @NonNull
  public final CalendarCell cal31;

  @NonNull
  public final CalendarCell cal312;

  @NonNull
  public final CalendarCell cal32;

  @NonNull
  public final CalendarCell cal322;

  @NonNull
  public final CalendarCell cal33;

  @NonNull
  public final CalendarCell cal332;

  @NonNull
  public final CalendarCell cal34;

  @NonNull
  public final CalendarCell cal342;

  @NonNull
  public final CalendarCell cal35;

  @NonNull
  public final CalendarCell cal352;

  @NonNull
  public final CalendarCell cal36;

  @NonNull
  public final CalendarCell cal362;

  @NonNull
  public final CalendarCell cal37;

  @NonNull
  public final CalendarCell cal372;

  @NonNull
  public final CalendarCell cal38;

  @NonNull
  public final CalendarCell cal382;

  @NonNull
  public final CalendarCell cal39;

  @NonNull
  public final CalendarCell cal392;

  @NonNull
  public final CalendarCell cal40;

  @NonNull
  public final CalendarCell cal402;

  @NonNull
  public final CalendarCell cal41;

  @NonNull
  public final CalendarCell cal412;

  @NonNull
  public final CalendarCell cal42;

  @NonNull
  public final CalendarCell cal422;

  /**
   * The two TableLayouts, with ids calendar and calendar_2. Both are required, and the underscore
   * rule maps calendar_2 to the field calendar2.
   */
  @NonNull
  public final TableLayout calendar;

  @NonNull
  public final TableLayout calendar2;

  /**
   * Unlike the views around it, this one is fetched in bind without a null check. When the
   * inflated layout has no R.id.consulBtn, binding still succeeds and this field holds null, so
   * code reading it has to allow for that.
   */
  @NonNull
  public final AppCompatButton consulBtn;

  /**
   * Required by bind and held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View displaydate;

  @NonNull
  public final View mainview;

  /**
   * The ViewFlipper with id mainwidget. bind requires it, so a layout that lacks it cannot be
   * bound at all.
   */
  @NonNull
  public final ViewFlipper mainwidget;

  /**
   * Fetched without a null check, as consulBtn is. A layout without R.id.monthbuttons still binds,
   * and this field is then null.
   */
  @NonNull
  public final LinearLayout monthbuttons;

  /**
   * Required RelativeLayout. It is checked after the two unchecked lookups and before any
   * TableRow.
   */
  @NonNull
  public final RelativeLayout monthselector;

  /**
   * Sixteen TableRow references follow, all required and all named by the underscore rule. For
   * example, rowcal0107 comes from id rowcal0107 and rowcal01072 from id rowcal0107_2.
   */
  @NonNull
  public final TableRow rowcal0107;

  @NonNull
  public final TableRow rowcal01072;

  @NonNull
  public final TableRow rowcal0814;

  @NonNull
  public final TableRow rowcal08142;

  @NonNull
  public final TableRow rowcal1521;

  @NonNull
  public final TableRow rowcal15212;

  @NonNull
  public final TableRow rowcal2228;

  @NonNull
  public final TableRow rowcal22282;

  @NonNull
  public final TableRow rowcal2935;

  @NonNull
  public final TableRow rowcal29352;

  @NonNull
  public final TableRow rowcal3642;

  @NonNull
  public final TableRow rowcal36422;

  /**
   * rowcaldays0, rowcaldays1 and their _2 twins are the last views bind checks. A missing one is
   * reported only when every earlier lookup has passed.
   */
  @NonNull
  public final TableRow rowcaldays0;

  @NonNull
  public final TableRow rowcaldays02;

  @NonNull
  public final TableRow rowcaldays1;

  @NonNull
  public final TableRow rowcaldays12;

  /**
   * Stores each reference as given, with no checks, and bind passes the arguments in exactly this
   * parameter order. 84 parameters share the type CalendarCell and 16 share TableRow, so swapping
   * two of them still compiles but binds a field to the wrong view. A view added later must take
   * the same position in the fields, this parameter list, the assignments, the lookups and the
   * call in bind.
   */
  private MainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonnext,
      @NonNull ImageView buttonprev, @NonNull View buttontoday, @NonNull CalendarCell cal01,
      @NonNull CalendarCell cal012, @NonNull CalendarCell cal02, @NonNull CalendarCell cal022,
      @NonNull CalendarCell cal03, @NonNull CalendarCell cal032, @NonNull CalendarCell cal04,
      @NonNull CalendarCell cal042, @NonNull CalendarCell cal05, @NonNull CalendarCell cal052,
      @NonNull CalendarCell cal06, @NonNull CalendarCell cal062, @NonNull CalendarCell cal07,
      @NonNull CalendarCell cal072, @NonNull CalendarCell cal08, @NonNull CalendarCell cal082,
      @NonNull CalendarCell cal09, @NonNull CalendarCell cal092, @NonNull CalendarCell cal10,
      @NonNull CalendarCell cal102, @NonNull CalendarCell cal11, @NonNull CalendarCell cal112,
      @NonNull CalendarCell cal12, @NonNull CalendarCell cal122, @NonNull CalendarCell cal13,
      @NonNull CalendarCell cal132, @NonNull CalendarCell cal14, @NonNull CalendarCell cal142,
      @NonNull CalendarCell cal15, @NonNull CalendarCell cal152, @NonNull CalendarCell cal16,
      @NonNull CalendarCell cal162, @NonNull CalendarCell cal17, @NonNull CalendarCell cal172,
      @NonNull CalendarCell cal18, @NonNull CalendarCell cal182, @NonNull CalendarCell cal19,
      @NonNull CalendarCell cal192, @NonNull CalendarCell cal20, @NonNull CalendarCell cal202,
      @NonNull CalendarCell cal21, @NonNull CalendarCell cal212, @NonNull CalendarCell cal22,
      @NonNull CalendarCell cal222, @NonNull CalendarCell cal23, @NonNull CalendarCell cal232,
      @NonNull CalendarCell cal24, @NonNull CalendarCell cal242, @NonNull CalendarCell cal25,
      @NonNull CalendarCell cal252, @NonNull CalendarCell cal26, @NonNull CalendarCell cal262,
      @NonNull CalendarCell cal27, @NonNull CalendarCell cal272, @NonNull CalendarCell cal28,
      @NonNull CalendarCell cal282, @NonNull CalendarCell cal29, @NonNull CalendarCell cal292,
      @NonNull CalendarCell cal30, @NonNull CalendarCell cal302, @NonNull CalendarCell cal31,
      @NonNull CalendarCell cal312, @NonNull CalendarCell cal32, @NonNull CalendarCell cal322,
      @NonNull CalendarCell cal33, @NonNull CalendarCell cal332, @NonNull CalendarCell cal34,
      @NonNull CalendarCell cal342, @NonNull CalendarCell cal35, @NonNull CalendarCell cal352,
      @NonNull CalendarCell cal36, @NonNull CalendarCell cal362, @NonNull CalendarCell cal37,
      @NonNull CalendarCell cal372, @NonNull CalendarCell cal38, @NonNull CalendarCell cal382,
      @NonNull CalendarCell cal39, @NonNull CalendarCell cal392, @NonNull CalendarCell cal40,
      @NonNull CalendarCell cal402, @NonNull CalendarCell cal41, @NonNull CalendarCell cal412,
      @NonNull CalendarCell cal42, @NonNull CalendarCell cal422, @NonNull TableLayout calendar,
      @NonNull TableLayout calendar2, @NonNull AppCompatButton consulBtn,
      @NonNull View displaydate, @NonNull View mainview, @NonNull ViewFlipper mainwidget,
      @NonNull LinearLayout monthbuttons, @NonNull RelativeLayout monthselector,
      @NonNull TableRow rowcal0107, @NonNull TableRow rowcal01072, @NonNull TableRow rowcal0814,
      @NonNull TableRow rowcal08142, @NonNull TableRow rowcal1521, @NonNull TableRow rowcal15212,
      @NonNull TableRow rowcal2228, @NonNull TableRow rowcal22282, @NonNull TableRow rowcal2935,
      @NonNull TableRow rowcal29352, @NonNull TableRow rowcal3642, @NonNull TableRow rowcal36422,
      @NonNull TableRow rowcaldays0, @NonNull TableRow rowcaldays02, @NonNull TableRow rowcaldays1,
      @NonNull TableRow rowcaldays12) {
    // Assignments match the parameters one to one. Because every field is final, this is the only
    // place each one is set.
    this.rootView = rootView;
    this.buttonnext = buttonnext;
    this.buttonprev = buttonprev;
    this.buttontoday = buttontoday;
    this.cal01 = cal01;
    this.cal012 = cal012;
    this.cal02 = cal02;
    this.cal022 = cal022;
    this.cal03 = cal03;
    this.cal032 = cal032;
    this.cal04 = cal04;
    this.cal042 = cal042;
    this.cal05 = cal05;
    this.cal052 = cal052;
    this.cal06 = cal06;
    this.cal062 = cal062;
    this.cal07 = cal07;
    this.cal072 = cal072;
    this.cal08 = cal08;
    this.cal082 = cal082;
    this.cal09 = cal09;
    this.cal092 = cal092;
    this.cal10 = cal10;
    this.cal102 = cal102;
    this.cal11 = cal11;
    this.cal112 = cal112;
    this.cal12 = cal12;
    this.cal122 = cal122;
    this.cal13 = cal13;
    this.cal132 = cal132;
    this.cal14 = cal14;
    this.cal142 = cal142;
    this.cal15 = cal15;
    this.cal152 = cal152;
    this.cal16 = cal16;
    this.cal162 = cal162;
    this.cal17 = cal17;
    this.cal172 = cal172;
    this.cal18 = cal18;
    this.cal182 = cal182;
    this.cal19 = cal19;
    this.cal192 = cal192;
    this.cal20 = cal20;
    this.cal202 = cal202;
    this.cal21 = cal21;
    this.cal212 = cal212;
    this.cal22 = cal22;
    this.cal222 = cal222;
    this.cal23 = cal23;
    this.cal232 = cal232;
    this.cal24 = cal24;
    this.cal242 = cal242;
    this.cal25 = cal25;
    this.cal252 = cal252;
    this.cal26 = cal26;
    this.cal262 = cal262;
    this.cal27 = cal27;
    this.cal272 = cal272;
    this.cal28 = cal28;
    this.cal282 = cal282;
    this.cal29 = cal29;
    this.cal292 = cal292;
    this.cal30 = cal30;
    this.cal302 = cal302;
    this.cal31 = cal31;
    this.cal312 = cal312;
    this.cal32 = cal32;
    this.cal322 = cal322;
    this.cal33 = cal33;
    this.cal332 = cal332;
    this.cal34 = cal34;
    this.cal342 = cal342;
    this.cal35 = cal35;
    this.cal352 = cal352;
    this.cal36 = cal36;
    this.cal362 = cal362;
    this.cal37 = cal37;
    this.cal372 = cal372;
    this.cal38 = cal38;
    this.cal382 = cal382;
    this.cal39 = cal39;
    this.cal392 = cal392;
    this.cal40 = cal40;
    this.cal402 = cal402;
    this.cal41 = cal41;
    this.cal412 = cal412;
    this.cal42 = cal42;
    this.cal422 = cal422;
    this.calendar = calendar;
    this.calendar2 = calendar2;
    this.consulBtn = consulBtn;
    this.displaydate = displaydate;
    this.mainview = mainview;
    this.mainwidget = mainwidget;
    this.monthbuttons = monthbuttons;
    this.monthselector = monthselector;
    this.rowcal0107 = rowcal0107;
    this.rowcal01072 = rowcal01072;
    this.rowcal0814 = rowcal0814;
    this.rowcal08142 = rowcal08142;
    this.rowcal1521 = rowcal1521;
    this.rowcal15212 = rowcal15212;
    this.rowcal2228 = rowcal2228;
    this.rowcal22282 = rowcal22282;
    this.rowcal2935 = rowcal2935;
    this.rowcal29352 = rowcal29352;
    this.rowcal3642 = rowcal3642;
    this.rowcal36422 = rowcal36422;
    this.rowcaldays0 = rowcaldays0;
    this.rowcaldays02 = rowcaldays02;
    this.rowcaldays1 = rowcaldays1;
    this.rowcaldays12 = rowcaldays12;
  }

  /**
   * Returns the same object bind received, already typed as ConstraintLayout. No lookup or
   * allocation happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null root, LayoutInflater ignores the
   * layout params of the layout's top element, so the root gets its size from whatever container
   * later receives it.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.main, adds it to parent when attachToParent is true, then binds it. Passing
   * true with a null parent throws a NullPointerException at addView before any binding happens.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root and not parent. A
    // non-null parent still supplies layout params for that root. Attaching is then done by hand,
    // so bind always receives the inflated root it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.main, parent, false);
    // addView runs before bind. If binding then throws, the inflated view stays attached to parent
    // even though no binding object is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes straight to bind, so inflate adds no checks of its own beyond those
    // in bind.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView in a fixed order and stops at the first one that is
   * absent. findViewById tests rootView itself and then its descendants and returns the first
   * match, so a duplicated id binds to whichever view is found first. On success every reference
   * goes to the constructor. On failure the method throws and never returns a partial binding.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource id for the error message.
    int id;
    // Labelled block. Each break missingId jumps to the code after the block, with id holding the
    // failing resource id. The only normal way out of the block is the return at its end.
    missingId: {
      // Each step writes id before its lookup, so after a break id names exactly the view that was
      // missing. Example: if buttonnext and buttonprev exist but buttontoday does not, the third
      // check breaks with id equal to R.id.buttontoday and no later lookup runs.
      id = R.id.buttonnext;
      // findViewById is generic, so the cast to ImageView is checked at this assignment. A view
      // with this id of another type throws ClassCastException here and is not treated as missing.
      ImageView buttonnext = rootView.findViewById(id);
      if (buttonnext == null) {
        break missingId;
      }

      id = R.id.buttonprev;
      ImageView buttonprev = rootView.findViewById(id);
      if (buttonprev == null) {
        break missingId;
      }

      id = R.id.buttontoday;
      View buttontoday = rootView.findViewById(id);
      if (buttontoday == null) {
        break missingId;
      }

      id = R.id.cal01;
      CalendarCell cal01 = rootView.findViewById(id);
      if (cal01 == null) {
        break missingId;
      }

      // The layout id cal01_2 lands in the variable cal012. The constructor call at the end relies
      // on that pairing staying in step with the field name.
      id = R.id.cal01_2;
      CalendarCell cal012 = rootView.findViewById(id);
      if (cal012 == null) {
        break missingId;
      }

      id = R.id.cal02;
      CalendarCell cal02 = rootView.findViewById(id);
      if (cal02 == null) {
        break missingId;
      }

      id = R.id.cal02_2;
      CalendarCell cal022 = rootView.findViewById(id);
      if (cal022 == null) {
        break missingId;
      }

      id = R.id.cal03;
      CalendarCell cal03 = rootView.findViewById(id);
      if (cal03 == null) {
        break missingId;
      }

      id = R.id.cal03_2;
      CalendarCell cal032 = rootView.findViewById(id);
      if (cal032 == null) {
        break missingId;
      }

      id = R.id.cal04;
      CalendarCell cal04 = rootView.findViewById(id);
      if (cal04 == null) {
        break missingId;
      }

      id = R.id.cal04_2;
      CalendarCell cal042 = rootView.findViewById(id);
      if (cal042 == null) {
        break missingId;
      }

      id = R.id.cal05;
      CalendarCell cal05 = rootView.findViewById(id);
      if (cal05 == null) {
        break missingId;
      }

      id = R.id.cal05_2;
      CalendarCell cal052 = rootView.findViewById(id);
      if (cal052 == null) {
        break missingId;
      }

      id = R.id.cal06;
      CalendarCell cal06 = rootView.findViewById(id);
      if (cal06 == null) {
        break missingId;
      }

      id = R.id.cal06_2;
      CalendarCell cal062 = rootView.findViewById(id);
      if (cal062 == null) {
        break missingId;
      }

      id = R.id.cal07;
      CalendarCell cal07 = rootView.findViewById(id);
      if (cal07 == null) {
        break missingId;
      }

      id = R.id.cal07_2;
      CalendarCell cal072 = rootView.findViewById(id);
      if (cal072 == null) {
        break missingId;
      }

      id = R.id.cal08;
      CalendarCell cal08 = rootView.findViewById(id);
      if (cal08 == null) {
        break missingId;
      }

      id = R.id.cal08_2;
      CalendarCell cal082 = rootView.findViewById(id);
      if (cal082 == null) {
        break missingId;
      }

      id = R.id.cal09;
      CalendarCell cal09 = rootView.findViewById(id);
      if (cal09 == null) {
        break missingId;
      }

      id = R.id.cal09_2;
      CalendarCell cal092 = rootView.findViewById(id);
      if (cal092 == null) {
        break missingId;
      }

      id = R.id.cal10;
      CalendarCell cal10 = rootView.findViewById(id);
      if (cal10 == null) {
        break missingId;
      }

      id = R.id.cal10_2;
      CalendarCell cal102 = rootView.findViewById(id);
      if (cal102 == null) {
        break missingId;
      }

      id = R.id.cal11;
      CalendarCell cal11 = rootView.findViewById(id);
      if (cal11 == null) {
        break missingId;
      }

      id = R.id.cal11_2;
      CalendarCell cal112 = rootView.findViewById(id);
      if (cal112 == null) {
        break missingId;
      }

      id = R.id.cal12;
      CalendarCell cal12 = rootView.findViewById(id);
      if (cal12 == null) {
        break missingId;
      }

      id = R.id.cal12_2;
      CalendarCell cal122 = rootView.findViewById(id);
      if (cal122 == null) {
        break missingId;
      }

      id = R.id.cal13;
      CalendarCell cal13 = rootView.findViewById(id);
      if (cal13 == null) {
        break missingId;
      }

      id = R.id.cal13_2;
      CalendarCell cal132 = rootView.findViewById(id);
      if (cal132 == null) {
        break missingId;
      }

      id = R.id.cal14;
      CalendarCell cal14 = rootView.findViewById(id);
      if (cal14 == null) {
        break missingId;
      }

      id = R.id.cal14_2;
      CalendarCell cal142 = rootView.findViewById(id);
      if (cal142 == null) {
        break missingId;
      }

      id = R.id.cal15;
      CalendarCell cal15 = rootView.findViewById(id);
      if (cal15 == null) {
        break missingId;
      }

      id = R.id.cal15_2;
      CalendarCell cal152 = rootView.findViewById(id);
      if (cal152 == null) {
        break missingId;
      }

      id = R.id.cal16;
      CalendarCell cal16 = rootView.findViewById(id);
      if (cal16 == null) {
        break missingId;
      }

      id = R.id.cal16_2;
      CalendarCell cal162 = rootView.findViewById(id);
      if (cal162 == null) {
        break missingId;
      }

      id = R.id.cal17;
      CalendarCell cal17 = rootView.findViewById(id);
      if (cal17 == null) {
        break missingId;
      }

      id = R.id.cal17_2;
      CalendarCell cal172 = rootView.findViewById(id);
      if (cal172 == null) {
        break missingId;
      }

      id = R.id.cal18;
      CalendarCell cal18 = rootView.findViewById(id);
      if (cal18 == null) {
        break missingId;
      }

      id = R.id.cal18_2;
      CalendarCell cal182 = rootView.findViewById(id);
      if (cal182 == null) {
        break missingId;
      }

      id = R.id.cal19;
      CalendarCell cal19 = rootView.findViewById(id);
      if (cal19 == null) {
        break missingId;
      }

      id = R.id.cal19_2;
      CalendarCell cal192 = rootView.findViewById(id);
      if (cal192 == null) {
        break missingId;
      }

      id = R.id.cal20;
      CalendarCell cal20 = rootView.findViewById(id);
      if (cal20 == null) {
        break missingId;
      }

      id = R.id.cal20_2;
      CalendarCell cal202 = rootView.findViewById(id);
      if (cal202 == null) {
        break missingId;
      }

      id = R.id.cal21;
      CalendarCell cal21 = rootView.findViewById(id);
      if (cal21 == null) {
        break missingId;
      }

      id = R.id.cal21_2;
      CalendarCell cal212 = rootView.findViewById(id);
      if (cal212 == null) {
        break missingId;
      }

      id = R.id.cal22;
      CalendarCell cal22 = rootView.findViewById(id);
      if (cal22 == null) {
        break missingId;
      }

      id = R.id.cal22_2;
      CalendarCell cal222 = rootView.findViewById(id);
      if (cal222 == null) {
        break missingId;
      }

      id = R.id.cal23;
      CalendarCell cal23 = rootView.findViewById(id);
      if (cal23 == null) {
        break missingId;
      }

      id = R.id.cal23_2;
      CalendarCell cal232 = rootView.findViewById(id);
      if (cal232 == null) {
        break missingId;
      }

      id = R.id.cal24;
      CalendarCell cal24 = rootView.findViewById(id);
      if (cal24 == null) {
        break missingId;
      }

      id = R.id.cal24_2;
      CalendarCell cal242 = rootView.findViewById(id);
      if (cal242 == null) {
        break missingId;
      }

      id = R.id.cal25;
      CalendarCell cal25 = rootView.findViewById(id);
      if (cal25 == null) {
        break missingId;
      }

      id = R.id.cal25_2;
      CalendarCell cal252 = rootView.findViewById(id);
      if (cal252 == null) {
        break missingId;
      }

      id = R.id.cal26;
      CalendarCell cal26 = rootView.findViewById(id);
      if (cal26 == null) {
        break missingId;
      }

      id = R.id.cal26_2;
      CalendarCell cal262 = rootView.findViewById(id);
      if (cal262 == null) {
        break missingId;
      }

      id = R.id.cal27;
      CalendarCell cal27 = rootView.findViewById(id);
      if (cal27 == null) {
        break missingId;
      }

      id = R.id.cal27_2;
      CalendarCell cal272 = rootView.findViewById(id);
      if (cal272 == null) {
        break missingId;
      }

      id = R.id.cal28;
      CalendarCell cal28 = rootView.findViewById(id);
      if (cal28 == null) {
        break missingId;
      }

      id = R.id.cal28_2;
      CalendarCell cal282 = rootView.findViewById(id);
      if (cal282 == null) {
        break missingId;
      }

      id = R.id.cal29;
      CalendarCell cal29 = rootView.findViewById(id);
      if (cal29 == null) {
        break missingId;
      }

      id = R.id.cal29_2;
      CalendarCell cal292 = rootView.findViewById(id);
      if (cal292 == null) {
        break missingId;
      }

      id = R.id.cal30;
      CalendarCell cal30 = rootView.findViewById(id);
      if (cal30 == null) {
        break missingId;
      }

      id = R.id.cal30_2;
      CalendarCell cal302 = rootView.findViewById(id);
      if (cal302 == null) {
        break missingId;
      }

      id = R.id.cal31;
      CalendarCell cal31 = rootView.findViewById(id);
      if (cal31 == null) {
        break missingId;
      }

      id = R.id.cal31_2;
      CalendarCell cal312 = rootView.findViewById(id);
      if (cal312 == null) {
        break missingId;
      }

      id = R.id.cal32;
      CalendarCell cal32 = rootView.findViewById(id);
      if (cal32 == null) {
        break missingId;
      }

      id = R.id.cal32_2;
      CalendarCell cal322 = rootView.findViewById(id);
      if (cal322 == null) {
        break missingId;
      }

      id = R.id.cal33;
      CalendarCell cal33 = rootView.findViewById(id);
      if (cal33 == null) {
        break missingId;
      }

      id = R.id.cal33_2;
      CalendarCell cal332 = rootView.findViewById(id);
      if (cal332 == null) {
        break missingId;
      }

      id = R.id.cal34;
      CalendarCell cal34 = rootView.findViewById(id);
      if (cal34 == null) {
        break missingId;
      }

      id = R.id.cal34_2;
      CalendarCell cal342 = rootView.findViewById(id);
      if (cal342 == null) {
        break missingId;
      }

      id = R.id.cal35;
      CalendarCell cal35 = rootView.findViewById(id);
      if (cal35 == null) {
        break missingId;
      }

      id = R.id.cal35_2;
      CalendarCell cal352 = rootView.findViewById(id);
      if (cal352 == null) {
        break missingId;
      }

      id = R.id.cal36;
      CalendarCell cal36 = rootView.findViewById(id);
      if (cal36 == null) {
        break missingId;
      }

      id = R.id.cal36_2;
      CalendarCell cal362 = rootView.findViewById(id);
      if (cal362 == null) {
        break missingId;
      }

      id = R.id.cal37;
      CalendarCell cal37 = rootView.findViewById(id);
      if (cal37 == null) {
        break missingId;
      }

      id = R.id.cal37_2;
      CalendarCell cal372 = rootView.findViewById(id);
      if (cal372 == null) {
        break missingId;
      }

      id = R.id.cal38;
      CalendarCell cal38 = rootView.findViewById(id);
      if (cal38 == null) {
        break missingId;
      }

      id = R.id.cal38_2;
      CalendarCell cal382 = rootView.findViewById(id);
      if (cal382 == null) {
        break missingId;
      }

      id = R.id.cal39;
      CalendarCell cal39 = rootView.findViewById(id);
      if (cal39 == null) {
        break missingId;
      }

      id = R.id.cal39_2;
      CalendarCell cal392 = rootView.findViewById(id);
      if (cal392 == null) {
        break missingId;
      }

      id = R.id.cal40;
      CalendarCell cal40 = rootView.findViewById(id);
      if (cal40 == null) {
        break missingId;
      }

      id = R.id.cal40_2;
      CalendarCell cal402 = rootView.findViewById(id);
      if (cal402 == null) {
        break missingId;
      }

      id = R.id.cal41;
      CalendarCell cal41 = rootView.findViewById(id);
      if (cal41 == null) {
        break missingId;
      }

      id = R.id.cal41_2;
      CalendarCell cal412 = rootView.findViewById(id);
      if (cal412 == null) {
        break missingId;
      }

      id = R.id.cal42;
      CalendarCell cal42 = rootView.findViewById(id);
      if (cal42 == null) {
        break missingId;
      }

      id = R.id.cal42_2;
      CalendarCell cal422 = rootView.findViewById(id);
      if (cal422 == null) {
        break missingId;
      }

      // The two tables are checked after all 84 cells. If a layout lacks both a cell and a table,
      // the error names the cell.
      id = R.id.calendar;
      TableLayout calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_2;
      TableLayout calendar2 = rootView.findViewById(id);
      if (calendar2 == null) {
        break missingId;
      }

      // No id update and no null check here. A missing consulBtn never triggers the break, and
      // null goes on to the constructor. id keeps R.id.calendar_2 for a moment, which does no harm
      // because this step cannot break and the next step overwrites id.
      AppCompatButton consulBtn = rootView.findViewById(R.id.consulBtn);

      id = R.id.displaydate;
      View displaydate = rootView.findViewById(id);
      if (displaydate == null) {
        break missingId;
      }

      id = R.id.mainview;
      View mainview = rootView.findViewById(id);
      if (mainview == null) {
        break missingId;
      }

      id = R.id.mainwidget;
      ViewFlipper mainwidget = rootView.findViewById(id);
      if (mainwidget == null) {
        break missingId;
      }

      // Handled the same way as consulBtn: an absent monthbuttons is passed on as null, and id is
      // left untouched because no break can follow.
      LinearLayout monthbuttons = rootView.findViewById(R.id.monthbuttons);

      id = R.id.monthselector;
      RelativeLayout monthselector = rootView.findViewById(id);
      if (monthselector == null) {
        break missingId;
      }

      // The TableRow checks run in pairs, each row directly followed by its _2 twin, in the same
      // order as the constructor parameters.
      id = R.id.rowcal0107;
      TableRow rowcal0107 = rootView.findViewById(id);
      if (rowcal0107 == null) {
        break missingId;
      }

      id = R.id.rowcal0107_2;
      TableRow rowcal01072 = rootView.findViewById(id);
      if (rowcal01072 == null) {
        break missingId;
      }

      id = R.id.rowcal0814;
      TableRow rowcal0814 = rootView.findViewById(id);
      if (rowcal0814 == null) {
        break missingId;
      }

      id = R.id.rowcal0814_2;
      TableRow rowcal08142 = rootView.findViewById(id);
      if (rowcal08142 == null) {
        break missingId;
      }

      id = R.id.rowcal1521;
      TableRow rowcal1521 = rootView.findViewById(id);
      if (rowcal1521 == null) {
        break missingId;
      }

      id = R.id.rowcal1521_2;
      TableRow rowcal15212 = rootView.findViewById(id);
      if (rowcal15212 == null) {
        break missingId;
      }

      id = R.id.rowcal2228;
      TableRow rowcal2228 = rootView.findViewById(id);
      if (rowcal2228 == null) {
        break missingId;
      }

      id = R.id.rowcal2228_2;
      TableRow rowcal22282 = rootView.findViewById(id);
      if (rowcal22282 == null) {
        break missingId;
      }

      id = R.id.rowcal2935;
      TableRow rowcal2935 = rootView.findViewById(id);
      if (rowcal2935 == null) {
        break missingId;
      }

      id = R.id.rowcal2935_2;
      TableRow rowcal29352 = rootView.findViewById(id);
      if (rowcal29352 == null) {
        break missingId;
      }

      id = R.id.rowcal3642;
      TableRow rowcal3642 = rootView.findViewById(id);
      if (rowcal3642 == null) {
        break missingId;
      }

      id = R.id.rowcal3642_2;
      TableRow rowcal36422 = rootView.findViewById(id);
      if (rowcal36422 == null) {
        break missingId;
      }

      id = R.id.rowcaldays0;
      TableRow rowcaldays0 = rootView.findViewById(id);
      if (rowcaldays0 == null) {
        break missingId;
      }

      id = R.id.rowcaldays0_2;
      TableRow rowcaldays02 = rootView.findViewById(id);
      if (rowcaldays02 == null) {
        break missingId;
      }

      id = R.id.rowcaldays1;
      TableRow rowcaldays1 = rootView.findViewById(id);
      if (rowcaldays1 == null) {
        break missingId;
      }

      id = R.id.rowcaldays1_2;
      TableRow rowcaldays12 = rootView.findViewById(id);
      if (rowcaldays12 == null) {
        break missingId;
      }

      // Reached only when all 109 checked views were found. The cast of rootView to
      // ConstraintLayout happens here, after every lookup. A root of another type therefore goes
      // through the full set of searches before the ClassCastException.
      return new MainBinding((ConstraintLayout) rootView, buttonnext, buttonprev, buttontoday,
          cal01, cal012, cal02, cal022, cal03, cal032, cal04, cal042, cal05, cal052, cal06, cal062,
          cal07, cal072, cal08, cal082, cal09, cal092, cal10, cal102, cal11, cal112, cal12, cal122,
          cal13, cal132, cal14, cal142, cal15, cal152, cal16, cal162, cal17, cal172, cal18, cal182,
          cal19, cal192, cal20, cal202, cal21, cal212, cal22, cal222, cal23, cal232, cal24, cal242,
          cal25, cal252, cal26, cal262, cal27, cal272, cal28, cal282, cal29, cal292, cal30, cal302,
          cal31, cal312, cal32, cal322, cal33, cal332, cal34, cal342, cal35, cal352, cal36, cal362,
          cal37, cal372, cal38, cal382, cal39, cal392, cal40, cal402, cal41, cal412, cal42, cal422,
          calendar, calendar2, consulBtn, displaydate, mainview, mainwidget, monthbuttons, monthselector,
          rowcal0107, rowcal01072, rowcal0814, rowcal08142, rowcal1521, rowcal15212,
          rowcal2228, rowcal22282, rowcal2935, rowcal29352, rowcal3642, rowcal36422, rowcaldays0,
          rowcaldays02, rowcaldays1, rowcaldays12);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message shows a readable name such as id/cal05_2 instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes binding fail as soon as the layout is bound, and not later when a null
    // field is first used. A caller that catches the exception gets no binding object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
