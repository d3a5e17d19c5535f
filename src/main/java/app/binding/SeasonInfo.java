package app.binding;

import com.teldavan.domain.base.BaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeasonInfo extends BaseBinding {

    /**
     * None of the nine strings are stored, so every instance carries the same state.
     */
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
    public SeasonInfo(String fallback1,
                      String fallback2,
                      String fallback3,
                      String fallback4,
                      String fallback5,
                      String fallback6,
                      String fallback7,
                      String fallback8,
                      String fallback9,
                      int fallbackBits, DefaultConstructorMarker fallbackMarker) {
        // Bits 0x1 to 0x100 map to the nine arguments, title through result, in order. Mask 511
        // (0x1FF) sets all nine and makes every one "", which is how MatchGroup builds its default
        // header. Mask 0x3 replaces only title and subtitle.
        this(((fallbackBits) & 0x1) != 0x0 ? "" : fallback1,
                ((fallbackBits) & 0x2) != 0x0 ? "" : fallback2,
                ((fallbackBits) & 0x4) != 0x0 ? "" : fallback3,
                ((fallbackBits) & 0x8) != 0x0 ? "" : fallback4,
                ((fallbackBits) & 0x10) != 0x0 ? "" : fallback5,
                ((fallbackBits) & 0x20) != 0x0 ? "" : fallback6,
                ((fallbackBits) & 0x40) != 0x0 ? "" : fallback7,
                ((fallbackBits) & 0x80) != 0x0 ? "" : fallback8,
                ((fallbackBits) & 0x100) != 0x0 ? "" : fallback9);
    }
}
