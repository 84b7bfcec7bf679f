package uz.ayollar.kalendari;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One day cell of the month grid in layout main. MainActivityApp writes the day number into it,
 * or nothing for a cell outside the month.
 */
public class CalendarCell extends AppCompatTextView {

    public CalendarCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
