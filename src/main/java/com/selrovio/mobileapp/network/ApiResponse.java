package com.selrovio.mobileapp.network;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.Response;

/**
 * The outcome of one server call: the parsed body on a 2xx reply, otherwise an error message taken
 * from the reply's JSON ("message", "error_description" or "error") or from the failure itself.
 */
public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    /**
     * A failure with no HTTP reply is recorded as code 500 so isSuccessful() is false. The message
     * is whatever the Throwable reports, possibly null.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            body = null;
            String message = null;
            try {
                if (response.errorBody() != null) {
                    message = messageOf(response.errorBody().string());
                }
            } catch (Exception ignored) {
                // an unreadable error body falls back to the HTTP status message
            }
            // An absent or empty parsed message falls back to the HTTP reason phrase.
            errorMessage = message == null || message.isEmpty() ? response.message() : message;
        }
    }

    public boolean isSuccessful() {
        // A 2xx reply with no body, such as 204, still counts as success and leaves body null.
        return code >= 200 && code < 300;
    }

    @Nullable
    private static String messageOf(String text) {
        try {
            JsonElement json = new JsonParser().parse(text);
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                // Keys are tried in this order and the first primitive wins, e.g.
                // {"error":"a","message":"b"} gives "b".
                for (String key : new String[]{"message", "error_description", "error"}) {
                    if (object.has(key) && object.get(key).isJsonPrimitive()) {
                        return object.get(key).getAsString();
                    }
                }
            }
        } catch (RuntimeException notJson) {
            // plain-text error body
        }
        // Non-JSON text, or a JSON reply without any of those keys, is returned whole.
        return text;
    }
}
