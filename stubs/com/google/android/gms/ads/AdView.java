// Stand-in for Google Mobile Ads' AdView (not served by any registry): shows a placeholder and reports loaded; makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private TextView placeholder;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdSize(AdSize size) {
        this.adSize = size;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Unlike Google Mobile Ads, which fetches an ad over the network and may report
     * onAdFailedToLoad, this stub only adds a grey placeholder once and always posts onAdLoaded
     * then onAdImpression.
     */
    public void loadAd(AdRequest request) {
        if (placeholder == null) {
            int heightDp = adSize != null ? adSize.getHeight() : 50;
            int heightPx = Math.round(heightDp * getResources().getDisplayMetrics().density);
            placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setBackgroundColor(0xFFBDBDBD);
            placeholder.setTextColor(0xFF212121);
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
        }
        post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }
}
