package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.UserActivity;

import java.util.List;

/**
 * Reply of the user-activities call: the profile's activities of one day.
 */
public class UserActivityResponse extends BaseResponse<List<UserActivity>> {
}
