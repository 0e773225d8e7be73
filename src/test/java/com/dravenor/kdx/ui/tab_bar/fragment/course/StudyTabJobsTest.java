/*
 * Robolectric tests cover the study tab and the course list: video playback, the membership gate,
 * ordering a paid course and subject filtering, all against the `store` fixture.
 * withVideoCourseTextbook() signs in and switches the textbook on the tab bar before a test opens
 * the study tab. courseList() signs in, hosts CourseTableFragment inside MVVMHabit's
 * ContainerActivity and selects a grade before returning. Orders are counted per user in the
 * fixture, which starts with one order for this student.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.activity.CourseInfoActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class StudyTabJobsTest extends AppTest {

    /** The tab bar after the student switched to the video-course textbook (397). */
    private TabBarActivity withVideoCourseTextbook() {
        signIn(ZHANG_PHONE);
        TabBarActivity tabs = start(TabBarActivity.class);
        chooseTextbook(tabs, "数学", "中考数学总复习（视频课）");
        return tabs;
    }

    /** The course list, an orphan fragment, in MVVMHabit's container. */
    private ContainerActivity courseList() {
        signIn(ZHANG_PHONE);
        Bundle extras = new Bundle();
        // ContainerActivity builds its fragment from the class name given under its FRAGMENT key,
        // which is how the course list is shown without a hosting screen of its own.
        extras.putString(ContainerActivity.FRAGMENT, CourseTableFragment.class.getName());
        ContainerActivity courses = start(ContainerActivity.class, extras);
        ((Spinner) courses.findViewById(R.id.gradespinner)).setSelection(2); // 九年级
        // Choosing the grade reloads the list, so settle() lets that work finish before any row is
        // read.
        settle();
        return courses;
    }

    /** A member picks a video by chapter and unit in the study tab and watches it. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void watchesCourseVideosChapterByChapter() {
        // Membership is set before the tab bar starts, so the click below plays in place.
        store.setMember(ZHANG_PHONE, 1, "1");
        TabBarActivity tabs = withVideoCourseTextbook();
        click(tab(tabs, "学习"));
        // The study tab opens on the textbook's first lesson. The title shows which lesson the
        // player is set to, and it changes after the three nested row clicks.
        assertEquals("实数的概念与运算", ((TextView) tabs.findViewById(R.id.courseinfotitle)).getText().toString());
        click(row(tabs, "专题二 方程与不等式"));
        click(row(tabs, "不等式"));
        click(row(tabs, "一元一次不等式的解法"));
        assertEquals("一元一次不等式的解法", ((TextView) tabs.findViewById(R.id.courseinfotitle)).getText().toString());
        // Child 1 of the player view serves as its start button, as in the other video tests.
        click(((ViewGroup) tabs.findViewById(R.id.videoPlayer)).getChildAt(1));
        assertTrue(GSYVideoManager.instance().getPlayer().isPlaying());
        // No activity was started, which shows that a member's click never leads to the membership
        // screen.
        assertNull(nextStarted());
    }

    /** A non-member's video on the study tab stops at the membership screen. */
    @Test
    public void nonMemberVideoStopsAtMembership() {
        TabBarActivity tabs = withVideoCourseTextbook();
        click(tab(tabs, "学习"));
        click(((ViewGroup) tabs.findViewById(R.id.videoPlayer)).getChildAt(1));
        // The redirect comes only after an answer, so the test waits for any started activity
        // before checking which one it was.
        waitFor("the membership screen", () -> nextStarted() != null);
        assertEquals(MemberShipActivity.class.getName(), nextStarted());
        // The shared player must not have started for a non-member.
        assertFalse(GSYVideoManager.instance().getPlayer().isPlaying());
    }

    /** A paid course is ordered (under the course's name) with WeChat Pay; payment never happens, so it stays locked. */
    @Test
    public void ordersAPaidCourse() {
        ContainerActivity courses = courseList();
        click(row(courses, "中考数学总复习（视频课）"));
        CourseInfoActivity info = startNext(CourseInfoActivity.class);
        assertTrue(text(info).contains("￥29.90"));
        click(withText(info, "购买课程"));
        // The fixture already holds one order for this user, so a count of two means exactly one
        // new order was placed.
        waitFor("the order", () -> store.orders(ZHANG_UID).size() == 2);
        JsonObject order = store.orders(ZHANG_UID).get(1);
        assertEquals(3, order.get("type_id").getAsInt());
        assertEquals("中考数学总复习（视频课）", order.get("good_name").getAsString());
        // The status stays 0 because payment never completes.
        assertEquals(0, order.get("status").getAsInt());
        waitFor("the pay answer", () -> "微信支付不可用，未支付".equals(toast()));
        // A failed payment leaves the course screen open.
        assertFalse(info.isFinishing());
        // Because nothing was paid, opening a lesson only shows the purchase prompt.
        click(withText(info, "1. 实数的概念与运算"));
        assertEquals("请先购买课程", toast());
    }

    /** The subject tabs filter the courses, and a free course plays without a purchase. */
    @Test
    public void freeCoursesPlayAndSubjectsFilter() {
        ContainerActivity courses = courseList();
        TabLayout subjects = courses.findViewById(R.id.tab_topic_km);
        // Tab index 2 shows physics courses only and index 1 returns to maths. settle() after each
        // selection lets the list reload before its text is read.
        subjects.getTabAt(2).select();
        settle();
        assertTrue(text(courses).contains("人教版九年级物理"));
        assertFalse(text(courses).contains("人教版九年级数学"));
        subjects.getTabAt(1).select();
        settle();
        click(row(courses, "人教版九年级数学"));
        CourseInfoActivity info = startNext(CourseInfoActivity.class);
        // A free course shows no purchase button at all.
        assertFalse(text(info).contains("购买课程"));
        click(withText(info, "2. 配方法解一元二次方程"));
        assertEquals("配方法解一元二次方程", ((TextView) info.findViewById(R.id.courseinfotitle)).getText().toString());
        // The order count stays at the fixture's one, so playing a free lesson creates no order.
        assertEquals(1, store.orders(ZHANG_UID).size());
    }
}
