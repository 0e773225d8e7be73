package com.dravenor.kdx.ui.tab_bar.fragment.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.dialog.CustomizeTestListDialog;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.ChapterTestActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.CustomizeTestListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.RealQuestionTestListActivity;
import com.dravenor.kdx.ui.tab_bar.pdfviewer.RemotePDFActivity;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.google.gson.JsonObject;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class TestsTabJobsTest extends AppTest {

    /** Signs 张三 in and opens the tests tab (tab 1) of the tab bar. */
    private TabBarActivity testsTab() {
        signIn(ZHANG_PHONE);
        TabBarActivity tabs = start(TabBarActivity.class);
        ViewGroup bar = tabs.findViewById(R.id.pager_bottom_tab);
        waitFor("the tab bar", () -> bar.getChildCount() > 1);
        click(bar.getChildAt(1));
        return tabs;
    }

    /** J20: a member downloads a chapter paper as a PDF and e-mails it. */
    @Test
    public void chapterTestDownloadsAndMailsAPaper() {
        store.setMember(ZHANG_PHONE, 1, "1,2,3");
        TabBarActivity tabs = testsTab();
        click((View) withText(tabs, "章节测评").getParent());
        ChapterTestActivity chapter = startNext(ChapterTestActivity.class);
        click((View) withText(chapter, "22.1 二次函数的图象和性质").getParent());

        click(withText(chapter, "下载试卷"));
        waitFor("the PDF screen", () -> RemotePDFActivity.class.getName().equals(nextStarted()));
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(pdf.getStringExtra("url").endsWith("/files/paper-303.pdf"));
        assertNotNull(store.file("paper-303.pdf"));

        click(withText(chapter, "发送邮箱"));
        waitFor("the e-mail dialog", () -> ShadowDialog.getLatestDialog() instanceof RxDialogEditSureCancel);
        RxDialogEditSureCancel mail = (RxDialogEditSureCancel) ShadowDialog.getLatestDialog();
        assertEquals("zhangsan@example.com", mail.getEditText().getText().toString());
        click(mail.getSureView());
        waitFor("the mail record", () -> !store.mails().isEmpty());
        JsonObject sent = store.mails().get(0);
        assertEquals("zhangsan@example.com", sent.get("email").getAsString());
        assertTrue(sent.get("path").getAsString().endsWith("/files/paper-303.pdf"));
    }

    /** J21: the real-exam list (page type 5) downloads a free paper and opens a past report. */
    @Test
    public void realExamListDownloadsAndOpensPastReport() {
        JsonObject past = new JsonObject();
        past.addProperty("id", 9100);
        past.addProperty("uid", ZHANG_UID);
        past.addProperty("paper_id", 331);
        past.addProperty("addtime", "2025-03-10 10:00:00");
        store.collection("reports").add(past);
        TabBarActivity tabs = testsTab();
        click((View) withText(tabs, "真题测评").getParent());
        RealQuestionTestListActivity list = startNext(RealQuestionTestListActivity.class);
        waitFor("the papers", () -> text(list).contains("2022年北京市中考数学真题（节选）"));

        click(withText(list, "下载试卷"));
        waitFor("the PDF screen", () -> RemotePDFActivity.class.getName().equals(nextStarted()));
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(store.file("paper-331.pdf"));

        click(withText(list, "查看报告"));
        OnlineStrangthInfoActivity report = startNext(OnlineStrangthInfoActivity.class);
        WebView web = report.findViewById(R.id.onlineStrangthWebview);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("czzl/onlineReport?id=9100"));
    }

    /** J22: a member builds a self test from a knowledge point; the backend stores the paper. */
    @Test
    public void selfTestFromKnowledgePoints() {
        store.setMember(ZHANG_PHONE, 1, "1,2,3");
        TabBarActivity tabs = testsTab();
        click((View) withText(tabs, "自主测评").getParent());
        CustomizeTestListActivity list = startNext(CustomizeTestListActivity.class);
        click((View) withText(list, "自定义组卷").getParent());
        CustomizeTestListDialog dialog = (CustomizeTestListDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof CustomizeTestListDialog).findFirst().get();
        View tree = dialog.findViewById(R.id.customizeKnowlegdeist);
        waitFor("the knowledge tree", () -> texts(tree).contains("第二十一章 一元二次方程"));
        click((View) find(tree, "第二十一章 一元二次方程").getParent());
        click((View) find(tree, "21.2 解一元二次方程").getParent());
        click((View) find(tree, "配方法").getParent());
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("配方法小测");
        click(dialog.findViewById(R.id.positive));

        waitFor("the new paper in the list", () -> text(list).contains("配方法小测"));
        JsonObject paper = store.customPapers(ZHANG_UID).get(0);
        assertEquals("[\"78600\"]", paper.get("knowledge_ids").toString());
        assertEquals("[5003,5004]", paper.get("question_ids").toString());
    }

    /** J22 rule: creating a paper with no knowledge point chosen stores nothing. */
    @Test
    public void selfTestNeedsAKnowledgePoint() {
        store.setMember(ZHANG_PHONE, 1, "1,2,3");
        TabBarActivity tabs = testsTab();
        click((View) withText(tabs, "自主测评").getParent());
        CustomizeTestListActivity list = startNext(CustomizeTestListActivity.class);
        click((View) withText(list, "自定义组卷").getParent());
        CustomizeTestListDialog dialog = (CustomizeTestListDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof CustomizeTestListDialog).findFirst().get();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("空试卷");
        click(dialog.findViewById(R.id.positive));
        assertTrue(store.customPapers(ZHANG_UID).isEmpty());
        assertTrue(text(list).contains("暂无试卷"));
    }

    /** J20-J22 rules: a non-member is sent to the membership screen from every gated paper action. */
    @Test
    public void nonMemberIsSentToMembership() {
        TabBarActivity tabs = testsTab();
        click((View) withText(tabs, "自主测评").getParent());
        waitFor("the membership screen", () -> MemberShipActivity.class.getName().equals(nextStarted()));
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        click((View) withText(tabs, "章节测评").getParent());
        ChapterTestActivity chapter = startNext(ChapterTestActivity.class);
        click((View) withText(chapter, "22.1 二次函数的图象和性质").getParent());
        click(withText(chapter, "在线测试"));
        waitFor("the membership screen", () -> MemberShipActivity.class.getName().equals(nextStarted()));
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        click((View) withText(tabs, "模拟测评").getParent());
        RealQuestionTestListActivity mock = startNext(RealQuestionTestListActivity.class);
        waitFor("the papers", () -> text(mock).contains("2025年中考数学模拟卷（二）"));
        click(button(mock.getWindow().getDecorView(), "2025年中考数学模拟卷（二）", "上传答案"));
        waitFor("the membership screen", () -> MemberShipActivity.class.getName().equals(nextStarted()));
    }

    /** The view labelled so in the list row that shows the row text. */
    private static View button(View root, String row, String label) {
        View v = find(root, row);
        while (find(v, label) == null) {
            v = (View) v.getParent();
        }
        return find(v, label);
    }

    private static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
