/*
 * Carries the old and new password strings together.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class PasswordDTO {

    public String oldPassword;
    public String newPassword;
}
