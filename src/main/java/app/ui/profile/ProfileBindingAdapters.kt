/*
 * Static helpers that layouts call with a view and a row model. @JvmStatic makes them plain static
 * methods for Java and generated binding code.
 */
package app.ui.profile

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import app.anim.PreferenceStore.Prefs
import app.ui.profile.model.ProfileItem
import app.ui.profile.model.ProfileItemModel

/**
 * Binding adapters of the settings rows and the profile dialog's rows.
 */
object ProfileBindingAdapters {

    @JvmStatic
    fun setImage(view: ImageView, item: ProfileItem?) {
        // A null item clears the image instead of keeping whatever was shown before.
        if (item != null) view.setImageResource(item.iconRes) else view.setImageDrawable(null)
    }

    @JvmStatic
    fun setIconResource(view: ImageView, resId: Int) {
        // Resource id 0 never names a resource, so it clears the image instead of being passed to
        // setImageResource.
        if (resId != 0) view.setImageResource(resId) else view.setImageDrawable(null)
    }

    /**
     * A row with a switch key shows its switch, checked from the stored preference; a change goes
     * to the row. Other rows hide the switch.
     */
    @JvmStatic
    fun bindFavorite(switch: SwitchCompat, profile: ProfileItemModel?) {
        // The old listener is dropped first, so setting isChecked below does not report the stored
        // value back to the row as a user change.
        switch.setOnCheckedChangeListener(null)
        val key = profile?.switchKey
        if (key == null) {
            switch.visibility = View.GONE
            return
        }
        switch.visibility = View.VISIBLE
        switch.isChecked = Prefs.getBoolean(key, false)
        // profile cannot be null here, because its switchKey was not null.
        switch.setOnCheckedChangeListener { button, isChecked -> profile.switchChanged(button, isChecked) }
    }
}
