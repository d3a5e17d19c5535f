/*
 * Single-method hook called when a refresh is requested.
 */
package com.teldavan.domain.listeners;

public interface RefreshListener {
    void onRefresh();
}
