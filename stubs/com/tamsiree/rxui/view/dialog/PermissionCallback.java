/* Stand-in for the RxTool fork's rxui.view.dialog.PermissionCallback (com.tamsiree): called by
 * RxDialogChooseImageCustom before it opens the camera or the album, so the caller can ask for
 * permissions. */
package com.tamsiree.rxui.view.dialog;

public interface PermissionCallback {

    void callback();
}
