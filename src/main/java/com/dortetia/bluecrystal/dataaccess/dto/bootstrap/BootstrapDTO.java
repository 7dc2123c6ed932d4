package com.dortetia.bluecrystal.dataaccess.dto.bootstrap;

/**
 * Bootstrap data that pairs a company with a URL, its push service and whether it offers a
 * password reset.
 */
public class BootstrapDTO {

    public String company;
    public String url;
    public String androidSnsType;
    public Boolean forgetPassword;
}
