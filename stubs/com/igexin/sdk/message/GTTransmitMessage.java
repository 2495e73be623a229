// Stand-in for the Getui push SDK's GTTransmitMessage (a transmitted message); the SDK itself can't be had.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTTransmitMessage implements Serializable {
}
