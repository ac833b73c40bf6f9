// Stand-in for greenfrvr's HashtagView (not served by any registry): a horizontal row of plain coloured tag TextViews.
package com.greenfrvr.hashtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HashtagView extends LinearLayout {

    public interface TagsClickListener {
        void onItemClicked(Object item);
    }

    public interface DataTransform<T> {
        CharSequence prepare(T item);
    }

    private final List<TagsClickListener> listeners = new ArrayList<>();

    public HashtagView(Context context) {
        this(context, null);
    }

    public HashtagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addOnTagClickListener(TagsClickListener listener) {
        listeners.add(listener);
    }

    /**
     * Lays tags in one unwrapped horizontal row with a fixed blue background and white text,
     * whereas greenfrvr's HashtagView flows tags over rows and styles them from its attributes.
     */
    public <T> void setData(List<T> list, DataTransform<T> transformer) {
        float density = getResources().getDisplayMetrics().density;
        int pad = Math.round(8 * density);
        int margin = Math.round(4 * density);
        for (T item : list) {
            TextView tag = new TextView(getContext());
            tag.setText(transformer.prepare(item));
            tag.setTextColor(Color.WHITE);
            tag.setBackground(new ColorDrawable(0xFF1565C0));
            tag.setPadding(pad, pad / 2, pad, pad / 2);
            tag.setOnClickListener(v -> {
                for (TagsClickListener l : new ArrayList<>(listeners)) {
                    l.onItemClicked(item);
                }
            });
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(tag, lp);
        }
    }

    public void removeAll() {
        removeAllViews();
    }
}
