/*
 * Screen view model for announcement creation that adds nothing to ScreenViewModelBase.
 */
package com.dortetia.bluecrystal.pages.messaging;

import com.dortetia.bluecrystal.common.ScreenViewModelBase;

public class AnnouncementCreateViewModel extends ScreenViewModelBase {
}
