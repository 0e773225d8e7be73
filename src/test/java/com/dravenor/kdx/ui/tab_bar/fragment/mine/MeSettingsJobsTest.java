/*
 * Robolectric tests cover the Me tab's account settings screens. Each screen is started directly
 * after signIn, then checked both on screen and in the `store` fixture's user record, addresses,
 * SMS log and collections. The phone tests read SMS codes back from the fixture, so requesting a
 * code must come before entering it. Address editing chains three activities (list, editor and
 * city picker), and each result is carried back by hand with receiveResult, because Robolectric
 * does not deliver results between started activities. The rule tests check that refused input
 * leaves the fixture unchanged.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.InvoiceAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineAdressAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingPhoneActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineUpdateAdressAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.NotiesAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.ResetPassWordActivity;
import com.google.gson.JsonObject;
import com.lljjcoder.style.citythreelist.ProvinceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The account settings the Me tab offers but never opens: phone, addresses, notices, invoice, password. */
public class MeSettingsJobsTest extends AppTest {

    /** Picks the entry with this name in the city picker's list. */
    private static void pick(ProvinceActivity picker, String name) {
        // The list is found by position, as the second child of the content root's first view, so
        // a change to the picker's layout breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(1);
        // Items are matched with equals against the name, so only items equal to the string match.
        // The first match is clicked with its index as both position and id, and if nothing
        // matches the test fails.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        fail("the picker does not offer " + name);
    }

    /** Unbind the phone with its SMS code, then bind a new one (started directly: the grid is never filled). */
    @Test
    public void unbindsAndBindsPhone() {
        signIn(ZHANG_PHONE);
        MineBindingPhoneActivity unbind = start(MineBindingPhoneActivity.class);
        // The unbind screen is prefilled with the currently bound phone.
        assertEquals(ZHANG_PHONE, field(unbind, "请输入手机号").getText().toString());
        click(withText(unbind, "获取验证码"));
        // The code is read back from the fixture's SMS log, so the request must be sent before the
        // field is filled.
        waitFor("the SMS code", () -> store.lastSmsCode(ZHANG_PHONE) != null);
        field(unbind, "请输入验证码").setText(store.lastSmsCode(ZHANG_PHONE));
        click(withText(unbind, "解绑"));
        waitFor("the unbinding", unbind::isFinishing);
        // Unbinding empties the phone in the server's user record.
        assertEquals("", store.user(ZHANG_UID).get("phone").getAsString());

        // The same activity, started again with no bound phone, is used to bind the new number
        // with a code sent to it.
        MineBindingPhoneActivity bind = start(MineBindingPhoneActivity.class);
        field(bind, "请输入手机号").setText("13700137000");
        click(withText(bind, "获取验证码"));
        waitFor("the SMS code", () -> store.lastSmsCode("13700137000") != null);
        field(bind, "请输入验证码").setText(store.lastSmsCode("13700137000"));
        click(withText(bind, "绑定"));
        waitFor("the binding", bind::isFinishing);
        assertEquals("13700137000", store.user(ZHANG_UID).get("phone").getAsString());
    }

    /** A malformed phone gets no code; a wrong code or another phone than the bound one unbinds nothing on the server. */
    @Test
    public void phoneRules() {
        signIn(ZHANG_PHONE);
        MineBindingPhoneActivity screen = start(MineBindingPhoneActivity.class);
        field(screen, "请输入手机号").setText("12345");
        click(withText(screen, "获取验证码"));
        assertEquals("手机号不合法请重新输入", toast());
        // The malformed number is refused before any request is made, so the fixture's SMS log
        // stays empty.
        assertTrue(store.sms().isEmpty());

        field(screen, "请输入手机号").setText(ZHANG_PHONE);
        field(screen, "请输入验证码").setText("0000");
        click(withText(screen, "解绑"));
        // The test waits until the cached userinfo in SPUtils shows an empty phone as its sign
        // that the attempt is over. It then checks that the server's record still holds the
        // number.
        waitFor("the answer", () -> SPUtils.getInstance().getString("userinfo").contains("\"phone\":\"\""));
        assertEquals(ZHANG_PHONE, store.user(ZHANG_UID).get("phone").getAsString());

        // Signing in again refreshes the cached user info before the third case: a valid code for
        // a number other than the bound one.
        signIn(ZHANG_PHONE);
        screen = start(MineBindingPhoneActivity.class);
        field(screen, "请输入手机号").setText("13700137000");
        click(withText(screen, "获取验证码"));
        waitFor("the SMS code", () -> store.lastSmsCode("13700137000") != null);
        field(screen, "请输入验证码").setText(store.lastSmsCode("13700137000"));
        click(withText(screen, "解绑"));
        waitFor("the answer", () -> SPUtils.getInstance().getString("userinfo").contains("\"phone\":\"\""));
        assertEquals(ZHANG_PHONE, store.user(ZHANG_UID).get("phone").getAsString());
    }

    /** A new address with a city from the picker is stored; the old one is deleted (started directly: the grid is never filled). */
    @Test
    public void managesAddresses() {
        signIn(ZHANG_PHONE);
        MineAdressAcitvity list = start(MineAdressAcitvity.class);
        // The fixture starts with one address, and the list shows it once loaded.
        waitFor("the stored address", () -> text(list).contains("中关村大街1号"));
        click(withText(list, "新增收货地址"));
        MineUpdateAdressAcitvity edit = startNext(MineUpdateAdressAcitvity.class);
        field(edit, "收货人").setText("张三");
        field(edit, "手机号").setText(ZHANG_PHONE);
        field(edit, "详细地址").setText("文三路100号");
        // The region row opens the city picker, where province, city and district are picked in
        // turn on the same ProvinceActivity instance.
        click(row(edit, "所在地区"));
        ProvinceActivity picker = startNext(ProvinceActivity.class);
        pick(picker, "浙江省");
        pick(picker, "杭州市");
        pick(picker, "西湖区");
        // The picker's result is handed to the editor by hand, using the picker's intent, its
        // recorded result code and its result data.
        shadowOf(edit).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The editor joins province, city and district into one label.
        assertTrue(text(edit).contains("浙江省杭州市西湖区"));
        click(withText(edit, "保存"));
        waitFor("the saved address", edit::isFinishing);
        // The editor's result is likewise returned to the list so that it reloads and shows the
        // new address.
        shadowOf(list).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor("the new address", () -> text(list).contains("文三路100号"));

        click(withText(list, "编辑"));
        MineUpdateAdressAcitvity old = startNext(MineUpdateAdressAcitvity.class);
        click(withText(old, "删除地址"));
        waitFor("the deletion", old::isFinishing);
        // Afterwards only the new address remains, so the edit button clicked opened the old one.
        // Province and city are stored as separate fields.
        assertEquals(1, store.addresses(ZHANG_UID).size());
        JsonObject left = store.addresses(ZHANG_UID).get(0);
        assertEquals("浙江省", left.get("prov").getAsString());
        assertEquals("杭州市", left.get("city").getAsString());
        assertEquals("文三路100号", left.get("address").getAsString());
    }

    /** An empty address or a missing city is refused before anything is sent. */
    @Test
    public void addressRules() {
        signIn(ZHANG_PHONE);
        MineUpdateAdressAcitvity edit = start(MineUpdateAdressAcitvity.class);
        field(edit, "收货人").setText("张三");
        field(edit, "手机号").setText(ZHANG_PHONE);
        click(withText(edit, "保存"));
        // The checks run in order: the detail address first, then the city, which was never
        // picked. Each refusal keeps the screen open and the fixture's single address untouched.
        assertEquals("地址不能为空", toast());
        field(edit, "详细地址").setText("文三路100号");
        click(withText(edit, "保存"));
        assertEquals("城市不能为空", toast());
        assertFalse(edit.isFinishing());
        assertEquals(1, store.addresses(ZHANG_UID).size());
    }

    /** The notices list the backend's notices with their dates; one opens in the notice page with its text. */
    @Test
    public void readsNotices() {
        signIn(ZHANG_PHONE);
        NotiesAcitvity notices = start(NotiesAcitvity.class);
        String first = "寒假期间错题本与强化训练照常开放，欢迎同学们坚持练习。";
        // Notices load from the server, so the test waits for the first notice's text before
        // reading the list.
        waitFor("the notices", () -> text(notices).contains(first));
        assertTrue(text(notices).contains("2025-01-15"));
        // The row is clicked through the parent of the notice's text view.
        click((View) withText(notices, first).getParent());
        MyWebViewActivty page = startNext(MyWebViewActivty.class);
        WebView web = page.findViewById(R.id.Web);
        // The notice page first loads a local asset page. After pageLoaded marks that load as
        // finished, the last URL is a javascript: call that passes the notice text to
        // contentsinfo.
        assertEquals("file:///android_asset/kzbwebnotice.html", shadowOf(web).getLastLoadedUrl());
        pageLoaded(web);
        assertEquals("javascript:contentsinfo(\"" + first + "\")", shadowOf(web).getLastLoadedUrl());
    }

    /** An invoice request for a company (with its tax number) is stored (started directly: not bound). */
    @Test
    public void requestsInvoice() {
        signIn(ZHANG_PHONE);
        InvoiceAcitvity invoice = start(InvoiceAcitvity.class);
        click(invoice.findViewById(R.id.invoice_company));
        // Choosing the company option reveals the tax-number row.
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.shuihao).getVisibility());
        ((EditText) invoice.findViewById(R.id.titleEd)).setText("某某科技有限公司");
        ((EditText) invoice.findViewById(R.id.codeEd)).setText("91330100MA2XXXXXX");
        ((EditText) invoice.findViewById(R.id.nameEd)).setText("张三");
        ((EditText) invoice.findViewById(R.id.phone)).setText(ZHANG_PHONE);
        ((EditText) invoice.findViewById(R.id.address)).setText("文三路100号");
        click(withText(invoice, "提交"));
        waitFor("the request", () -> "发票申请已提交".equals(toast()));
        JsonObject stored = store.collection("invoices").get(0).getAsJsonObject();
        assertEquals("某某科技有限公司", stored.get("title").getAsString());
        assertEquals("91330100MA2XXXXXX", stored.get("code").getAsString());
        // After the company option is chosen, the stored type is the string 2.
        assertEquals("2", stored.get("type").getAsString());
    }

    /** The password changes when the old one is right and the new one is strong and confirmed (started directly: not bound). */
    @Test
    public void changesPassword() {
        signIn(ZHANG_PHONE);
        ResetPassWordActivity reset = start(ResetPassWordActivity.class);
        field(reset, "请输入旧密码").setText("Zhang2025");
        field(reset, "请输入新密码").setText("Kdx2025new");
        field(reset, "请确认新密码").setText("Kdx2025new");
        click(withText(reset, "确认修改"));
        waitFor("the change", reset::isFinishing);
        // A successful change finishes the screen with RESULT_OK, and the fixture stores the new
        // password.
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        assertEquals("Kdx2025new", store.user(ZHANG_UID).get("password").getAsString());
    }

    /** A weak or unconfirmed new password is refused at once; a wrong old one by the server. */
    @Test
    public void passwordRules() {
        signIn(ZHANG_PHONE);
        ResetPassWordActivity reset = start(ResetPassWordActivity.class);
        field(reset, "请输入旧密码").setText("Zhang2025");
        // This new password has no upper-case letter, so it is refused on the device.
        field(reset, "请输入新密码").setText("kdx2025new");
        field(reset, "请确认新密码").setText("kdx2025new");
        click(withText(reset, "确认修改"));
        assertEquals("新密码应同时满足大小写字母和数字组合", toast());
        field(reset, "请输入新密码").setText("Kdx2025new");
        // The confirmation differs only in the case of its last letter, so the comparison is
        // case-sensitive.
        field(reset, "请确认新密码").setText("Kdx2025neW");
        click(withText(reset, "确认修改"));
        assertEquals("两次密码不一致", toast());
        // With a valid and confirmed new password, the wrong old one reaches the server. A
        // progress dialog shows until the answer arrives, then the refusal is toasted and the
        // stored password stays unchanged.
        field(reset, "请输入旧密码").setText("Wrong2025");
        field(reset, "请确认新密码").setText("Kdx2025new");
        click(withText(reset, "确认修改"));
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor("the server's answer", () -> !progress.isShowing());
        assertEquals("原密码错误", toast());
        assertFalse(reset.isFinishing());
        assertEquals("Zhang2025", store.user(ZHANG_UID).get("password").getAsString());
    }
}
