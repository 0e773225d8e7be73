package com.dravenor.kdx.utils;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Asks for the storage access that opening a downloaded paper needs, then runs the caller's step.
 */
public class RequestPreMissions {

    public interface FieldPermission {
        /**
         * Called once access is there.
         */
        void OnSuccess();
    }

    /**
     * Before Android 10 the storage permissions are asked for; from Android 10 on the app's own
     * files folder needs none, so the step runs at once.
     */
    public static void requestPremissions(FragmentActivity activity, final FieldPermission permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permission.OnSuccess();
            return;
        }
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            permission.OnSuccess();
                        } else {
                            ToastUtils.showShort("权限被拒绝");
                        }
                    }
                });
    }
}
