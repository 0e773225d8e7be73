/*
 * Checks the wrong-question book, opened as a ContainerActivity that hosts the pager fragment. Its
 * three tab fragments are found among the pager's child fragments and read through their lists.
 * The tests cover per-subject listing and the subject filter popup, the membership gate on the
 * exam tab, and the knowledge-point page. On that page, the description handed to the WebView's
 * script must survive a quote and a line break.
 */
package com.dravenor.kdx.ui.wrongquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.KnowledgeInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentOne;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentThree;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentTwo;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongQuestionBasePagerFragment;
import com.google.gson.JsonElement;

import org.json.JSONArray;
import org.junit.Test;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class WrongBookJobsTest extends AppTest {

    /** The wrong-question book as the home grid's 错题 cell opens it (startContainerActivity). */
    private ContainerActivity openBook() {
        // The fragment is named by its canonical name through ContainerActivity.FRAGMENT, as the
        // home grid's cell does.
        Intent intent = new Intent().putExtra(ContainerActivity.FRAGMENT, WrongQuestionBasePagerFragment.class.getCanonicalName());
        return start(ContainerActivity.class, intent.getExtras());
    }

    /** The content of the book's tab page of this class. */
    private static View page(FragmentActivity book, Class<? extends Fragment> tab) {
        // The tabs live inside the pager fragment, so the search looks at each top fragment's
        // child fragments. A missing tab throws AssertionError with the tab's name, so the test
        // fails at that point.
        for (Fragment f : book.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(child)) {
                    return child.getView();
                }
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The list of a tab page. */
    private static RecyclerView list(View page) {
        // Each tab page is read through the first RecyclerView in its view.
        return first(page, RecyclerView.class);
    }

    /** The three tabs list the wrong questions of the first subject; the filter switches subject. */
    @Test
    public void listsWrongQuestionsBySubject() {
        signIn(ZHANG_PHONE);
        ContainerActivity book = openBook();
        // The lists load asynchronously, so the test waits until the homework tab has rows.
        waitFor("the homework tab", () -> list(page(book, WrongFragmentOne.class)).getChildCount() > 0);
        List<String> homework = texts(list(page(book, WrongFragmentOne.class)));
        // The homework list's texts alternate a running number and a title, here two math entries.
        assertEquals(List.of("1", "21.1 一元二次方程 课时测评", "2", "21.2 解一元二次方程 课时测评"), homework);
        assertTrue(texts(page(book, WrongFragmentTwo.class)).contains("13.1 分子热运动 课时测评"));
        // The third tab groups questions by chapter and shows the count in parentheses, 4 for this
        // chapter.
        assertEquals(List.of("第二十一章 一元二次方程", "(4)"), texts(page(book, WrongFragmentThree.class)));

        // The 数学 label opens the subject popup, and 物理 in kmgroup switches all three tabs to
        // physics.
        click(withText(book, "数学"));
        click(withText(popup().findViewById(R.id.kmgroup), "物理"));
        waitFor("the physics list", () -> texts(list(page(book, WrongFragmentOne.class))).contains("13.1 分子热运动 课时测评"));
        assertEquals(List.of("1", "13.1 分子热运动 课时测评"), texts(list(page(book, WrongFragmentOne.class))));
        assertTrue(text(book).contains("物理"));
        assertEquals(List.of("第十三章 内能", "(1)"), texts(page(book, WrongFragmentThree.class)));
    }

    /** An exam wrong question opens only for a member; others are sent to buy one (typeid 2). */
    @Test
    public void examTabNeedsMembership() {
        signIn(ZHANG_PHONE);
        ContainerActivity book = openBook();
        waitFor("the exam tab", () -> list(page(book, WrongFragmentTwo.class)).getChildCount() > 0);
        // The first exam row, clicked by a non-member, leads to the purchase screen with typeid
        // "2".
        click(list(page(book, WrongFragmentTwo.class)).getChildAt(0));
        assertEquals("2", startNext(BuyMemberActivity.class).getIntent().getStringExtra("typeid"));

        store.setMember(ZHANG_PHONE, 1, "1");
        // Signing in again after setMember refreshes the user's state, and the same book then
        // opens practice for test 9001.
        signIn(ZHANG_PHONE);
        click(list(page(book, WrongFragmentTwo.class)).getChildAt(0));
        Intent practice = startNext(WrongPriacticeInfoActivity.class).getIntent();
        assertEquals("9001", practice.getStringExtra("test_id"));
        assertEquals("考试错题", practice.getStringExtra("roottitle"));
    }

    /** A knowledge point's name, weight and explanation, handed to its page once loaded. */
    @Test
    public void learnsKnowledgePoint() throws Exception {
        signIn(ZHANG_PHONE);
        String descs = null;
        // The stored description of knowledge point 78600 gets a line break and an apostrophe
        // appended, so the page call must escape both.
        for (JsonElement k : store.collection("knowledge")) {
            if (k.getAsJsonObject().get("id").getAsInt() == 78600) {
                descs = k.getAsJsonObject().get("descs").getAsString() + "\nit's";
                k.getAsJsonObject().addProperty("descs", descs);
            }
        }
        Bundle extras = new Bundle();
        extras.putString("knowledge_id", "78600");
        KnowledgeInfoActivity info = start(KnowledgeInfoActivity.class, extras);
        WebView web = info.findViewById(R.id.knowledgeinfoweb);
        // The activity first loads the page from assets and waits for it before handing over any
        // data.
        waitFor("the knowledge page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(text(info).contains("知识点学习"));
        assertTrue(text(info).contains("配方法"));
        // The weight is the RatingBar that sits as the second child beside the name, and here it
        // shows 1.
        assertEquals(1f, ((RatingBar) ((ViewGroup) withText(info, "配方法").getParent()).getChildAt(1)).getRating(), 0f);
        assertEquals("file:///android_asset/kzbknowledgeinfo.html", shadowOf(web).getLastLoadedUrl());

        // A quote or a line break in the description stays inside the string handed to the page.
        pageLoaded(web);
        // Once the page reports loaded, the activity passes the data by loading a javascript: url
        // that calls loadknowledgeingo.
        String call = shadowOf(web).getLastLoadedUrl();
        assertTrue(call.startsWith("javascript:loadknowledgeingo(") && call.endsWith(")"));
        // Wrapping the call's argument in brackets and parsing it with org.json must give back the
        // exact description; an unescaped quote or raw line break would fail to parse.
        assertEquals(descs, new JSONArray("[" + call.substring(call.indexOf('(') + 1, call.length() - 1) + "]").getString(0));
    }
}
