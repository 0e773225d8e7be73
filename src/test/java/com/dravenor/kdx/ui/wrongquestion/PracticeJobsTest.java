/*
 * Drives the wrong-question practice screens against the store from AppTest.
 * WrongPriacticeInfoActivity is started with bundles that select a chapter paper, a targeted set
 * or a general paper. The test answers one question per page with answer and submits. The store
 * must then hold the answers, the score or the set's log, and the report screen must show the
 * stored score. The weekly set tests check membership gating and compare the PDF written to
 * external storage with the bytes the store serves.
 */
package com.dravenor.kdx.ui.wrongquestion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.activity.PersonalReportActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.LoadPDFActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongWeekendActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class PracticeJobsTest extends AppTest {

    /** Practise a chapter's questions, submit; the backend stores and scores it out of 100; its report opens. */
    @Test
    public void practisesAndSubmits() {
        signIn(ZHANG_PHONE);
        // chapterPractice selects chapter practice for knowledge point 78599 with the submit
        // button shown.
        WrongPriacticeInfoActivity a = start(WrongPriacticeInfoActivity.class, chapterPractice());
        answer(a, 0, "B");
        // Each page shows one question, so 下一题 must come before the next answer.
        click(withText(a, "下一题"));
        answer(a, 1, "A");
        click(withText(a, "提交"));
        waitFor("the report", () -> nextStarted() != null);
        List<JsonObject> reports = store.reports(ZHANG_UID);
        // The newest report is the last one, so reports already in the store do not matter.
        JsonObject saved = reports.get(reports.size() - 1);
        // The answers keep their order and leave is_right empty; the backend scores one right
        // answer out of two as 50.
        assertEquals("[{\"question_id\":5001,\"my_answer\":\"B\",\"is_right\":\"\"},"
                + "{\"question_id\":5002,\"my_answer\":\"A\",\"is_right\":\"\"}]", saved.get("answers").toString());
        assertEquals("50", saved.getAsJsonObject("result").get("score").getAsString()); // 1 of 2 right, out of 100
        PersonalReportActivity report = startNext(PersonalReportActivity.class);
        // The charts fill asynchronously, so the test waits for data before reading a point.
        waitFor("the report's charts", () -> ((BarChart) report.findViewById(R.id.sbquestionchart)).getData() != null);
        // The chart value read by y at these indexes must equal the stored score.
        assertEquals(saved.getAsJsonObject("result").get("score").getAsFloat(), y(report, R.id.sbquestionchart, 0, 1), 0);
    }

    /** A homework's targeted set (作业针对) is answered, its answers reach the set's log in order and it is done. */
    @Test
    public void targetedHomeworkSetIsSubmitted() {
        signIn(ZHANG_PHONE);
        JsonObject set = JsonParser.parseString("{\"id\":77,\"uid\":141030,\"knowledge_id\":78599,\"textbook_id\":286,"
                + "\"temp_id\":\"S77\",\"question_ids\":[5001,5002]}").getAsJsonObject();
        store.collection("streng_sets").add(set);
        Bundle b = new Bundle();
        // gototype and type 5, together with paper_id "77", select the seeded set for this uid.
        b.putInt("gototype", 5);
        b.putInt("type", 5);
        b.putString("paper_id", "77");
        b.putString("displaycommit", "yes");
        b.putString("roottitle", "作业针对");
        WrongPriacticeInfoActivity a = start(WrongPriacticeInfoActivity.class, b);
        answer(a, 0, "B");
        click(withText(a, "下一题"));
        answer(a, 1, "A");
        click(withText(a, "提交"));
        // The wait ends when the set gains is_done, which marks the submission as finished.
        waitFor("the set to be done", () -> set.has("is_done"));
        List<JsonObject> logs = store.strengLogs(ZHANG_UID);
        // The newest log's questions list the answers in the order they were given.
        JsonArray answered = logs.get(logs.size() - 1).getAsJsonArray("questions");
        assertEquals("B", answered.get(0).getAsJsonObject().get("my_answer").getAsString());
        assertEquals("A", answered.get(1).getAsJsonObject().get("my_answer").getAsString());
    }

    /** Rules: an unfinished paper is not submitted; a general paper left with "save" resumes with its answers. */
    @Test
    public void unfinishedPaperIsKeptNotSubmitted() {
        signIn(ZHANG_PHONE);
        int before = store.reports(ZHANG_UID).size();
        WrongPriacticeInfoActivity a = start(WrongPriacticeInfoActivity.class, chapterPractice());
        answer(a, 0, "B");
        // Submitting with one of two answered shows a toast and opens no report.
        click(withText(a, "提交"));
        assertEquals("请答完全部题目再提交", toast());
        assertNull(nextStarted());

        Bundle general = generalDiagnosis();
        a = start(WrongPriacticeInfoActivity.class, general);
        answer(a, 0, "B");
        // On a general paper, the back key asks whether to save, and 保存并退出 keeps the answers
        // given.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(inDialog("保存并退出"));
        a = start(WrongPriacticeInfoActivity.class, general);
        // Starting the same bundle again offers to resume, and 确定 restores the paper, so datishu
        // shows 1 answered and 8 unanswered.
        click(inDialog("确定"));
        assertEquals("[已答, 1, 未答, 8]", texts(a.findViewById(R.id.datishu)).toString());
        for (int i = 1; i < 9; i++) { // one question with options of each of 9 points of 中考数学's two books
            click(withText(a, "下一题"));
            answer(a, i, "C");
        }
        click(withText(a, "提交"));
        waitFor("the report", () -> nextStarted() != null);
        // Index before is the first report this test added, because the refused chapter paper
        // added none, and it holds all 9 answers.
        assertEquals(9, store.reports(ZHANG_UID).get(before).getAsJsonArray("answers").size());
    }

    /** A member downloads a week's wrong-question set as a PDF from the server, then opens it. */
    @Test
    public void downloadsWeeklySetAsPdf() throws Exception {
        signIn(ZHANG_PHONE);
        // Membership is set before the screen starts, since the download button checks it.
        store.setMember(ZHANG_PHONE, 1, "1,2");
        WrongWeekendActivity a = start(WrongWeekendActivity.class, weekly());
        // The rows load asynchronously, and the download button exists only after they do.
        waitFor("the rows", () -> a.findViewById(R.id.shuanglan_bt) != null);
        click(a.findViewById(R.id.shuanglan_bt));
        waitFor("the download", () -> "文件下载完成！".equals(toast()));
        File pdf = new File(Environment.getExternalStorageDirectory(), "examhelper/xsd/双栏数学9001.pdf");
        // The file name joins 双栏, the subject and 9001, and its bytes must equal the store's
        // report-9001-14.pdf.
        assertArrayEquals(store.file("report-9001-14.pdf"), Files.readAllBytes(pdf.toPath()));
        // Once the file exists, a second click on the same button opens it instead of downloading
        // again.
        click(a.findViewById(R.id.shuanglan_bt));
        assertEquals(pdf.getPath(), startNext(LoadPDFActivity.class).getIntent().getStringExtra("path"));
    }

    /** Rules: a non-member is sent to buy a membership; a set the server cannot build is not downloaded. */
    @Test
    public void weeklySetNeedsMembershipAndAServerFile() {
        signIn(ZHANG_PHONE);
        WrongWeekendActivity a = start(WrongWeekendActivity.class, weekly());
        waitFor("the rows", () -> a.findViewById(R.id.shuanglan_bt) != null);
        click(a.findViewById(R.id.shuanglan_bt));
        // A non-member is sent to the purchase screen with typeid "1", unlike the exam tab's "2".
        assertEquals("1", startNext(BuyMemberActivity.class).getIntent().getStringExtra("typeid"));

        store.setMember(ZHANG_PHONE, 1, "1,2");
        WrongWeekendActivity b = start(WrongWeekendActivity.class, weekly());
        waitFor("the rows", () -> b.findViewById(R.id.shuanglan_bt) != null);
        // Removing the first report leaves the server unable to build the file, so it answers with
        // a toast and no file is written.
        store.collection("reports").remove(0);
        click(b.findViewById(R.id.shuanglan_bt));
        assertEquals("报告不存在", toast());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "examhelper/xsd/双栏数学9001.pdf").exists());
    }

    private static Bundle weekly() {
        Bundle b = new Bundle();
        b.putString("type", "wrongweekend");
        return b;
    }

    /**
     * The bundle asks for 3 questions, yet the paper it opens has two, 5001 and 5002, as
     * practisesAndSubmits shows.
     */
    private static Bundle chapterPractice() {
        Bundle b = new Bundle();
        b.putInt("gototype", 1);
        b.putString("displaycommit", "yes");
        b.putInt("type", 1);
        b.putString("question_num", "3");
        b.putString("knowledge_ids", "78599");
        b.putString("textbook_id", "286");
        b.putString("chapter", "第二十一章 一元二次方程");
        b.putString("subject_id", "1");
        b.putString("subject", "数学");
        b.putString("roottitle", "章节诊断");
        return b;
    }
}
