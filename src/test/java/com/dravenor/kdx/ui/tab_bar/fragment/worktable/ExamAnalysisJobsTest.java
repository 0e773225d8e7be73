/*
 * Walks 张三 from the tests tab into the past-exam analysis and its follow-up screens, checking what
 * each screen hands on and what the store records. The analysis helper opens the screen and waits
 * for the year 2023 before returning, so every test starts from a loaded list. WebView pages are
 * checked through handed and pageData, which read the JavaScript call given to the page. The last
 * argument of that call names the mode: 'questions' before a submit and 'result' after it. isGet
 * condenses a strengthening log into one bracketed string of is_get flags, so a single assertion
 * can check it.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyExamAnalyzeActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyQuestionInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.LearnVideoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.SortHistroyExamAnaylzeListActivity;
import com.dravenor.kdx.utils.SampleCoverVideo;
import com.google.gson.JsonObject;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import org.junit.Test;

import java.util.function.Predicate;

public class ExamAnalysisJobsTest extends AppTest {

    /** Signs 张三 in and opens 历年真题考情分析 from the tests tab. */
    private HistroyExamAnalyzeActivity analysis() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        click(row(tabs, "历年真题考情分析"));
        HistroyExamAnalyzeActivity analysis = startNext(HistroyExamAnalyzeActivity.class);
        waitFor("the years", () -> text(analysis).contains("2023"));
        return analysis;
    }

    /** The 2023 knowledge points; e-mailing one point's strengthening paper. */
    @Test
    public void pastExamAnalysisMailsAStrengtheningPaper() {
        HistroyExamAnalyzeActivity analysis = analysis();
        click(row(analysis, "2023"));
        SortHistroyExamAnaylzeListActivity list = startNext(SortHistroyExamAnaylzeListActivity.class);
        waitFor("the knowledge points", () -> text(list).contains("知识点1 一元二次方程的概念"));
        withText(list, "第1题");

        // 下载试卷 opens an RxDialogEditSureCancel, which is fetched by its class.
        click(withText(list, "下载试卷"));
        RxDialogEditSureCancel mail = dialog(RxDialogEditSureCancel.class);
        // The dialog is confirmed as shown, with nothing typed, and the address in the mail record
        // is checked after.
        click(mail.getSureView());
        // Polls until the store holds a mail record, because sending completes asynchronously.
        waitFor("the mail record", () -> !store.mails().isEmpty());
        // The download also stores a strengthening set for the knowledge point, and the first
        // stored set is read back here.
        JsonObject set = store.collection("streng_sets").get(0).getAsJsonObject();
        assertEquals(78599, set.get("knowledge_id").getAsInt());
        JsonObject sent = store.mails().get(0);
        assertEquals("zhangsan@example.com", sent.get("email").getAsString());
        // The mailed path ends with streng-<set id>.pdf, which ties the mail to the set just
        // created.
        assertTrue(sent.get("path").getAsString().endsWith("/files/streng-" + set.get("id").getAsString() + ".pdf"));
    }

    /** Strengthening a knowledge point online; the backend logs which answers were right. */
    @Test
    public void knowledgeStrengtheningIsLogged() {
        HistroyExamAnalyzeActivity analysis = analysis();
        click(row(analysis, "2023"));
        SortHistroyExamAnaylzeListActivity list = startNext(SortHistroyExamAnaylzeListActivity.class);
        waitFor("the knowledge points", () -> text(list).contains("强化"));
        // Counts the existing logs first, so the new log is the one at index logs whatever the
        // store held before.
        int logs = store.strengLogs(ZHANG_UID).size();
        click(withText(list, "强化"));
        OnlineStrangthInfoActivity practice = startNext(OnlineStrangthInfoActivity.class);
        WebView web = practice.findViewById(R.id.onlineStrangthWebview);
        assertTrue(handed(web).endsWith(",'questions')"));
        submit(practice, "[{\"answer\":\"B\"},{\"answer\":\"A\"}]");
        waitFor("the log", () -> store.strengLogs(ZHANG_UID).size() > logs);

        JsonObject log = store.strengLogs(ZHANG_UID).get(logs);
        assertEquals(78599, log.get("knowledge_id").getAsInt());
        // The flags are compared in question order as one string: the first answer gets 1 and the
        // second gets 0.
        assertEquals("[1,0]", isGet(log));
        String result = handed(web);
        assertTrue(result.endsWith(",'result')"));
        // The second question's my_answer echoes the A that was submitted.
        assertEquals("A", pageData(result).getAsJsonArray().get(1).getAsJsonObject().get("my_answer").getAsString());
    }

    /**
     * Writes "[" before the first flag, "," before each later one, and then a closing "]". For
     * flags 1 then 0 this gives "[1", then "[1,0", then "[1,0]".
     */
    private static String isGet(JsonObject log) {
        StringBuilder out = new StringBuilder();
        for (com.google.gson.JsonElement q : log.getAsJsonArray("questions")) {
            out.append(out.length() == 0 ? "[" : ",").append(q.getAsJsonObject().get("is_get").getAsInt());
        }
        return out.append("]").toString();
    }

    /** A past question's detail is handed to the question page. */
    @Test
    public void questionDetailReachesThePage() {
        HistroyExamAnalyzeActivity analysis = analysis();
        click(row(analysis, "2023"));
        SortHistroyExamAnaylzeListActivity list = startNext(SortHistroyExamAnaylzeListActivity.class);
        waitFor("the questions", () -> text(list).contains("查看"));
        click(withText(list, "查看"));
        HistroyQuestionInfoActivity info = startNext(HistroyQuestionInfoActivity.class);
        WebView web = info.findViewById(R.id.histroyquestioninfoWb);
        // Waits until the question page's HTML asset is the last loaded URL, because the data call
        // is expected only after that.
        waitFor("the page", () -> "file:///android_asset/HistroyExamAnaylzeInfo.html".equals(shadowOf(web).getLastLoadedUrl()));
        // Once the load is reported, the activity hands over the question detail through a
        // javascript:loaddata call, which becomes the last loaded URL.
        pageLoaded(web);
        String call = shadowOf(web).getLastLoadedUrl();
        assertTrue(call.startsWith("javascript:loaddata('"));
        String json = pageData(call).toString();
        assertTrue(json.contains("\"question_id\":5001"));
        assertTrue(json.contains("\"right_answer\":\"B\""));
    }

    /** A knowledge point's study video is handed to the player, which plays its URL. */
    @Test
    public void studyVideoPlaysItsUrl() {
        HistroyExamAnalyzeActivity analysis = analysis();
        // Chapter rows end with their counts.
        Predicate<View> chapter = v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("第二十一章 一元二次方程");
        waitFor("the chapters", () -> first(analysis.getWindow().getDecorView(), chapter) != null);
        // The click goes to the row holding the chapter title, and after it the chapter's 学习 entry
        // can be clicked.
        click((View) first(analysis.getWindow().getDecorView(), chapter).getParent());
        click(withText(analysis, "学习"));
        LearnVideoActivity videos = startNext(LearnVideoActivity.class);
        waitFor("the video", () -> text(videos).contains("一元二次方程的概念精讲"));
        SampleCoverVideo player = videos.findViewById(R.id.video_item_player);
        // The player's URL is read back through videoUrl, and only the end of its path is
        // compared.
        assertTrue(videoUrl(player).endsWith("/files/video/v3.mp4"));
    }
}
