/*
 * Robolectric tests of the home tab of TabBarActivity and the screens its tiles, report rows and
 * dialogs lead to. Each test signs a student in and then drives taps. It checks which activity is
 * started next, what the server-side store recorded, and which text or toast appears. Some tests
 * change the store first, by adding reports or setting a membership, so their later assertions
 * rest on those changes. Started activities are read with nextStarted and consumed with takeNext
 * or startNext, so a test that opens several screens must consume each one before checking the
 * next.
 */
package com.dravenor.kdx.ui.tab_bar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.CheckBox;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.dialog.DownloadScopeDialog;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.StrangthListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.WrongTestBookActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.BookMarkActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.JointExamtionActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ReportListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.BookMarkUpLoadWorkActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.CustomizeTestListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyExamAnalyzeActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.RealQuestionTestListActivity;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.dravenor.kdx.utils.FileUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class HomeJobsTest extends AppTest {

    /**
     * Uses the default student, whose reports (21.1 and 21.2) and three unmastered points the
     * tests below assert on.
     */
    private TabBarActivity openHome() {
        return openHome(ZHANG_PHONE);
    }

    /** The home tab once its reports and strengthening counts are in. */
    private TabBarActivity openHome(String phone) {
        signIn(phone);
        TabBarActivity home = start(TabBarActivity.class);
        // Matches only the label's prefix, so the wait ends as soon as the counts have loaded,
        // whatever they are; tests assert the exact count themselves.
        waitFor("the home tab", () -> text(home).contains("未掌握知识点("));
        return home;
    }

    /** The tile showing this text or described by it. */
    private static View tile(Activity activity, String name) {
        ArrayList<View> found = new ArrayList<>();
        // With only the content-description flag, this collects views whose description contains
        // the name, so "测评" would also match "自主测评" and "单元测评".
        activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Keeps exact description matches only, so in the "测评" example just the tile described
        // exactly as "测评" remains.
        found.removeIf(v -> !name.contentEquals(v.getContentDescription()));
        // When no view carries the name as its description, row() looks the tile up instead, which
        // covers tiles identified by their visible text.
        return found.isEmpty() ? row(activity, name) : found.get(0);
    }

    /** The dashboard shows the newest reports and the strengthening counts; tiles open their screens. */
    @Test
    public void showsTheDashboardAndItsTiles() {
        TabBarActivity home = openHome();
        List<String> shown = texts(home.findViewById(R.id.reportdataview));
        // The first three texts are the section header, the link and the newest report, so 21.2
        // coming before 21.1 checks the newest-first order.
        assertEquals(List.of("学习报告", "查看全部", "21.2 解一元二次方程 课时测评"), shown.subList(0, 3));
        assertTrue(shown.contains("21.1 一元二次方程 课时测评"));
        assertTrue(text(home).contains("未掌握知识点(3)"));

        // Each pair holds a tile label and the activity it must start; the label doubles as the
        // assertion message, so a failure names the tile.
        Object[][] tiles = {{"书签", BookMarkActivity.class}, {"学习报告", ReportListActivity.class},
                {"错题本", WrongTestBookActivity.class}, {"强化训练", StrangthListActivity.class},
                {"单元测评", RealQuestionTestListActivity.class}, {"考情分析", HistroyExamAnalyzeActivity.class}};
        for (Object[] t : tiles) {
            click(tile(home, (String) t[0]));
            assertEquals((String) t[0], ((Class<?>) t[1]).getName(), nextStarted());
            // Consumes the started intent so that the next tile's check is not answered by this
            // tile's start.
            takeNext();
        }
        // Unlike the tiles above, "测评" starts no activity: it switches the tab bar to fragment "1"
        // and hides the home fragment "0".
        click(tile(home, "测评"));
        assertEquals("测评", texts(home.findViewById(R.id.include)).get(0));
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("1"));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("0").isHidden());
    }

    /** 自主测评 checks membership: a non-member goes to the membership screen, a member to the list. */
    @Test
    public void selfTestTileNeedsMembership() {
        TabBarActivity home = openHome();
        click(tile(home, "自主测评"));
        // The membership check answers asynchronously, so nothing has started right after the tap.
        waitFor("a screen", () -> nextStarted() != null);
        assertEquals(MemberShipActivity.class.getName(), nextStarted());
        takeNext();

        // The same home screen is tapped again after the membership changes, which shows the check
        // happens at tap time rather than when the tab loads.
        store.setMember(ZHANG_PHONE, 1, "1");
        click(tile(home, "自主测评"));
        waitFor("a screen", () -> nextStarted() != null);
        assertEquals(CustomizeTestListActivity.class.getName(), nextStarted());
    }

    /** A student without reports sees the empty view whose 去测评 opens the tests tab. */
    @Test
    public void emptyReportListOffersTheTests() {
        // A second student who has no reports, so the list's empty view is shown instead of rows.
        TabBarActivity home = openHome("13800138002");
        waitFor("the empty view", () -> home.findViewById(R.id.nodatatwo).isShown());
        click(home.findViewById(R.id.goToTest_bt));
        // Fragment "1" no longer being hidden means the tests tab is now the visible one.
        assertFalse(home.getSupportFragmentManager().findFragmentByTag("1").isHidden());
    }

    /** 查看全部 lists every report of the textbook, ten a page, and loads the next page. */
    @Test
    public void browsesAllReports() {
        JsonObject seed = store.report(9001);
        // Adds ten copies of report 9001, each with its own id from 9900, name and time, so the
        // textbook then has twelve reports.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = seed.deepCopy();
            copy.addProperty("id", 9900 + i);
            copy.addProperty("practice_name", "练习 " + i);
            copy.addProperty("addtime", "2025-02-1" + i + " 08:00:00");
            store.collection("reports").add(copy);
        }
        TabBarActivity home = openHome();
        // The home dashboard caps its report list at five rows even though twelve exist.
        assertEquals(5, first(home.findViewById(R.id.reportdataview), RecyclerView.class).getAdapter().getItemCount());
        click(withText(home, "查看全部"));
        ReportListActivity list = startNext(ReportListActivity.class);
        RecyclerView rows = first(list.findViewById(R.id.reportdataview), RecyclerView.class);
        // The adapter can still be null before the first page arrives, hence the null check.
        waitFor("the first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        first(rows.getRootView(), TwinklingRefreshLayout.class).startLoadMore();
        // Ten reports on the first page plus the remaining two of twelve on the next make twelve
        // rows in all.
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 12);
    }

    /** The list's own 切换教材 picks 物理: its reports show, and the tab bar follows. */
    @Test
    public void reportListFollowsATextbookSwitch() throws Exception {
        TabBarActivity home = openHome();
        click(withText(home, "查看全部"));
        ReportListActivity list = startNext(ReportListActivity.class);
        click(row(list, "切换教材"));
        View popup = popup();
        click(withText(popup, "物理"));
        click(popup.findViewById(R.id.commit_textbook));
        waitFor("the physics report", () -> text(list).contains("13.1 分子热运动 课时测评"));
        assertFalse(text(list).contains("21.1 一元二次方程 课时测评"));
        // The textbook choice is persisted as JSON under "SubjectCache"; 520 is the id the physics
        // textbook is expected to carry.
        assertEquals("520", new JSONObject(SPUtils.getInstance().getString("SubjectCache")).getString("text_bookid"));
        waitFor("the tab bar's textbook", () -> text(home).contains("人教版九年级物理"));
    }

    /** 下载错题 builds the wrong-question PDF; the viewer downloads it, shows its pages and shares it. */
    @Test
    public void downloadsAReportsWrongQuestionsAsPdf() throws Exception {
        TabBarActivity home = openHome();
        click(withText(home, "下载错题"));
        // Accepting the scope dialog with its defaults; the refusal test below shows all three
        // boxes start ticked.
        click(dialog(DownloadScopeDialog.class).findViewById(R.id.positive));
        waitFor("the PDF screen", () -> nextStarted() != null);
        RemotePDFActivity pdf = startNext(RemotePDFActivity.class);
        String url = pdf.getIntent().getStringExtra("url");
        // The file name taken from the viewer's URL is the key under which the store kept the PDF
        // it built.
        String name = FileUtils.getUrlFileName(url);
        byte[] built = store.file(name);
        assertNotNull(built);
        File saved = new File(FileUtils.getAppPath() + name);
        // The viewer saves the download under the app path with the same file name, and the bytes
        // must match exactly.
        waitFor("the download", saved::exists);
        assertArrayEquals(built, Files.readAllBytes(saved.toPath()));
        PDFView view = pdf.findViewById(R.id.pdfView);
        // The viewer counts as done only when its page count equals the page count of the built
        // PDF.
        waitFor("the pages", () -> view.getPageCount() == pdfPages(built));

        click(pdf.findViewById(R.id.SharePDF));
        // Sharing starts a chooser, and the real ACTION_SEND intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent chooser = takeNext();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared stream must point at the downloaded file, not back at the remote URL.
        assertEquals(saved.getPath(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertFalse(pdf.isFinishing());
    }

    /** 发送邮箱 mails the set to the address on file (prefilled); the server records the mail. */
    @Test
    public void mailsAReportsWrongQuestions() {
        TabBarActivity home = openHome();
        click(withText(home, "发送邮箱"));
        click(dialog(DownloadScopeDialog.class).findViewById(R.id.positive));
        RxDialogEditSureCancel mail = dialog(RxDialogEditSureCancel.class);
        // The mail dialog is prefilled with the student's address on file.
        assertEquals("zhangsan@example.com", mail.getEditText().getText().toString());
        click(mail.getSureView());
        waitFor("the mail", () -> !store.mails().isEmpty());
        JsonObject sent = store.mails().get(0);
        assertEquals("zhangsan@example.com", sent.get("email").getAsString());
        // The recorded mail carries a download path whose file name must exist in the store, so
        // the set was built before mailing.
        assertNotNull(store.file(FileUtils.getUrlFileName(sent.get("path").getAsString())));
        waitFor("the answer", () -> "邮件已发送，请注意查收".equals(toast()));
    }

    /** No scope ticked asks for one; a malformed address is refused and nothing is mailed. */
    @Test
    public void refusesAnEmptyScopeOrABadAddress() {
        TabBarActivity home = openHome();
        click(withText(home, "下载错题"));
        DownloadScopeDialog scope = dialog(DownloadScopeDialog.class);
        for (int id : new int[]{R.id.WrongQuestion, R.id.VariationExercises, R.id.ReferenceAnswer}) {
            // Each box starts ticked, so one click unticks it; after the loop no scope is
            // selected.
            click(scope.findViewById(id));
            assertFalse(((CheckBox) scope.findViewById(id)).isChecked());
        }
        click(scope.findViewById(R.id.positive));
        assertEquals("请选择下载范围！", toast());
        // With no scope the dialog refuses locally and no PDF screen is started.
        assertNull(nextStarted());

        click(withText(home, "发送邮箱"));
        click(dialog(DownloadScopeDialog.class).findViewById(R.id.positive));
        RxDialogEditSureCancel mail = dialog(RxDialogEditSureCancel.class);
        // An address without a domain part, which the dialog must reject.
        mail.getEditText().setText("zhangsan@");
        click(mail.getSureView());
        assertEquals("请输入正确的邮箱", toast());
        // The dialog stays open after the refusal so the address can be corrected, and no mail is
        // recorded.
        assertTrue(mail.isShowing());
        assertTrue(store.mails().isEmpty());
    }

    /** A file the server doesn't have: the viewer says the download failed and stays open. */
    @Test
    public void pdfViewerSurvivesAFailedDownload() {
        signIn(ZHANG_PHONE);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("url", "http://pdf.example/files/missing.pdf");
        extras.putString("classtype", "reportdownload");
        // Starts the viewer directly with the extras it reads, pointing at a file the store does
        // not have.
        RemotePDFActivity pdf = start(RemotePDFActivity.class, extras);
        waitFor("the failure", () -> "下载失败".equals(toast()));
        assertFalse(pdf.isFinishing());
        // A failed download must leave no partial file under the app path.
        assertFalse(new File(FileUtils.getAppPath() + "missing.pdf").exists());
    }

    /** 书签 → a workbook lesson → mark the answers (× for the first, with a photo) → the server stores them. */
    @Test
    public void uploadsAnswersForABookMarker() throws Exception {
        TabBarActivity home = openHome();
        // Counts the student's reports first, so the new report can be found at index before.
        int before = store.reports(ZHANG_UID).size();
        click(tile(home, "书签"));
        BookMarkActivity marks = startNext(BookMarkActivity.class);
        waitFor("the chapters", () -> text(marks).contains("第二十一章 一元二次方程"));
        click(row(marks, "第二十一章 一元二次方程"));
        // The lesson row's mark button, not the row itself, opens the marking screen.
        click(row(marks, "21.2 解一元二次方程").findViewById(R.id.mark));
        BookMarkUpLoadWorkActivity upload = startNext(BookMarkUpLoadWorkActivity.class);
        waitFor("the questions", () -> text(upload).contains("1."));
        // Marks the first question wrong; the second question stays unmarked.
        click(withText(upload, "×"));
        click(withText(upload, "上传图片"));
        // The photo picker is answered by hand: a three-byte file is written to the cache dir and
        // returned as the picked Uri.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        File photo = new File(upload.getCacheDir(), "answer.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The image area shows only after the picked photo has been uploaded.
        waitFor("the uploaded photo", () -> upload.findViewById(R.id.ImageLL).isShown());
        click(withText(upload, "提交答案"));
        waitFor("the report screen", () -> nextStarted() != null);
        // Submitting adds exactly one report for the student.
        assertEquals(before + 1, store.reports(ZHANG_UID).size());
        JsonObject rep = store.reports(ZHANG_UID).get(before);
        assertEquals(302, rep.get("paper_id").getAsInt());
        JsonArray answers = rep.getAsJsonArray("answers");
        String object = store.collection("uploads").get(0).getAsJsonObject().get("object").getAsString();
        // The first answer embeds the uploaded object's key, taken from the store's first upload,
        // so the photo travelled with the marks.
        assertTrue(answers.get(0).getAsJsonObject().get("my_answer").getAsString().contains(object));
        // The × mark is stored as "2" and the unmarked second question as "1".
        assertEquals("2", answers.get(0).getAsJsonObject().get("is_right").getAsString());
        assertEquals("1", answers.get(1).getAsJsonObject().get("is_right").getAsString());
        assertTrue("the marks count", rep.getAsJsonObject("result").get("right_count").getAsInt() > 0);
        assertEquals(OnlineStrangthInfoActivity.class.getName(), nextStarted());
        // After submitting, the marking screen finishes and the strengthening info screen is
        // started.
        assertTrue(upload.isFinishing());
    }

    /** The 联考 tile opens the joint-exam page. */
    @Test
    public void opensTheJointExamPage() {
        TabBarActivity home = openHome();
        click(tile(home, "联考"));
        JointExamtionActivity exam = startNext(JointExamtionActivity.class);
        assertTrue(text(exam).contains("万人联考"));
    }
}
