// Stands in for TextPickerView (me.simple.picker.widget, not served): a wheel picker of strings, built on the platform NumberPicker.
package me.simple.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class TextPickerView extends NumberPicker {
    private final List<String> data = new ArrayList<>();
    private final List<OnSelectedItemListener> listeners = new ArrayList<>();

    public TextPickerView(Context context) {
        this(context, null);
    }

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            for (OnSelectedItemListener listener : new ArrayList<>(listeners)) {
                listener.onSelected(newVal);
            }
        });
    }

    /** Told the position of each newly selected item. */
    public interface OnSelectedItemListener {
        void onSelected(int position);
    }

    /** Shows these items, the first one selected. */
    public void setData(List<String> items) {
        data.clear();
        data.addAll(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        setValue(0);
    }

    public void addOnSelectedItemListener(OnSelectedItemListener listener) {
        listeners.add(listener);
    }

    /** The selected item, or null when there are none. */
    public String getSelectedItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
