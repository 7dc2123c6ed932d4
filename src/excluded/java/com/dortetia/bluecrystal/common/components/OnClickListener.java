package com.dortetia.bluecrystal.common.components;

/**
 * Listens when a user has clicked.
 *
 */
public interface OnClickListener {

    void onClick();

}
