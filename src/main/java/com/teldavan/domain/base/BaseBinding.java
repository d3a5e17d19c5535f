/*
 * Empty observable base that binding models extend for change notification.
 */
package com.teldavan.domain.base;

import androidx.databinding.BaseObservable;

public class BaseBinding extends BaseObservable {
}
