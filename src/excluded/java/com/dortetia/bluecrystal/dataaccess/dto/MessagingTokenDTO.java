/*
 * Plain data holder with two public string fields and no behavior.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class MessagingTokenDTO {
    public String token;

    public String identity;
}
