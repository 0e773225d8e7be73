/* Part of the backend stand-in: the legacy wrong-question book and practice screens. Wrong
 * questions of a report, practice questions by knowledge point or subject, saving practice
 * answers, wrong-question lists by test and chapter, downloadable question sets (PDF links on the
 * print host, the work and data hosts), all from the stored reports and questions. */
package backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class WrongBookHandler extends Handler {
    WrongBookHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("getWrongQuestions", this::reportQuestions);
        api("getQuestions", this::knowledgeQuestions);
        api("getStrengQuestions", this::knowledgeQuestions);
        api("getGeneralQuestions", this::subjectQuestions);
        api("getStrengPaper", this::strengPaper);
        api("getTaskStreng", this::taskStreng);
        api("saveReport", r -> savePractice(r, "practice"));
        api("saveStreng", r -> savePractice(r, "streng"));
        api("saveStatus", r -> Reply.json(J.obj("code", 200, "msg", "保存成功")));
        api("getWrongPractice", this::wrongPractice);
        api("getWrongTest", this::wrongByChapter);
        api("getStrengList", this::strengList);
        api("getWrongMyList", r -> Reply.env(200, "操作成功", myList(r)));
        api("getReportList", r -> Reply.ok(myList(r)));
        api("getWrongAnswers", this::wrongAnswers);
        api("getStrengId", this::strengId);
        api("updateStreng", r -> Reply.json(J.obj("code", 200, "msg", "更新成功")));
        api("shells", this::testPdf);
        api("shell_api", this::setPdf);
        s.on(BackendServer.PRINT, "/Home/ErrorCommon", this::errorCommon);
        s.on(BackendServer.PRINT, "/Home/PersonStrengtheningExam", this::strengExam);
        s.on(BackendServer.PDF, "/Home/PersonStrengtheningExam", this::strengExamFile);
        s.on(BackendServer.PDF2, "/Home/PersonStrengtheningExam", this::strengExamFile);
        s.on(BackendServer.WORK, "/index.php/Api/get_path", this::contentLink);
        s.on(BackendServer.DATA, "/index.php/Api/manual.html", this::contentLink);
    }

    /** The user's wrong questions over all reports (latest answer per question), rendered. */
    private List<JsonObject> allWrong(int uid, String subjectId) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject rep : st.reports(uid)) {
            if (subjectId == null || subjectId.isEmpty() || subjectId.equals(J.s(rep, "subject_id"))) {
                for (JsonObject v : d.wrongQuestions(rep)) {
                    out.put(J.i(v, "question_id"), v);
                }
            }
        }
        return new ArrayList<>(out.values());
    }

    // A report's questions (id or unit = report id): the wrong ones, or with from=3 all of them
    // marked is_get, filtered by is_get, unit (section) or diff (difficulty) when given.
    private Reply reportQuestions(Request r) {
        JsonObject rep = st.report(J.toInt(r.p("id", r.p("unit", "")), 0));
        JsonArray out = new JsonArray();
        if (rep != null) {
            if (!"3".equals(r.p("from"))) {
                out = J.arr(d.wrongQuestions(rep));
            } else {
                Map<Integer, JsonObject> answers = Domain.answersById(rep);
                int order = 1;
                for (JsonObject q : d.questionsOfReport(rep)) {
                    JsonObject a = answers.get(J.i(q, "id"));
                    JsonObject v = d.view(q, order++, J.s(a, "my_answer"));
                    int got = Domain.mark(q, J.s(a, "my_answer"), J.s(a, "is_right")) == 1 ? 1 : 0;
                    v.addProperty("is_get", got);
                    String filter = r.p("is_get", "");
                    String unit = r.p("id", "").isEmpty() ? "" : r.p("unit", "");
                    if ((filter.isEmpty() || filter.equals(String.valueOf(got)))
                            && (unit.isEmpty() || unit.equals(d.sectionName(d.knowledge(J.i(q, "knowledge_id")))))
                            && (r.pi("diff", 0) == 0 || r.pi("diff", 0) == J.i(q, "difficulty", 2))) {
                        out.add(v);
                    }
                }
            }
        }
        return Reply.env(200, "操作成功", out);
    }

    private JsonArray practice(List<JsonObject> qs, int limit) {
        JsonArray out = new JsonArray();
        int order = 1;
        for (JsonObject q : qs) {
            if (out.size() >= limit) {
                break;
            }
            JsonObject v = d.view(q, order++, "");
            v.addProperty("is_get", 0);
            out.add(v);
        }
        return out;
    }

    // Questions of knowledge points (knowledge_ids comma list or knowledge_id).
    private Reply knowledgeQuestions(Request r) {
        List<JsonObject> qs = new ArrayList<>();
        for (String id : r.p("knowledge_ids", r.p("knowledge_id", "")).split(",")) {
            qs.addAll(d.questionsOfKnowledge(J.toInt(id, 0)));
        }
        return Reply.env(200, "操作成功", practice(qs, r.pi("question_num", 20)));
    }

    private Reply subjectQuestions(Request r) {
        List<JsonObject> qs = st.where("questions", "subject_id", r.p("subject_id", "1"));
        return Reply.env(200, "操作成功", J.obj("questions", practice(qs, r.pi("question_num", 10))));
    }

    // A paper's (or strengthening set's) questions with the data the homework upload needs.
    private Reply strengPaper(Request r) {
        String id = r.p("paper_id", "");
        JsonObject p = d.paper(J.toInt(id, 0));
        if (p == null) {
            p = st.find("streng_sets", "id", id);
        }
        JsonObject u = me(r);
        return Reply.env(200, "操作成功", J.obj("uid", J.s(u, "uid"), "temp_id", J.s(p, "temp_id"),
                "grade_id", J.s(u, "grade_id"), "questions", practice(p == null ? new ArrayList<>() : d.questionsOf(p), 50)));
    }

    // A strengthening set on the wrong points of the user's latest report; data is the set id.
    private Reply taskStreng(Request r) {
        List<JsonObject> wrong = allWrong(uid(r), r.p("subject_id"));
        if (wrong.isEmpty()) {
            return Reply.json(J.obj("code", 400, "msg", "暂无错题，无需强化"));
        }
        JsonObject k = d.knowledge(J.i(wrong.get(0), "knowledge_id"));
        JsonObject set = d.makeSet(me(r), k);
        return Reply.json(J.obj("code", 200, "msg", "操作成功", "data", J.s(set, "id")));
    }

    // Practice answers ("answers": JSON list of {question_id, order}) stored as a report.
    private Reply savePractice(Request r, String kind) {
        JsonArray answers = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(r.p("answers", "[]")).getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    continue; // a gap left by an unanswered position
                }
                JsonObject a = e.getAsJsonObject();
                answers.add(J.obj("question_id", J.i(a, "question_id"), "my_answer", J.s(a, "order"), "is_right", ""));
            }
        } catch (RuntimeException ignored) {
            // no readable answers: an empty report
        }
        JsonObject first = answers.size() > 0 ? d.question(J.i(answers.get(0).getAsJsonObject(), "question_id")) : null;
        JsonObject rep = J.obj("id", st.nextId("reports", "id"), "uid", uid(r), "type", "test", "kind", kind,
                "paper_id", 0, "temp_code", "", "textbook_id", J.i(first, "textbook_id"),
                "subject_id", r.pi("subject_id", J.i(first, "subject_id")),
                "practice_name", r.p("chapter", r.p("subject", "")) + ("streng".equals(kind) ? "强化训练" : "练习"),
                "addtime", Store.now(), "answers", answers);
        rep.add("result", d.evaluate(rep));
        st.add("reports", rep);
        return Reply.json(J.obj("code", 200, "msg", "提交成功", "data", J.obj("id", J.i(rep, "id"))));
    }

    // Reports that have wrong answers (WrongPracticeEntity).
    private Reply wrongPractice(Request r) {
        String subject = r.p("subject_id", "");
        JsonArray out = new JsonArray();
        for (JsonObject rep : st.reports(uid(r))) {
            if ((subject.isEmpty() || subject.equals(J.s(rep, "subject_id"))) && J.i(d.evaluate(rep), "wrong_count") > 0) {
                out.add(J.obj("test_id", J.i(rep, "id"), "test_name", J.s(rep, "practice_name"),
                        "addtime", J.s(rep, "addtime"), "uid", J.i(rep, "uid")));
            }
        }
        return Reply.ok(out);
    }

    // Wrong questions grouped by chapter, with the section names and question ids (WrongTestEntity).
    private Reply wrongByChapter(Request r) {
        Map<String, Map<String, List<Integer>>> tree = new LinkedHashMap<>();
        for (JsonObject v : allWrong(uid(r), r.p("subject_id"))) {
            JsonObject k = d.knowledge(J.i(v, "knowledge_id"));
            tree.computeIfAbsent(d.chapterName(k), c -> new LinkedHashMap<>())
                    .computeIfAbsent(d.sectionName(k), u -> new ArrayList<>()).add(J.i(v, "question_id"));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<String, List<Integer>>> ch : tree.entrySet()) {
            JsonArray units = new JsonArray();
            List<Integer> all = new ArrayList<>();
            for (Map.Entry<String, List<Integer>> u : ch.getValue().entrySet()) {
                units.add(u.getKey());
                all.addAll(u.getValue());
            }
            String tihao = all.toString().replaceAll("[\\[\\] ]", "");
            out.add(J.obj("chapter", ch.getKey(), "count", all.size(), "unit", units, "units", ch.getKey(), "tihao", tihao));
        }
        return Reply.ok(out);
    }

    // Knowledge points of a subject by chapter and section in three lists (StrengListEntity: count,
    // and data rows of chapter -> unit -> knowledges): 0 not strengthened (wrong, never practised),
    // 1 strengthened (practised, now mastered), 2 in progress (practised, not yet mastered).
    private Reply strengList(Request r) {
        Set<Integer> practised = new HashSet<>();
        for (JsonObject log : st.strengLogs(uid(r))) {
            practised.add(J.i(log, "knowledge_id"));
        }
        JsonArray[] data = {new JsonArray(), new JsonArray(), new JsonArray()};
        int[] count = new int[3];
        for (JsonObject b : st.where("textbooks", "subject_id", r.p("subject_id", "1"))) {
            Map<Integer, int[]> m = d.mastery(uid(r), J.i(b, "id"));
            for (JsonObject ch : st.where("chapters", "textbook_id", J.i(b, "id"))) {
                JsonArray[] units = {new JsonArray(), new JsonArray(), new JsonArray()};
                int[] inChapter = new int[3];
                for (JsonElement se : J.a(ch, "sections")) {
                    JsonObject sec = se.getAsJsonObject();
                    JsonArray[] ks = {new JsonArray(), new JsonArray(), new JsonArray()};
                    for (JsonObject k : st.where("knowledge", "section_id", J.i(sec, "id"))) {
                        int[] km = m.get(J.i(k, "id"));
                        int list = !practised.contains(J.i(k, "id")) ? (km != null && km[0] == Domain.NOT_MASTERED ? 0 : -1)
                                : km != null && km[0] == Domain.MASTERED ? 1 : 2;
                        if (list >= 0) {
                            ks[list].add(J.obj("knowledge_id", J.i(k, "id"), "knowledge", J.s(k, "name"),
                                    "textbook_id", J.i(k, "textbook_id"), "weight_name", J.s(k, "weightname"),
                                    "number", km == null ? 0 : km[2], "done", km == null ? 0 : km[1],
                                    "undone", km == null ? 0 : km[2] - km[1], "knowledgecount", 1));
                        }
                    }
                    for (int i = 0; i < 3; i++) {
                        if (ks[i].size() > 0) {
                            inChapter[i] += ks[i].size();
                            units[i].add(J.obj("unit", J.s(sec, "name"), "knowledges", ks[i]));
                        }
                    }
                }
                for (int i = 0; i < 3; i++) {
                    if (units[i].size() > 0) {
                        count[i] += inChapter[i];
                        data[i].add(J.obj("chapter", J.s(ch, "name"), "chapterss", J.s(ch, "name"), "textbook_id", J.i(b, "id"),
                                "unitcount", units[i].size(), "knowledgecount", inChapter[i], "unit", units[i]));
                    }
                }
            }
        }
        return Reply.ok(J.arr(J.obj("count", count[0], "data", data[0]), J.obj("count", count[1], "data", data[1]),
                J.obj("count", count[2], "data", data[2])));
    }

    // The user's tests by subject, each with its wrong points (WrongMyListEntity).
    private JsonArray myList(Request r) {
        JsonObject u = me(r);
        Map<Integer, JsonArray> bySubject = new LinkedHashMap<>();
        for (JsonObject rep : st.reports(J.i(u, "uid"))) {
            JsonObject res = d.evaluate(rep);
            StringBuilder kids = new StringBuilder();
            for (JsonElement e : J.a(res, "knowledges")) {
                if (J.i(e.getAsJsonObject(), "is_get") == 0) {
                    kids.append(kids.length() > 0 ? "," : "").append(J.s(e.getAsJsonObject(), "knowledge_id"));
                }
            }
            int sid = J.i(rep, "subject_id");
            bySubject.computeIfAbsent(sid, k -> new JsonArray()).add(J.obj("id", J.i(rep, "id"),
                    "name", J.s(rep, "practice_name"), "exam_id", J.i(rep, "id"), "tt_id", J.i(rep, "id"),
                    "uid", J.i(u, "uid"), "school_id", J.i(u, "school_id"), "subject_id", sid,
                    "subject", d.subjectName(sid), "subject_name", d.subjectName(sid), "addtime", J.s(rep, "addtime"),
                    "start", 0, "end", 0, "wrong_kids", kids.toString(), "streng_info", "", "wrong_answer_path", ""));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : bySubject.entrySet()) {
            out.add(J.obj("subject_id", e.getKey(), "subject", d.subjectName(e.getKey()),
                    "subject_name", d.subjectName(e.getKey()), "data", e.getValue()));
        }
        return out;
    }

    private String reportPdf(JsonObject rep, String content) {
        List<JsonObject> wrong = new ArrayList<>();
        for (JsonElement e : J.a(d.evaluate(rep), "wrong_ids")) {
            wrong.add(d.question(e.getAsInt()));
        }
        return d.questionsPdf("report-" + J.s(rep, "id") + "-" + content.replace(",", "") + ".pdf",
                J.s(rep, "practice_name") + " 错题", wrong, Domain.contentSet(content));
    }

    // Answers of a test's wrong questions; data is JSON text {"path": url}.
    private Reply wrongAnswers(Request r) {
        JsonObject rep = st.report(r.pi("id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        return Reply.json(J.obj("code", 200, "msg", "操作成功", "data", J.obj("path", reportPdf(rep, "4")).toString()));
    }

    private Reply strengId(Request r) {
        JsonObject rep = st.report(r.pi("id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        return Reply.json(J.obj("code", 200, "msg", "操作成功", "data", J.obj("id", J.s(rep, "id"))));
    }

    // A PDF of one test's wrong questions (tt_id or id); data is JSON text {"path": url}.
    private Reply testPdf(Request r) {
        JsonObject rep = st.report(J.toInt(r.p("tt_id", r.p("id", "")), 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        return Reply.json(J.obj("code", 200, "msg", "操作成功", "data", J.obj("path", reportPdf(rep, "1,2")).toString()));
    }

    // The download centre's set of a test (id): its wrong questions with variants (type 0) or their
    // answers (type 2); data is the object {"path": url}.
    private Reply setPdf(Request r) {
        JsonObject rep = st.report(r.pi("id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        String content = "2".equals(r.p("type")) ? "4" : "1,2";
        return Reply.json(J.obj("code", 200, "msg", "操作成功", "data", J.obj("path", reportPdf(rep, content))));
    }

    private Reply errorCommon(Request r) {
        JsonObject rep = st.report(r.pi("id", 0));
        if (rep == null) {
            return Reply.json(J.obj("ErrorLogo", false, "Msg", "报告不存在", "Model", ""));
        }
        return Reply.json(J.obj("ErrorLogo", true, "Msg", "", "Model", reportPdf(rep, "1,4")));
    }

    private Reply strengExam(Request r) {
        JsonObject rep = st.report(J.toInt(r.p("id", "").replaceAll("\\D.*", ""), 0));
        if (rep == null) {
            return Reply.json(J.obj("ErrorLogo", false, "Msg", "报告不存在", "Model", new JsonArray()));
        }
        return Reply.json(J.obj("ErrorLogo", true, "Msg", "", "Model", J.arr(reportPdf(rep, "2"))));
    }

    // The pdf hosts' direct links: the PDF itself.
    private Reply strengExamFile(Request r) {
        JsonObject rep = st.report(J.toInt(r.p("id", "").replaceAll("\\D.*", ""), 0));
        String url = rep == null ? d.questionsPdf("empty.pdf", "强化练习", new ArrayList<>(), Domain.contentSet("1"))
                : reportPdf(rep, "2");
        return Reply.bytes("application/pdf", st.file(url.substring(url.lastIndexOf('/') + 1)));
    }

    // Work and data hosts: {"code":200,"content": url} of a test's question set.
    private Reply contentLink(Request r) {
        JsonObject rep = st.report(r.pi("tt_id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "暂无题集"));
        }
        return Reply.json(J.obj("code", 200, "msg", "操作成功", "content", reportPdf(rep, "1,2,4")));
    }
}
