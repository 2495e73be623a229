/*
 * Subclass of the push SDK's PushService that adds no behaviour.
 */
package com.quatatec.push

import com.igexin.sdk.PushService

class GTPService : PushService()
