/*
 * An observable profile row. Its isSelected setter stores the value and calls notifyChange, which
 * refreshes everything bound to the row; the other fields are fixed at construction.
 */
package app.ui.profile.model

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

/**
 * One alert profile row of the profile dialog: its name from profile_array, whether it is the
 * stored profile, its icon and its message from profile_message_array.
 */
class ProfileItem(
    val name: String,
    isSelected: Boolean,
    @DrawableRes val iconRes: Int,
    val message: String?
) : BaseObservable() {

    var isSelected: Boolean = isSelected
        set(value) {
            field = value
            notifyChange()
        }
}
