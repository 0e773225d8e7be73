/* Stand-in for MVVMHabit's AppManager (me.goldze.mvvmhabit.base): the stack of open activities,
 * kept by BaseApplication's activity lifecycle callbacks, so that all of them can be closed at once. */
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Adds an activity on top of the stack (once). */
    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** Finishes every activity in the stack and empties it. */
    public void finishAllActivity() {
        ArrayList<Activity> all;
        synchronized (this) {
            all = new ArrayList<>(activityStack);
            activityStack.clear();
        }
        for (Activity activity : all) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
