package com.teldavan.domain.network.remote;

import androidx.lifecycle.LiveData;

import i.s;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.c0.d.h_2;

public final class LiveDataCallAdapterFactory extends i.c_2.a_2 {
    public static final Class getRawType(Type type) {
        return i.c_2.a_2.a(type);
    }

    public static final Type getParameterUpperBound(int index, ParameterizedType type) {
        return i.c_2.a_2.a(index, type);
    }

    /**
     * Returns null when the raw return type is not LiveData.
     */
    @Override
    public i.c_2<?, ?> a(Type returnType, Annotation[] annotations, s retrofit) {
        if (!h_2.a(getRawType(returnType), LiveData.class)) {
            return null;
        } else {
            // The cast assumes LiveData is parameterized. A raw LiveData return type fails here
            // with a ClassCastException.
            Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Class rawObservableType = getRawType(observableType);
            // LiveData of anything other than Resource is rejected with an exception, not skipped.
            if (!h_2.a(rawObservableType, Resource.class)) {
                throw new IllegalArgumentException("type must be a resource");
            } else if (observableType instanceof ParameterizedType) {
                // For LiveData<Resource<Foo>>, bodyType is Foo. This is the type given to
                // LiveDataCallAdapter.
                Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
                h_2.a((Object) bodyType, "bodyType");
                return new LiveDataCallAdapter<>(bodyType);
            } else {
                throw new IllegalArgumentException("resource must be parameterized");
            }
        }
    }
}
