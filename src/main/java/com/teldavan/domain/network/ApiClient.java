/*
 * Adds nothing to OkHttp's Interceptor; implementers supply intercept for HTTP calls.
 */
package com.teldavan.domain.network;

import okhttp3.Interceptor;

public interface ApiClient extends Interceptor {
}
