// Stand-in for MPAndroidChart's Legend (not served by any registry): only the shared component settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
