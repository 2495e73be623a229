// Stand-in for the MSA (MIIT mobile device id) SDK's IdSupplier; the SDK itself can't be had.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
