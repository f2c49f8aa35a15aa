/*
 * Each method creates its server call at once and hands it to NetworkCall.of without a saver, so
 * every reply is published as a Resource and never stored. In every call here the token goes last,
 * and the program id, where there is one, goes first.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Program;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.ProgramSearchOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;

import java.util.List;

import static com.selrovio.mobileapp.general.AppAdapter.serverApi;

/**
 * Programs: the search and its options, a program's details and participants, the fee and the
 * sign-up. Network only.
 */
public class ProgramsRepository {

    public LiveData<Resource<BaseResponse<ProgramSearchOptions>>> getOptions(String token, String locationIds) {
        // locationIds is a single String passed through unchanged; its format is set by the
        // caller.
        return NetworkCall.of(serverApi().getProgramOptions(locationIds, token));
    }

    public LiveData<Resource<BaseResponse<List<Program>>>> search(String token, String locationIds, String category,
                                                                   String instructor, String age, String name) {
        // The criteria are passed in parameter order; no filtering or defaulting happens here.
        return NetworkCall.of(serverApi().searchPrograms(locationIds, category, instructor, age, name, token));
    }

    public LiveData<Resource<BaseResponse<ProgramInfo>>> getProgramInfo(String token, int itemId) {
        return NetworkCall.of(serverApi().getProgramInfo(itemId, token));
    }

    public LiveData<Resource<EventParticipantResponse>> getParticipants(String token, int itemId) {
        return NetworkCall.of(serverApi().getProgramParticipants(itemId, token));
    }

    public LiveData<Resource<CheckoutResponse>> getCheckout(String token, String userIds, int itemId) {
        // getCheckout and signUp take the same itemId and userIds. signUp adds the payment type, a
        // boxed and so possibly null method id, and the amount as a String.
        return NetworkCall.of(serverApi().getProgramCheckout(itemId, userIds, token));
    }

    public LiveData<Resource<BaseResponse>> signUp(String token, String userIds, int itemId, String paymentType,
                                                   Integer paymentMethodId, String amount) {
        return NetworkCall.of(serverApi().signUpForProgram(itemId, userIds, paymentType, paymentMethodId, amount, token));
    }
}
