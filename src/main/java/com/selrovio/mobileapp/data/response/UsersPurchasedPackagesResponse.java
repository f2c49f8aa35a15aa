package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;

import java.util.List;

/**
 * Reply of the purchased-packages call: every package the profile bought.
 */
public class UsersPurchasedPackagesResponse extends BaseResponse<List<UsersPurchasedPackage>> {
}
