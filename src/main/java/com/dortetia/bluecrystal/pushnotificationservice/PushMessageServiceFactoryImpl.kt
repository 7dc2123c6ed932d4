/*
 * Chooses and creates the push message service once, based on the type the company service
 * reports. The first read of instance blocks on getSnsType, parses the result into SnsType and
 * logs the choice. It then builds a Firebase implementation for GCM or a Baidu one for any other
 * type. The lazy delegate returns that same object on later reads, and get wraps the read in a
 * Single, so the blocking call runs only on subscription.
 */
package com.dortetia.bluecrystal.pushnotificationservice

import android.content.Context

import com.dortetia.bluecrystal.baidupushnotificationservice.BaiduPushMessageServiceImpl
import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.PushMessageService
import com.dortetia.bluecrystal.boundary.services.PushMessageServiceFactory
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.firebasepushnotificationservice.FirebasePushMessageServiceImpl

import io.reactivex.Single

class PushMessageServiceFactoryImpl(
    private val context: Context,
    private val baiduApiKey: String,
    private val lazyCompanyService: dagger.Lazy<CompanyService>,
    private val lazyDataStoreService: dagger.Lazy<DataStoreService>
) : ServiceBase(), PushMessageServiceFactory {

    val instance: PushMessageService by lazy {
        // valueOf throws IllegalArgumentException for a string that matches no SnsType constant;
        // the lazy property then stays unset, and the next read tries again.
        val snsType = SnsType.valueOf(lazyCompanyService.get().getSnsType().blockingGet())

        Log.i(javaClass.simpleName, "Creating $snsType PushMessageService".sanitize())

        if (snsType == SnsType.GCM) {
            FirebasePushMessageServiceImpl(context, lazyDataStoreService.get())
        } else {
            BaiduPushMessageServiceImpl(context, baiduApiKey)
        }
    }

    override fun get(): Single<PushMessageService> = Single.fromCallable { instance }
}
