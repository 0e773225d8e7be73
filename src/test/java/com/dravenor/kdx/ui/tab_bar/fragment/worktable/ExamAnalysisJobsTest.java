package com.dravenor.kdx.ui.tab_bar.fragment.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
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
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

public class ExamAnalysisJobsTest extends AppTest {

    /** Signs 张三 in and opens 历年真题考情分析 from the tests tab. */
    private HistroyExamAnalyzeActivity analysis() {
        signIn(ZHANG_PHONE);
        TabBarActivity tabs = start(TabBarActivity.class);
        ViewGroup bar = tabs.findViewById(R.id.pager_bottom_tab);
        waitFor("the tab bar", () -> bar.getChildCount() > 1);
        click(bar.getChildAt(1));
        click((View) withText(tabs, "历年真题考情分析").getParent());
        HistroyExamAnalyzeActivity analysis = startNext(HistroyExamAnalyzeActivity.class);
        waitFor("the years", () -> text(analysis).contains("2023"));
        return analysis;
    }

    /** J26: the 2023 knowledge points; e-mailing one point's strengthening paper. */
    @Test
    public void pastExamAnalysisMailsAStrengtheningPaper() {
        HistroyExamAnalyzeActivity analysis = analysis();
        click((View) withText(analysis, "2023").getParent());
        SortHistroyExamAnaylzeListActivity list = startNext(SortHistroyExamAnaylzeListActivity.class);
        waitFor("the knowledge points", () -> text(list).contains("知识点1 一元二次方程的概念"));
        withText(list, "第1题");

        click(withText(list, "下载试卷"));
        waitFor("the e-mail dialog", () -> ShadowDialog.getLatestDialog() instanceof RxDialogEditSureCancel);
        RxDialogEditSureCancel mail = (RxDialogEditSureCancel) ShadowDialog.getLatestDialog();
        click(mail.getSureView());
        waitFor("the mail record", () -> !store.mails().isEmpty());
        JsonObject set = store.collection("streng_sets").get(0).getAsJsonObject();
        assertEquals(78599, set.get("knowledge_id").getAsInt());
        JsonObject sent = store.mails().get(0);
        assertEquals("zhangsan@example.com", sent.get("email").getAsString());
        assertTrue(sent.get("path").getAsString().endsWith("/files/streng-" + set.get("id").getAsString() + ".pdf"));
    }

    /** J23: strengthening a knowledge point online; the backend logs which answers were right. */
    @Test
    public void knowledgeStrengtheningIsLogged() {
        HistroyExamAnalyzeActivity analysis = analysis();
        click((View) withText(analysis, "2023").getParent());
        SortHistroyExamAnaylzeListActivity list = startNext(SortHistroyExamAnaylzeListActivity.class);
        waitFor("the knowledge points", () -> text(list).contains("强化"));
        int logs = store.strengLogs(ZHANG_UID).size();
        click(withText(list, "强化"));
        OnlineStrangthInfoActivity practice = startNext(OnlineStrangthInfoActivity.class);
        WebView web = practice.findViewById(R.id.onlineStrangthWebview);
        waitFor("the questions page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        ((OnlineStrangthInfoActivity.JsCallback) shadowOf(web).getJavascriptInterface("kdx"))
                .submit("[{\"answer\":\"B\"},{\"answer\":\"A\"}]");
        waitFor("the log", () -> store.strengLogs(ZHANG_UID).size() > logs);

        JsonObject log = store.strengLogs(ZHANG_UID).get(logs);
        assertEquals(78599, log.get("knowledge_id").getAsInt());
        assertEquals("[1,0]", isGet(log));
        waitFor("the results page", () -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("作答情况"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("我的答案：A ×"));
    }

    private static String isGet(JsonObject log) {
        StringBuilder out = new StringBuilder();
        for (com.google.gson.JsonElement q : log.getAsJsonArray("questions")) {
            out.append(out.length() == 0 ? "[" : ",").append(q.getAsJsonObject().get("is_get").getAsInt());
        }
        return out.append("]").toString();
    }

    /** J27: a past question's detail is handed to the question page. */
    @Test
    public void questionDetailReachesThePage() {
        HistroyExamAnalyzeActivity analysis = analysis();
        click((View) withText(analysis, "2023").getParent());
        SortHistroyExamAnaylzeListActivity list = startNext(SortHistroyExamAnaylzeListActivity.class);
        waitFor("the questions", () -> text(list).contains("查看"));
        click(withText(list, "查看"));
        HistroyQuestionInfoActivity info = startNext(HistroyQuestionInfoActivity.class);
        WebView web = info.findViewById(R.id.histroyquestioninfoWb);
        waitFor("the page", () -> "file:///android_asset/HistroyExamAnaylzeInfo.html".equals(shadowOf(web).getLastLoadedUrl()));
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        String call = shadowOf(web).getLastLoadedUrl();
        assertTrue(call.startsWith("javascript:loaddata('"));
        String json = new String(Base64.decode(call.substring(21, call.length() - 2), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(json.contains("\"question_id\":5001"));
        assertTrue(json.contains("\"right_answer\":\"B\""));
    }

    /** J28: a knowledge point's study video is handed to the player, which plays its URL. */
    @Test
    public void studyVideoPlaysItsUrl() throws Exception {
        HistroyExamAnalyzeActivity analysis = analysis();
        waitFor("the chapters", () -> find(analysis.getWindow().getDecorView(), "第二十一章 一元二次方程") != null);
        click((View) find(analysis.getWindow().getDecorView(), "第二十一章 一元二次方程").getParent());
        click(withText(analysis, "学习"));
        LearnVideoActivity videos = startNext(LearnVideoActivity.class);
        waitFor("the video", () -> text(videos).contains("一元二次方程的概念精讲"));
        SampleCoverVideo player = videos.findViewById(R.id.video_item_player);
        java.lang.reflect.Field url = GSYVideoPlayer.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        assertTrue(((String) url.get(player)).endsWith("/files/video/v3.mp4"));
    }

    /** The first shown TextView whose text starts so (chapter rows end with their counts). */
    private static TextView find(View root, String start) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(start)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
