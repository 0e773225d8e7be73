package com.dravenor.kdx;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.data.source.http.HttpDataSourceImpl;
import com.dravenor.kdx.entity.WrongPriacticeInfoEntity;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongPriacticeInfoFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    protected void startSession(String phone) {
        store.signIn(phone);
        SPUtils.getInstance().put("userinfo", server.userInfo(phone));
    }

    /** Signs the user in, with the service agreement accepted as on the first home visit. */
    protected void signIn(String phone) {
        startSession(phone);
        SPUtils.getInstance().put("isPowerLicence", "yes");
    }

    /** Logs in on the login screen as the user does: phone, the SMS code the backend sent, the agreement, 登录. */
    protected LoginActivity logIn(String phone) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.kaohao)).setText(phone);
        click(login.findViewById(R.id.verifyCodeTv));
        waitFor("the SMS code", () -> store.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.etPassword)).setText(store.lastSmsCode(phone));
        click(login.findViewById(R.id.agreementCk));
        click(withText(login, "登录"));
        waitFor("the next screen", () -> nextStarted() != null);
        return login;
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
        Intent next = takeNext();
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
        Intent next = peekNext();
        if (next == null) {
            return null;
        }
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    /** The intent the app asked Android to start last (a screen or an implicit action), left in place; or null. */
    protected static Intent peekNext() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Takes that intent away (a screen the test does not follow), so that checks see only later ones. */
    protected static Intent takeNext() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs the student in and opens the tab bar on the tab with this label (首页, 测评, 错题强化, 我的, ...). */
    protected TabBarActivity openTab(String phone, String label) {
        signIn(phone);
        TabBarActivity tabs = start(TabBarActivity.class);
        waitFor("the tab " + label, () -> texts(tabs.findViewById(R.id.pager_bottom_tab)).contains(label));
        click(tab(tabs, label));
        return tabs;
    }

    /** The tab bar's item with this label. */
    protected static View tab(Activity tabs, String label) {
        return (View) withText(tabs.findViewById(R.id.pager_bottom_tab), label).getParent().getParent();
    }

    /** The home title's popup as the user works it: 切换教材, a subject, one of its textbooks, 确定. */
    protected void chooseTextbook(Activity activity, String subject, String book) {
        click(row(activity, "切换教材"));
        View content = popup();
        click(withText(content, subject));
        click(withText(content, book));
        click(content.findViewById(R.id.commit_textbook));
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
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The same within a tree: a popup's, a dialog's or a list row's. */
    protected static TextView withText(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", found);
        return found;
    }

    /** The row a label sits in (its parent), which takes the click. */
    protected static View row(Activity activity, String label) {
        return (View) withText(activity, label).getParent();
    }

    /** The shown input field with this hint (many forms have no ids). */
    protected static EditText field(Activity activity, String hint) {
        for (View v : activity.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD)) {
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
                return (EditText) v;
            }
        }
        throw new AssertionError("no field with the hint " + hint);
    }

    /** The first view in the tree (root included) that matches, or null. */
    protected static View first(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = first(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of this type in the tree (root included), or null. */
    protected static <T extends View> T first(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The screen's (first) RecyclerView. */
    protected static RecyclerView list(Activity activity) {
        return first(activity.getWindow().getDecorView(), RecyclerView.class);
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The last shown dialog of this type that still shows, or null. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                found = type.cast(d);
            }
        }
        return found;
    }

    /** Waits for a dialog of this type to show and returns it. */
    protected <T extends Dialog> T dialog(Class<T> type) {
        waitFor("the " + type.getSimpleName(), () -> shown(type) != null);
        return shown(type);
    }

    /** The view showing this text in the dialog shown last (dialog buttons have no ids). */
    protected static TextView inDialog(String text) {
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The value of a bar chart's entry in a data set. */
    protected static float y(Activity a, int chart, int set, int entry) {
        return ((BarChart) a.findViewById(chart)).getData().getDataSetByIndex(set).getEntryForIndex(entry).getY();
    }

    /** Tells the WebView's client that its page has loaded (Robolectric loads nothing), so the app hands it its data. */
    protected static void pageLoaded(WebView web) {
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    /** The JSON a javascript:loaddata('base64'...) call hands to the page. */
    protected static JsonElement pageData(String call) {
        int start = call.indexOf('\'') + 1;
        String base64 = call.substring(start, call.indexOf('\'', start));
        return JsonParser.parseString(new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    /** What the online test page is handed once it has loaded: its javascript:loaddata('base64', kind) call. */
    protected String handed(WebView web) {
        waitFor("the test page", () -> OnlineStrangthInfoActivity.PAGE.equals(shadowOf(web).getLastLoadedUrl()));
        pageLoaded(web);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The extras of a 全科诊断 paper of 数学 as its notice sends them for a 中考 student (no 教材 offered): one question with options of each point of the phase's books. */
    protected static Bundle generalDiagnosis() {
        Bundle general = new Bundle();
        general.putInt("gototype", 3);
        general.putString("displaycommit", "yes");
        general.putInt("type", 2);
        general.putString("question_num", "1");
        general.putString("gradeid", "");
        general.putInt("subjectid", 1);
        general.putString("subject_id", "1");
        general.putString("subject", "数学");
        general.putString("roottitle", "全科诊断");
        return general;
    }

    /** Answers the online test page as its script does (kdx.submit). */
    protected void submit(OnlineStrangthInfoActivity test, String answers) {
        WebView web = test.findViewById(R.id.onlineStrangthWebview);
        ((OnlineStrangthInfoActivity.JsCallback) shadowOf(web).getJavascriptInterface("kdx")).submit(answers);
        settle();
    }

    /** Chooses one of the options of the question page at this position, as its web page reports it (the page draws options alone). */
    protected void answer(WrongPriacticeInfoActivity a, int position, String choice) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof WrongPriacticeInfoFragment && f.getArguments().getInt("position") == position) {
                List<WrongPriacticeInfoEntity> info = f.getArguments().getParcelableArrayList("info");
                List<String> options = new ArrayList<>();
                for (WrongPriacticeInfoEntity.AnswerBean o : info.get(position).getAnswer()) {
                    options.add(o.getOrder());
                }
                assertTrue("question " + position + " offers " + choice + " among " + options, options.contains(choice));
                WebView web = f.getView().findViewById(R.id.wrongpriacticeinfowebview);
                ((WrongPriacticeInfoFragment.JsCallback) shadowOf(web).getJavascriptInterface("kzb")).checkeditem(choice);
            }
        }
        settle();
    }

    /** The URL the app set the video player up with. */
    protected static String videoUrl(GSYVideoPlayer player) {
        try {
            Field url = GSYVideoPlayer.class.getDeclaredField("mUrl");
            url.setAccessible(true);
            return (String) url.get(player);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The page count a built PDF's page tree states, read from its bytes. */
    protected static int pdfPages(byte[] pdf) {
        Matcher count = Pattern.compile("/Count (\\d+)").matcher(new String(pdf, StandardCharsets.ISO_8859_1));
        assertTrue(count.find());
        return Integer.parseInt(count.group(1));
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

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
