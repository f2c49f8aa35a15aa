package com.selrovio.mobileapp.data.response;

import com.selrovio.mobileapp.data.login.AuthData;

/**
 * Reply of the login call: the session token and profile id.
 */
public class LoginResponse extends BaseResponse<AuthData> {
}
