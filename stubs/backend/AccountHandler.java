/* Part of the backend stand-in: accounts. SMS codes (recorded, not sent: the code is the last four
 * digits of the phone), phone sign-in (relogin), registration, WeChat sign-in and binding (a WeChat
 * code names a WeChat account; see wechatAccount), sign-out, password and phone changes, and account
 * deletion. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class AccountHandler extends Handler {
    AccountHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("sendMsg", this::sendMsg);
        api("relogin", this::relogin);
        api("registerPharse", r -> Reply.enc(200, "操作成功", J.arr(st.all("pharses"))));
        api("registerArea", this::registerArea);
        api("registerCity", this::registerCity);
        api("registerInfo", this::registerInfo);
        api("wxlogin", this::wxlogin);
        api("bindWeixin", this::bindWeixin);
        api("appbindWeixin", this::appBindWeixin);
        api("unbindWeixin", this::unbindWeixin);
        api("outLogin", this::outLogin);
        api("checkUser", this::checkUser);
        api("savePass", this::savePass);
        api("editPass", this::editPass);
        api("bindPhone", this::bindPhone);
        api("unBindPhone", this::unBindPhone);
        api("bindCode", this::bindCode);
        api("getSchool_ios", this::schools);
        api("getUid", r -> Reply.ok(J.el(J.s(me(r), "uid"))));
        s.onPrefix(BackendServer.ACCOUNT, "/api/delUserByCode/", this::delUser);
    }

    /** The account endpoints' refusals carry the AES text "null"; one for want of a sign-in too. */
    @Override
    void api(String path, Route route) {
        super.api(path, r -> {
            try {
                return route.handle(r);
            } catch (NoUser nobody) {
                return Reply.encText(201, nobody.getMessage(), "null");
            }
        });
    }

    /** Records the code the server "sends" (the last four digits of the phone) and returns it. */
    private String recordSms(String phone, String purpose) {
        String code = phone.length() >= 4 ? phone.substring(phone.length() - 4) : phone;
        st.add("sms", J.obj("phone", phone, "code", code, "purpose", purpose, "time", Store.now()));
        return code;
    }

    private boolean codeOk(String phone, String code) {
        String sent = st.lastSmsCode(phone);
        return sent != null && sent.equals(code);
    }

    // The phone travels AES-encrypted as JSON {"phone":..} in the Params header.
    private Reply sendMsg(Request r) {
        String plain = Aes.decrypt(r.header("Params"));
        String phone = null;
        try {
            phone = plain == null ? null : J.s(JsonParser.parseString(plain).getAsJsonObject(), "phone");
        } catch (RuntimeException ignored) {
            // not JSON: no phone
        }
        if (phone == null || phone.isEmpty()) {
            return Reply.encText(201, "手机号不能为空", "");
        }
        return Reply.encText(200, "验证码已发送", recordSms(phone, "login"));
    }

    /** The user is the one signed in from now on; the answer carries the user info. */
    private Reply signIn(JsonObject u, String msg) {
        st.setCurrent(J.i(u, "uid"));
        return Reply.enc(200, msg, d.userInfo(u));
    }

    private Reply relogin(Request r) {
        JsonObject u = st.userByPhone(r.p("phone"));
        if (u == null) {
            return Reply.encText(201, "该手机号尚未注册，请完善个人信息", "null");
        }
        return signIn(u, "登录成功");
    }

    private Reply registerArea(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject a : st.all("areas")) {
            out.add(J.obj("id", J.i(a, "id"), "name", J.s(a, "name")));
        }
        return Reply.enc(200, "操作成功", out);
    }

    private Reply registerCity(Request r) {
        JsonObject a = st.find("areas", "id", r.p("area_id"));
        return Reply.enc(200, "操作成功", J.a(a, "cities"));
    }

    // A new student: the chosen city (area_id) and exam phase (pharse_id); signed in at once.
    private Reply registerInfo(Request r) {
        String phone = r.p("phone", "");
        JsonObject old = st.userByPhone(phone);
        if (old != null) {
            return Reply.enc(222, "该手机号已注册", d.userInfo(old));
        }
        int cityId = r.pi("area_id", 0);
        JsonObject[] place = d.place(cityId);
        JsonObject school = st.find("schools", "city_id", cityId);
        int uid = st.nextId("users", "uid");
        JsonObject u = J.obj("uid", uid, "code", "KDX" + uid, "username", r.p("username", "同学" + uid), "phone", phone,
                "password", "", "avatar", "/files/img/avatar.png", "school_id", J.i(school, "id"),
                "area_id", J.i(place[0], "id"), "city_id", cityId, "pharse_id", r.pi("pharse_id", 2),
                "year_id", "", "year_name", "", "grade_id", "", "grade_name", "", "email", "",
                "unionid", "", "openid", "", "nickname", "", "headimgurl", "", "tcode", "T" + uid,
                "level", 0, "subject_ids", "");
        st.add("users", u);
        return signIn(u, "注册成功");
    }

    /**
     * The WeChat account a code names: a seed account with that code, else an account whose union
     * id is derived from the code (so the same code always names the same account).
     */
    private JsonObject wechatAccount(String code) {
        JsonObject a = st.find("wechat", "code", code);
        if (a == null && code != null && !code.isEmpty()) {
            a = J.obj("code", code, "unionid", "oUnion_" + code, "openid", "oOpen_" + code,
                    "nickname", "微信用户", "headimgurl", "");
            st.add("wechat", a);
        }
        return a;
    }

    private Reply wxlogin(Request r) {
        JsonObject account = wechatAccount(r.p("code"));
        JsonObject u = account == null ? null : st.userByUnionid(J.s(account, "unionid"));
        if (u == null) {
            // A new sign-in attempt: it ends the sign-in the request carries (its token or the last
            // sign-in), so the bind that follows names nobody.
            try {
                st.signOut(uid(r));
            } catch (NoUser nobody) {
                // nobody was signed in
            }
            return Reply.encText(202, "该微信尚未绑定账号，请先用手机号登录后绑定", "null");
        }
        return signIn(u, "登录成功");
    }

    private Reply bind(JsonObject u, String unionid, String openid, String nickname, String head) {
        JsonObject other = st.userByUnionid(unionid);
        if (other != null && other != u) {
            return Reply.encText(222, "该微信已绑定其他账号", "null");
        }
        u.addProperty("unionid", unionid);
        u.addProperty("openid", openid);
        u.addProperty("nickname", nickname);
        u.addProperty("headimgurl", head);
        return Reply.enc(200, "绑定成功", d.userInfo(u));
    }

    // Binds the WeChat account named by the code to the signed-in user.
    private Reply bindWeixin(Request r) {
        JsonObject account = wechatAccount(r.p("code"));
        if (account == null) {
            return Reply.encText(201, "微信授权失败", "null");
        }
        return bind(me(r), J.s(account, "unionid"), J.s(account, "openid"), J.s(account, "nickname"),
                J.s(account, "headimgurl"));
    }

    private Reply appBindWeixin(Request r) {
        String unionid = r.p("unionid", "");
        if (unionid.isEmpty()) {
            return Reply.encText(201, "微信授权失败", "null");
        }
        return bind(me(r), unionid, r.p("openid", ""), r.p("nickname", ""), r.p("headimgurl", ""));
    }

    private Reply unbindWeixin(Request r) {
        JsonObject u = me(r);
        u.addProperty("unionid", "");
        u.addProperty("openid", "");
        u.addProperty("nickname", "");
        u.addProperty("headimgurl", "");
        st.signOut(J.i(u, "uid"));
        return Reply.enc(200, "解绑成功", d.userInfo(u));
    }

    private Reply outLogin(Request r) {
        st.signOut(uid(r));
        return Reply.encText(200, "已退出登录", "null");
    }

    // Sends a code: type 1 (password reset) needs a registered phone.
    private Reply checkUser(Request r) {
        String phone = r.p("phone", "");
        if (phone.isEmpty()) {
            return Reply.encText(201, "手机号不能为空", "null");
        }
        if ("1".equals(r.p("type")) && st.userByPhone(phone) == null) {
            return Reply.encText(201, "该手机号尚未注册", "null");
        }
        recordSms(phone, "check");
        return Reply.encText(200, "验证码已发送", "null");
    }

    private Reply savePass(Request r) {
        String phone = r.p("phone", "");
        JsonObject u = st.userByPhone(phone);
        if (u == null) {
            return Reply.encText(201, "该手机号尚未注册", "null");
        }
        if (!codeOk(phone, r.p("code"))) {
            return Reply.encText(201, "验证码错误", "null");
        }
        u.addProperty("password", r.p("password", ""));
        return Reply.encText(200, "密码已重置", "null");
    }

    private Reply editPass(Request r) {
        JsonObject u = me(r);
        if (!J.s(u, "password").equals(r.p("oldpass", ""))) {
            return Reply.json(J.obj("code", 201, "msg", "原密码错误"));
        }
        u.addProperty("password", r.p("password", ""));
        return Reply.json(J.obj("code", 200, "msg", "密码修改成功"));
    }

    private Reply bindPhone(Request r) {
        String phone = r.p("phone", "");
        if (!codeOk(phone, r.p("code"))) {
            return Reply.encText(201, "验证码错误", "null");
        }
        JsonObject u = me(r);
        JsonObject other = st.userByPhone(phone);
        if (other != null && other != u) {
            return Reply.encText(222, "该手机号已绑定其他账号", "null");
        }
        u.addProperty("phone", phone);
        return Reply.enc(200, "绑定成功", d.userInfo(u));
    }

    private Reply unBindPhone(Request r) {
        String phone = r.p("phone", "");
        if (!codeOk(phone, r.p("code"))) {
            return Reply.encText(201, "验证码错误", "null");
        }
        JsonObject u = me(r);
        if (!phone.equals(J.s(u, "phone"))) {
            return Reply.encText(201, "该手机号不是当前绑定的手机号", "null");
        }
        u.addProperty("phone", "");
        return Reply.enc(200, "解绑成功", d.userInfo(u));
    }

    // Links the signed-in account to a student number and school.
    private Reply bindCode(Request r) {
        JsonObject u = me(r);
        String code = r.p("code", "");
        JsonObject other = st.userByCode(code);
        if (code.isEmpty() || other != null && other != u) {
            return Reply.encText(201, "考号无效或已被绑定", "null");
        }
        u.addProperty("code", code);
        u.addProperty("school_id", r.pi("school_id", J.i(u, "school_id")));
        u.addProperty("username", r.p("username", J.s(u, "username")));
        return Reply.enc(200, "绑定成功", d.userInfo(u));
    }

    // Areas -> cities -> schools, as CitySchoolEntity (plain data).
    private Reply schools(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject a : st.all("areas")) {
            JsonArray cities = new JsonArray();
            for (JsonElement c : J.a(a, "cities")) {
                JsonObject city = c.getAsJsonObject();
                JsonArray schools = new JsonArray();
                for (JsonObject sc : st.where("schools", "city_id", J.i(city, "id"))) {
                    schools.add(J.obj("id", J.i(sc, "id"), "schoolname", J.s(sc, "name")));
                }
                cities.add(J.obj("id", J.i(city, "id"), "cityname", J.s(city, "name"), "school", schools));
            }
            out.add(J.obj("id", J.i(a, "id"), "areaname", J.s(a, "name"), "city", cities));
        }
        return Reply.ok(out);
    }

    // Deletes the account with this student code, with its data.
    private Reply delUser(Request r) {
        JsonObject u = st.userByCode(r.tail);
        if (u == null) {
            return Reply.encText(201, "用户不存在", "null");
        }
        int uid = J.i(u, "uid");
        st.signOut(uid);
        st.remove("users", u);
        for (String coll : new String[]{"reports", "streng_logs", "orders", "addresses", "english", "streng_sets", "papers"}) {
            st.removeWhere(coll, "uid", uid);
        }
        return Reply.encText(200, "账号已注销", "null");
    }
}
