/*
 * Runs the purchase flows through their screens against the store from AppTest: membership, report
 * and video members, exercise books, card and ticket redemption, and training-camp sign-up. Orders
 * are created in the store, but the payment step never succeeds. Each ordering test therefore
 * checks the order record, that the screen stays open, and that membership is unchanged. Refusals
 * are checked through the toast shown and through store collections that stay empty or hold only
 * the refused code. Training-camp tests seed a sign-up and check the rank and chart that each
 * subject tab shows.
 */
package com.dravenor.kdx.ui.tab_bar.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.databinding.ActivityTrainingcampLayoutBinding;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.ExamQuestionActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.ExerciseBookAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.TrainingCampActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.TrainingCampInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.activity.CouponPayActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.activity.ExeriseBookListViewPagerActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.activity.OrderInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.fragment.ExerisBookBaseFragment;
import com.dravenor.kdx.ui.tab_bar.vip.activity.MemberShipActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.BuyMemberActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class MembershipJobsTest extends AppTest {

    /**
     * A second user, for tests that need one with no default address and no orders.
     */
    private static final String LI_PHONE = "13800138002";
    private static final String WANG_PHONE = "13900139003";
    /**
     * The uid under which the store keys this phone's orders; it must match the user the store
     * holds for WANG_PHONE.
     */
    private static final int WANG_UID = 141032;

    /** The membership screen as a failed vipAuth opens it (全部知识点 in the strengthening tab). */
    private MemberShipActivity membershipScreen(String phone) {
        // The membership screen is reached the way a user reaches it, through a gated row, so it
        // gets the extras that path passes.
        TabBarActivity tabs = openTab(phone, "错题强化");
        click(row(tabs, "全部知识点"));
        // The launch follows an asynchronous membership check, so the test waits for any next
        // launch, and startNext then takes it as MemberShipActivity.
        waitFor("the membership screen", () -> nextStarted() != null);
        return startNext(MemberShipActivity.class);
    }

    /** A 高考 student's membership of his phase is ordered with WeChat Pay; the payment never happens. */
    @Test
    public void ordersAMembershipWithWechatPay() {
        MemberShipActivity membership = membershipScreen(WANG_PHONE);
        // Each goods card's text reads as name, price and term, joined by line breaks in that
        // order.
        assertTrue(text(membership).contains("数学单科会员（一年）\n￥198.00\n1年会员"));
        assertTrue(text(membership).contains("全科会员（一年）\n￥365.00\n1年会员"));
        // The online payment mode is chosen first, so 立即开通 creates an order instead of redeeming a
        // card.
        click(withText(membership, "在线支付"));
        click(row(membership, "全科会员（一年）"));
        click(withText(membership, "立即开通"));
        // The order is written before payment starts; it holds the chosen goods' id and the price
        // as a string with two decimals.
        waitFor("the order", () -> store.orders(WANG_UID).size() == 1);
        JsonObject order = store.orders(WANG_UID).get(0);
        assertEquals(5, order.get("good_id").getAsInt()); // 高考's 全科会员
        assertEquals("365.00", order.get("price").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        // The failure toast comes from the payment attempt; after it the screen stays open and the
        // store still shows no membership.
        waitFor("the pay answer", () -> "支付失败".equals(toast()));
        assertFalse(membership.isFinishing());
        assertFalse(store.isMember(WANG_UID));
    }

    /** No goods chosen sends nothing; a card code is refused and the screen stays. */
    @Test
    public void membershipNeedsGoodsAndAValidCard() {
        MemberShipActivity membership = membershipScreen(ZHANG_PHONE);
        // With no goods chosen, the click only shows a toast.
        click(withText(membership, "立即开通"));
        assertEquals("请选择课程", toast());
        click(row(membership, "数学单科会员（一年）"));
        ((EditText) membership.findViewById(R.id.exchangecard)).setText("CARD-0001");
        click(withText(membership, "立即开通"));
        // The redemption record holds the code and the goods id as a string, and "1" is the id of
        // the card clicked before.
        waitFor("the refusal", () -> store.collection("redemptions").size() == 1);
        JsonObject card = store.collection("redemptions").get(0).getAsJsonObject();
        assertEquals("CARD-0001", card.get("code").getAsString());
        assertEquals("1", card.get("good_id").getAsString());
        // settle lets the refusal's answer be handled before the screen and the store are checked.
        settle();
        assertFalse(membership.isFinishing());
        assertFalse(store.isMember(ZHANG_UID));
        // The single order is one the store already held, since ordersAReportMember waits for a
        // second; a refused card adds none.
        assertEquals(1, store.orders(ZHANG_UID).size());
    }

    /** The report member is ordered from the exam wrong questions, and the video member; WeChat Pay never pays. */
    @Test
    public void ordersAReportMember() {
        signIn(ZHANG_PHONE);
        ExamQuestionActivity exams = start(ExamQuestionActivity.class);
        // A non-member's click on an exam row opens the purchase screen with typeid "2".
        click(row(exams, "21.1 一元二次方程 课时测评"));
        waitFor("the purchase screen", () -> nextStarted() != null);
        BuyMemberActivity buy = startNext(BuyMemberActivity.class);
        assertEquals("2", buy.getIntent().getStringExtra("typeid"));
        // A non-member sees 免费会员 as the level name, while buyMemberShowsTheLevel shows 高级会员 once
        // level 1 is set.
        assertEquals("免费会员", ((TextView) buy.findViewById(R.id.vipname)).getText().toString());
        click(withText(buy, "开通会员"));
        // The new order is the second for this uid, and its good_id and type_id both equal the
        // typeid of 2.
        waitFor("the order", () -> store.orders(ZHANG_UID).size() == 2);
        JsonObject order = store.orders(ZHANG_UID).get(1);
        assertEquals(2, order.get("good_id").getAsInt());
        assertEquals(2, order.get("type_id").getAsInt());
        settle();
        assertFalse(buy.isFinishing());

        // The video member screen is started directly with typeid "3", and its order's good_id
        // follows as 3.
        Bundle extras = new Bundle();
        extras.putString("typeid", "3");
        BuyMemberActivity video = start(BuyMemberActivity.class, extras);
        click(withText(video, "开通会员"));
        waitFor("the video order", () -> store.orders(ZHANG_UID).size() == 3);
        assertEquals(3, store.orders(ZHANG_UID).get(2).get("good_id").getAsInt());
        settle();
        // Even after three orders, no membership is granted.
        assertFalse(store.isMember(ZHANG_UID));
    }

    /** The screen names the member level the student has. */
    @Test
    public void buyMemberShowsTheLevel() {
        store.setMember(ZHANG_PHONE, 1, "1");
        signIn(ZHANG_PHONE);
        Bundle extras = new Bundle();
        extras.putString("typeid", "1");
        BuyMemberActivity buy = start(BuyMemberActivity.class, extras);
        assertEquals("高级会员", ((TextView) buy.findViewById(R.id.vipname)).getText().toString());
    }

    /** An exercise book is chosen and ordered to the default address; WeChat Pay never pays. */
    @Test
    public void ordersAnExerciseBook() {
        signIn(ZHANG_PHONE);
        ExerciseBookAcitvity intro = start(ExerciseBookAcitvity.class);
        // Back from a fullscreen video leaves the fullscreen; the screen stays.
        click(((StandardGSYVideoPlayer) intro.findViewById(R.id.lxc_video_one)).getFullscreenButton());
        intro.onBackPressed();
        assertFalse(intro.isFinishing());
        // Portrait orientation shows that back left fullscreen instead of closing the screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, intro.getRequestedOrientation());
        click(withText(intro, "选购练习册"));
        // The shop is a ContainerActivity that hosts the book fragment; its text lists the grade
        // heading, then each book followed by its price.
        ContainerActivity shop = startNext(ContainerActivity.class);
        assertTrue(text(shop).contains("九年级\n九年级数学同步练习册\n￥35.00\n九年级物理同步练习册\n￥32.00"));
        // bookRow clicks the row around the name, and heji then shows that book's price as the
        // total.
        click(bookRow(shop, "九年级物理同步练习册"));
        assertEquals("￥32.00", ((TextView) shop.findViewById(R.id.heji)).getText().toString());
        click(withText(shop, "去结算"));
        OrderInfoActivity order = startNext(OrderInfoActivity.class);
        // The order screen loads the user's default address, shown here by its street.
        assertTrue(text(order).contains("中关村大街1号"));
        click(withText(order, "立即购买"));
        waitFor("the order", () -> store.orders(ZHANG_UID).size() == 2);
        JsonObject placed = store.orders(ZHANG_UID).get(1);
        // good_id 12 and type_id 1 come from the chosen book, and address_id is the default
        // address's id, held as a string.
        assertEquals(12, placed.get("good_id").getAsInt());
        assertEquals(1, placed.get("type_id").getAsInt());
        assertEquals("1", placed.get("address_id").getAsString());
        assertEquals(0, placed.get("status").getAsInt());
        settle();
        assertFalse(order.isFinishing());
        // No next screen starts, because payment never completes.
        assertNull(nextStarted());
    }

    /** No book chosen, no address, or an empty or wrong ticket: nothing is bought. */
    @Test
    public void exerciseBookNeedsABookAnAddressAndAValidTicket() {
        signIn(LI_PHONE);
        Bundle extras = new Bundle();
        // Naming the shop fragment through ContainerActivity.FRAGMENT opens it directly, without
        // the intro screen.
        extras.putString(ContainerActivity.FRAGMENT, ExerisBookBaseFragment.class.getName());
        ContainerActivity shop = start(ContainerActivity.class, extras);
        click(withText(shop, "去结算"));
        assertEquals("请选择练习册！", toast());
        click(bookRow(shop, "九年级数学同步练习册"));
        click(withText(shop, "去结算"));
        OrderInfoActivity order = startNext(OrderInfoActivity.class);
        // For a user with no default address, the order screen shows a toast on opening and a
        // prompt in place of the address, and buying then only shows a toast.
        assertEquals("默认地址为空,请选择地址", toast());
        assertTrue(text(order).contains("请添加收货地址"));
        click(withText(order, "立即购买"));
        assertEquals("请填写地址", toast());

        // 支付方式 opens a popup in which couponpay selects card payment and commit_paystyel submits
        // it; with no code entered, the popup refuses it.
        click(withText(order, "支付方式"));
        View pay = popup();
        click(pay.findViewById(R.id.couponpay));
        click(pay.findViewById(R.id.commit_paystyel));
        assertEquals("卡号不能为空", toast());
        // The popup is opened again, and its code field is filled through the pay view taken
        // earlier.
        click(withText(order, "支付方式"));
        ((EditText) pay.findViewById(R.id.inputcode_ed)).setText("TICKET-0001");
        click(pay.findViewById(R.id.commit_paystyel));
        waitFor("the refusal", () -> "卡号或密码错误，兑换失败".equals(toast()));
        assertEquals("TICKET-0001", store.collection("redemptions").get(0).getAsJsonObject().get("code").getAsString());
        assertFalse(order.isFinishing());
        // No uid constant exists for LI_PHONE, so the uid is looked up by phone; the refused
        // ticket leaves it without orders.
        assertTrue(store.orders(store.userByPhone(LI_PHONE).get("uid").getAsInt()).isEmpty());
    }

    /** A workbook card is refused (an empty one is not sent); the workbook list shows a grade's books. */
    @Test
    public void redeemsAWorkbookCardAndListsWorkbooks() {
        signIn(ZHANG_PHONE);
        Bundle extras = new Bundle();
        // The book and address that CouponPayActivity reads are built from JSON with Gson and
        // passed as parcelables.
        extras.putParcelable("book", new Gson().fromJson(
                "{\"id\":11,\"book_name\":\"九年级数学同步练习册\",\"price\":\"35.00\",\"subject_id\":\"1\",\"card_type\":\"1\",\"year_id\":9}",
                ExeriseEntity.BooksBean.class));
        extras.putParcelable("address", new Gson().fromJson("{\"id\":1}", MineAdressEntity.class));
        CouponPayActivity coupon = start(CouponPayActivity.class, extras);
        // An empty code is refused with no request, so the redemptions collection stays empty.
        click(withText(coupon, "兑换"));
        assertEquals("卡号不能为空", toast());
        assertTrue(store.collection("redemptions").isEmpty());
        ((EditText) coupon.findViewById(R.id.kahao)).setText("KDX-CARD-1");
        click(withText(coupon, "兑换"));
        waitFor("the refusal", () -> "卡号或密码错误，兑换失败".equals(toast()));
        assertEquals("KDX-CARD-1", store.collection("redemptions").get(0).getAsJsonObject().get("code").getAsString());
        // After the refusal, no further screen opens.
        assertNull(nextStarted());

        ExeriseBookListViewPagerActivity list = start(ExeriseBookListViewPagerActivity.class);
        // This list shows prices without a currency sign, unlike the shop, and its total reads
        // 合计：￥35.0 with one decimal.
        assertTrue(text(list).contains("九年级\n九年级数学同步练习册\n35.00\n九年级物理同步练习册\n32.00"));
        click(bookRow(list, "九年级数学同步练习册"));
        assertTrue(text(list).contains("合计：￥35.0"));
    }

    /** The student signs up for a camp with a code and scores, and sees the camp's standing among its sign-ups. */
    @Test
    public void joinsATrainingCamp() {
        // A sign-up for camp 1 by another uid, with 120 in subject 1, is seeded so the ranking has
        // two entries; info is an array of JSON strings.
        store.collection("camp_applies").add(new Gson().fromJson("{\"uid\":141031,\"camp_id\":1,\"year_name\":\"九年级\","
                + "\"info\":[\"{\\\"subject_id\\\":1,\\\"score\\\":120}\"]}", JsonObject.class));
        signIn(ZHANG_PHONE);
        TrainingCampActivity camp = start(TrainingCampActivity.class);
        assertTrue(text(camp).contains("张三\n九年级"));
        // The 年级 row opens the camp popup, and chooseTheCamp picks its row.
        click(row(camp, "年级"));
        chooseTheCamp();
        // campinfo holds one score field per subject: the first gets 105 and the second 88, values
        // the chart shows later for each tab.
        RecyclerView subjects = camp.findViewById(R.id.campinfo);
        ((EditText) subjects.getChildAt(0).findViewById(R.id.score)).setText("105");
        ((EditText) subjects.getChildAt(1).findViewById(R.id.score)).setText("88");
        // CAMP2025 is a code the camp accepts, while campSignUpNeedsACode shows CAMP1999 is
        // refused.
        campCode(camp).setText("CAMP2025");
        click(withText(camp, "加入"));
        // The sign-up is stored as the second entry, with the grade name and the entered scores
        // inside info.
        waitFor("the sign-up", () -> store.collection("camp_applies").size() == 2);
        JsonObject apply = store.collection("camp_applies").get(1).getAsJsonObject();
        assertEquals("九年级", apply.get("year_name").getAsString());
        assertTrue(apply.get("info").toString().contains("105"));
        assertEquals("报名成功", toast());
        TrainingCampInfoActivity info = startNext(TrainingCampInfoActivity.class);
        assertTrue(text(info).contains("2025中考冲刺训练营\n数学\n物理"));
        LineChart chart = info.findViewById(R.id.examcomparechart);
        // The first point of the chart's first data set is the student's own score in the selected
        // subject.
        assertEquals(105f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        // 张三 (level 1) is 2nd in 数学 of the two sign-ups, 李四's 120 ranked above his 105.
        assertTrue(text(info).contains("张三\n九年级\n1\n2\n"));
        // The ranking ends with two rows in score order, 120 before 105.
        assertTrue(text(info).endsWith("成长值\n1\n120\n0\n1\n2\n105\n0\n1"));
        TabLayout tabs = info.findViewById(R.id.subjecttable);
        // Selecting the second tab switches the subject, and settle lets the chart and the ranking
        // redraw.
        tabs.getTabAt(1).select();
        settle();
        assertEquals(88f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        // The seeded sign-up has a score only in subject 1, so in this subject the student ranks
        // first.
        assertTrue(text(info).contains("张三\n九年级\n1\n1\n"));
    }

    /** The sign-up needs one of the camp's codes. */
    @Test
    public void campSignUpNeedsACode() {
        signIn(ZHANG_PHONE);
        TrainingCampActivity camp = start(TrainingCampActivity.class);
        click(row(camp, "年级"));
        chooseTheCamp();
        click(withText(camp, "加入"));
        // An empty code and an unknown code each give their own toast, with no sign-up stored and
        // no screen opened.
        assertEquals("报名码不能为空", toast());
        campCode(camp).setText("CAMP1999");
        click(withText(camp, "加入"));
        assertEquals("报名码无效", toast());
        assertTrue(store.collection("camp_applies").isEmpty());
        assertNull(nextStarted());
    }

    /** An exercise book's row (the clickable line around its name). */
    private static View bookRow(Activity shop, String name) {
        // The clickable row is the grandparent of the name's label.
        return (View) withText(shop, name).getParent().getParent();
    }

    private static EditText campCode(TrainingCampActivity camp) {
        // DataBindingUtil.findBinding gives the binding of the layout that contains campinfo, and
        // campcodeEd is that layout's code field.
        ActivityTrainingcampLayoutBinding binding = DataBindingUtil.findBinding(camp.findViewById(R.id.campinfo));
        return binding.campcodeEd;
    }

    /** Picks the seed camp in the camp popup (its one row). */
    private void chooseTheCamp() {
        // The test checks that the popup's first row is the seeded camp before clicking it, so a
        // change to the camps fails here, not later.
        RecyclerView camps = popup().findViewById(R.id.trainingcamplist);
        TextView first = camps.getChildAt(0).findViewById(R.id.greadlist_tv);
        assertEquals("2025中考冲刺训练营", first.getText().toString());
        click(first);
    }
}
