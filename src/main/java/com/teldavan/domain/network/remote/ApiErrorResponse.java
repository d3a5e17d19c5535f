/*
 * An ApiResult that carries only an error message string, with value equality on that message, so
 * two error results with the same text compare equal.
 */
package com.teldavan.domain.network.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only an error message.
 */
public final class ApiErrorResponse<T> extends ApiResult<T> {

    private final String errorMessage;

    public ApiErrorResponse(String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same object, or another ApiErrorResponse whose message matches by
        // null-safe equality; the type argument is not compared.
        if (this != obj) {
            if (obj instanceof ApiErrorResponse) {
                ApiErrorResponse other = (ApiErrorResponse) obj;
                if (Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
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
        // Consistent with equals: the message's hash, or 0 when the message is null.
        String value = this.errorMessage;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ApiErrorResponse(errorMessage=" + this.errorMessage + ")";
    }


}
