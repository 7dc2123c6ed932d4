/*
 * Single-field holder for the token string returned by authentication.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class AuthenticateResponseDTO {

    public String token;
}
