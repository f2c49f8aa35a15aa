package com.selrovio.mobileapp.data.response.packages;

import com.selrovio.mobileapp.data.response.BaseResponse;

/**
 * Reply of the purchased-package history call for one profile and package.
 */
public class UsersPurchasedPackageHistoryResponse extends BaseResponse<UsersPurchasedPackageHistory> {
}
