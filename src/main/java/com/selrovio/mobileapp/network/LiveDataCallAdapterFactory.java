package com.selrovio.mobileapp.network;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.general.AppAdapter;

import org.greenrobot.eventbus.EventBus;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return {@code LiveData<ApiResponse<T>>}: the call is enqueued when the
 * LiveData first becomes active and its single result is posted as an ApiResponse. A 401 on a
 * signed-in member's call, the sign-in's own excepted, also posts the sticky
 * {@link AuthErrorEvent}.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null lets Retrofit ask its other adapter factories about non-LiveData return
        // types.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // The return type must be parameterized. A raw LiveData fails this cast.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold ApiResponse<T>");
        }
        // The adapter is built for T of ApiResponse<T>, the type the converter parses the body
        // into.
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) observableType));
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @NonNull
        @Override
        public Type responseType() {
            return responseType;
        }

        @NonNull
        @Override
        public LiveData<ApiResponse<R>> adapt(@NonNull Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // onActive runs again each time an observer becomes active. The flag sends the
                    // call only once, since a Retrofit Call can be executed once. Later observers
                    // just receive the posted value.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                                // A member's session the server no longer knows: StartActivity
                                // asks for the sign-in again. The sign-in's own 401 is a refused
                                // password, which its screen shows.
                                if (response.code() == 401 && AppAdapter.prefs().getAuthData() != null
                                        && !call.request().url().encodedPath().endsWith(ApiPath.LOGIN)) {
                                    // The event is sticky, so a subscriber that registers after
                                    // the post still receives it.
                                    EventBus.getDefault().postSticky(new AuthErrorEvent());
                                }
                                // postValue works from whichever thread the callback runs on.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(@NonNull Call<R> call, @NonNull Throwable throwable) {
                                // A network or parse failure becomes ApiResponse code 500 with the
                                // exception's message.
                                postValue(new ApiResponse<R>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
