/* Part of the backend stand-in: the Me tab. Profile (read and edit, which also changes the exam
 * phase and so the textbooks), the teacher code, delivery addresses, and invoice requests. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class MineHandler extends Handler {
    MineHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("geMyUserInfo", this::myInfo);
        api("tcode", r -> Reply.enc(200, "操作成功", J.obj("phone", J.s(me(r), "phone"), "tcode", J.s(me(r), "tcode"))));
        api("getEditMyInfo", this::editInfo);
        api("saveMyUserInfo", this::saveInfo);
        api("getAddressList", r -> Reply.ok(J.arr(st.addresses(uid(r)))));
        api("saveAddress", this::saveAddress);
        api("delAddress", this::delAddress);
        api("getDefaultAddress", this::defaultAddress);
        api("saveBill", this::saveBill);
    }

    // MineUserInfoEntity: profile with the area/city names and the exam phase name.
    private Reply myInfo(Request r) {
        JsonObject u = me(r);
        JsonObject info = d.userInfo(u);
        JsonObject[] place = d.place(J.i(u, "city_id"));
        info.add("area", J.obj("area_name", J.s(place[0], "name"), "city_name", J.s(place[1], "name")));
        return Reply.enc(200, "操作成功", info);
    }

    // EditUserEntity: the editable fields and the exam phases to choose from.
    private Reply editInfo(Request r) {
        JsonObject u = me(r);
        return Reply.enc(200, "操作成功", J.obj("username", J.s(u, "username"), "email", J.s(u, "email"),
                "pharse_id", J.i(u, "pharse_id"), "pharse", J.arr(st.all("pharses"))));
    }

    private Reply saveInfo(Request r) {
        JsonObject u = me(r);
        String name = r.p("username", "");
        if (name.isEmpty()) {
            return Reply.enc(201, "用户名不能为空", d.userInfo(u));
        }
        String email = r.p("email", "");
        if (!email.isEmpty() && !email.contains("@")) {
            return Reply.enc(201, "邮箱格式不正确", d.userInfo(u));
        }
        u.addProperty("username", name);
        u.addProperty("email", email);
        if (st.find("pharses", "id", r.p("pharse_id", "")) != null) {
            u.addProperty("pharse_id", r.pi("pharse_id", 2));
        }
        return Reply.enc(200, "保存成功", d.userInfo(u));
    }

    private Reply saveAddress(Request r) {
        int uid = uid(r);
        String phone = r.p("phone", "");
        if (r.p("nickname", "").isEmpty() || phone.isEmpty() || r.p("address", "").isEmpty()) {
            return Reply.env(201, "请填写完整的收货信息", null);
        }
        boolean isDefault = "1".equals(r.p("is_default")) || st.addresses(uid).isEmpty();
        if (isDefault) {
            for (JsonObject a : st.addresses(uid)) {
                a.addProperty("is_default", 0);
            }
        }
        st.add("addresses", J.obj("id", st.nextId("addresses", "id"), "uid", uid, "nickname", r.p("nickname", ""),
                "phone", phone, "prov", r.p("prov", ""), "city", r.p("city", ""), "address", r.p("address", ""),
                "is_default", isDefault ? 1 : 0));
        return Reply.env(200, "保存成功", null);
    }

    private Reply delAddress(Request r) {
        JsonObject a = st.find("addresses", "id", r.p("id", ""));
        if (a == null || J.i(a, "uid") != uid(r)) {
            return Reply.json(J.obj("code", 201, "msg", "地址不存在"));
        }
        st.remove("addresses", a);
        return Reply.json(J.obj("code", 200, "msg", "删除成功"));
    }

    private Reply defaultAddress(Request r) {
        JsonObject found = null;
        for (JsonObject a : st.addresses(uid(r))) {
            if (found == null || J.i(a, "is_default") == 1) {
                found = a;
            }
        }
        // None: an empty array as data (the app's MineAdressEntity parse fails, its "no address" path).
        return found == null ? Reply.env(201, "默认地址为空", new JsonArray()) : Reply.ok(found);
    }

    // An invoice request is recorded (the invoice itself is issued elsewhere).
    private Reply saveBill(Request r) {
        if (r.p("title", "").isEmpty() || r.p("phone", "").isEmpty()) {
            return Reply.encText(201, "请填写发票抬头和手机号", "null");
        }
        JsonArray orders = J.arr(st.orders(uid(r)));
        st.add("invoices", J.obj("uid", uid(r), "title", r.p("title", ""), "code", r.p("code", ""),
                "name", r.p("name", ""), "phone", r.p("phone", ""), "address", r.p("address", ""),
                "type", r.p("type", ""), "orders", orders.size(), "time", Store.now()));
        return Reply.encText(200, "发票申请已提交", "null");
    }
}
