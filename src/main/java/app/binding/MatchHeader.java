/*
 * A BaseBinding subclass whose only member is a constructor taking five strings.
 */
package app.binding;

import com.teldavan.domain.base.BaseBinding;

public final class MatchHeader extends BaseBinding {

    public MatchHeader(String title, String subtitle,
                       String description, String label,
                       String note) {
    }
}
