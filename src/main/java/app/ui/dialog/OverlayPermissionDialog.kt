/*
 * Asks the user to allow drawing over other apps, either by opening the system overlay settings
 * screen for this package or by recording a refusal. The constructor's listener receives the
 * outcome together with the host activity, and the dialog closes after each report. The grant is
 * checked only when the settings screen returns to this fragment.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ui.databinding.ScoreItemBaseBinding
import com.teldavan.R

class OverlayPermissionDialog (private val listener: PermissionListener) :
    DialogFragment() {

    interface PermissionListener {
        fun onPermissionResult(isGranted: Boolean, context: Context)
    }

    /**
     * resultCode is ignored; whether the permission was granted is read from
     * Settings.canDrawOverlays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used for the overlay settings screen
        if (requestCode == 100) {
            // With no activity, or one that is finishing, nothing is reported and the dialog stays
            // open.
            if (activity != null && !activity!!.isFinishing) {
                val isGranted = activity?.let { Settings.canDrawOverlays(it) }
                listener.onPermissionResult(isGranted!!, activity!!)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AppCompatDialog(activity)
        val binding =
            DataBindingUtil.inflate<ScoreItemBaseBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_permission_layout,
                null,
                false
            )
        dialog.setContentView(binding.root)

        // The dialog can close only through its two buttons or a returned settings result.
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.apply {
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 40))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        // Tapping the later button reports a denial without opening settings.
        binding.later.setOnClickListener {
            if (activity != null && !activity!!.isFinishing) {
                listener.onPermissionResult(false, activity!!)
                dismiss()
            }
        }

        binding.settings.setOnClickListener {
            activity?.let {
                // The "package:" URI opens the settings entry for this app rather than the general
                // list.
                val uri = Uri.parse("package:" + it.packageName)
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    uri
                )
                // Started from the fragment so that the result comes back to this
                // onActivityResult; the dialog stays open in the meantime.
                startActivityForResult(intent, 100)
            }
        }
        return dialog
    }
}
