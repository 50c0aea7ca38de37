package eu.ralravik.RalraVik_cz.device;

import android.content.Context;

/**
 * Width of the device's display in pixels, read when asked (it changes on rotation).
 */
public class DisplayWidthProvider {
    private final Context context;

    public DisplayWidthProvider(Context context) {
        this.context = context;
    }

    public int getDisplayWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
