package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.profile.ProfileInfo;

import java.util.List;

/**
 * Reply of the profile call: the member and the profiles linked to them.
 */
public class ProfileInformationResponse extends BaseResponse<List<ProfileInfo>> {
}
