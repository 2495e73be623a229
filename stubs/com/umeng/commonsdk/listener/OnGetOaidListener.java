// Stand-in for the Umeng common SDK's OAID callback type; the SDK itself can't be had.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
