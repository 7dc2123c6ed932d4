/*
 * Abstract class in which both user list queries ignore their filter, paging, search and sort
 * arguments and return null. The token lookup emits one new TokenDTO with default fields, whatever
 * login is given.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.TokenDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;

import java.util.List;

import retrofit2.http.Path;

import rx.Observable;

public abstract class StubUserResource implements UserResource {

    @Override
    public Observable<List<UserDTO>> getAllUsersByBranchIdOrCompanyId(
            Integer branchId, Integer companyId, int page, int size, String searchTerm, String searchFields, List<String> sorts) {
        return null;
    }

    @Override
    public Observable<List<UserDTO>> getAllUsersByCompanyId(int id, int pageNo, int size, String searchTerm, String searchFields, List<String> sorts) {
        return null;
    }

    @Override
    public Observable<TokenDTO> getUserToken(@Path("login") String login) {
        return Observable.just(new TokenDTO());
    }

}
