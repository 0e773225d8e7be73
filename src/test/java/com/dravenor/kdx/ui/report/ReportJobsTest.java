/*
 * Exercises the report screens against the test store: exam totals, subject and practice reports,
 * the score board, ranking, mastery and homework. Each test signs in and may grant membership with
 * store.setMember. It then starts an activity with a Bundle built by the helpers at the bottom of
 * the class and waits for loaded text or chart data. Finally it checks chart values, counts and
 * the activities the screen starts. Membership decides between the full report and either the
 * simple report or the membership offer. The same signed-in user and report 9002 recur across the
 * tests.
 */
package com.dravenor.kdx.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.ui.report.activity.AnglesQuestionsActivity;
import com.dravenor.kdx.ui.report.activity.AnswerActivity;
import com.dravenor.kdx.ui.report.activity.ExamReportActivity;
import com.dravenor.kdx.ui.report.activity.PersonalReportActivity;
import com.dravenor.kdx.ui.report.activity.PictureViewPagerActivity;
import com.dravenor.kdx.ui.report.activity.RankActivity;
import com.dravenor.kdx.ui.report.activity.ScoreBoardActivity;
import com.dravenor.kdx.ui.report.activity.TiMuMateredActivity;
import com.dravenor.kdx.ui.report.activity.VideoListActivity;
import com.dravenor.kdx.ui.report.activity.WorkReportActivity;
import com.dravenor.kdx.ui.report.adapter.SubjectReportAdapter;
import com.dravenor.kdx.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.SimpleExamReportActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.SimpleWrokReportActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class ReportJobsTest extends AppTest {

    /** A member's exam total report draws the stored scores; a subject opens its report. */
    @Test
    public void examReportDrillsIntoASubject() {
        signIn(ZHANG_PHONE);
        // Membership is what keeps the full exam report open; without it the screen hands over to
        // the simple report.
        store.setMember(ZHANG_PHONE, 1, "1,2");
        ExamReportActivity a = start(ExamReportActivity.class, exam("1"));
        waitFor("the report", () -> text(a).contains("张三全科分析报告"));
        // The first subject of the first stored exam is the expected math row; its average and
        // score are compared with the two series of the weakness bar chart.
        JsonObject math = store.collection("exams").get(0).getAsJsonObject().getAsJsonArray("subjects").get(0).getAsJsonObject();
        assertEquals(math.get("avg").getAsFloat(), y(a, R.id.disadvantagesanalysisbarchart, 0, 0), 0.01);
        assertEquals(math.get("score").getAsFloat(), y(a, R.id.disadvantagesanalysisbarchart, 1, 0), 0.01);
        // Another subject's tab redraws the position curve in the checked series and the score distribution.
        click(a.findViewById(R.id.thisgread));
        click(withText(a.findViewById(R.id.topic_layout), "物理"));
        // The expected first point of the position curve is 100 - 102 * 100 / 600f; the integer
        // product 10200 divided by 600 gives 17, so the value is 83.
        assertEquals(100 - 102 * 100 / 600f, ((LineChart) a.findViewById(R.id.examcomparechart)).getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
        // 78 is the physics score, the same figure the simple report lists for physics.
        assertEquals(78f, y(a, R.id.gradeschartbar, 0, 0), 0.01);
        click(withText(a, "查看报告"));
        // The started intent itself is taken, so its extras can be checked.
        Intent next = takeNext();
        assertEquals(PersonalReportActivity.class.getName(), next.getComponent().getClassName());
        // The subject report is asked for in the same mode and with the same subject id that the
        // subject() helper below uses.
        assertEquals("ExamAnchorView", next.getStringExtra("activity"));
        assertEquals("1", next.getStringExtra("subject_id"));
    }

    /** A non-member gets the simple exam report with each subject's score, and the offer. */
    @Test
    public void nonMemberGetsTheSimpleExamReport() {
        signIn(ZHANG_PHONE);
        // No setMember call here, so the exam report starts the simple report.
        start(ExamReportActivity.class, exam("1"));
        SimpleExamReportActivity simple = startNext(SimpleExamReportActivity.class);
        assertTrue(text(simple).contains("张三的考试报告"));
        assertTrue(text(simple).contains("数学\n96\n物理\n78"));
        click(withText(simple, "开通会员查看完整报告"));
        // The exam offer passes typeid "2"; the subject report's video offer passes "3".
        assertEquals("2", startNext(BuyMemberActivity.class).getIntent().getStringExtra("typeid"));
    }

    /** Rule (empty report): an exam without a report gets the simple report, which says so. */
    @Test
    public void examWithoutAReport() {
        signIn(ZHANG_PHONE);
        store.setMember(ZHANG_PHONE, 1, "1,2");
        // Even for a member, exam 99 has no report in the store, so the simple report opens with a
        // notice and no subject rows.
        start(ExamReportActivity.class, exam("99"));
        SimpleExamReportActivity simple = startNext(SimpleExamReportActivity.class);
        assertEquals("暂无该考试报告", toast());
        assertFalse(text(simple).contains("数学"));
    }

    /** A subject report shows the score, the knowledge points, retries them and plays their videos. */
    @Test
    public void subjectReport() {
        signIn(ZHANG_PHONE);
        store.setMember(ZHANG_PHONE, 1, "1,2");
        PersonalReportActivity a = start(PersonalReportActivity.class, subject("1"));
        waitFor("the report", () -> text(a).contains("配方法"));
        JsonObject math = store.collection("exams").get(0).getAsJsonObject().getAsJsonArray("subjects").get(0).getAsJsonObject();
        // The stored math score appears as the score chart's entry 1, compared exactly.
        assertEquals(math.get("score").getAsFloat(), y(a, R.id.sbquestionchart, 0, 1), 0);
        // The yearly order is shown as the stored string, unformatted.
        assertEquals(math.get("year_order").getAsString(), ((TextView) a.findViewById(R.id.ordercount)).getText().toString());
        click(withText(a, "视频"));
        // The video button passes video id 3 to the player as an int extra.
        assertEquals(3, startNext(SimplePlayer.class).getIntent().getIntExtra("videoid", 0));
        click(withText(a, "强化"));
        WrongPriacticeInfoActivity retry = startNext(WrongPriacticeInfoActivity.class);
        // question_num 5 is per knowledge point: all 8 questions with options of the report's points.
        assertEquals("1/8", ((TextView) retry.findViewById(R.id.wrongprogress)).getText().toString());

        // A row that showed a mastered point and is bound again to one not mastered gets its buttons' colour back.
        store.collection("reports").add(JsonParser.parseString("{\"id\":9101,\"uid\":141030,\"paper_id\":302,\"subject_id\":1,\"answers\":["
                + "{\"question_id\":5003,\"my_answer\":\"B\"},{\"question_id\":5005,\"my_answer\":\"A\"},{\"question_id\":5006,\"my_answer\":\"B\"},"
                + "{\"question_id\":5007,\"my_answer\":\"C\"},{\"question_id\":5008,\"my_answer\":\"C\"}]}"));
        // Report 9101 answers five questions of paper 302, which gives rows of both mastered and
        // not mastered points.
        PersonalReportActivity mixed = start(PersonalReportActivity.class, practice(9101));
        waitFor("the report", () -> ((BarChart) mixed.findViewById(R.id.sbquestionchart)).getData() != null);
        // The knowledge-point list is found as the first RecyclerView in the window whose adapter
        // is a SubjectReportAdapter.
        RecyclerView points = (RecyclerView) first(mixed.getWindow().getDecorView(), v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof SubjectReportAdapter);
        // Row 1 shows a mastered point, so its video button starts grey; binding row 0's data into
        // the same holder must restore the blue tint, which shows that a reused row does not keep
        // the grey.
        RecyclerView.ViewHolder row = points.findViewHolderForAdapterPosition(1);
        assertEquals(0xFFBDBDBD, background(row.itemView.findViewById(R.id.sbreport_video)));
        points.getAdapter().onBindViewHolder(row, 0);
        assertEquals(0xFFE8EEFF, background(row.itemView.findViewById(R.id.sbreport_video)));
    }

    /**
     * Reads the solid colour of the button's GradientDrawable, so it needs that drawable type as
     * the background.
     */
    private static int background(View button) {
        return ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
    }

    /** Rules: a non-member sees no ranking and is offered the membership; an empty report shows nothing to master. */
    @Test
    public void subjectReportForNonMembersAndEmptyReports() {
        signIn(ZHANG_PHONE);
        PersonalReportActivity a = start(PersonalReportActivity.class, subject("1"));
        waitFor("the report", () -> text(a).contains("配方法"));
        // Non-members do not see the ranking.
        assertEquals(View.GONE, a.findViewById(R.id.sbreportpreorder).getVisibility());
        // clickable walks up from the label to the nearest view with a click listener.
        click(clickable(withText(a, "答题卡")));
        assertEquals("暂未开通会员", toast());
        click(withText(a, "视频"));
        assertEquals("3", startNext(BuyMemberActivity.class).getIntent().getStringExtra("typeid"));

        // A second user signs in; report 9100 has uid 141031 and an empty answers list.
        signIn("13800138002");
        store.collection("reports").add(JsonParser.parseString("{\"id\":9100,\"uid\":141031,\"answers\":[]}"));
        PersonalReportActivity empty = start(PersonalReportActivity.class, practice(9100));
        waitFor("the report", () -> ((BarChart) empty.findViewById(R.id.sbquestionchart)).getData() != null);
        // With no answers the score is 0, there is no retry button and there are no question tabs.
        assertEquals(0f, y(empty, R.id.sbquestionchart, 0, 1), 0);
        assertFalse(text(empty).contains("强化"));
        assertEquals(0, ((TabLayout) empty.findViewById(R.id.timutable)).getTabCount());
    }

    /** A practice report's score table, ranking and question mastery, and a paper's question analysis. */
    @Test
    public void scoresRankMasteryAndAnalysis() {
        signIn(ZHANG_PHONE);
        // The answer count of report 9002 is the expected row count of the score board and the tab
        // count of the paper analysis.
        int questions = store.report(9002).getAsJsonArray("answers").size();
        PersonalReportActivity report = start(PersonalReportActivity.class, practice(9002));
        waitFor("the report", () -> ((BarChart) report.findViewById(R.id.sbquestionchart)).getData() != null);
        click(clickable(withText(report, "成绩榜")));
        ScoreBoardActivity board = startNext(ScoreBoardActivity.class);
        assertEquals(questions, list(board).getAdapter().getItemCount());
        click(clickable(withText(board, "排行榜")));
        assertTrue(text(startNext(RankActivity.class)).contains("1\n张三\n30"));
        click(clickable(withText(report, "题目掌握")));
        TiMuMateredActivity mastery = startNext(TiMuMateredActivity.class);
        // Three points are mastered and three are not, so the not-mastered retry shows "1/3".
        assertTrue(text(mastery).contains("已掌握\n(3)\n未掌握\n(3)"));
        click(clickable(withText(mastery, "未掌握")));
        WrongPriacticeInfoActivity wrong = startNext(WrongPriacticeInfoActivity.class);
        assertEquals("1/3", ((TextView) wrong.findViewById(R.id.wrongprogress)).getText().toString());

        // The paper analysis is opened directly with practice 302, the paper of report 9002.
        Bundle paper = new Bundle();
        paper.putString("acttype", "TeskTableFragment");
        paper.putString("practice_id", "302");
        AnglesQuestionsActivity analysis = start(AnglesQuestionsActivity.class, paper);
        assertEquals(questions, ((TabLayout) analysis.findViewById(R.id.anglesQuestionstimutable)).getTabCount());
    }

    /** Rule: a practice without a paper is scored out of 100, and its 成绩榜 rows add up to its score. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void practiceRowsAddUpToItsScore() {
        signIn(ZHANG_PHONE);
        // This report has a textbook id but no paper id, and its third answer carries is_right
        // "3".
        store.collection("reports").add(JsonParser.parseString("{\"id\":9101,\"uid\":141030,\"textbook_id\":286,\"subject_id\":1,"
                + "\"answers\":[{\"question_id\":5011,\"my_answer\":\"A\"},{\"question_id\":5013,\"my_answer\":\"A\"},"
                + "{\"question_id\":5012,\"my_answer\":\"x=3\",\"is_right\":\"3\"}]}"));
        PersonalReportActivity report = start(PersonalReportActivity.class, practice(9101));
        waitFor("the report", () -> ((BarChart) report.findViewById(R.id.sbquestionchart)).getData() != null);
        click(clickable(withText(report, "成绩榜")));
        RecyclerView rows = list(startNext(ScoreBoardActivity.class));
        float sum = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The second child of each row holds that row's score, which must parse as a float.
            sum += Float.parseFloat(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        assertEquals(3, rows.getChildCount());
        // The row scores together must equal the score on the chart, within 0.01.
        assertEquals(y(report, R.id.sbquestionchart, 0, 1), sum, 0.01);
    }

    /** A member's homework report with its photos, answers and knowledge videos. */
    @Test
    public void homeworkReport() {
        signIn(ZHANG_PHONE);
        // Membership is granted with "1" only.
        store.setMember(ZHANG_PHONE, 1, "1");
        // The commit ties report 9002 to two photo paths, so the picture pager then shows "1/2".
        store.collection("work_commits").add(JsonParser.parseString("{\"report_id\":9002,\"paths\":\"/files/img/w1.png,/files/img/w2.png\"}"));
        WorkReportActivity a = start(WorkReportActivity.class, homework());
        waitFor("the report", () -> text(a).contains("得分详情"));
        // The score-rate block ends with 46.15% after its three labels.
        assertTrue(text(a).contains("我的得分率\n年级平均\n年级最高\n46.15%"));
        click(a.findViewById(R.id.workpictrue));
        assertEquals("1/2", text(startNext(PictureViewPagerActivity.class), R.id.pagersize));
        // Only image views with a click listener match, so rows without one are skipped.
        click(first(a.getWindow().getDecorView(), v -> v.getId() == R.id.gread_img_s && v.hasOnClickListeners()));
        assertEquals("标准答案", startNext(AnswerActivity.class).getIntent().getStringExtra("title"));
        click(first(a.getWindow().getDecorView(), v -> v.getId() == R.id.myanswer_img_s && v.hasOnClickListeners()));
        assertEquals("1/1", text(startNext(PictureViewPagerActivity.class), R.id.pagersize));
        click(first(a.getWindow().getDecorView(), v -> v.getId() == R.id.knowledgevd && v.hasOnClickListeners()));
        VideoListActivity videos = startNext(VideoListActivity.class);
        // The knowledge-video list receives id "78600".
        assertEquals("78600", videos.getIntent().getStringExtra("id"));
        click(clickable(withText(videos, "播放视频")));
        assertEquals(SimplePlayer.class.getName(), nextStarted());
    }

    /** Rule: a non-member gets the simple homework report instead. */
    @Test
    public void nonMemberGetsTheSimpleHomeworkReport() {
        signIn(ZHANG_PHONE);
        start(WorkReportActivity.class, homework());
        SimpleWrokReportActivity simple = startNext(SimpleWrokReportActivity.class);
        // The simple report receives the practice id "302" from the WorkEntity.
        assertEquals("302", simple.getIntent().getStringExtra("id"));
        assertTrue(text(simple).contains("简版报告"));
    }

    /**
     * Reads a TextView's text by id; the view must exist and be a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gson builds a WorkEntity for report 9002 on paper 302 and passes it as a Parcelable extra.
     */
    private static Bundle homework() {
        Bundle b = new Bundle();
        b.putParcelable("workentity", new Gson().fromJson("{\"id\":9002,\"name\":\"21.2 解一元二次方程 课时测评\","
                + "\"practice_id\":\"302\",\"subject_id\":1,\"correct\":\"50\"}", WorkEntity.class));
        return b;
    }

    /**
     * Recurses through the parents until a view has a click listener, so some ancestor of the
     * given view must have one.
     */
    private static View clickable(View v) {
        return v.hasOnClickListeners() ? v : clickable((View) v.getParent());
    }

    /**
     * Opens a report by its int id, with activity "ChapterAcitvity" and from "3".
     */
    private static Bundle practice(int reportId) {
        Bundle b = new Bundle();
        b.putString("activity", "ChapterAcitvity");
        b.putInt("report_id", reportId);
        b.putString("from", "3");
        return b;
    }

    /**
     * Opens a subject report within exam "1" for the given subject id.
     */
    private static Bundle subject(String id) {
        Bundle b = new Bundle();
        b.putString("activity", "ExamAnchorView");
        b.putString("exam_id", "1");
        b.putString("subject_id", id);
        return b;
    }

    /**
     * Opens an exam report with activity "jpushservice" and the given exam id.
     */
    private static Bundle exam(String id) {
        Bundle b = new Bundle();
        b.putString("activity", "jpushservice");
        b.putString("exam_id", id);
        return b;
    }
}
