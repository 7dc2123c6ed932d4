/*
 * Extends the UserDTO from the user package with a candy count and rank.
 */
package com.dortetia.bluecrystal.dataaccess.dto.reward;

import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO;

public class UserRewardDTO extends UserDTO {

    public Integer candyCount;
    public Integer rank;
}
