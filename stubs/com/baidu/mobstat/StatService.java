// Stand-in for Baidu Mobile Statistics' StatService; the SDK itself can't be had, so events are only logged.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class StatService {
    private static final String TAG = "StatService";

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "event " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label, int acc, Map<String, String> attributes) {
        Log.i(TAG, "event " + eventId + " " + label + " x" + acc + " " + attributes);
    }
}
