/*
 * A BaseBinding subclass built from five strings. Its mask constructor replaces each flagged
 * string with an empty one before handing off to the plain constructor.
 */
package app.binding;

import com.teldavan.domain.base.BaseBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerInfo extends BaseBinding {

    public PlayerInfo(String name,
                      String shortName,
                      String score,
                      String status,
                      String detail) {
    }

    // Default-argument constructor: every parameter whose bit is set in the mask becomes "".
    public PlayerInfo(String name,
                      String shortName,
                      String score,
                      String status,
                      String detail,
                      int fallbackBits, DefaultConstructorMarker fallbackMarker) {
        // Bit 0x1 stands for name and each higher bit for the next parameter, up to 0x10 for
        // detail. MatchDetails passes 31 (0x1F), which sets all five bits, so every argument
        // becomes an empty string.
        this(((fallbackBits) & 0x1) != 0x0 ? "" : name,
                ((fallbackBits) & 0x2) != 0x0 ? "" : shortName,
                ((fallbackBits) & 0x4) != 0x0 ? "" : score,
                ((fallbackBits) & 0x8) != 0x0 ? "" : status,
                ((fallbackBits) & 0x10) != 0x0 ? "" : detail);
    }
}
