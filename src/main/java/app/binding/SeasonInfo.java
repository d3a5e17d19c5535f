/*
 * A BaseBinding subclass taking nine strings, from title through dates, format, status, venue and
 * winner to result. Its mask constructor turns flagged strings into empty ones before handing off.
 */
package app.binding;

import com.teldavan.domain.base.BaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeasonInfo extends BaseBinding {

    public SeasonInfo(String title,
                      String subtitle,
                      String start,
                      String end,
                      String format,
                      String status,
                      String venue,
                      String winner,
                      String result) {
    }

    // Default-argument constructor: every parameter whose bit is set in the mask becomes "".
    public SeasonInfo(String title,
                      String subtitle,
                      String start,
                      String end,
                      String format,
                      String status,
                      String venue,
                      String winner,
                      String result,
                      int fallbackBits, DefaultConstructorMarker fallbackMarker) {
        // There is one bit per parameter in order, from 0x1 for title to 0x100 for result.
        // MatchGroup passes 511 (0x1FF, nine bits set), so all nine become empty strings; a mask
        // of 0x3 would empty only title and subtitle.
        this(((fallbackBits) & 0x1) != 0x0 ? "" : title,
                ((fallbackBits) & 0x2) != 0x0 ? "" : subtitle,
                ((fallbackBits) & 0x4) != 0x0 ? "" : start,
                ((fallbackBits) & 0x8) != 0x0 ? "" : end,
                ((fallbackBits) & 0x10) != 0x0 ? "" : format,
                ((fallbackBits) & 0x20) != 0x0 ? "" : status,
                ((fallbackBits) & 0x40) != 0x0 ? "" : venue,
                ((fallbackBits) & 0x80) != 0x0 ? "" : winner,
                ((fallbackBits) & 0x100) != 0x0 ? "" : result);
    }
}
