/*
 * Supplies the device identifier from the Android secure setting ANDROID_ID.
 */
package com.dortetia.bluecrystal;

import android.content.Context;
import android.provider.Settings;

import com.dortetia.bluecrystal.boundary.services.DeviceService;

import rx.Single;

public class DeviceServiceImpl implements DeviceService {

    private Context context;

    public DeviceServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Single<String> getUniqueDeviceId() {
        // The setting is read when this method is called, not on subscription, because Single.just
        // wraps a value that is already computed.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Single.just(deviceId);
    }
}
