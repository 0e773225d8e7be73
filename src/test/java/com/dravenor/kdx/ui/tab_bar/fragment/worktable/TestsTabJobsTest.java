/*
 * Runs the 测评 tab's paper flows end to end against the store that AppTest provides. Each test
 * opens the tab for a phone number, clicks rows by their visible text, and takes each launched
 * screen with startNext. It then checks the screen and what the store recorded: files, mails,
 * custom papers. waitFor polls until asynchronous loads and requests have finished. Membership is
 * set on the store before the tab opens where a flow needs it, and the non-member test leaves it
 * unset so that each gated action launches the membership screen.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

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

public class TestsTabJobsTest extends AppTest {

    /** A member downloads a chapter paper as a PDF and e-mails it. */
    @Test
    public void chapterTestDownloadsAndMailsAPaper() {
        // Membership is set before the tab opens, because the tab reads the user's state when it
        // starts; without it the paper actions lead to the membership screen, as
        // nonMemberIsSentToMembership shows.
        store.setMember(ZHANG_PHONE, 1, "1,2,3");
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        click(row(tabs, "章节测评"));
        ChapterTestActivity chapter = startNext(ChapterTestActivity.class);
        click(row(chapter, "22.1 二次函数的图象和性质"));

        click(withText(chapter, "下载试卷"));
        // The PDF screen starts only after the download request returns, so the test polls the
        // class name of the next launch instead of taking it at once.
        waitFor("the PDF screen", () -> RemotePDFActivity.class.getName().equals(nextStarted()));
        Intent pdf = takeNext();
        // Only the path's end is compared, so the check does not depend on the host the app puts
        // in front of it.
        assertTrue(pdf.getStringExtra("url").endsWith("/files/paper-303.pdf"));
        // The store must also hold the generated file, which proves the paper was built and not
        // only that a screen opened.
        assertNotNull(store.file("paper-303.pdf"));

        click(withText(chapter, "发送邮箱"));
        // The mail dialog comes prefilled with the signed-in user's address, and confirming it
        // sends that value unchanged.
        RxDialogEditSureCancel mail = dialog(RxDialogEditSureCancel.class);
        assertEquals("zhangsan@example.com", mail.getEditText().getText().toString());
        click(mail.getSureView());
        // Sending is asynchronous; the store's mail list stays empty until the request arrives,
        // and its first entry is then this mail.
        waitFor("the mail record", () -> !store.mails().isEmpty());
        JsonObject sent = store.mails().get(0);
        assertEquals("zhangsan@example.com", sent.get("email").getAsString());
        // The mail names a path with the same ending the PDF screen received, so mailing refers to
        // the paper that was just downloaded.
        assertTrue(sent.get("path").getAsString().endsWith("/files/paper-303.pdf"));
    }

    /** The real-exam list (page type 5) downloads a free paper and opens a past report. */
    @Test
    public void realExamListDownloadsAndOpensPastReport() {
        // A past report with id 9100 for paper 331 and this uid is added before the tab opens, and
        // the report screen must later load exactly this id.
        JsonObject past = new JsonObject();
        past.addProperty("id", 9100);
        past.addProperty("uid", ZHANG_UID);
        past.addProperty("paper_id", 331);
        past.addProperty("addtime", "2025-03-10 10:00:00");
        store.collection("reports").add(past);
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        click(row(tabs, "真题测评"));
        RealQuestionTestListActivity list = startNext(RealQuestionTestListActivity.class);
        // The list loads from the server, so clicks wait for the paper's title; a click made
        // earlier would find no button.
        waitFor("the papers", () -> text(list).contains("2022年北京市中考数学真题（节选）"));

        click(withText(list, "下载试卷"));
        waitFor("the PDF screen", () -> RemotePDFActivity.class.getName().equals(nextStarted()));
        // The launched PDF intent is taken without inspection; this flow checks only that the file
        // reached the store.
        takeNext();
        assertNotNull(store.file("paper-331.pdf"));

        click(withText(list, "查看报告"));
        OnlineStrangthInfoActivity report = startNext(OnlineStrangthInfoActivity.class);
        WebView web = report.findViewById(R.id.onlineStrangthWebview);
        // The report is shown in a WebView, so the shadow's last loaded url is checked for the
        // seeded report id.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("czzl/onlineReport?id=9100"));
    }

    /** A member builds a self test from a knowledge point; the backend stores the paper. */
    @Test
    public void selfTestFromKnowledgePoints() {
        CustomizeTestListActivity list = selfTestList();
        CustomizeTestListDialog dialog = dialog(CustomizeTestListDialog.class);
        View tree = dialog.findViewById(R.id.customizeKnowlegdeist);
        // The knowledge tree fills asynchronously, and each level becomes reachable only after its
        // parent row is clicked, so the chapter, section and point are clicked in that order.
        waitFor("the knowledge tree", () -> texts(tree).contains("第二十一章 一元二次方程"));
        // The parent of each label is clicked, which is the row that holds the label.
        click((View) withText(tree, "第二十一章 一元二次方程").getParent());
        click((View) withText(tree, "21.2 解一元二次方程").getParent());
        click((View) withText(tree, "配方法").getParent());
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("配方法小测");
        // positive confirms the dialog, and the paper is then created on the backend and appears
        // in the list.
        click(dialog.findViewById(R.id.positive));

        waitFor("the new paper in the list", () -> text(list).contains("配方法小测"));
        JsonObject paper = store.customPapers(ZHANG_UID).get(0);
        // knowledge_ids is compared as raw JSON and holds the chosen point 78600 as a string,
        // while question_ids holds the numbers the backend picked.
        assertEquals("[\"78600\"]", paper.get("knowledge_ids").toString());
        assertEquals("[5003,5004]", paper.get("question_ids").toString());
    }

    /** Rule: creating a paper with no knowledge point chosen stores nothing. */
    @Test
    public void selfTestNeedsAKnowledgePoint() {
        CustomizeTestListActivity list = selfTestList();
        CustomizeTestListDialog dialog = dialog(CustomizeTestListDialog.class);
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("空试卷");
        // The store is read at once, without a wait, and the list still shows its empty-state
        // text.
        click(dialog.findViewById(R.id.positive));
        assertTrue(store.customPapers(ZHANG_UID).isEmpty());
        assertTrue(text(list).contains("暂无试卷"));
    }

    /** Rules: a non-member is sent to the membership screen from every gated paper action. */
    @Test
    public void nonMemberIsSentToMembership() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        // Without setMember, the 自主测评 row goes straight to the membership screen instead of the
        // self-test list.
        click(row(tabs, "自主测评"));
        waitFor("the membership screen", () -> MemberShipActivity.class.getName().equals(nextStarted()));
        takeNext();

        // Each remaining gated action is then tried in turn from the same tab activity.
        click(row(tabs, "章节测评"));
        ChapterTestActivity chapter = startNext(ChapterTestActivity.class);
        click(row(chapter, "22.1 二次函数的图象和性质"));
        click(withText(chapter, "在线测试"));
        waitFor("the membership screen", () -> MemberShipActivity.class.getName().equals(nextStarted()));
        takeNext();

        click(row(tabs, "模拟测评"));
        RealQuestionTestListActivity mock = startNext(RealQuestionTestListActivity.class);
        waitFor("the papers", () -> text(mock).contains("2025年中考数学模拟卷（二）"));
        // Several mock papers each carry a 上传答案 button, so button finds the one inside this
        // paper's row.
        click(button(mock, "2025年中考数学模拟卷（二）", "上传答案"));
        waitFor("the membership screen", () -> MemberShipActivity.class.getName().equals(nextStarted()));
    }

    /** A member's 自主测评 list with 自定义组卷 clicked. */
    private CustomizeTestListActivity selfTestList() {
        store.setMember(ZHANG_PHONE, 1, "1,2,3");
        TabBarActivity tabs = openTab(ZHANG_PHONE, "测评");
        click(row(tabs, "自主测评"));
        CustomizeTestListActivity list = startNext(CustomizeTestListActivity.class);
        click(row(list, "自定义组卷"));
        return list;
    }

    /**
     * Starts at the view holding the row text and climbs through its parents until one of them
     * contains the label, then returns the label's view inside that ancestor. This picks one row's
     * button when several rows show the same label. It requires that some ancestor of the row text
     * contains the label.
     */
    private static View button(Activity activity, String row, String label) {
        View v = withText(activity, row);
        while (!texts(v).contains(label)) {
            v = (View) v.getParent();
        }
        return withText(v, label);
    }
}
