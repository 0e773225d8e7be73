package com.dravenor.kdx.app;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application (AndroidManifest android:name). BaseApplication sets up the MVVMHabit
 * utils (SPUtils, ToastUtils) and the activity stack.
 */
public class AppApplication extends BaseApplication {
}
