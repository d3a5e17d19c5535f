package com.teldavan.domain.network.remote;

import kotlin.c0.d.h_2;

/**
 * Holds only an error message. The Resource data is always null.
 */
public final class ApiErrorResponse<T> extends Resource<T> {

    private final String errorMessage;

    public ApiErrorResponse(String errorMessage) {
        super(null);
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Equality and hashCode depend on the message alone, so two errors with the same text are
     * equal. A null message hashes to 0.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiErrorResponse) {
                ApiErrorResponse other = (ApiErrorResponse) obj;
                if (h_2.a((Object) this.errorMessage, (Object) other.errorMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.errorMessage;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ApiErrorResponse(errorMessage=" + this.errorMessage + ")";
    }


}
