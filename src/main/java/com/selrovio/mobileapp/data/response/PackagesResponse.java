package com.selrovio.mobileapp.data.response;

import java.util.List;

/**
 * Reply of the packages call: the packages the selected profile can buy.
 */
public class PackagesResponse extends BaseResponse<List<PackageListDetailResponse.DataBean>> {
}
