// Stand-in for MPAndroidChart's BarChart (not served by any registry): keeps the data it is given and draws each bar as a solid rectangle.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean pinchZoom;
    private int maxVisibleValueCount = 100;
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private int animationDurationMillis;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /**
     * No animation runs in this stub: the duration is only stored and the chart is redrawn at
     * once, while the real chart animates the bars in over that time.
     */
    public void animateY(int durationMillis) {
        this.animationDurationMillis = durationMillis;
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    /**
     * Stored only in this stub; the real chart widens the x range by half a bar on each side so
     * the edge bars show whole.
     */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
        invalidate();
    }

    /**
     * Only bars, value labels and the description are drawn in this stub; the real chart also
     * draws its enabled axes, grid lines and legend. The stored zoom, drag, scale, shadow and grid
     * settings change nothing here.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int total = 0;
        for (IBarDataSet set : data.getDataSets()) {
            total += set.getEntryCount();
        }
        float max = axisLeft.getAxisMaximum() > 0 ? axisLeft.getAxisMaximum() : data.getYMax();
        if (total > 0 && max > 0) {
            float slot = getWidth() / (float) total;
            float gap = slot * 0.1f;
            // the description's line stays clear of the bars
            boolean described = description.isEnabled() && description.getText() != null && !description.getText().isEmpty();
            float bottom = getHeight() - (described ? (description.getTextSize() + 8) * density : 0);
            int index = 0;
            for (IBarDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++, index++) {
                    float y = set.getEntryForIndex(i).getY();
                    float top = bottom - bottom * Math.max(0f, Math.min(1f, y / max));
                    float left = index * slot + gap;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    canvas.drawRect(left, top, left + slot - 2 * gap, bottom, paint);
                    if (set.isDrawValuesEnabled() && set.getValueFormatter() != null) {
                        paint.setColor(set.getValueTextColor());
                        paint.setTextSize(set.getValueTextSize() * density);
                        paint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(set.getValueFormatter().getFormattedValue(y),
                                index * slot + slot / 2, Math.max(paint.getTextSize(), top - 2 * density), paint);
                    }
                }
            }
        }
        String text = description.getText();
        if (description.isEnabled() && text != null && !text.isEmpty()) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
    }
}
