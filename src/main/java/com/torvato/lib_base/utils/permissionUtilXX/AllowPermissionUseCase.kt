/*
 * Runs a callback behind Android runtime permissions, showing an explanation dialog first. If
 * every permission is already granted, the callback runs at once and no dialog appears. Otherwise
 * the OK button registers a one-shot result launcher, asks for the whole list and unregisters once
 * the answer arrives.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

object AllowPermissionUseCase {
    /**
     * Explains the request in a dialog (title, message), then asks for the runtime permissions;
     * onGranted runs once all of them are granted, at once when they already are.
     */
    @JvmStatic
    fun requestWithPreviewDialogMulti(
        activity: ComponentActivity, permissions: List<String>, title: String, message: String, onGranted: () -> Unit
    ) {
        // An empty list passes this check, since all is true on no elements.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                // Registering on the registry directly works after the activity has started; the
                // key embeds the permission list, so equal lists share one key.
                launcher = activity.activityResultRegistry.register(
                    "permissions:" + permissions, ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    // Cancel, or denial of any permission, leaves onGranted uncalled, and nothing
                    // else is reported.
                    if (result.size == permissions.size && result.values.all { it }) onGranted()
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }
}
