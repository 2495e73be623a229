// Stand-in for the Getui push SDK's GTCmdMessage (a command result); the SDK itself can't be had.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
}
