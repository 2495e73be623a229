/*
 * Activity whose only work is to tell the push SDK's service manager it was created.
 */
package com.quatatec.push

import android.app.Activity
import android.os.Bundle
import com.igexin.sdk.GTServiceManager

class GTPActivity : Activity() {
  override fun onCreate(savedInstanceState:Bundle?) {
    super.onCreate(savedInstanceState)
    GTServiceManager.getInstance().onActivityCreate(this)
  }
}
