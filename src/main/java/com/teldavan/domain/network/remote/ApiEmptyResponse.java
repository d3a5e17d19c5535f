package com.teldavan.domain.network.remote;

/**
 * Carries no data: the constructor always passes null to Resource.
 */
public final class ApiEmptyResponse<T> extends Resource<T> {

    public ApiEmptyResponse() {
        super(null);
    }
}
