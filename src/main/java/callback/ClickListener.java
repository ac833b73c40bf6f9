/*
 * Lets one handler serve many views: each listener keeps the id it was built with and passes it,
 * with the clicked view, to ClickHandler.onClick.
 */
package callback;

import android.view.View;

/** A click listener that hands the click to its binding with the source id it was made with. */
public final class ClickListener implements View.OnClickListener {
    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }

    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }
}
