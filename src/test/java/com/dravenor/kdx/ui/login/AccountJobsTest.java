package com.dravenor.kdx.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dravenor.kdx.AppTest;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.login.activity.BindingSchoolSectionActivity;
import com.dravenor.kdx.ui.login.activity.RememberPasswordActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.CitySchoolAcitvity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXProfileAcitvity;
import com.dravenor.kdx.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

import me.goldze.mvvmhabit.utils.SPUtils;

/** WeChat login and the account screens around it. */
public class AccountJobsTest extends AppTest {
    private static final String NEW_PHONE = "13700137000";

    /**
     * The WeChat SDK sent the app's auth request to WeChat (it starts WeChat's entry screen), and
     * WeChat's answer reaches WXEntryActivity, which hands the code to the asking screen.
     */
    private void weChatAnswers(String code, Activity asking) {
        Intent request = takeNext();
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", request.getComponent().getClassName());
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        Intent next = takeNext();
        assertEquals(asking.getClass().getName(), next.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(asking, next);
        settle();
    }

    /** The login screen's WeChat button: the last view of the form (it has no id). */
    private static View weChatButton(LoginActivity login) {
        ViewGroup form = (ViewGroup) login.findViewById(R.id.tvAlreadyRead).getParent().getParent();
        return form.getChildAt(form.getChildCount() - 1);
    }

    /** The bind screen's bind button (its title shows the same text). */
    private static TextView bindButton(MineBindingWXActivity bind) {
        return (TextView) ((ViewGroup) bind.findViewById(R.id.bottom)).getChildAt(0);
    }

    /** The bind screen as the Me tab's 绑定微信 row opens it for this signed-in student. */
    private MineBindingWXActivity bindScreenFromMeTab(String phone) {
        TabBarActivity tabs = openTab(phone, "我的");
        waitFor("the Me tab", () -> text(tabs).contains("绑定微信"));
        click(row(tabs, "绑定微信"));
        return startNext(MineBindingWXActivity.class);
    }

    /** WeChat login: 张三's code comes back through WXEntryActivity and logs him in. */
    @Test
    public void logsInWithWeChat() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.agreementCk));
        click(weChatButton(login));
        assertEquals("Login", SPUtils.getInstance().getString("Activity"));
        weChatAnswers("wx-zhangsan", login);
        waitFor("the tab bar", () -> TabBarActivity.class.getName().equals(nextStarted()));
        assertTrue(SPUtils.getInstance().getString("userinfo").contains("oUnion_zhangsan_0001"));
        assertTrue(login.isFinishing());
    }

    /** A cancelled WeChat authorisation logs nobody in; an unbound WeChat account leads to the bind screen, whose 解除绑定 and binding act for nobody, not the student signed in before. */
    @Test
    public void weChatLoginOfUnboundAccountOpensBindScreen() {
        startSession(ZHANG_PHONE); // signed in by WeChat before: the stored user info and token name him
        SPUtils.getInstance().put("token", "tk" + ZHANG_UID);
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.agreementCk));
        click(weChatButton(login));
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(cancelled);
        assertEquals("已取消微信授权", toast());
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", nextStarted());

        weChatAnswers("wx-lisi", login);
        waitFor("the bind screen", () -> MineBindingWXActivity.class.getName().equals(nextStarted()));
        MineBindingWXActivity stale = startNext(MineBindingWXActivity.class);
        click(withText(stale, "解除绑定"));
        waitFor("the refusal", () -> "请先登录".equals(toast()));
        assertNull(nextStarted());
        assertEquals("oUnion_zhangsan_0001", store.user(ZHANG_UID).get("unionid").getAsString());

        SPUtils.getInstance().put("userinfo", ""); // as 切换账号 leaves it
        click(weChatButton(login));
        weChatAnswers("wx-lisi", login);
        waitFor("the bind screen", () -> MineBindingWXActivity.class.getName().equals(nextStarted()));
        MineBindingWXActivity bind = startNext(MineBindingWXActivity.class);
        assertEquals("绑定微信", bindButton(bind).getText().toString());
        assertFalse(login.isFinishing());
        click(bindButton(bind));
        weChatAnswers("wx-lisi", bind);
        waitFor("the refusal", () -> "请先登录".equals(toast()));
        assertEquals("oUnion_zhangsan_0001", store.user(ZHANG_UID).get("unionid").getAsString());
    }

    /** An unknown phone registers name, area/city and phase, then goes on to bind WeChat. */
    @Test
    public void registersStudentProfile() {
        logIn(NEW_PHONE);
        BindingSchoolSectionActivity form = startNext(BindingSchoolSectionActivity.class);
        assertEquals(NEW_PHONE, field(form, "请输入手机号").getText().toString());
        field(form, "请输入姓名").setText("赵六");

        click((View) form.findViewById(R.id.reginTv).getParent());
        RecyclerView list = popup().findViewById(R.id.cityList);
        waitFor("the areas", () -> list.getChildCount() == 2);
        click(withText(list, "上海市"));
        waitFor("the cities", () -> texts(list).contains("浦东新区"));
        click(withText(list, "浦东新区"));
        assertEquals("上海市/浦东新区", ((TextView) form.findViewById(R.id.reginTv)).getText().toString());

        click((View) form.findViewById(R.id.phraseTv).getParent());
        View phases = popup();
        click(withText(phases, "高考"));
        click(phases.findViewById(R.id.commit_textbook));
        assertEquals("高考", ((TextView) form.findViewById(R.id.phraseTv)).getText().toString());

        click(withText(form, "提交"));
        waitFor("the bind screen", () -> MineBindingWXActivity.class.getName().equals(nextStarted()));
        MineBindingWXActivity bind = startNext(MineBindingWXActivity.class);
        JsonObject user = store.userByPhone(NEW_PHONE);
        assertEquals("赵六", user.get("username").getAsString());
        assertEquals(202, user.get("city_id").getAsInt());
        assertEquals(3, user.get("pharse_id").getAsInt());
        assertTrue(form.isFinishing());
        assertEquals("绑定微信", bindButton(bind).getText().toString());
    }

    /** A missing name or area stops the registration before anything is stored. */
    @Test
    public void registrationNeedsNameAndArea() {
        logIn(NEW_PHONE);
        BindingSchoolSectionActivity form = startNext(BindingSchoolSectionActivity.class);
        click(withText(form, "提交"));
        assertEquals("用户名不能为空", toast());
        field(form, "请输入姓名").setText("赵六");
        click(withText(form, "提交"));
        assertEquals("请选择地区", toast());
        assertNull(store.userByPhone(NEW_PHONE));
    }

    /** After a phone login 李四 binds WeChat; WeChat is asked again and logs him in. */
    @Test
    public void bindsWeChatAfterPhoneLogin() {
        LoginActivity login = logIn("13800138002");
        MineBindingWXActivity bind = startNext(MineBindingWXActivity.class);
        assertFalse(text(bind).contains("切换账号"));
        click(bindButton(bind));
        assertEquals("BindingWX", SPUtils.getInstance().getString("Activity"));
        weChatAnswers("wx-lisi", bind);
        waitFor("the binding", () -> "oUnion_lisi_0002".equals(store.userByPhone("13800138002").get("unionid").getAsString()));
        assertEquals("绑定成功", toast());

        weChatAnswers("wx-lisi", bind);
        waitFor("the tab bar", () -> TabBarActivity.class.getName().equals(nextStarted()));
        assertTrue(login.isFinishing());
    }

    /** From the Me tab 张三 unbinds his WeChat and is sent to the login screen. */
    @Test
    public void unbindsWeChatFromMeTab() {
        MineBindingWXActivity bind = bindScreenFromMeTab(ZHANG_PHONE);
        assertEquals("已绑定", bindButton(bind).getText().toString());
        click(withText(bind, "解除绑定"));
        waitFor("the login screen", () -> LoginActivity.class.getName().equals(nextStarted()));
        assertEquals("", store.user(ZHANG_UID).get("unionid").getAsString());
        assertEquals("", SPUtils.getInstance().getString("userinfo"));
    }

    /** A WeChat bound to another account is refused; 切换账号 drops the signed-in user. */
    @Test
    public void bindingRefusesWeChatOfOtherAccountAndSwitchesAccount() {
        MineBindingWXActivity bind = bindScreenFromMeTab("13800138002");
        click(bindButton(bind));
        weChatAnswers("wx-zhangsan", bind);
        waitFor("the refusal", () -> "该微信已绑定其他账号".equals(toast()));
        assertEquals("", store.userByPhone("13800138002").get("unionid").getAsString());
        assertEquals("oUnion_zhangsan_0001", store.user(ZHANG_UID).get("unionid").getAsString());

        click(withText(bind, "切换账号"));
        assertEquals("", SPUtils.getInstance().getString("userinfo"));
    }

    /** A forgotten password is reset with the SMS code the backend sent. */
    @Test
    public void resetsPasswordBySms() {
        RememberPasswordActivity reset = start(RememberPasswordActivity.class);
        field(reset, "请输入手机号").setText(ZHANG_PHONE);
        click(withText(reset, "获取验证码"));
        waitFor("the SMS code", () -> store.lastSmsCode(ZHANG_PHONE) != null);
        field(reset, "请输入验证码").setText(store.lastSmsCode(ZHANG_PHONE));
        field(reset, "请输入新密码").setText("new-pass-1");
        field(reset, "请再次输入新密码").setText("new-pass-1");
        click(withText(reset, "保存"));
        waitFor("the reset", () -> reset.isFinishing());
        assertEquals("密码已重置", toast());
        assertEquals("new-pass-1", store.user(ZHANG_UID).get("password").getAsString());
    }

    /** Unknown phone, different repeat and wrong code each leave the password unchanged. */
    @Test
    public void passwordResetRefusesBadInput() {
        String before = store.user(ZHANG_UID).get("password").getAsString();
        RememberPasswordActivity reset = start(RememberPasswordActivity.class);
        field(reset, "请输入手机号").setText("13700137000");
        click(withText(reset, "获取验证码"));
        waitFor("the answer", () -> "该手机号尚未注册".equals(toast()));
        field(reset, "请输入手机号").setText(ZHANG_PHONE);
        field(reset, "请输入验证码").setText("0000");
        field(reset, "请输入新密码").setText("new-pass-1");
        field(reset, "请再次输入新密码").setText("new-pass-2");
        click(withText(reset, "保存"));
        assertEquals("两次密码不一致", toast());
        field(reset, "请再次输入新密码").setText("new-pass-1");
        click(withText(reset, "保存"));
        waitFor("the answer", () -> "验证码错误".equals(toast()));
        assertEquals(before, store.user(ZHANG_UID).get("password").getAsString());
    }

    /** A WeChat user links a student number and a school picked in the school list; one taken by another student is refused. */
    @Test
    public void linksStudentNumberAndSchool() {
        signIn("13800138002");
        MineBindingWXProfileAcitvity profile = start(MineBindingWXProfileAcitvity.class);
        field(profile, "请输入考号").setText("KDX2025099");
        field(profile, "请输入姓名").setText("李小四");
        click(row(profile, "学校"));
        CitySchoolAcitvity schools = startNext(CitySchoolAcitvity.class);
        waitFor("the areas", () -> text(schools).contains("上海市"));
        click(row(schools, "上海市"));
        waitFor("the cities", () -> text(schools).contains("徐汇区"));
        click(row(schools, "徐汇区"));
        waitFor("the schools", () -> text(schools).contains("上海市徐汇中学"));
        click(row(schools, "上海市徐汇中学"));
        assertTrue(schools.isFinishing());
        Intent request = new Intent(profile, CitySchoolAcitvity.class);
        shadowOf(profile).receiveResult(request, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
        settle();
        assertTrue(text(profile).contains("上海市徐汇中学"));

        field(profile, "请输入考号").setText("KDX2025001"); // 张三's
        click(withText(profile, "绑定"));
        waitFor("the refusal", () -> "考号无效或已被绑定".equals(toast()));
        assertFalse(profile.isFinishing());
        field(profile, "请输入考号").setText("KDX2025099");
        click(withText(profile, "绑定"));
        waitFor("the link", () -> profile.isFinishing());
        JsonObject user = store.userByPhone("13800138002");
        assertEquals("KDX2025099", user.get("code").getAsString());
        assertEquals(2001, user.get("school_id").getAsInt());
        assertEquals("李小四", user.get("username").getAsString());
    }

    /** The student number and the school must be given before anything is sent. */
    @Test
    public void linkNeedsStudentNumberAndSchool() {
        signIn("13800138002");
        MineBindingWXProfileAcitvity profile = start(MineBindingWXProfileAcitvity.class);
        field(profile, "请输入姓名").setText("李小四");
        click(withText(profile, "绑定"));
        assertEquals("学号不能为空", toast());
        field(profile, "请输入考号").setText("KDX2025099");
        click(withText(profile, "绑定"));
        assertEquals("学校id不能为空", toast());
        assertFalse(profile.isFinishing());
        assertEquals("KDX2025002", store.userByPhone("13800138002").get("code").getAsString());
    }
}
