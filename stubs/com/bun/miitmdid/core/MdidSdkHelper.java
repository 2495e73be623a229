// Stand-in for the MSA (MIIT mobile device id) SDK's MdidSdkHelper; the SDK itself can't be had. There is no
// device id on this host, so it answers as a device without support: no supplier.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static void InitSdk(Context context, boolean logging, IIdentifierListener listener) {
        listener.OnSupport(false, null);
    }
}
