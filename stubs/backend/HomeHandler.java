/* Part of the backend stand-in: the shell and home tab. Subjects and textbooks for the user's exam
 * phase, the learning report list, the strengthening counts, the app update check (pgyer host),
 * notices, and the workbooks with their chapters (book markers). */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeHandler extends Handler {
    HomeHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("getSchoolInfo", this::schoolInfo);
        api("weixin/getTestReportList", this::reportList);
        api("weixin/getStrengCount", this::strengCount);
        api("getSubjects", this::subjects);
        api("getBooks", this::books);
        api("getMessageList", r -> Reply.ok(J.arr(st.all("notices"))));
        api("getDaZhongKaoW", this::workbooks);
        api("getDaZhongKaoD", this::workbookChapters);
        s.on(BackendServer.PGYER, "/apiv2/app/check", this::updateCheck);
    }

    // Subjects and textbooks of the user's exam phase (SubjectAndTextBookEntity).
    private Reply schoolInfo(Request r) {
        int pharse = J.i(me(r), "pharse_id", 2);
        JsonArray books = new JsonArray();
        List<Integer> subjectIds = new ArrayList<>();
        for (JsonObject b : st.where("textbooks", "pharse_id", pharse)) {
            books.add(J.obj("id", J.i(b, "id"), "name", J.s(b, "name"), "subject_id", J.s(b, "subject_id")));
            if (!subjectIds.contains(J.i(b, "subject_id"))) {
                subjectIds.add(J.i(b, "subject_id"));
            }
        }
        JsonArray subjects = new JsonArray();
        for (int id : subjectIds) {
            subjects.add(J.obj("subject_id", String.valueOf(id), "subject_name", d.subjectName(id)));
        }
        return Reply.enc(200, "操作成功", J.obj("subject", subjects, "book", books));
    }

    /** A report as a row of the report lists (ReportListEntity.DataDTO). */
    private JsonObject reportRow(JsonObject rep) {
        JsonObject res = d.evaluate(rep);
        int subjectId = J.i(rep, "subject_id");
        return J.obj("id", J.i(rep, "id"), "practice_name", J.s(rep, "practice_name"),
                "subject_id", subjectId, "subject_name", d.subjectName(subjectId), "textbook_id", J.i(rep, "textbook_id"),
                "paper_id", J.i(rep, "paper_id"), "temp_code", J.s(rep, "temp_code"), "addtime", J.s(rep, "addtime"),
                "correct", J.s(res, "correct"), "score", J.s(res, "score"), "total", J.s(res, "total"),
                "level", J.s(res, "level"), "wrong_count", J.i(res, "wrong_count"), "status", 0, "is_done", 1);
    }

    // The user's reports, newest first, for a textbook/subject; type 10 = only those with wrong
    // answers; page 0 = all, else pages of ten.
    private Reply reportList(Request r) {
        String textbook = r.p("textbook_id", "");
        boolean wrongOnly = "10".equals(r.p("type"));
        List<JsonObject> reps = d.reports(uid(r), r.p("subject_id"));
        reps.sort((a, b) -> J.s(b, "addtime").compareTo(J.s(a, "addtime")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rep : reps) {
            if (!textbook.isEmpty() && !textbook.equals(J.s(rep, "textbook_id"))) {
                continue;
            }
            JsonObject row = reportRow(rep);
            if (!wrongOnly || J.i(row, "wrong_count") > 0) {
                rows.add(row);
            }
        }
        int page = r.pi("page", 1);
        List<JsonObject> slice = page <= 0 ? rows
                : rows.subList(Math.min(rows.size(), (page - 1) * 10), Math.min(rows.size(), page * 10));
        return Reply.enc(200, "操作成功", J.obj("data", J.arr(slice), "total", rows.size(), "page", page));
    }

    // Counts of knowledge points not mastered / mastered / untested (StrangthStatusEntity list).
    private Reply strengCount(Request r) {
        int[] counts = new int[3];
        for (int[] m : d.mastery(uid(r), r.pi("textbook_id", 0)).values()) {
            counts[m[0]]++;
        }
        JsonArray out = new JsonArray();
        for (int state = 0; state < 3; state++) {
            out.add(J.obj("name", Domain.MASTERY_NAMES[state], "count", counts[state], "is_get", state));
        }
        return Reply.enc(200, "操作成功", out);
    }

    // SubjectEntity list.
    private Reply subjects(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject sub : st.all("subjects")) {
            out.add(J.obj("subjectId", J.i(sub, "subject_id"), "subjectName", J.s(sub, "subject_name")));
        }
        return Reply.ok(out);
    }

    // Textbooks of a subject (or all), those of the user's exam phase first: the 全科诊断 notice preselects the first.
    private Reply books(Request r) {
        JsonArray out = new JsonArray();
        List<JsonObject> books = st.all("textbooks");
        int pharse = J.i(me(r), "pharse_id", 2);
        books.sort(Comparator.comparing(b -> J.i(b, "pharse_id") != pharse));
        for (JsonObject b : books) {
            String sub = r.p("subject_id", "");
            if (sub.isEmpty() || sub.equals(J.s(b, "subject_id"))) {
                out.add(J.obj("id", J.i(b, "id"), "name", J.s(b, "name"), "subject_id", J.i(b, "subject_id")));
            }
        }
        return Reply.ok(out);
    }

    private Reply workbooks(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject w : st.where("workbooks", "textbook_id", r.p("textbook_id", ""))) {
            out.add(J.obj("id", J.i(w, "id"), "name", J.s(w, "name")));
        }
        return Reply.enc(200, "操作成功", out);
    }

    private JsonObject markerNode(JsonObject node) {
        JsonObject p = d.paper(J.i(node, "paper_id"));
        return J.obj("id", J.i(node, "id"), "name", J.s(node, "name"), "paper_id", J.i(node, "paper_id"),
                "temp_id", J.s(p, "temp_id"), "is_free", p == null ? 1 : J.i(p, "is_free"));
    }

    // The chapters of a workbook, each with its lessons (BookMarkCapterEntity).
    private Reply workbookChapters(Request r) {
        JsonObject w = st.find("workbooks", "id", r.p("workbook_id", ""));
        JsonArray out = new JsonArray();
        for (JsonElement e : J.a(w, "chapters")) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement c : J.a(ch, "children")) {
                children.add(markerNode(c.getAsJsonObject()));
            }
            out.add(J.obj("id", J.i(ch, "id"), "name", J.s(ch, "name"), "paper_id", 0, "temp_id", "",
                    "is_free", 1, "children", children));
        }
        return Reply.enc(200, "操作成功", out);
    }

    /** True when version a is newer than b (numeric parts). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = (b == null || b.isEmpty() ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int xi = i < x.length ? J.toInt(x[i], 0) : 0;
            int yi = i < y.length ? J.toInt(y[i], 0) : 0;
            if (xi != yi) {
                return xi > yi;
            }
        }
        return false;
    }

    // pgyer's app check: the seed's release record against the version the app sends.
    private Reply updateCheck(Request r) {
        JsonObject rel = st.release();
        String version = J.s(rel, "buildVersion");
        boolean hasNew = newer(version, r.p("buildVersion", ""));
        JsonObject data = J.obj("buildHaveNewVersion", hasNew ? "true" : "false", "buildVersion", version,
                "buildUpdateDescription", J.s(rel, "buildUpdateDescription"),
                "downloadURL", s.abs(J.s(rel, "downloadURL")),
                "needForceUpdate", hasNew ? J.s(rel, "needForceUpdate") : "false");
        return Reply.env(0, "", data);
    }
}
