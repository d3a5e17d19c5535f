/*
 * Lets Retrofit service methods return LiveData of ApiResult by handing out a LiveDataCallAdapter
 * built for the inner body type. Retrofit calls get for each service method's return type, and a
 * null result passes that method on to the next registered factory.
 */
package com.teldavan.domain.network.remote;

import androidx.lifecycle.LiveData;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Public static wrappers over the helpers that CallAdapter.Factory declares as protected, so
     * they can be called from outside a Factory subclass.
     */
    public static final Class getRawType(Type type) {
        return CallAdapter.Factory.getRawType(type);
    }

    public static final Type getParameterUpperBound(int index, ParameterizedType type) {
        return CallAdapter.Factory.getParameterUpperBound(index, type);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Only LiveData return types are claimed; any other raw type returns null so that other
        // factories get a chance.
        if (!Intrinsics.areEqual(getRawType(returnType), LiveData.class)) {
            return null;
        } else {
            Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Class rawObservableType = getRawType(observableType);
            // LiveData of anything other than ApiResult is rejected with an exception, not skipped.
            if (!Intrinsics.areEqual(rawObservableType, ApiResult.class)) {
                throw new IllegalArgumentException("type must be a resource");
            } else if (observableType instanceof ParameterizedType) {
                // For LiveData<ApiResult<Foo>>, bodyType is Foo. This is the type given to
                // LiveDataCallAdapter.
                Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
                // Throws if the bound resolved to null, naming bodyType in the message.
                Intrinsics.checkNotNullExpressionValue(bodyType, "bodyType");
                return new LiveDataCallAdapter<>(bodyType);
            } else {
                throw new IllegalArgumentException("resource must be parameterized");
            }
        }
    }
}
