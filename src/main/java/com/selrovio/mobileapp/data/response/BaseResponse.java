package com.selrovio.mobileapp.data.response;

/**
 * A server reply {"message": ..., "data": ...}. Subclasses fix the data type (e.g. LoginResponse
 * extends BaseResponse<AuthData>), which Gson reads through the generic superclass; used raw, the
 * data stays untyped JSON.
 */
public class BaseResponse<T> extends AbstractResponse {
    /**
     * T is erased at runtime, so without a subclass fixing it Gson gives maps and lists.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
