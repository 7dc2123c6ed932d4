package com.dortetia.bluecrystal.dataaccess.dto;

/**
 * Bootstrap data that pairs a company with a URL.
 */
public class BootstrapDTO {

    public String company;
    public String url;
}
