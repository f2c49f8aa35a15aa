package com.selrovio.mobileapp.data.response;

/**
 * Reply of the unregistration-fee request for a class or its waitlist.
 */
public class ClassUnregistrationFeeResponse extends BaseResponse<ClassUnregistrationFee> {
}
