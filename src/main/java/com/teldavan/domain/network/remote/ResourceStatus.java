/*
 * Three statuses a resource can report; declaration order fixes ordinal().
 */
package com.teldavan.domain.network.remote;

public enum  ResourceStatus {
    SUCCESS, ERROR, LOADING
}
