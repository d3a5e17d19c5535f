/*
 * An ApiResult holding no data; only its type distinguishes it.
 */
package com.teldavan.domain.network.remote;

/**
 * Carries no data.
 */
public final class ApiEmptyResponse<T> extends ApiResult<T> {

    public ApiEmptyResponse() {
        super();
    }
}
