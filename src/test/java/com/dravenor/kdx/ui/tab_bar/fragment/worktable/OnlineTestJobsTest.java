/*
 * Exercises the online tests reached from the tests, special-training and wrong-question tabs.
 * These are chapter papers taken online or answered on paper, papers opened from a scanned code,
 * and English cloze sets. chapterPaper leads into a chapter unit and clicks a paper action; each
 * test then picks up the started screen, submits answers and reads the scored report from the
 * store through lastResult or reports. downloadsWrongQuestions runs a report's download flow
 * through two dialogs to the PDF screen. Tests that fill an answer sheet run on a tall screen.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.dialog.DownloadScopeDialog;
import com.dravenor.kdx.ui.tab_bar.activity.ActivityScanerCode;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.ChapterTestActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.UpLoadWorkActivity;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class OnlineTestJobsTest extends AppTest {

    /** Opens a unit of 章节测评 and clicks a paper's action (the unit's first paper). */
    private void chapterPaper(String unit, String action) {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        click(row(tabs, "章节测评"));
        ChapterTestActivity chapter = startNext(ChapterTestActivity.class);
        // Clicks the parent row of the unit title, then the first view showing the action text.
        click((View) withText(chapter, unit).getParent());
        click(withText(chapter, action));
    }

    /** The newest report of 张三 with its computed result. */
    private JsonObject lastResult() {
        List<JsonObject> reports = store.reports(ZHANG_UID);
        // Takes the last report in the list as the newest one; with no report for the uid, get(-1)
        // throws IndexOutOfBoundsException.
        return reports.get(reports.size() - 1).getAsJsonObject("result");
    }

    /** The report's 下载错题, 在线查看 of the whole scope, opens the PDF of its wrong questions. */
    private void downloadsWrongQuestions(OnlineStrangthInfoActivity report) {
        click(withText(report, "下载错题"));
        // The chooser is the latest dialog, an AppCompat AlertDialog whose items sit in its
        // ListView.
        ListView ways = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The 在线查看 item is clicked as position 0 with id 0.
        ways.performItemClick(inDialog("在线查看"), 0, 0);
        // Confirming the scope dialog unchanged keeps the whole scope.
        click(dialog(DownloadScopeDialog.class).findViewById(R.id.positive));
        // Polls until any screen starts, then requires it to be the PDF screen with a url extra
        // ending in .pdf.
        waitFor("the PDF screen", () -> nextStarted() != null);
        assertTrue(startNext(RemotePDFActivity.class).getIntent().getStringExtra("url").endsWith(".pdf"));
    }

    /** An online chapter test is submitted, scored by the backend (an unanswered question is wrong) and its report opens. */
    @Test
    public void onlinePaperIsScoredAndReported() {
        chapterPaper("21.1 一元二次方程", "在线测试");
        OnlineStrangthInfoActivity test = startNext(OnlineStrangthInfoActivity.class);
        WebView web = test.findViewById(R.id.onlineStrangthWebview);
        String call = handed(web);
        assertTrue(call.endsWith(",'questions')"));
        // The page receives two questions in its questions array.
        assertEquals(2, pageData(call).getAsJsonObject().getAsJsonArray("questions").size());
        // The second answer is an empty string, so only 5002 appears among the wrong ids, with
        // score 10 and level D.
        submit(test, "[{\"answer\":\"B\"},{\"answer\":\"\"}]");

        JsonObject result = lastResult();
        assertEquals("10", result.get("score").getAsString());
        assertEquals("D", result.get("level").getAsString());
        assertEquals("[5002]", result.get("wrong_ids").toString());
        OnlineStrangthInfoActivity report = startNext(OnlineStrangthInfoActivity.class);
        String id = store.reports(ZHANG_UID).get(store.reports(ZHANG_UID).size() - 1).get("id").getAsString();
        WebView page = report.findViewById(R.id.onlineStrangthWebview);
        // The report page loads a czzl/onlineReport URL carrying the newest report's id.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("czzl/onlineReport?id=" + id));

        // Opened without a subject name, the report still downloads its wrong questions.
        downloadsWrongQuestions(report);
    }

    /** Answers to a printed paper, written ones judged right or half right by the student, are entered and scored. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void enteredAnswersAreScored() {
        chapterPaper("21.2 解一元二次方程", "上传答案");
        UpLoadWorkActivity upload = startNext(UpLoadWorkActivity.class);
        RecyclerView rows = list(upload);
        waitFor("the questions", () -> rows.getChildCount() == 6);
        assertEquals("1.", texts(rows.getChildAt(0)).get(0));
        // Gives one mark per row in order: row 1 gets the judgment 丄 and every other row gets a
        // choice letter.
        String[] marks = {"A", "丄", "A", "B", "C", "D"};
        for (int i = 0; i < marks.length; i++) {
            withText(rows.getChildAt(i), marks[i]).performClick();
        }
        click(withText(upload, "提交答案"));
        waitFor("the report screen", () -> OnlineStrangthInfoActivity.class.getName().equals(nextStarted()));

        List<JsonObject> reports = store.reports(ZHANG_UID);
        JsonObject report = reports.get(reports.size() - 1);
        // The 丄 on row 1 is stored as is_right "3".
        assertEquals("3", report.getAsJsonArray("answers").get(1).getAsJsonObject().get("is_right").getAsString());
        JsonObject result = report.getAsJsonObject("result");
        // The expected score is 47.5 of a total of 65, with 5004 and 5008 wrong.
        assertEquals("47.5", result.get("score").getAsString());
        assertEquals("65", result.get("total").getAsString());
        assertEquals("[5004,5008]", result.get("wrong_ids").toString());
    }

    /** Rule: a judgment is sent even when no choice is entered. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void judgmentsAloneAreSent() {
        chapterPaper("21.2 解一元二次方程", "上传答案");
        UpLoadWorkActivity upload = startNext(UpLoadWorkActivity.class);
        RecyclerView rows = list(upload);
        waitFor("the questions", () -> rows.getChildCount() == 6);
        // Only row 1 is marked, with the judgment alone, and no choice is entered anywhere.
        withText(rows.getChildAt(1), "丄").performClick();
        click(withText(upload, "提交答案"));
        waitFor("the report screen", () -> OnlineStrangthInfoActivity.class.getName().equals(nextStarted()));
        List<JsonObject> reports = store.reports(ZHANG_UID);
        assertEquals("3", reports.get(reports.size() - 1).getAsJsonArray("answers").get(1).getAsJsonObject().get("is_right").getAsString());
    }

    /** A scanned paper code opens that paper's answer sheet; its report downloads the wrong questions. */
    @Test
    @Config(qualifiers = "h1400dp")
    public void scannedPaperCodeOpensItsAnswerSheet() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        click(row(tabs, "扫码上传答案"));
        ActivityScanerCode scanner = startNext(ActivityScanerCode.class);
        // The code is typed into the scanner's first EditText, not taken from the camera; it
        // carries the temp_code parameter that names the paper.
        first(scanner.getWindow().getDecorView(), EditText.class).setText("http://kdx.example/p?temp_code=T321&from=qr");
        click(withText(scanner, "确定"));
        UpLoadWorkActivity upload = startNext(UpLoadWorkActivity.class);
        waitFor("the paper", () -> text(upload).contains("2025年中考数学模拟卷（一）"));
        RecyclerView rows = list(upload);
        // This paper has five rows, and the last one takes the mark √.
        waitFor("the questions", () -> rows.getChildCount() == 5);
        String[] marks = {"A", "B", "C", "A", "√"};
        for (int i = 0; i < marks.length; i++) {
            withText(rows.getChildAt(i), marks[i]).performClick();
        }
        click(withText(upload, "提交答案"));
        OnlineStrangthInfoActivity report = startNext(OnlineStrangthInfoActivity.class);
        downloadsWrongQuestions(report);
    }

    /** Rules: no scanner without the camera, and a code that names no paper is refused. */
    @Test
    public void scannerNeedsCameraAndAPaperCode() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        click(row(tabs, "扫码上传答案"));
        // Without the camera permission, the only thing started is a permission request, so the
        // scanner never opens.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, takeNext().getAction());
        assertNull(takeNext());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(row(tabs, "扫码上传答案"));
        ActivityScanerCode scanner = startNext(ActivityScanerCode.class);
        // This code has an id parameter but no temp_code, so it is refused with a toast and no
        // screen starts.
        first(scanner.getWindow().getDecorView(), EditText.class).setText("http://kdx.example/p?id=321");
        click(withText(scanner, "确定"));
        assertEquals("不是有效的试卷二维码", toast());
        assertNull(nextStarted());
    }

    /** An English cloze test (subject 3) is submitted, marked by the backend and shown. */
    @Test
    public void englishClozeIsMarked() {
        // Storing subject 3 with textbook 903 as the choice makes the special-training tab offer
        // the cloze row.
        SPUtils.getInstance().put("SubjectCache", "{\"text_bookid\":\"903\",\"subject_id\":\"3\",\"subject_name\":\"英语\"}");
        TabBarActivity tabs = openTab(ZHANG_PHONE, "专项训练");
        click(row(tabs, "完形填空"));
        OnlineStrangthInfoActivity cloze = startNext(OnlineStrangthInfoActivity.class);
        WebView web = cloze.findViewById(R.id.onlineStrangthWebview);
        assertTrue(handed(web).endsWith(",'questions')"));
        submit(cloze, "[{\"answer\":\"A\"},{\"answer\":\"B\"},{\"answer\":\"A\"}]");

        JsonObject saved = store.collection("reading_answers").get(0).getAsJsonObject();
        // The answers A, B, A give 2 right out of a count of 3.
        assertEquals(2, saved.get("right").getAsInt());
        assertEquals(3, saved.get("count").getAsInt());
        String result = handed(web);
        assertTrue(result.endsWith(",'result')"));
        // The result data nests the questions under data, and the second question holds the
        // submitted B with is_true 0.
        JsonObject second = pageData(result).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("questions").get(1).getAsJsonObject();
        assertEquals("B", second.get("my_answer").getAsString());
        assertEquals(0, second.get("is_true").getAsInt());

        // The wrong answer makes the cloze set come back in the wrong-question tab (tab 2).
        click(tab(tabs, "错题/词"));
        click(row(tabs, "完形错题"));
        OnlineStrangthInfoActivity again = startNext(OnlineStrangthInfoActivity.class);
        WebView page = again.findViewById(R.id.onlineStrangthWebview);
        assertTrue(handed(page).endsWith(",'questions')"));
        assertTrue(text(again).contains("完形填空错题"));
    }

    /** Rule: with no wrong cloze answer there is no wrong-question set to strengthen. */
    @Test
    public void englishWrongSetNeedsAWrongAnswer() {
        // Uses the same English choice as the cloze test, but no cloze answer is submitted here.
        SPUtils.getInstance().put("SubjectCache", "{\"text_bookid\":\"903\",\"subject_id\":\"3\",\"subject_name\":\"英语\"}");
        TabBarActivity tabs = openTab(ZHANG_PHONE, "错题/词");
        click(row(tabs, "完形错题"));
        OnlineStrangthInfoActivity wrong = startNext(OnlineStrangthInfoActivity.class);
        // With no wrong answer to draw on, the screen finishes by itself and the toast reads 无试题.
        waitFor("the answer", wrong::isFinishing);
        assertEquals("无试题", toast());
    }
}
