/*
 * Assembles an ApplicationConfiguration from nineteen service, repository and logger objects
 * passed in by the caller. build rejects a null for some of them with IllegalArgumentException. It
 * then returns an anonymous implementation whose getters each hand back one captured argument.
 * That object has no state beyond those references, so each lookup returns the very instance
 * passed to build.
 */
package com.dortetia.bluecrystal.interactor;

import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration;
import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.boundary.services.AuthenticationService;
import com.dortetia.bluecrystal.boundary.services.BootstrapService;
import com.dortetia.bluecrystal.boundary.services.BranchService;
import com.dortetia.bluecrystal.boundary.services.CareerService;
import com.dortetia.bluecrystal.boundary.services.CourseService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService;
import com.dortetia.bluecrystal.boundary.services.DeviceService;
import com.dortetia.bluecrystal.boundary.services.LessonService;
import com.dortetia.bluecrystal.boundary.services.MessagingService;
import com.dortetia.bluecrystal.boundary.services.PushMessageService;
import com.dortetia.bluecrystal.boundary.services.RedemptionService;
import com.dortetia.bluecrystal.boundary.services.RegisterNewDeviceService;
import com.dortetia.bluecrystal.boundary.services.RewardIconService;
import com.dortetia.bluecrystal.boundary.services.RewardService;
import com.dortetia.bluecrystal.boundary.services.UserService;
import com.dortetia.bluecrystal.boundary.services.repositories.CurrentAccountRepository;
import com.dortetia.bluecrystal.common.log.LoggerManager;

public class ApplicationConfigurationBuilder {
	/**
	 * Each of the nineteen parameters has a different type, so putting two arguments in the wrong
	 * order fails to compile instead of wiring the wrong service.
	 */
	public static ApplicationConfiguration build(AuthenticationService authenticationService,
                                                 AccountService accountService,
                                                 RewardService rewardService,
                                                 UserService userService,
                                                 CareerService careerService,
                                                 DeviceEndpointService deviceEndpointService,
                                                 BranchService branchService,
                                                 BootstrapService bootstrapService,
                                                 MessagingService messagingService,
                                                 DataStoreService dataStoreService,
                                                 RedemptionService redemptionService,
                                                 RegisterNewDeviceService registerNewDeviceService,
                                                 RewardIconService rewardIconService,
                                                 DeviceService deviceService,
                                                 PushMessageService pushMessageService,
                                                 CourseService courseService,
                                                 LessonService lessonService,
                                                 CurrentAccountRepository currentAccountRepository,
												 LoggerManager loggerManager) {
		// Checks run in the order written and stop at the first null. For example, with both
		// authenticationService and userService null, only authenticationService is named in the
		// exception.
		if (authenticationService == null)
			throw new IllegalArgumentException(
					"authenticationService cannot be null.");
		if (accountService == null)
			throw new IllegalArgumentException(
					"accountService cannot be null.");
		if (rewardService == null)
			throw new IllegalArgumentException(
					"rewardService cannot be null.");
		if (userService == null)
			throw new IllegalArgumentException(
					"userService cannot be null.");
		if (careerService == null)
			throw new IllegalArgumentException(
					"careerService cannot be null.");
		if (deviceEndpointService == null)
			throw new IllegalArgumentException(
					"deviceEndpointService cannot be null.");
		if (branchService == null)
			throw new IllegalArgumentException(
					"branchService cannot be null");
        // bootstrapService and messagingService, which come before dataStoreService in the
        // parameter list, are not checked. A null for either passes through, and its getter then
        // returns null.
        if (dataStoreService == null)
			throw new IllegalArgumentException(
					"dataStoreService cannot be null");
        if (redemptionService == null)
			throw new IllegalArgumentException(
					"redemptionService cannot be null");
        if (registerNewDeviceService == null)
			throw new IllegalArgumentException(
					"registerNewDeviceService cannot be null");
        if (rewardIconService == null)
			throw new IllegalArgumentException(
					"rewardIconService cannot be null");
        // deviceService and pushMessageService are likewise not checked, so getDeviceService and
        // getPushMessageService can return null.
        if (courseService == null)
			throw new IllegalArgumentException(
					"courseService cannot be null");
		if (lessonService == null)
			throw new IllegalArgumentException(
					"lessonService cannot be null");
		// This is the last check; loggerManager, the final parameter, is not checked, so
		// getLoggerManager can return null.
		if (currentAccountRepository == null)
			throw new IllegalArgumentException(
					"currentAccountRepository cannot be null");

		// The anonymous class captures the parameters, which build never reassigns. The
		// configuration is therefore fixed once returned, and no setter exists to swap a service
		// later.
		return new ApplicationConfiguration() {
			@Override
			public AccountService getAccountService() {
				// Getters for the checked arguments, like this one, never return null. The getters
				// here follow a different order from the parameters, and that order has no effect.
				return accountService;
			}

			@Override
			public AuthenticationService getAuthenticationService() {
				return authenticationService;
			}

			@Override
			public BootstrapService getBootstrapService() {
				return bootstrapService;
			}

			@Override
			public BranchService getBranchService() {
				return branchService;
			}

			@Override
			public CareerService getCareerService() {
				return careerService;
			}

			@Override
			public DataStoreService getDataStoreService() {
				return dataStoreService;
			}

			@Override
			public DeviceEndpointService getDeviceEndpointService() {
				return deviceEndpointService;
			}

			@Override
			public DeviceService getDeviceService() {
				// Returns whatever was passed as deviceService, including null, since build did
				// not check it.
				return deviceService;
			}

			@Override
			public LessonService getLessonService() {
				return lessonService;
			}

			@Override
			public LoggerManager getLoggerManager() {
				return loggerManager;
			}

			@Override
			public MessagingService getMessagingService() {
				return messagingService;
			}

			@Override
			public PushMessageService getPushMessageService() {
				return pushMessageService;
			}

			@Override
			public RedemptionService getRedemptionService() {
				return redemptionService;
			}

			// The getter name differs from the parameter: it returns registerNewDeviceService.
			@Override
			public RegisterNewDeviceService getRegisterDeviceService() {
				return registerNewDeviceService;
			}

			@Override
			public RewardIconService getRewardIconService() {
				return rewardIconService;
			}

			@Override
			public CourseService getCourseService() {
				return courseService;
			}

			@Override
			public RewardService getRewardService() {
				return rewardService;
			}

			@Override
			public UserService getUserService() {
				return userService;
			}

            @Override
            public CurrentAccountRepository getCurrentAccountRepository() {
                // currentAccountRepository was checked in build, so this getter never returns
                // null.
                return currentAccountRepository;
            }
        };
	}
}
