// Stand-in for the MSA (MIIT mobile device id) SDK's IIdentifierListener; the SDK itself can't be had.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
