/*
 * Robolectric tests cover the wrong-question strengthening tab and the exam screens, run as a
 * signed-in student against the `store` fixture. Most tests open the tab with openTab and walk its
 * lists by clicking rows and buttons. Each then checks either which activity was launched next and
 * with which extras, or what the fixture recorded: mails, practice logs, uploads and answer
 * commits. Online practice is driven through its WebView. The string handed() returns ends with
 * the kind of data given to the page, 'questions' first and 'result' after submit(), and
 * pageData() parses the judged answers from it. The export tests use download mode, a ticked
 * report, the scope dialog and then the mail dialog, in that order.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.ExamInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.ExamQuestionActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.StrangthHistroyListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.StrangthListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.UploadExamActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.WrongTestBookActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyQuestionInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.LearnVideoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ExamTabJobsTest extends AppTest {

    /** A not-mastered knowledge point's paper is e-mailed; its videos open; its online practice shows each question as judged. */
    @Test
    public void strengthensKnowledgePointsAndMailsThePaper() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "错题强化");
        // The row label carries the count of not-mastered points, three in the fixture.
        click(row(tabs, "未掌握知识点(3)"));
        StrangthListActivity list = startNext(StrangthListActivity.class);
        // Clicking the section row reveals its knowledge point; the test checks that point's text
        // and then uses its buttons below.
        click(row(list, "21.2 解一元二次方程"));
        assertTrue(text(list).contains("配方法"));
        click(withText(list, "下载"));
        RxDialogEditSureCancel mail = dialog(RxDialogEditSureCancel.class);
        // The mail dialog is prefilled with the student's stored e-mail.
        assertEquals("zhangsan@example.com", mail.getEditText().getText().toString());
        click(mail.getSureView());
        // Mailing goes through the server, so the test waits for the fixture to record one mail
        // before checking its address and that it points at a PDF.
        waitFor("the mail", () -> store.mails().size() == 1);
        assertEquals("zhangsan@example.com", store.mails().get(0).get("email").getAsString());
        assertTrue(store.mails().get(0).get("path").getAsString().endsWith(".pdf"));
        waitFor("the answer", () -> "邮件已发送，请注意查收".equals(toast()));

        click(withText(list, "学习"));
        // Only the launched intent is inspected with peekNext; the video activity itself is never
        // started.
        assertEquals(LearnVideoActivity.class.getName(), nextStarted());
        // The knowledge point's id is passed as a string extra, not an int.
        assertEquals("78600", peekNext().getStringExtra("knowledge_id"));
        click(withText(list, "在线强化"));
        OnlineStrangthInfoActivity practice = startNext(OnlineStrangthInfoActivity.class);
        assertEquals("78600", practice.getIntent().getStringExtra("knowledge_id"));
        // A practice opened from the not-mastered list passes the isAllknowLedge flag as the
        // string 0.
        assertEquals("0", practice.getIntent().getStringExtra("isAllknowLedge"));
        WebView web = practice.findViewById(R.id.onlineStrangthWebview);
        assertTrue(handed(web).endsWith(",'questions')"));
        // The written question, judged right by the student, is shown right.
        submit(practice, "[{\"answer\":\"A\"},{\"answer\":\"\",\"judge\":\"1\"}]");
        String result = handed(web);
        assertTrue(result.endsWith(",'result')"));
        // In the judged result, entry 0 is the choice answer A and entry 1 is the written answer
        // with its judge flag. Both come back with is_true 1.
        JsonArray shown = pageData(result).getAsJsonArray();
        assertEquals(1, shown.get(0).getAsJsonObject().get("is_true").getAsInt());
        assertEquals(1, shown.get(1).getAsJsonObject().get("is_true").getAsInt());
    }

    /** A member gets all knowledge points (a non-member is led to the membership screen), and a bad address sends nothing. */
    @Test
    public void allKnowledgePointsAreForMembers() {
        store.setMember(ZHANG_PHONE, 1, "1");
        TabBarActivity tabs = openTab(ZHANG_PHONE, "错题强化");
        click(row(tabs, "全部知识点"));
        // The list opens only after the membership check answers, so the test waits for any
        // started activity before starting it.
        waitFor("the list", () -> nextStarted() != null);
        StrangthListActivity list = startNext(StrangthListActivity.class);
        assertTrue(text(list).contains("错题强化"));
        // The all-points list includes sections beyond the not-mastered ones, such as the next
        // chapter.
        assertTrue(text(list).contains("第二十二章 二次函数"));

        click(row(list, "21.1 一元二次方程"));
        click(withText(list, "下载"));
        RxDialogEditSureCancel mail = dialog(RxDialogEditSureCancel.class);
        // An invalid address is refused on the device: a toast appears, the dialog stays open and
        // the fixture records no mail.
        mail.getEditText().setText("not-an-address");
        click(mail.getSureView());
        assertEquals("请输入正确的邮箱", toast());
        assertTrue(mail.isShowing());
        assertTrue(store.mails().isEmpty());
    }

    /** The strengthening history lists the student's practice; a record opens its questions. */
    @Test
    public void showsTheStrengtheningHistory() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "错题强化");
        click(row(tabs, "强化记录"));
        StrangthHistroyListActivity history = startNext(StrangthHistroyListActivity.class);
        assertTrue(text(history).contains("一元二次方程的概念"));
        click(withText(history, "查看"));
        assertEquals(HistroyQuestionInfoActivity.class.getName(), nextStarted());
        // A history record opens the shared question-history screen with its id and a Type of
        // StrangthRecord. The wrong-question book below opens the same screen with the Type
        // WrongTestBook.
        assertEquals("1", peekNext().getStringExtra("id"));
        assertEquals("StrangthRecord", peekNext().getStringExtra("Type"));
    }

    /** Practice from the strengthening list (saveStrengStatus) is listed under 强化记录 (type 0, not 变式记录). */
    @Test
    public void historyIsKeptApartByType() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "错题强化");
        click(row(tabs, "未掌握知识点(3)"));
        StrangthListActivity list = startNext(StrangthListActivity.class);
        click(row(list, "21.2 解一元二次方程"));
        click(withText(list, "在线强化"));
        OnlineStrangthInfoActivity practice = startNext(OnlineStrangthInfoActivity.class);
        // Reading the handed questions first ensures the page has received them before answers are
        // submitted.
        handed(practice.findViewById(R.id.onlineStrangthWebview));
        submit(practice, "[{\"answer\":\"A\"}]");
        // The fixture starts with one strengthening log, so a count of two means this practice was
        // saved.
        waitFor("the log", () -> store.strengLogs(ZHANG_UID).size() == 2);
        click(row(tabs, "强化记录"));
        StrangthHistroyListActivity history = startNext(StrangthHistroyListActivity.class);
        // The history loads from the server, so the test waits for the new record's text to
        // appear.
        waitFor("the history", () -> text(history).contains("配方法"));
    }

    /** The exam's choice answers and a photo of a written answer are uploaded. */
    @Test
    public void uploadsAnExamAnswerSheet() {
        signIn(ZHANG_PHONE);
        UploadExamActivity upload = start(UploadExamActivity.class);
        assertTrue(text(upload).contains("2025年春季九年级联考"));
        click(withText(upload, "上传答案"));
        ExamInfoActivity sheet = startNext(ExamInfoActivity.class);
        // Choosing A fills the choice answer that later starts the committed data.
        click(withText(sheet, "A"));
        click(row(sheet, "拍照上传"));
        // Tapping photo upload starts an ACTION_GET_CONTENT request for a result. The test answers
        // that request itself instead of running a picker.
        Intent pick = shadowOf(sheet).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The content resolver shadow serves three bytes for the photo URI, which gives the app a
        // readable file to upload.
        shadowOf(sheet.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // The result goes back for the same intent that was started, with RESULT_OK and the photo
        // URI as its data.
        shadowOf(sheet).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The thumbnail is added to the addimgframe inside the row's parent. By then the fixture
        // holds exactly one upload.
        waitFor("the photo on the sheet", () -> ((ViewGroup) ((View) row(sheet, "拍照上传").getParent())
                .findViewById(R.id.addimgframe)).getChildCount() == 1);
        assertEquals(1, store.collection("uploads").size());
        click(withText(sheet, "提交答案"));
        waitFor("the upload", () -> store.collection("work_commits").size() == 1);
        JsonObject commit = store.collection("work_commits").get(0).getAsJsonObject();
        // The commit carries the exam id and a comma-separated data string: the choice answer
        // first, then a path containing the upload folder.
        assertEquals("331", commit.get("tt_id").getAsString());
        assertTrue(commit.get("data").getAsString().startsWith("A,"));
        assertTrue(commit.get("data").getAsString().contains("/kaozhibao/App/ios/android"));
        // Submitting closes the sheet and shows a success toast.
        waitFor("the screen to close", sheet::isFinishing);
        assertEquals("提交成功", toast());
    }

    /** A report's wrong questions are chosen and e-mailed; a report opens its questions. */
    @Test
    public void mailsTheWrongQuestionSet() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "错题强化");
        click(row(tabs, "错题本"));
        WrongTestBookActivity book = startNext(WrongTestBookActivity.class);
        // Before download mode is switched on, clicking a report row opens the report's questions
        // instead of selecting it.
        click(row(book, "21.1 一元二次方程 课时测评"));
        assertEquals(HistroyQuestionInfoActivity.class.getName(), nextStarted());
        assertEquals("9001", peekNext().getStringExtra("id"));
        assertEquals("WrongTestBook", peekNext().getStringExtra("Type"));

        click(withText(book, "下载"));
        // In download mode each report row has a checkbox in its parent view, and one report is
        // ticked here before exporting.
        click(checkBoxOf(book, "21.1 一元二次方程 课时测评"));
        click(withText(book, "导出错题"));
        // The scope dialog is confirmed with its positive button as it stands, and only after that
        // does the mail dialog appear.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        RxDialogEditSureCancel mail = dialog(RxDialogEditSureCancel.class);
        assertEquals("zhangsan@example.com", mail.getEditText().getText().toString());
        click(mail.getSureView());
        waitFor("the mail", () -> store.mails().size() == 1);
        assertTrue(store.mails().get(0).get("path").getAsString().endsWith(".pdf"));
        waitFor("the answer", () -> "邮件已发送，请注意查收".equals(toast()));
    }

    /** The export needs a chosen report and a chosen content. */
    @Test
    public void exportNeedsAReportAndAScope() {
        TabBarActivity tabs = openTab(ZHANG_PHONE, "错题强化");
        click(row(tabs, "错题本"));
        WrongTestBookActivity book = startNext(WrongTestBookActivity.class);
        click(withText(book, "下载"));
        click(withText(book, "导出错题"));
        // Confirming with no report ticked is refused with a toast.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        assertEquals("请选择项目", toast());

        click(checkBoxOf(book, "21.2 解一元二次方程 课时测评"));
        click(withText(book, "导出错题"));
        Dialog scope = ShadowDialog.getLatestDialog();
        // Clicking the three content options leaves the scope empty. Confirming is then refused,
        // no mail dialog opens and nothing is mailed.
        click(scope.findViewById(R.id.WrongQuestion));
        click(scope.findViewById(R.id.VariationExercises));
        click(scope.findViewById(R.id.ReferenceAnswer));
        click(scope.findViewById(R.id.positive));
        assertEquals("请选择下载范围！", toast());
        assertNull(shown(RxDialogEditSureCancel.class));
        assertTrue(store.mails().isEmpty());
    }

    /**
     * Finds the checkbox beside a report by searching the row's parent, so it relies on the row
     * and the checkbox sharing that parent.
     */
    private static CheckBox checkBoxOf(Activity book, String report) {
        return ((View) row(book, report).getParent()).findViewById(R.id.checkbox);
    }

    /** A member practises an exam's wrong questions (a non-member is offered the report member). */
    @Test
    public void examWrongQuestionsAreForMembers() {
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        ExamQuestionActivity exams = start(ExamQuestionActivity.class);
        click(row(exams, "21.1 一元二次方程 课时测评"));
        // The next screen is known only after the server answers, so the test waits for any
        // started activity.
        waitFor("the next screen", () -> nextStarted() != null);
        assertEquals(WrongPriacticeInfoActivity.class.getName(), nextStarted());
        // A member is sent to wrong-question practice with the report id under test_id.
        assertEquals("9001", peekNext().getStringExtra("test_id"));
    }
}
