/* Part of the backend stand-in: the legacy wrong-question book and practice screens. Wrong
 * questions of a report, practice questions by knowledge point or subject, saving practice
 * answers, wrong-question lists by test and chapter, downloadable question sets (PDF links on the
 * print host, the work and data hosts), all from the stored reports and questions. */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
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
        api("saveStatus", this::saveStatus);
        api("getWrongPractice", this::wrongPractice);
        api("getWrongTest", this::wrongByChapter);
        api("getStrengList", this::strengList);
        api("getWrongMyList", r -> Reply.ok(myList(r)));
        api("getReportList", r -> Reply.ok(myList(r)));
        // Answers of a test's wrong questions; data is JSON text.
        api("getWrongAnswers", r -> pathReply(myReport(r, r.pi("id", 0)), "4", true));
        api("getStrengId", this::strengId);
        api("updateStreng", this::updateStreng);
        // One test's wrong questions with similar ones; data is JSON text.
        api("shells", r -> pathReply(myReport(r, r.pi("tt_id", 0)), "1,2", true));
        // The download centre's set of a test: variants (type 0) or their answers (type 2).
        api("shell_api", r -> pathReply(myReport(r, r.pi("id", 0)), "2".equals(r.p("type")) ? "4" : "1,2", false));
        s.on(BackendServer.PRINT, "/Home/ErrorCommon", this::errorCommon);
        s.on(BackendServer.PRINT, "/Home/PersonStrengtheningExam", this::strengExam);
        s.on(BackendServer.WORK, "/index.php/Api/get_path", this::contentLink);
        s.on(BackendServer.DATA, "/index.php/Api/manual.html", this::contentLink);
    }

    // A report's questions (id or unit = report id): the wrong ones, or with from=3 all of them
    // marked is_get, filtered by is_get, unit (section) or diff (difficulty) when given.
    private Reply reportQuestions(Request r) {
        JsonObject rep = myReport(r, J.toInt(r.p("id", r.p("unit", "")), 0));
        if (rep == null || !"3".equals(r.p("from"))) {
            return Reply.ok(rep == null ? new JsonArray() : J.arr(d.wrongQuestions(rep)));
        }
        String filter = r.p("is_get", "");
        String unit = r.p("id", "").isEmpty() ? "" : r.p("unit", "");
        int diff = r.pi("diff", 0);
        JsonArray out = new JsonArray();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        int order = 1;
        for (JsonObject q : d.questionsOfReport(rep)) {
            JsonObject a = answers.get(J.i(q, "id"));
            JsonObject v = d.view(q, order++, J.s(a, "my_answer"));
            int got = Domain.mark(q, a) == 1 ? 1 : 0;
            v.addProperty("is_get", got);
            if ((filter.isEmpty() || filter.equals(String.valueOf(got)))
                    && (unit.isEmpty() || unit.equals(d.sectionName(d.knowledge(J.i(q, "knowledge_id")))))
                    && (diff == 0 || diff == J.i(q, "difficulty", 2))) {
                out.add(v);
            }
        }
        return Reply.ok(out);
    }

    /** At most limit questions to practise. */
    private JsonArray practice(List<JsonObject> qs, int limit) {
        return d.practice(qs.subList(0, Math.min(limit, qs.size())));
    }

    // Questions of knowledge points (knowledge_ids comma list or knowledge_id), up to question_num of each.
    private Reply knowledgeQuestions(Request r) {
        List<JsonObject> qs = new ArrayList<>();
        for (String id : r.p("knowledge_ids", r.p("knowledge_id", "")).split(",")) {
            addUpTo(qs, J.toInt(id, 0), r.pi("question_num", 20));
        }
        return Reply.ok(d.practice(qs));
    }

    /** Adds the first num questions of a knowledge point that have options: the practice page answers by choice alone. */
    private void addUpTo(List<JsonObject> qs, int knowledgeId, int num) {
        List<JsonObject> of = new ArrayList<>();
        for (JsonObject q : d.questionsOfKnowledge(knowledgeId)) {
            if (J.a(q, "options").size() > 0) {
                of.add(q);
            }
        }
        qs.addAll(of.subList(0, Math.min(num, of.size())));
    }

    // A 全科诊断 paper: the chosen book's (gradeid, a textbook id) questions, or with none chosen the
    // subject's books of the user's phase, up to question_num of each of their knowledge points.
    private Reply subjectQuestions(Request r) {
        List<JsonObject> books = r.p("gradeid", "").isEmpty() ? d.booksOfPhase(r.p("subject_id", ""), me(r))
                : st.where("textbooks", "id", r.p("gradeid", ""));
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject book : books) {
            for (JsonObject k : st.where("knowledge", "textbook_id", J.i(book, "id"))) {
                addUpTo(qs, J.i(k, "id"), r.pi("question_num", 10));
            }
        }
        return Reply.ok(J.obj("questions", d.practice(qs)));
    }

    // A paper's (or strengthening set's) questions with the data the homework upload needs.
    private Reply strengPaper(Request r) {
        String id = r.p("paper_id", "");
        JsonObject p = d.paper(J.toInt(id, 0));
        if (p == null) {
            p = st.find("streng_sets", "id", id);
        }
        JsonObject u = me(r);
        return Reply.ok(J.obj("uid", J.s(u, "uid"), "temp_id", J.s(p, "temp_id"),
                "grade_id", J.s(u, "grade_id"), "questions", practice(d.questionsOf(p), 50)));
    }

    // A strengthening set for a homework (id: its report) on the knowledge point of its first wrong
    // question; data is the set id.
    private Reply taskStreng(Request r) {
        JsonObject rep = myReport(r, r.pi("id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        List<JsonObject> wrong = d.wrongOf(Collections.singletonList(rep));
        if (wrong.isEmpty()) {
            return Reply.json(J.obj("code", 400, "msg", "暂无错题，无需强化"));
        }
        JsonObject set = d.makeSet(me(r), d.knowledge(J.i(wrong.get(0), "knowledge_id")));
        set.addProperty("report_id", J.i(rep, "id"));
        return Reply.ok(J.el(J.s(set, "id")));
    }

    // A strengthening set (temp_code) is done: getTaskList reads it back.
    private Reply saveStatus(Request r) {
        JsonObject set = st.find("streng_sets", "temp_id", r.p("temp_code", ""));
        if (set == null || J.i(set, "uid") != uid(r)) {
            return Reply.json(J.obj("code", 201, "msg", "试卷不存在"));
        }
        set.addProperty("is_done", 1);
        return Reply.json(J.obj("code", 200, "msg", "保存成功"));
    }

    // Practice answers ("answers": JSON list of {question_id, knowledge_id, order}) stored as a
    // report, with what came with them: the app's type (1 diagnosis or training, 2 general
    // diagnosis, 3 strengthening), the chapter, the knowledge points, and for a training the report
    // it trains (to_report_id).
    private Reply savePractice(Request r, String kind) {
        JsonArray answers = new JsonArray();
        Set<String> kids = new LinkedHashSet<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.p("answers", "[]")).getAsJsonArray()) {
                if (!e.isJsonObject()) {
                    continue; // a gap left by an unanswered position
                }
                JsonObject a = e.getAsJsonObject();
                answers.add(J.obj("question_id", J.i(a, "question_id"), "my_answer", J.s(a, "order"), "is_right", ""));
                kids.add(J.s(a, "knowledge_id"));
            }
        } catch (RuntimeException ignored) {
            // no readable answers: an empty report
        }
        JsonObject first = answers.size() > 0 ? d.question(J.i(answers.get(0).getAsJsonObject(), "question_id")) : null;
        String name = r.p("chapter", r.p("subject", "")) + ("streng".equals(kind) ? "强化训练" : "练习");
        JsonObject rep = d.saveReport(uid(r), null, name, J.i(first, "textbook_id"),
                r.pi("subject_id", J.i(first, "subject_id")), answers, kind);
        rep.addProperty("type", r.p("type", ""));
        rep.addProperty("chapter", r.p("chapter", ""));
        rep.addProperty("knowledge_ids", Domain.csv(new ArrayList<>(kids)));
        rep.addProperty("to_report_id", r.pi("to_report_id", 0));
        return Reply.env(200, "提交成功", J.obj("id", J.i(rep, "id")));
    }

    // Reports that have wrong answers (WrongPracticeEntity).
    private Reply wrongPractice(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject rep : d.reports(uid(r), r.p("subject_id"))) {
            if (J.i(d.evaluate(rep), "wrong_count") > 0) {
                out.add(J.obj("test_id", J.i(rep, "id"), "test_name", J.s(rep, "practice_name"),
                        "addtime", J.s(rep, "addtime"), "uid", J.i(rep, "uid")));
            }
        }
        return Reply.ok(out);
    }

    // Wrong questions grouped by chapter, with the section names and question ids (WrongTestEntity).
    private Reply wrongByChapter(Request r) {
        Map<String, Map<String, List<Integer>>> tree = new LinkedHashMap<>();
        for (JsonObject q : d.wrongOf(d.reports(uid(r), r.p("subject_id")))) {
            JsonObject k = d.knowledge(J.i(q, "knowledge_id"));
            tree.computeIfAbsent(d.chapterName(k), c -> new LinkedHashMap<>())
                    .computeIfAbsent(d.sectionName(k), u -> new ArrayList<>()).add(J.i(q, "id"));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Map<String, List<Integer>>> ch : tree.entrySet()) {
            JsonArray units = new JsonArray();
            List<Integer> all = new ArrayList<>();
            for (Map.Entry<String, List<Integer>> u : ch.getValue().entrySet()) {
                units.add(u.getKey());
                all.addAll(u.getValue());
            }
            out.add(J.obj("chapter", ch.getKey(), "count", all.size(), "unit", units, "units", ch.getKey(),
                    "tihao", Domain.csv(all)));
        }
        return Reply.ok(out);
    }

    // Knowledge points of a subject by chapter and section in three lists (StrengListEntity: count,
    // and data rows of chapter -> unit -> knowledges): 0 not strengthened (wrong, never practised),
    // 1 strengthened (practised, now mastered), 2 in progress (practised, not yet mastered).
    // Practised: in a strengthening log or a strengthening saved here (saveStreng).
    private Reply strengList(Request r) {
        Set<Integer> practised = new HashSet<>();
        for (JsonObject log : st.strengLogs(uid(r))) {
            practised.add(J.i(log, "knowledge_id"));
        }
        for (JsonObject rep : st.reports(uid(r))) {
            if ("streng".equals(J.s(rep, "kind"))) {
                for (JsonObject q : d.questionsOfReport(rep)) {
                    practised.add(J.i(q, "knowledge_id"));
                }
            }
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
            int sid = J.i(rep, "subject_id");
            bySubject.computeIfAbsent(sid, k -> new JsonArray()).add(J.obj("id", J.i(rep, "id"),
                    "name", J.s(rep, "practice_name"), "exam_id", J.i(rep, "id"), "tt_id", J.i(rep, "id"),
                    "uid", J.i(u, "uid"), "school_id", J.i(u, "school_id"), "subject_id", sid,
                    "subject", d.subjectName(sid), "subject_name", d.subjectName(sid), "addtime", J.s(rep, "addtime"),
                    "start", 0, "end", 0, "wrong_kids", J.s(d.evaluate(rep), "wrong_kids"), "streng_info", "",
                    "wrong_answer_path", ""));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : bySubject.entrySet()) {
            out.add(J.obj("subject_id", e.getKey(), "subject", d.subjectName(e.getKey()),
                    "subject_name", d.subjectName(e.getKey()), "data", e.getValue()));
        }
        return out;
    }

    /** A PDF of a test's wrong questions with the parts content names (see Domain.questionsPdf). */
    private String reportPdf(JsonObject rep, String content) {
        return d.questionsPdf("report-" + J.s(rep, "id") + "-" + content.replace(",", "") + ".pdf",
                J.s(rep, "practice_name") + " 错题", d.wrongOf(Collections.singletonList(rep)), content);
    }

    /** A test's wrong-question PDF as data {"path": url}, as an object or (asText) as JSON text. */
    private Reply pathReply(JsonObject rep, String content, boolean asText) {
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        JsonObject path = J.obj("path", reportPdf(rep, content));
        return Reply.ok(asText ? J.el(path.toString()) : path);
    }

    /** A print-host answer: {"ErrorLogo": found, "Msg", "Model": the PDF link or links}. */
    private static Reply printReply(Object model, Object empty) {
        return model == null ? Reply.json(J.obj("ErrorLogo", false, "Msg", "报告不存在", "Model", empty))
                : Reply.json(J.obj("ErrorLogo", true, "Msg", "", "Model", model));
    }

    // A test's strengthening set: its id, and the link updateStreng kept for this layout (index 1
    // single column, 0 double), if any.
    private Reply strengId(Request r) {
        JsonObject rep = myReport(r, r.pi("id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        JsonObject data = J.obj("id", J.s(rep, "id"));
        String path = J.s(rep, "streng_path" + r.pi("index", 0));
        if (!path.isEmpty()) {
            data.addProperty("path", path);
        }
        return Reply.ok(data);
    }

    // Keeps the first link of a test's generated set (paths, a JSON list) for its layout (index
    // true: single column).
    private Reply updateStreng(Request r) {
        JsonObject rep = myReport(r, r.pi("id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "报告不存在"));
        }
        try {
            String first = JsonParser.parseString(r.p("paths", "")).getAsJsonArray().get(0).getAsString();
            rep.addProperty("streng_path" + ("true".equals(r.p("index")) ? 1 : 0), first);
        } catch (RuntimeException e) {
            return Reply.json(J.obj("code", 201, "msg", "链接无效"));
        }
        return Reply.json(J.obj("code", 200, "msg", "更新成功"));
    }

    private Reply errorCommon(Request r) {
        JsonObject rep = myReport(r, r.pi("id", 0));
        return printReply(rep == null ? null : reportPdf(rep, "1,4"), "");
    }

    private Reply strengExam(Request r) {
        JsonObject rep = myReport(r, r.pi("id", 0));
        return printReply(rep == null ? null : J.arr(reportPdf(rep, "2")), new JsonArray());
    }

    // Work and data hosts: {"code":200,"content": url} of a test's question set.
    private Reply contentLink(Request r) {
        JsonObject rep = myReport(r, r.pi("tt_id", 0));
        if (rep == null) {
            return Reply.json(J.obj("code", 201, "msg", "暂无题集"));
        }
        return Reply.json(J.obj("code", 200, "msg", "操作成功", "content", reportPdf(rep, "1,2,4")));
    }
}
