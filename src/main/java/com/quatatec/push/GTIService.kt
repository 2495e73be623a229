/*
 * Handles callbacks from the push SDK's intent service. The client id the SDK assigns is logged
 * and saved to shared preferences, notification clicks go to an optional tracker, and command
 * results are logged. The other callbacks do nothing.
 */
package com.quatatec.push

import android.content.Context
import android.util.Log
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import app.resource.util.StringDecoder
import pushtracking.TrackerHolder

class GTIService : GTIntentService() {
  override fun onReceiveClientId(context:Context, cid:String) {

    Log.e(TAG, StringDecoder.decode("Xl5iVVNUWUZVc11ZVV5EeFQQHQ4RU1xZVV9EWVQQDBA=") + cid)
    // 保存客户端 ID
    val sharedPreferences = context.getSharedPreferences(StringDecoder.decode("VlxfUlFd"), 0)
    val editor = sharedPreferences.edit()
    // apply() writes in the background, and each new client id overwrites the previous one under
    // the same key.
    editor.putString(StringDecoder.decode("VlVERVluU1lU"), cid)
    editor.apply()
  }

  override fun onReceiveMessageData(context:Context,  message:GTTransmitMessage) {
  		}

  override fun onNotificationMessageClicked(context:Context,  msg:GTNotificationMessage) {
    // The safe call means a click is dropped when no tracker has been set.
    TrackerHolder.clickTracker?.invoke(context, msg)

  }

  override fun onNotificationMessageArrived(context:Context,  msg:GTNotificationMessage) {

  }

  override fun onReceiveOnlineState(context:Context,  online:Boolean) {
  }

  override fun onReceiveCommandResult(context:Context,  cmdMessage:GTCmdMessage) {
    Log.d(TAG, StringDecoder.decode("Xl5iVVNUWUZVc15dXVFeVWJVQ0VdRBAdDhE=") + cmdMessage)
  		}

  override fun onReceiveServicePid(context:Context,  pid:Int) {
  		}
}
