/*
 * Robolectric tests of the TabBarActivity shell: switching subject and textbook reshapes the
 * bottom tabs, a newer release is offered on start and can be downloaded and handed to the
 * installer, and the service agreement is asked for and remembered. State is shared through the
 * store, which decides the offered release, and through SPUtils, whose "SubjectCache" JSON and
 * "isPowerLicence" flag the tests read and reset. A test that changes the release must do so
 * before the activity starts, since the offer is shown on start.
 */
package com.dravenor.kdx.ui.tab_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.dialog.CommonDialog;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.course.CourseTableInfoFragment;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.MineTableFragment;
import com.tamsiree.rxui.view.dialog.RxDialogSure;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class TabBarJobsTest extends AppTest {

    /**
     * Waits only until the home fragment exists, not for its data, which is enough for tests that
     * act on the tab bar or dialogs.
     */
    private TabBarActivity openTabs() {
        signIn(ZHANG_PHONE);
        TabBarActivity tabs = start(TabBarActivity.class);
        waitFor("the home tab", () -> tabs.getSupportFragmentManager().findFragmentByTag("0") != null);
        return tabs;
    }

    /** The title's 切换教材 popup: 英语 and its textbook re-target the tabs and the home tab. */
    @Test
    public void switchesSubjectAndTextbook() throws Exception {
        TabBarActivity tabs = openTabs();
        chooseTextbook(tabs, "英语", "人教版九年级英语");

        JSONObject cache = new JSONObject(SPUtils.getInstance().getString("SubjectCache"));
        // English is stored with subject id "3" and its textbook id "903" in the same cached JSON.
        assertEquals("3", cache.getString("subject_id"));
        assertEquals("903", cache.getString("text_bookid"));
        // An English textbook replaces the four tab labels entirely.
        assertEquals(List.of("单词短语", "专项训练", "错题/词", "我的"), texts(tabs.findViewById(R.id.pager_bottom_tab)));
        waitFor("the English plan", () -> tabs.findViewById(R.id.englishview).isShown());
        assertTrue(text(tabs).contains("单词计划：每天10个"));
        // The English home hides the title's textbook switcher while it shows the word plan.
        assertFalse(tabs.findViewById(R.id.changeBookTitle).isShown());
    }

    /** Only the video-course textbook (397) has the 学习 tab, which opens the course videos. */
    @Test
    public void studyTabOnlyForTheVideoCourse() {
        TabBarActivity tabs = openTabs();
        chooseTextbook(tabs, "数学", "中考数学总复习（视频课）");
        // The video-course textbook inserts 学习 as the fourth of five tabs.
        assertEquals(List.of("首页", "测评", "错题强化", "学习", "我的"), texts(tabs.findViewById(R.id.pager_bottom_tab)));
        click(tab(tabs, "学习"));
        // 学习 always uses fragment tag "3".
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("3") instanceof CourseTableInfoFragment);
        assertEquals("视频", texts(tabs.findViewById(R.id.include)).get(0));

        click(tab(tabs, "首页"));
        chooseTextbook(tabs, "数学", "人教版九年级数学");
        // Switching back to a regular textbook drops 学习 and leaves four tabs.
        assertEquals(List.of("首页", "测评", "错题强化", "我的"), texts(tabs.findViewById(R.id.pager_bottom_tab)));
        click(tab(tabs, "我的"));
        // 我的 keeps tag "4" although it is now the fourth tab at position 3, so tags follow the
        // kind of tab, not its position.
        assertTrue(tabs.getSupportFragmentManager().findFragmentByTag("4") instanceof MineTableFragment);
    }

    /** A newer release is offered; 确定 downloads the package and hands it to the installer. */
    @Test
    public void downloadsAndInstallsANewerRelease() {
        TabBarActivity tabs = openTabs();
        RxDialogSureCancel offer = dialog(RxDialogSureCancel.class);
        // The offer dialog must show the release description held by the store.
        assertTrue(texts(offer.getWindow().getDecorView()).contains(store.release().get("buildUpdateDescription").getAsString()));
        click(offer.sureView);
        waitFor("the installer", () -> peekNext() != null);
        Intent install = takeNext();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer intent opens the downloaded file with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        // A non-empty file shows the package was actually downloaded before being handed to the
        // installer.
        assertTrue(apk.length() > 0);
    }

    /** A package the server can't deliver: the download fails with a message, nothing is installed. */
    @Test
    public void reportsAFailedDownload() {
        // Points the release at a missing file before the activity starts, because the offer is
        // made on start.
        store.release().addProperty("downloadURL", "/files/app/missing.zip");
        TabBarActivity tabs = openTabs();
        click(dialog(RxDialogSureCancel.class).sureView);
        waitFor("the failure", () -> "文件下载失败！".equals(toast()));
        assertNull(peekNext());
        // A failed download leaves the tab bar open and starts no installer.
        assertFalse(tabs.isFinishing());
    }

    /** No offer for the installed version (older ones: VerSionCompareTest); a forced update can't be cancelled. */
    @Test
    public void offersOnlyANewerVersion() {
        // The second argument marks the release as forced.
        store.setRelease("1.0.0", true);
        openTabs();
        assertNull(shown(RxDialogSureCancel.class));
        assertNull(shown(RxDialogSure.class));

        store.setRelease("1.0.1", true);
        start(TabBarActivity.class);
        // A forced newer release uses the one-button RxDialogSure, so there is no cancel button to
        // close it with.
        dialog(RxDialogSure.class);
        assertNull(shown(RxDialogSureCancel.class));
    }

    /** The first home visit asks for the agreement; 同意 keeps the user in and is remembered. */
    @Test
    public void acceptsTheServiceAgreement() {
        signIn(ZHANG_PHONE);
        // An empty flag makes the tab bar ask for the agreement again.
        SPUtils.getInstance().put("isPowerLicence", "");
        TabBarActivity tabs = start(TabBarActivity.class);
        CommonDialog dialog = dialog(CommonDialog.class);
        click(withText(dialog.getWindow().getDecorView(), "同意"));
        assertFalse(dialog.isShowing());
        // Accepting stores "yes", which is what stops the next start from asking.
        assertEquals("yes", SPUtils.getInstance().getString("isPowerLicence"));
        assertFalse(tabs.isFinishing());
        // Accepting starts no other screen; the user stays on the tabs.
        assertNull(nextStarted());
    }

    /** 拒绝 logs out: back to the login screen, and the agreement is asked again next time. */
    @Test
    public void declinesTheServiceAgreement() {
        signIn(ZHANG_PHONE);
        SPUtils.getInstance().put("isPowerLicence", "");
        TabBarActivity tabs = start(TabBarActivity.class);
        CommonDialog dialog = dialog(CommonDialog.class);
        click(withText(dialog.getWindow().getDecorView(), "拒绝"));
        waitFor("the login screen", () -> LoginActivity.class.getName().equals(nextStarted()));
        assertTrue(tabs.isFinishing());
        // Declining leaves the flag empty, so the agreement is asked again at the next start.
        assertEquals("", SPUtils.getInstance().getString("isPowerLicence"));
    }
}
