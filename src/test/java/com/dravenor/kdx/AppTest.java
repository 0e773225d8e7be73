package com.dravenor.kdx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.data.source.http.HttpDataSourceImpl;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in, started once
 * on a free port and reset to its seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Seed student 张三 (bound to WeChat); his SMS code is the phone's last four digits. */
    protected static final String ZHANG_PHONE = "13800138001";
    protected static final int ZHANG_UID = 141030;

    private static BackendServer server;

    protected Store store;

    /** The screens this test started, closed after it so that none outlives it. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startApp() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("kdx.server.url", "http://127.0.0.1:" + server.port() + "/");
        }
        store = server.store();
        store.reset();
        // Each test has a new Application; the app's singletons must not keep the last one's, and
        // the screens of earlier tests must not hear this test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        AppViewModelFactory.destroyInstance();
        DemoRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
    }

    @After
    public void closeScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = started.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the user in as the login screen does: the server's session and the stored user info. */
    protected void signIn(String phone) {
        store.signIn(phone);
        SPUtils.getInstance().put("userinfo", server.userInfo(phone));
        SPUtils.getInstance().put("isPowerLicence", "yes");
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Bundle());
    }

    protected <T extends Activity> T start(Class<T> activity, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity).putExtras(extras);
        return launch(activity, intent);
    }

    /** Starts the activity the app asked Android to start last, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            fail("started " + next.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return launch(expected, next);
    }

    private <T extends Activity> T launch(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        started.add(controller);
        settle();
        return controller.get();
    }

    /** The class name of the activity the app asked to start last (or the action of an implicit intent), or null. */
    protected String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next == null) {
            return null;
        }
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** Runs the main looper until the condition holds (requests run on other threads meanwhile). */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (last toast: " + toast() + ")");
            }
            sleep(10);
        }
    }

    /** Lets pending requests finish and their answers reach the main thread. */
    protected void settle() {
        long start = System.currentTimeMillis();
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        } while ((System.currentTimeMillis() - start < 150 || !server.quietFor(150))
                && System.currentTimeMillis() - start < 10000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(View view) {
        view.performClick();
        settle();
    }

    /** The first shown TextView (or Button) whose text is exactly this. */
    protected static TextView withText(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\"", found);
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** Every text the view shows, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static String text(Activity activity) {
        return String.join("\n", texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
