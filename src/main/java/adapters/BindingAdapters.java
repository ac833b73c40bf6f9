/*
 * Wires a ScrollArrowView to the view it scrolls. For a NestedScrollView only the tap is set, a
 * smooth scroll to (0, 0). For a RecyclerView the tap scrolls to position 0, and a scroll listener
 * kept in the arrow's tag shows the arrow past ARROW_THRESHOLD_PX. The tag lets a later call find
 * and remove the listener it added before, so binding the same pair twice leaves one listener, not
 * two.
 */
package adapters;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.yieldcalculator.view.ScrollArrowView;

/** Static binding adapters: the scroll-to-top arrow of a scrolling view. */
public final class BindingAdapters {
    /** The arrow shows once the list has scrolled this far, as on the main screen. */
    static final int ARROW_THRESHOLD_PX = 300;

    private BindingAdapters() {
    }

    /** The arrow's tap scrolls to the top; the screen's own scroll listener shows and hides it. */
    public static void attachNestedScrollView(ScrollArrowView arrow, NestedScrollView scrollView) {
        arrow.setOnClickListener(v -> scrollView.smoothScrollTo(0, 0));
    }

    /** The arrow's tap scrolls the list to the top, and the arrow shows past 300 px of scroll. */
    public static void attachRecyclerView(ScrollArrowView arrow, RecyclerView list) {
        arrow.setOnClickListener(v -> list.smoothScrollToPosition(0));
        Object previous = arrow.getTag(com.meldatro.apps.yieldcalculator.R.id.items_list);
        if (previous instanceof RecyclerView.OnScrollListener) {
            list.removeOnScrollListener((RecyclerView.OnScrollListener) previous);
        }
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The offset is the total distance scrolled so far, so with 300 the arrow is GONE
                // at 300 px and VISIBLE from 301 px.
                boolean past = recyclerView.computeVerticalScrollOffset() > ARROW_THRESHOLD_PX;
                arrow.setVisibleArrow(past ? View.VISIBLE : View.GONE);
            }
        };
        arrow.setTag(com.meldatro.apps.yieldcalculator.R.id.items_list, listener);
        list.addOnScrollListener(listener);
    }
}
