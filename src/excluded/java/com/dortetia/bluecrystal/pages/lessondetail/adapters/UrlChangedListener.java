/*
 * Callback that receives the reporting object and the new URL string.
 */
package com.dortetia.bluecrystal.pages.lessondetail.adapters;

public interface UrlChangedListener {
    void onUrlChanged(Object sender, String url);
}
