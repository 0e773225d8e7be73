/*
 * Robolectric tests of the training screens: homework question sets and the download centre,
 * chapter and all-subject diagnosis, strengthening of knowledge points, and variant practice whose
 * photographed answer is uploaded and shown on a web page. Each test signs a student in and often
 * sets a membership in the store first, since sets, strengthening and downloads check it. Screens
 * are opened directly or by tapping through as a student would, and results are checked in the
 * started intent's extras, the store's saved reports and files, toasts, or the last URL loaded
 * into a WebView. diagnosePartlyRight submits a diagnosis that trainsAGeneralDiagnosis then trains
 * and submits again, so the order of those steps matters.
 */
package com.dravenor.kdx.ui.tab_bar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.dialog.CommonDialogChapterInfo;
import com.dravenor.kdx.ui.report.activity.PersonalReportActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ChapterAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.DiagnosisActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.DownLoadTJActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LoadTjiActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.StrengthenActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.WorkQuestionsetActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.VariantStrangthActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class TrainingJobsTest extends AppTest {

    /**
     * A student with no wrong points, used for the empty strengthening screen.
     */
    private static final String LI_PHONE = "13800138002";
    /** Where the download centre saves the strengthening set of test 9001 (数学). */
    private static final String SET_9001 = "kaozhibao/xsd/个性强化题集数学9001.pdf";

    private WorkQuestionsetActivity openHomeworkSets() {
        LoadTjiActivity sets = start(LoadTjiActivity.class);
        // The 作业题集 button is found by type and exact text among all views of the window.
        click(first(sets.getWindow().getDecorView(), v -> v instanceof Button && "作业题集".contentEquals(((Button) v).getText())));
        WorkQuestionsetActivity homework = startNext(WorkQuestionsetActivity.class);
        // The list is filled asynchronously, so the wait lasts until at least one row is laid out.
        waitFor("the sets", () -> list(homework).getChildCount() > 0);
        return homework;
    }

    private DownLoadTJActivity openDownloadCentre() {
        DownLoadTJActivity centre = start(DownLoadTJActivity.class);
        waitFor("the sets", () -> list(centre).getChildCount() > 0);
        return centre;
    }

    /** 作业题集 lists the tests with wrong questions; a member copies a set's link. */
    @Test
    public void copiesHomeworkSetLink() {
        // Makes the default student a member before signing in, so the set buttons copy links
        // instead of leading to purchase.
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        WorkQuestionsetActivity homework = openHomeworkSets();
        List<String> rows = texts(list(homework));
        assertTrue(rows.containsAll(List.of("21.1 一元二次方程 课时测评", "21.2 解一元二次方程 课时测评", "13.1 分子热运动 课时测评")));

        click(list(homework).getChildAt(0).findViewById(R.id.downloadtj));
        ClipboardManager clip = (ClipboardManager) homework.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor("the link", clip::hasPrimaryClip);
        assertEquals("链接复制成功，请自行去下载", toast());
        String link = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The link is rooted at the server URL taken from the "kdx.server.url" system property and
        // names a file built for report 9001.
        assertTrue(link, link.startsWith(System.getProperty("kdx.server.url") + "files/report-9001-"));
        byte[] pdf = store.file(link.substring(link.lastIndexOf('/') + 1));
        // The first five bytes must be the PDF signature "%PDF-", so the linked file is a real
        // PDF.
        assertEquals("%PDF-", new String(pdf, 0, 5, StandardCharsets.US_ASCII));
    }

    /** The download centre saves a member's strengthening set of a test, then offers to view it. */
    @Test
    public void downloadsStrengtheningSet() throws Exception {
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        DownLoadTJActivity centre = openDownloadCentre();
        // Eight texts for two rows: each row gives the test name, its time and its two buttons.
        assertEquals(List.of("21.1 一元二次方程 课时测评", "2025-03-02 19:30:00", "下载题集", "下载答案",
                "21.2 解一元二次方程 课时测评", "2025-03-05 20:10:00", "下载题集", "下载答案"), texts(list(centre)));

        click(list(centre).getChildAt(0).findViewById(R.id.downloadtj));
        waitFor("the download", () -> "文件下载完成！".equals(toast()));
        File saved = new File(Environment.getExternalStorageDirectory(), SET_9001);
        // The file saved on the device must equal the store's file for report 9001 byte for byte.
        assertArrayEquals(store.file("report-9001-12.pdf"), Files.readAllBytes(saved.toPath()));
        // After a successful download the row's button turns into 查看题集.
        assertEquals("查看题集", ((TextView) list(centre).getChildAt(0).findViewById(R.id.downloadtj)).getText().toString());
    }

    /** Sets are for members: a non-member, or a member of another subject, is sent to buy one. */
    @Test
    public void questionSetsNeedMembership() {
        signIn(ZHANG_PHONE);
        WorkQuestionsetActivity homework = openHomeworkSets();
        click(list(homework).getChildAt(0).findViewById(R.id.downloadtj));
        // A non-member tapping a set is sent to buy membership with typeid "1", and nothing is
        // copied.
        assertEquals("1", startNext(BuyMemberActivity.class).getIntent().getStringExtra("typeid"));
        assertFalse(((ClipboardManager) homework.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());

        // With the changed membership the download centre still leads to purchase and no file is
        // saved.
        store.setMember(ZHANG_PHONE, 1, "2");
        click(list(openDownloadCentre()).getChildAt(0).findViewById(R.id.downloadtj));
        assertEquals("1", startNext(BuyMemberActivity.class).getIntent().getStringExtra("typeid"));
        assertFalse(new File(Environment.getExternalStorageDirectory(), SET_9001).exists());
    }

    /** A download that cannot be saved says so and leaves the set to download again. */
    @Test
    public void failedDownloadIsNotOffered() throws Exception {
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        File folder = new File(Environment.getExternalStorageDirectory(), "kaozhibao/xsd");
        folder.getParentFile().mkdirs();
        // A plain file in place of the download folder makes saving fail.
        assertTrue(folder.createNewFile()); // a file where the download folder should be
        DownLoadTJActivity centre = openDownloadCentre();
        click(list(centre).getChildAt(0).findViewById(R.id.downloadtj));
        waitFor("the failure", () -> "文件下载失败！".equals(toast()));
        // The label stays at 下载题集, so the set can be downloaded again, and no viewer is started.
        assertEquals("下载题集", ((TextView) list(centre).getChildAt(0).findViewById(R.id.downloadtj)).getText().toString());
        assertNull(nextStarted());
    }

    /** Self-diagnosis of a chapter: 自主诊断, 章节诊断, the chapter, its notice, its practice (题数 per knowledge point); its report is the chapter's, and its 章节针对训练 is of the textbook. */
    @Test
    public void diagnosesAChapter() {
        signIn(ZHANG_PHONE);
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class);
        waitFor("the subjects", () -> text(diagnosis).contains("数学"));
        // The tap goes to the first child of the label's parent, the tappable part of the 自主诊断
        // card.
        click(((ViewGroup) withText(diagnosis, "自主诊断").getParent()).getChildAt(0));
        click(popup().findViewById(R.id.zhangjie));
        ChapterAcitvity chapters = startNext(ChapterAcitvity.class);
        waitFor("the chapters", () -> list(chapters).getChildCount() > 0);
        // Each chapter row gives its name and its report count; only the first chapter has
        // reports, two of them.
        assertEquals(List.of("第二十一章 一元二次方程", "(2)", "第二十二章 二次函数", "(0)", "专题一 数与式", "(0)",
                "专题二 方程与不等式", "(0)"), texts(list(chapters)));

        click(list(chapters).getChildAt(0));
        click(inDialog("确定"));
        WrongPriacticeInfoActivity practice = startNext(WrongPriacticeInfoActivity.class);
        Intent intent = practice.getIntent();
        // The chapter's four knowledge points are passed together, with one question for each.
        assertEquals("78599,78600,78601,78602", intent.getStringExtra("knowledge_ids"));
        assertEquals("第二十一章 一元二次方程", intent.getStringExtra("chapter"));
        assertEquals("1", intent.getStringExtra("question_num"));

        for (int i = 0; i < 4; i++) { // 1 question for each of the chapter's four points
            if (i > 0) {
                click(withText(practice, "下一题"));
            }
            answer(practice, i, "B");
        }
        click(withText(practice, "提交"));
        List<JsonObject> saved = store.reports(ZHANG_UID);
        // One answer per point: four points times one question gives four answers.
        assertEquals(4, saved.get(saved.size() - 1).getAsJsonArray("answers").size());
        Bundle reportsOfChapters = chapters.getIntent().getExtras();
        // The same extras with type 1 reopen the chapter list as reports of chapters.
        reportsOfChapters.putInt("type", 1);
        ChapterAcitvity reports = start(ChapterAcitvity.class, reportsOfChapters);
        waitFor("the chapters", () -> list(reports).getChildCount() > 0);
        // The first chapter's count has gone from (2) to (3) with the new report.
        assertEquals("(3)", texts(list(reports)).get(1));
        click(list(reports).getChildAt(0));
        // Tapping the first chapter expands it; child 3 then opens a report, which must be the one
        // just saved.
        click(list(reports).getChildAt(3));
        assertEquals(saved.get(saved.size() - 1).get("id").getAsInt(),
                startNext(PersonalReportActivity.class).getIntent().getIntExtra("report_id", 0));

        // Type 2 opens the chapter list for targeted training, which carries the textbook id
        // "286".
        reportsOfChapters.putInt("type", 2);
        ChapterAcitvity trains = start(ChapterAcitvity.class, reportsOfChapters);
        waitFor("the chapters", () -> list(trains).getChildCount() > 0);
        click(list(trains).getChildAt(0));
        click(list(trains).getChildAt(3));
        assertEquals("286", startNext(WrongPriacticeInfoActivity.class).getIntent().getStringExtra("textbook_id"));
    }

    /** Strengthening by subject: the tabs count the points by state; a wrong point's practice moves it. */
    @Test
    public void strengthensAKnowledgePoint() {
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        StrengthenActivity strengthen = start(StrengthenActivity.class);
        waitFor("the points", () -> list(strengthen).getChildCount() > 0);
        // The tabs give counts by state: three points not strengthened, one done and none in
        // progress.
        assertTrue(texts(strengthen.findViewById(R.id.strenthentab)).containsAll(List.of("未强化(3)", "已强化(1)", "强化中(0)")));
        click(list(strengthen).getChildAt(0));
        // Expands the chapter and then its section, so the section's three points become rows from
        // child 2 onward.
        click(list(strengthen).getChildAt(1));
        assertEquals(List.of("第二十一章 一元二次方程", "(1)", "21.2 解一元二次方程", "(3)", "配方法", "1", "重点",
                "公式法", "2", "重点", "根的判别式", "3", "重点"), texts(list(strengthen)));

        // Child 2 is the first point, 配方法, which is sent as knowledge id 78600.
        click(list(strengthen).getChildAt(2));
        WrongPriacticeInfoActivity practice = startNext(WrongPriacticeInfoActivity.class);
        assertEquals("78600", practice.getIntent().getStringExtra("knowledge_ids"));
        assertEquals("yes", practice.getIntent().getStringExtra("displaycommit"));
        assertEquals("1", practice.getIntent().getStringExtra("subject_id"));

        answer(practice, 0, "B"); // its one question with options
        click(withText(practice, "提交"));
        StrengthenActivity after = start(StrengthenActivity.class);
        waitFor("the counts", () -> text(after).contains("强化中(1)"));
        // Practising one point moves it from 未强化 (3 to 2) to 强化中 (0 to 1); 已强化 stays at 1.
        assertTrue(texts(after.findViewById(R.id.strenthentab)).containsAll(List.of("未强化(2)", "已强化(1)", "强化中(1)")));
    }

    /** A non-member's point leads to buying a membership; a student without wrong points has none. */
    @Test
    public void strengtheningNeedsMembershipAndWrongPoints() {
        signIn(ZHANG_PHONE);
        StrengthenActivity strengthen = start(StrengthenActivity.class);
        waitFor("the points", () -> list(strengthen).getChildCount() > 0);
        click(list(strengthen).getChildAt(0));
        click(list(strengthen).getChildAt(1));
        click(list(strengthen).getChildAt(2));
        // A non-member tapping a point is sent to buy membership with typeid "1".
        assertEquals("1", startNext(BuyMemberActivity.class).getIntent().getStringExtra("typeid"));

        // Signing in as the student without wrong points makes every count zero and the list
        // empty.
        signIn(LI_PHONE);
        StrengthenActivity empty = start(StrengthenActivity.class);
        waitFor("the counts", () -> text(empty).contains("未强化(0)"));
        assertTrue(texts(empty.findViewById(R.id.strenthentab)).containsAll(List.of("未强化(0)", "已强化(0)", "强化中(0)")));
        assertEquals(0, list(empty).getChildCount());
    }

    /** 全科针对训练 trains a 全科诊断's wrong points; the set is saved on the diagnosis, which leaves the list, and the next set starts unanswered. */
    @Test
    public void trainsAGeneralDiagnosis() {
        signIn(ZHANG_PHONE);
        // Creates the diagnosis that is trained below and keeps its report id for the check on
        // to_report_id.
        int diagnosed = diagnosePartlyRight();

        DiagnosisActivity diagnosis = start(DiagnosisActivity.class);
        waitFor("the subjects", () -> text(diagnosis).contains("数学"));
        // The 强化训练 card is opened through its parent's first child, as with 自主诊断.
        click(((ViewGroup) withText(diagnosis, "强化训练").getParent()).getChildAt(0));
        click(popup().findViewById(R.id.quanke));
        ChapterAcitvity trains = startNext(ChapterAcitvity.class);
        waitFor("the diagnosis", () -> list(trains).getChildCount() > 0);
        click(list(trains).getChildAt(0));
        WrongPriacticeInfoActivity practice = startNext(WrongPriacticeInfoActivity.class);
        // Index 3 of the counter's texts holds the number of questions in the set.
        int count = Integer.parseInt(texts(practice.findViewById(R.id.datishu)).get(3));
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                click(withText(practice, "下一题"));
            }
            answer(practice, i, "A");
        }
        click(withText(practice, "提交"));
        waitFor("the report", () -> nextStarted() != null);
        List<JsonObject> reports = store.reports(ZHANG_UID);
        // The training report is linked to the diagnosis through to_report_id.
        assertEquals(diagnosed, reports.get(reports.size() - 1).get("to_report_id").getAsInt());
        assertEquals(count, reports.get(reports.size() - 1).getAsJsonArray("answers").size());
        ChapterAcitvity after = start(ChapterAcitvity.class, trains.getIntent().getExtras());
        settle();
        // Once trained, the diagnosis leaves the list, so it is empty after the screen settles.
        assertEquals(0, list(after).getChildCount());

        diagnosePartlyRight();
        ChapterAcitvity next = start(ChapterAcitvity.class, trains.getIntent().getExtras());
        waitFor("the diagnosis", () -> list(next).getChildCount() > 0);
        click(list(next).getChildAt(0));
        WrongPriacticeInfoActivity unanswered = startNext(WrongPriacticeInfoActivity.class);
        // A second diagnosis brings a new set whose answered count, index 1 of the counter, starts
        // at "0".
        assertEquals("0", texts(unanswered.findViewById(R.id.datishu)).get(1));
        // Back on an unanswered set finishes the practice screen directly.
        unanswered.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(unanswered.isFinishing());
    }

    /** Submits a 全科诊断 of 数学, opened as the student does, only its first question right; its report scores it out of 100. Returns the report id. */
    private int diagnosePartlyRight() {
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class);
        waitFor("the subjects", () -> text(diagnosis).contains("数学"));
        WrongPriacticeInfoActivity paper = openGeneralDiagnosis(diagnosis, null);
        assertEquals("9", texts(paper.findViewById(R.id.datishu)).get(3)); // a question with options of each point of 中考数学's two books
        // Nine questions; only the first is answered B, the rest D, so one of nine is right.
        for (int i = 0; i < 9; i++) {
            if (i > 0) {
                click(withText(paper, "下一题"));
            }
            answer(paper, i, i == 0 ? "B" : "D");
        }
        click(withText(paper, "提交"));
        PersonalReportActivity report = startNext(PersonalReportActivity.class);
        waitFor("the report's charts", () -> ((BarChart) report.findViewById(R.id.sbquestionchart)).getData() != null);
        // One right of nine scores 100 / 9 = 11.111…, shown as 11.11; tolerance 0 demands that
        // exact float.
        assertEquals(11.11f, y(report, R.id.sbquestionchart, 0, 1), 0);
        List<JsonObject> reports = store.reports(ZHANG_UID);
        return reports.get(reports.size() - 1).get("id").getAsInt();
    }

    /** A 高考 student's 全科诊断 is of his phase's books; 请稍后… closes when they come; once the books have come, the notice offers his own first and the chosen one makes the paper. */
    @Test
    public void diagnosesAllOfASubjectFromTheChosenBook() {
        // A student of the 高考 phase, whose diagnosis draws on his phase's books.
        signIn("13900139003");
        DiagnosisActivity diagnosis = start(DiagnosisActivity.class);
        waitFor("the subjects", () -> text(diagnosis).contains("数学"));
        WrongPriacticeInfoActivity own = openGeneralDiagnosis(diagnosis, null);
        assertEquals("", own.getIntent().getStringExtra("gradeid"));
        assertEquals("1", texts(own.findViewById(R.id.datishu)).get(3)); // 人教A版高中数学必修第一册's one point
        // The 请稍后… progress dialog must be closed by the time the paper opens.
        assertNull(shown(ProgressDialog.class)); // getBooks' 请稍后… has closed

        assertEquals("610", openGeneralDiagnosis(diagnosis, null).getIntent().getStringExtra("gradeid"));
        WrongPriacticeInfoActivity chosen = openGeneralDiagnosis(diagnosis, "教材2");
        // Choosing 教材2 sends its id "286" and makes a paper of seven questions.
        assertEquals("286", chosen.getIntent().getStringExtra("gradeid"));
        assertEquals("7", texts(chosen.findViewById(R.id.datishu)).get(3)); // 人教版九年级数学's points with a question with options
    }

    /** Opens 全科诊断 as the student does: 自主诊断, 全科诊断, its notice (with this 教材 chosen when given), 确定. */
    private WrongPriacticeInfoActivity openGeneralDiagnosis(DiagnosisActivity diagnosis, String book) {
        click(((ViewGroup) withText(diagnosis, "自主诊断").getParent()).getChildAt(0));
        click(popup().findViewById(R.id.quanke));
        View notice = dialog(CommonDialogChapterInfo.class).getWindow().getDecorView();
        // With no book given, the notice's preselected book is kept.
        if (book != null) {
            click(withText(notice, book));
        }
        click(withText(notice, "确定"));
        return startNext(WrongPriacticeInfoActivity.class);
    }

    /** Variant practice of a wrong question; the answer is photographed, cropped and put on OSS. */
    @Test
    public void uploadsPhotographedAnswer() throws Exception {
        signIn(ZHANG_PHONE);
        // Grants the camera permission up front so choosing 拍照 goes straight to the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Bundle extras = new Bundle();
        // The practice extras are JSON naming a practice, a question, a template code and a
        // textbook.
        extras.putString("practicedata", "{\"practice_id\":9002,\"subject_id\":1,\"question_id\":5003,\"temp_code\":\"T302\",\"textbook_id\":\"286\"}");
        VariantStrangthActivity variant = start(VariantStrangthActivity.class, extras);
        WebView web = variant.findViewById(R.id.onlineStrangthWebview);
        waitFor("the questions page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("file:///android_asset/DoAnswer.html", shadowOf(web).getLastLoadedUrl());
        pageLoaded(web);
        // The questions are read back out of the loaded page, and they must be 配方法's two
        // questions.
        JsonObject set = pageData(shadowOf(web).getLastLoadedUrl()).getAsJsonObject();
        assertEquals("配方法", set.get("name").getAsString());
        assertEquals(2, set.getAsJsonArray("questions").size());

        // The page asks for a picture; the camera and the crop screen answer as Android would.
        Object page = shadowOf(web).getJavascriptInterface("kdx");
        call(page, "uploadImage", int.class, 0);
        click(inDialog("拍照"));
        // The camera is answered with an empty result; the crop screen's request is read next.
        Intent camera = shadowOf(variant).getNextStartedActivityForResult().intent;
        shadowOf(variant).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Intent crop = shadowOf(variant).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        byte[] photo = "a photographed answer".getBytes(StandardCharsets.UTF_8);
        // Writes the "cropped" photo at the crop screen's output path before returning that Uri,
        // as the crop screen would.
        try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
            out.write(photo);
        }
        shadowOf(variant).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        waitFor("the picture on the page", () -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:setupImage"));
        // The object key is "App/ios/android" plus the cropped file's name; a file "x.jpg" would
        // give "App/ios/androidx.jpg".
        String object = "App/ios/android" + cropped.getLastPathSegment();
        assertEquals("javascript:setupImage('11111111111','" + System.getProperty("kdx.server.url") + "kaozhibao/" + object + "')",
                shadowOf(web).getLastLoadedUrl());
        // The store keeps uploads under "oss-" plus the key with slashes turned to underscores,
        // e.g. "oss-App_ios_androidx.jpg".
        assertArrayEquals(photo, store.file("oss-" + object.replace('/', '_')));

        // Submitting shows the questions again with the answers given.
        call(page, "saveAllKSLog", String.class, "[{\"my_answer\":\"A\"},{\"my_answer\":\"x=-1\"}]");
        waitFor("the answers page", () -> "file:///android_asset/Questions.html".equals(shadowOf(web).getLastLoadedUrl()));
        pageLoaded(web);
        // The answers page must show back exactly the answers submitted.
        JsonArray answered = pageData(shadowOf(web).getLastLoadedUrl()).getAsJsonArray();
        assertEquals("A", answered.get(0).getAsJsonObject().get("my_answer").getAsString());
        assertEquals("x=-1", answered.get(1).getAsJsonObject().get("my_answer").getAsString());
    }

    /** Calls the page's bridge object as the page's script would. */
    private void call(Object bridge, String method, Class<?> type, Object arg) throws Exception {
        // getMethod finds only public methods, so the bridge method must be public with exactly
        // this parameter type.
        Method m = bridge.getClass().getMethod(method, type);
        // invoke still checks access to the declaring class, which may not be public, so access is
        // opened first.
        m.setAccessible(true);
        m.invoke(bridge, arg);
        // Lets the work the call triggered run before the caller checks the page or the store.
        settle();
    }
}
