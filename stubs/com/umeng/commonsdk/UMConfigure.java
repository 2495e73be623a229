// Stand-in for the Umeng common SDK's UMConfigure; the SDK itself can't be had. There is no OAID on this
// host, so it answers as a device without one: null.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid(null);
    }
}
