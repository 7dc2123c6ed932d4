/*
 * Adapts the Baidu push SDK to PushMessageService: initialize puts off PushManager.startWork,
 * which logs in by API key, until the returned Completable is subscribed, and does nothing before
 * that.
 */
package com.dortetia.bluecrystal.baidupushnotificationservice

import android.content.Context

import com.dortetia.bluecrystal.boundary.services.PushMessageService
import com.baidu.android.pushservice.PushConstants
import com.baidu.android.pushservice.PushManager

import io.reactivex.Completable

class BaiduPushMessageServiceImpl(
        private val context: Context,
        private val apiKey: String) : PushMessageService {

    override fun initialize(): Completable = Completable.fromAction { PushManager.startWork(context, PushConstants.LOGIN_TYPE_API_KEY, apiKey) }
}
