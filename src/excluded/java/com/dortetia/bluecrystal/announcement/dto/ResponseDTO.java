/*
 * Outcome flag returned by announcement actions; it defaults to false.
 */
package com.dortetia.bluecrystal.announcement.dto;

public class ResponseDTO {

    public boolean success;
}
