/* Stand-in for the RxTool fork's rxui.view.dialog.RxDialogChooseImageCustom (com.tamsiree): a
 * dialog offering camera or album. Either choice first calls the PermissionCallback, then starts
 * the camera (result 5001, photo at RxPhotoTool.imageUriFromCamera) or the picker (result 5002). */
package com.tamsiree.rxui.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tamsiree.rxkit.RxPhotoTool;

public class RxDialogChooseImageCustom extends RxDialog {

    public RxDialogChooseImageCustom(final Activity activity, final PermissionCallback callback) {
        super(activity);
        addText("选择图片", 18);
        TextView camera = addButton(column, "拍照");
        TextView album = addButton(column, "从相册选择");
        addButton(column, "取消");
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback();
                RxPhotoTool.openCameraImage(activity);
                dismiss();
            }
        });
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callback();
                RxPhotoTool.openLocalImage(activity);
                dismiss();
            }
        });
    }
}
