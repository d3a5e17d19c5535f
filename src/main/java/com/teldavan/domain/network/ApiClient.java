package com.teldavan.domain.network;

import f.u;

/**
 * Declares no members of its own; everything comes from the supertype.
 */
public interface ApiClient extends u {
}
