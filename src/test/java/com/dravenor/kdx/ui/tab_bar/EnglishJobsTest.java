package com.dravenor.kdx.ui.tab_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LearnEnglishActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ReportListActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.activity.ChangPlanActvity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.activity.EnglishStrongthActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The English home (subject 3, stored as the subject switch stores it). */
public class EnglishJobsTest extends AppTest {

    private TabBarActivity openEnglishHome() {
        signIn(ZHANG_PHONE);
        SPUtils.getInstance().put("SubjectCache", "{\"text_bookid\":\"903\",\"subject_id\":\"3\",\"subject_name\":\"人教版九年级英语\"}");
        TabBarActivity home = start(TabBarActivity.class);
        waitFor("the English plan", () -> home.findViewById(R.id.englishview).isShown());
        return home;
    }

    private JsonObject progress() {
        return store.collection("english").get(0).getAsJsonObject();
    }

    private static boolean has(JsonObject progress, String list, int id) {
        for (JsonElement e : progress.getAsJsonArray(list)) {
            if (e.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }

    /** The study option (A to D) showing this meaning. */
    private static View option(LearnEnglishActivity learn, String note) {
        for (int id : new int[]{R.id.stateA, R.id.stateB, R.id.stateC, R.id.stateD}) {
            View option = (View) learn.findViewById(id).getParent();
            if (texts(option).contains(note)) {
                return option;
            }
        }
        throw new AssertionError("no option " + note);
    }

    /** 学单词 shows the next unknown word; the right meaning makes it known and moves on. */
    @Test
    public void learnsAWord() {
        TabBarActivity home = openEnglishHome();
        click(withText(home, "学单词"));
        LearnEnglishActivity learn = startNext(LearnEnglishActivity.class);
        waitFor("the word", () -> text(learn).contains("accept"));
        click(option(learn, "v. 接受；认可"));
        waitFor("the next word", () -> text(learn).contains("achieve"));
        assertTrue(has(progress(), "bye", 17404));
    }

    /** A wrong meaning puts the word in the wrong-word book; 已掌握 marks the next one known. */
    @Test
    public void wrongMeaningGoesToTheWrongWords() {
        TabBarActivity home = openEnglishHome();
        progress().add("wrong", new JsonArray());
        click(withText(home, "学单词"));
        LearnEnglishActivity learn = startNext(LearnEnglishActivity.class);
        waitFor("the word", () -> text(learn).contains("accept"));
        click(option(learn, "v. 放弃；抛弃"));
        waitFor("the wrong word", () -> has(progress(), "wrong", 17404));
        assertFalse(has(progress(), "bye", 17404));
        assertTrue(learn.findViewById(R.id.wordnotice).isShown());

        click(row(learn, "已掌握"));
        waitFor("known", () -> has(progress(), "bye", 17404));
    }

    /** With every word known the server has nothing left: its message shows and the screen closes. */
    @Test
    public void nothingLeftToLearnClosesTheScreen() {
        TabBarActivity home = openEnglishHome();
        JsonArray bye = progress().getAsJsonArray("bye");
        for (int id = 17401; id <= 17410; id++) {
            bye.add(id);
        }
        click(withText(home, "学单词"));
        LearnEnglishActivity learn = startNext(LearnEnglishActivity.class);
        waitFor("the end", learn::isFinishing);
        assertEquals("单词已全部学完", toast());
    }

    /** 英译汉 on the 错题/词 tab: the right translation is passed and the next sentence follows. */
    @Test
    public void translatesASentence() {
        TabBarActivity home = openEnglishHome();
        click(tab(home, "错题/词"));
        click(row(home, "英译汉"));
        LearnEnglishActivity drill = startNext(LearnEnglishActivity.class);
        waitFor("the sentence", () -> text(drill).contains("I learn English by reading aloud."));
        // A wrong translation is marked, then shows as a plain option again, changed by the main thread alone.
        View wrong = row(drill, "B.我喜欢大声朗读英语。");
        click(wrong);
        sleep(700);
        assertEquals(0xFFFFEBEE, ((GradientDrawable) wrong.getBackground()).getColor().getDefaultColor());
        waitFor("the mark to clear", () -> ((GradientDrawable) wrong.getBackground()).getColor().getDefaultColor() == Color.WHITE);
        click(row(drill, "A.我通过大声朗读来学习英语。"));
        waitFor("passed", () -> has(progress(), "trans_pass", 1));
        waitFor("the next sentence", () -> text(drill).contains("You needn't finish the work today."));
    }

    /** Drill: 单词测试 → 英文选义 over the wrong words; the right meaning strengthens the word. */
    @Test
    public void reinforcesAWrongWord() {
        TabBarActivity home = openEnglishHome();
        progress().getAsJsonArray("strong_right").add(17404);
        click(withText(home, "单词测试"));
        EnglishStrongthActivity drills = startNext(EnglishStrongthActivity.class);
        waitFor("a new round", () -> !has(progress(), "strong_right", 17404));
        click(row(drills, "英文选义"));
        LearnEnglishActivity drill = startNext(LearnEnglishActivity.class);
        waitFor("the options", () -> text(drill).contains("v. 接受；认可"));
        click(row(drill, "v. 接受；认可"));
        waitFor("strengthened", () -> has(progress(), "strong_right", 17404));
        waitFor("the next wrong word", () -> text(drill).contains("v. 实现；达到"));
    }

    /** The phrase drills offer only the two choice drills. */
    @Test
    public void phraseDrillsOfferOnlyTheChoices() {
        TabBarActivity home = openEnglishHome();
        click(withText(home, "短语测试"));
        EnglishStrongthActivity drills = startNext(EnglishStrongthActivity.class);
        String shown = text(drills);
        assertTrue(shown.contains("英文选义") && shown.contains("中文选词"));
        assertFalse(shown.contains("听音选义") || shown.contains("全拼默写"));
    }

    /** The English report list shows the word and phrase plan instead of test reports. */
    @Test
    public void englishReportListShowsThePlan() {
        TabBarActivity home = openEnglishHome();
        click(row(home, "学习报告"));
        ReportListActivity list = startNext(ReportListActivity.class);
        waitFor("the plan", () -> list.findViewById(R.id.englishview).isShown());
        assertFalse(list.findViewById(R.id.reportdataview).isShown());
        assertFalse(list.findViewById(R.id.changeBookTitle).isShown());
    }

    /** 更换计划 → pick 20 words a day on the wheel → 保存计划: stored, and the home plan (no unloaded tile) follows. */
    @Test
    public void changesTheStudyPlan() {
        TabBarActivity home = openEnglishHome();
        click(withText(home, "更换计划"));
        ChangPlanActvity plan = startNext(ChangPlanActvity.class);
        waitFor("the plan", () -> text(plan).contains("每天10词"));
        WheelView wheel = plan.findViewById(R.id.wordcontentview).findViewById(R.id.id_province);
        tapRowBelow(wheel);
        waitFor("the new finish date", () -> text(plan).contains("每天20词，剩余1天"));
        click(withText(plan, "保存计划"));
        waitFor("the plan screen to close", plan::isFinishing);
        assertEquals(20, progress().get("plan_word").getAsInt());
        waitFor("the home plan", () -> text(home).contains("单词计划：每天20个"));
        assertFalse(text(home).contains("null"));
    }

    private void tapRowBelow(WheelView wheel) {
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        settle();
    }
}
