// Stand-in for the Getui push SDK's GTNotificationMessage (a notification); the SDK itself can't be had.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTNotificationMessage implements Serializable {
}
