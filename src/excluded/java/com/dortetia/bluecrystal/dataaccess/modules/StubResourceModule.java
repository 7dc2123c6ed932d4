/*
 * Binds each data-access resource interface to a stub whose overridden methods answer with
 * Observable or Single values built from injected DTOs or from objects made on the spot. Most
 * bindings are anonymous subclasses of Stub* base classes that override only a few calls, so every
 * other call is handled by the base class. The named users are split by role: userA is the account
 * and the reward sender, and userB is the reward receiver and the user-list entry. Each method is
 * scoped @Singleton, so within one component the same stub, holding the same captured DTO
 * instances, is handed out every time.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.AuthenticateResponseDTO;
import com.dortetia.bluecrystal.dataaccess.dto.BootstrapDTO;
import com.dortetia.bluecrystal.dataaccess.dto.BranchDTO;
import com.dortetia.bluecrystal.dataaccess.dto.CountDTO;
import com.dortetia.bluecrystal.dataaccess.dto.DeviceDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RegisterDeviceDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardGroupDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardIconDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardReasonDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardSummaryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;
import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubAccountResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubBootstrapResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubBranchResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubCourseResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubDeviceEndpointResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubLessonResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubRedemptionProductResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubRedemptionResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubRegisterNewDeviceResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubRewardReasonResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubRewardResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubTopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubTrainingHistoryResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.StubUserXAuthTokenController;
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.TrainingHistoryResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenController;

import dagger.Provides;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.http.Path;

import rx.Observable;
import rx.Single;

@dagger.Module(includes = {StubDTOModule.class})
public class StubResourceModule {
  // The account stub emits the injected userA DTO. That is the same qualifier the reward stub uses
  // for the sender, so the signed-in account and the sender of created rewards are the same user
  // binding.
  @Provides
  @Singleton
  AccountResource provideAccountResource(@Named("userA") final UserDTO userDTO) {
    return new StubAccountResource() {
      @Override
      public Observable<UserDTO> getAccount() {
        return Observable.just(userDTO);
      }
    };
  }

  // The stub captures these four DTOs once and returns the same instances on every call. A caller
  // that mutates an emitted summary or group therefore changes what later calls emit.
  @Provides
  @Singleton
  RewardResource provideRewardResource(final RewardSummaryDTO rewardSummaryDTO, final RewardGroupDTO rewardGroupDTO,
                                       @Named("userA") final UserDTO sender,
                                       @Named("userB") final UserDTO receiver) {
    return new StubRewardResource() {
      @Override
      public Observable<RewardSummaryDTO> getRewardSummary() {
        return Observable.just(rewardSummaryDTO);
      }

      @Override
      public Observable<CountDTO> getUnseenRewardCount() {
        CountDTO dto = new CountDTO();
        // The count is fixed at 99 whatever rewards exist, so callers always see a non-zero unseen
        // total.
        dto.count = 99;
        return Observable.just(dto);
      }

      // Message, pointCount, reason and reasonId are copied from the request; id, dates, seen flag
      // and both users are set here. A null request throws NullPointerException at the first field
      // read.
      @Override
      public Observable<RewardDTO> createReward(RewardDTO reward) {
        RewardDTO resultDTO = new RewardDTO();
        Date now = new Date();
        // createdDate and lastModifiedDate share one mutable Date object, so they hold the same
        // instant, and changing it through one field changes the other.
        resultDTO.createdDate = now;
        // Every created reward gets id 1, so two createReward calls return rewards with equal ids.
        resultDTO.id = 1;
        resultDTO.lastModifiedDate = now;
        resultDTO.message = reward.message;
        resultDTO.pointCount = reward.pointCount;
        resultDTO.reason = reward.reason;
        resultDTO.reasonId = reward.reasonId;
        // The receiver is always the injected userB, and any receiverUser or receiverUserId on the
        // request is ignored. receiverUserId is read from the same DTO, so the id and the object
        // agree.
        resultDTO.receiverUser = receiver;
        resultDTO.seen = false;
        resultDTO.senderUser = sender;
        resultDTO.receiverUserId = receiver.id;
        return Observable.just(resultDTO);
      }

      // locale is ignored. The explicit type argument makes Single.just produce the
      // List<RewardGroupDTO> type the interface declares, holding an immutable one-element list.
      @Override
      public Single<List<RewardGroupDTO>> getReceivedRewards(String locale) {
        return Single.<List<RewardGroupDTO>>just(Collections.singletonList(rewardGroupDTO));
      }
    };
  }

  @Provides
  @Singleton
  RewardReasonResource provideRewardReasonResource(final RewardReasonDTO rewardReasonDTO) {
    return new StubRewardReasonResource() {
      @Override
      public Observable<List<RewardReasonDTO>> getAllRewardReasons(String locale, List<Integer> userGroupIds) {
        // Both locale and userGroupIds are ignored, so every query returns the same one-element
        // list with the injected reason.
        return Observable.<List<RewardReasonDTO>>just(Collections.singletonList(rewardReasonDTO));
      }
    };
  }

  @Provides
  @Singleton
  UserResource provideUserResource(@Named("userB") final UserDTO userDTO) {
    return new StubUserResource() {
      @Override
      public Observable<UserDTO> getUserById(@Path("id") int id) {
        return null;
      }

      // Branch id, page, size and comparator are all ignored. A pager asking for pages 0, 1 and 2
      // therefore gets the same single userB entry each time, and never an empty page that would
      // end paging.
      @Override
      public Observable<List<UserDTO>> getAllUsersByBranchId(int id, int page, int size, List<String> comparator) {
        return Observable.just(Collections.singletonList(userDTO));
      }
    };
  }

  // This anonymous subclass adds no overrides, so every call is answered by StubTopUserResource
  // itself.
  @Provides
  @Singleton
  TopUserResource provideTopUserResource(@Named("userB") UserDTO userDTO) {
    return new StubTopUserResource() {
    };
  }

  @Provides
  @Singleton
  BranchResource provideBranchResource(final BranchDTO branchDTO) {
    // getBranches ignores companyId and getBranch ignores branchId. For example, getBranch(7)
    // emits the same object that getBranches(3) returns as its only element.
    return new StubBranchResource() {
      @Override
      public Observable<List<BranchDTO>> getBranches(int companyId) {
        return Observable.just(Collections.singletonList(branchDTO));
      }

      @Override
      public Observable<BranchDTO> getBranch(@Path("id") int branchId) {
        return Observable.just(branchDTO);
      }
    };
  }

  @Provides
  @Singleton
  UserXAuthTokenController provideUserXAuthTokenController() {
    return new StubUserXAuthTokenController() {
      @Override
      public Observable<AuthenticateResponseDTO> authorize(String username, String password, String company) {
        AuthenticateResponseDTO dto = new AuthenticateResponseDTO();
        // The token joins username, company and password with ':' in that order; for "u", "c" and
        // "p" it is "u:c:p". Because username is a String, each char separator is appended as text
        // rather than added as a number.
        dto.token = username + ':' + company + ':' + password;
        return Observable.just(dto);
      }
    };
  }

  @Provides
  @Singleton
  RedemptionResource provideRedemptionResource() {
    // No overrides are added, so StubRedemptionResource answers every call.
    return new StubRedemptionResource() {
    };
  }

  @Provides
  @Singleton
  RedemptionProductResource provideRedemptionProductResource() {
    // No overrides are added, so StubRedemptionProductResource answers every call.
    return new StubRedemptionProductResource() {
    };
  }

  @Provides
  @Singleton
  BootstrapResource provideBootstrapResource() {
    return new StubBootstrapResource() {
      @Override public Observable<BootstrapDTO> getBootstrap(String company) {
        BootstrapDTO dto = new BootstrapDTO();
        dto.company = company;
        // The requested company name is echoed back, and the URL is built by placing that name
        // between a fixed scheme prefix and a domain suffix, so each distinct company gets a
        // distinct URL.
        dto.url = "http://" + company + ".com";
        return Observable.just(dto);
      }
    };
  }

  @Provides
  @Singleton
  RewardIconResource provideRewardIconResource() {
    // This binding implements the interface directly rather than extending a Stub base class, so
    // the anonymous class must supply every abstract method itself. A new icon DTO is built on
    // each call.
    return new RewardIconResource() {
      @Override
      public Observable<RewardIconDTO> getRewardImageIcon() {
        RewardIconDTO rewardIconDTO = new RewardIconDTO();
        rewardIconDTO.imageUrl = "";
        return Observable.just(rewardIconDTO);
      }
    };
  }

  @Provides
  @Singleton
  DeviceEndpointResource provideDeviceEndpointResource(DeviceDTO deviceDTO) {
    // registerLoggedInDevice ignores its request and always emits the injected DeviceDTO.
    // deregisterLoggedOutDevice ignores its argument and emits one null item, the only value a
    // Void stream can carry.
    return new StubDeviceEndpointResource() {
      @Override
      public Observable<DeviceDTO> registerLoggedInDevice(RegisterDeviceDTO registerDeviceDTO) {
        return Observable.just(deviceDTO);
      }

      @Override
      public Observable<Void> deregisterLoggedOutDevice(DeviceDTO deregisterDeviceDTO) {
        return Observable.just(null);
      }
    };
  }

  // The remaining four bindings return their Stub classes as they are, with no overrides, so each
  // base class alone defines their behaviour.
  @Provides
  @Singleton
  RegisterNewDeviceResource provideRegisterNewDeviceResource() {
    return new StubRegisterNewDeviceResource();
  }

  @Provides
  @Singleton
  LessonResource provideLessonResource() {
    return new StubLessonResource();
  }

  @Provides
  @Singleton
  CourseResource provideCourseResource() {
    return new StubCourseResource();
  }

  @Provides
  @Singleton
  TrainingHistoryResource provideTrainingHistoryResource() {
    return new StubTrainingHistoryResource();
  }
}
