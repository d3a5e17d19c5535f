/*
 * Carries the settings for a crouton message: a link, action text, message text and an on/off
 * flag, each mapped by Gson from a crouton_ JSON key. Values are fixed once built and read through
 * getters, and equals, hashCode and toString cover all four fields, so two instances compare by
 * content.
 */
package com.teldavan.domain.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CroutonData {
    @SerializedName("crouton_link")
    private final String croutonLink;
    @SerializedName("crouton_action_text")
    private final String croutonAction;
    @SerializedName("crouton_message_text")
    private final String croutonMessage;
    @SerializedName("crouton_enabled")
    private final boolean croutonEnabled;

    public CroutonData(String croutonLink, String croutonAction, String croutonMessage, boolean croutonEnabled) {
        this.croutonLink = croutonLink;
        this.croutonAction = croutonAction;
        this.croutonMessage = croutonMessage;
        this.croutonEnabled = croutonEnabled;
    }

    /**
     * Sets every text to an empty string and the flag to off; when Gson builds the object through
     * this constructor, absent keys keep these values.
     */
    public CroutonData() {
        this("", "", "", false);
    }


    public final String getCroutonAction() {
        return this.croutonAction;
    }
        public final String getCroutonLink() {
            return this.croutonLink;
        }
    public final String getCroutonMessage() {
        return this.croutonMessage;
    }

    public final boolean getCroutonEnabled() {
        return this.croutonEnabled;
    }

    /**
     * Text fields match when both are null or hold equal strings, since Intrinsics.areEqual
     * compares nulls without throwing.
     */
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof CroutonData) {
                CroutonData other = (CroutonData)o;
                if(Intrinsics.areEqual(this.croutonLink, other.croutonLink) && Intrinsics.areEqual(this.croutonAction, other.croutonAction) && Intrinsics.areEqual(this.croutonMessage, other.croutonMessage) && this.croutonEnabled == other.croutonEnabled) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in order as running * 31 plus the next hash, with null as 0 and the flag as
     * 1 or 0; for link "a" (hash 97), other texts null and the flag off: 97 * 31 = 3007, 3007 * 31
     * = 93217, 93217 * 31 = 2889727, plus 0.
     */
    public int hashCode() {
        int hash = 0;
        String value = this.croutonLink;
        int result;
        if(value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.croutonAction;
        int fieldHash;
        if(value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.croutonMessage;
        if(value != null) {
            hash = value.hashCode();
        }

        hash = (result + hash) * 31;
        int enabledFlag = this.croutonEnabled ? 1 : 0;

        return hash + enabledFlag;
    }

    public String toString() {
        return "CroutonData(croutonLink=" + this.croutonLink + ", croutonAction=" + this.croutonAction + ", croutonMessage=" + this.croutonMessage + ", isCroutonEnabled=" + this.croutonEnabled + ")";
    }

}
