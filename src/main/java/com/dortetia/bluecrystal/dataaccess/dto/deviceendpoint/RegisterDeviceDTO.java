/*
 * Device registration; pushNotificationPlatform starts as "BAIDU" unless a caller overwrites it.
 */
package com.dortetia.bluecrystal.dataaccess.dto.deviceendpoint;

public class RegisterDeviceDTO {

    public String channelId;
    public String userId;
    public String pushNotificationPlatform = "BAIDU";
}
