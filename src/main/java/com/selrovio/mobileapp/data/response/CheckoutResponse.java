package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.Checkout;

/**
 * Reply of a checkout (fee) request.
 */
public class CheckoutResponse extends BaseResponse<Checkout> {
}
