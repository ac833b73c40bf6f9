/*
 * Maps layouts and view tags to binding classes for DataBindingUtil. A root view's tag must match
 * its layout's "layout/<name>_0" string, or getDataBinder throws. A layout it does not know gives
 * null, and so does every multi-root request. getLayoutId and convertBrIdToString go the other
 * way, from tag to layout id and from BR number to variable name, and must stay in step with R and
 * BR.
 */
package androidx.databinding;

import android.view.View;

import com.meldatro.apps.yieldcalculator.R;

import java.util.Collections;
import java.util.List;

import ui.binding.ActivityItemsBindingImpl;
import ui.binding.ActivityMainBindingImpl;

/** DataBindingUtil instantiates this class by name; in a Gradle build the data binding compiler writes it. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_main) {
            if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_items) {
            if ("layout/activity_items_0".equals(tag)) return new ActivityItemsBindingImpl(component, view);
            throw new IllegalArgumentException("The tag for activity_items is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_main_0".equals(tag)) return R.layout.activity_main;
        if ("layout/activity_items_0".equals(tag)) return R.layout.activity_items;
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case 0: return "_all";
            case 1: return "activity";
            // 5 matches BR.viewModel; the numbers between 1 and 5 have no name here and give null.
            case 5: return "viewModel";
            default: return null;
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
