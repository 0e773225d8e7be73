/* Part of the backend stand-in: the report screens behind the legacy entry points. Subject and
 * practice reports with knowledge, question and chart parts, score tables and rankings among the
 * students who took the same paper, homework reports, chapter reports, the union exam reports and
 * answer-sheet upload, and the training camp; all computed from the stored reports and exams. */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class ReportHandler extends Handler {
    private static final String[] DIFFS = {"", "容易", "较易", "中等", "较难", "困难"};

    ReportHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("getReport", r -> Reply.json(J.obj("code", 200, "data", reportData(report(r, "id")))));
        api("getReportKnowledges", r -> Reply.json(J.obj("code", 200, "data", knowledgeParts(report(r, "report_id")))));
        api("getReportCharts", r -> Reply.json(J.obj("code", 200, "data", charts(report(r, "report_id")))));
        api("getReportQuestions", r -> Reply.json(J.obj("code", 200, "data", questionParts(report(r, "report_id")))));
        api("getReportScores", r -> Reply.ok(scoreRows(report(r, "report_id"))));
        api("getReportOrders", r -> Reply.ok(ranking(report(r, "type"))));
        api("getTestOrders", this::examRanking);
        api("getSubjectReport", this::examSubjectReport);
        api("getTask", r -> Reply.env(200, "操作成功", testEntity(report(r, "id"))));
        api("getBasicReport", r -> Reply.env(200, "操作成功", testEntity(report(r, "id"))));
        api("getTaskList", this::taskList);
        api("ChapterReport", this::chapterReports);
        api("GeneralReport", this::chapterReports);
        api("getChapters", this::chapterReports);
        api("getChapterTrain", this::chapterReports);
        api("getTrainList", this::chapterReports);
        api("UnionReport", this::exams);
        api("getUnionReport", this::examReport);
        api("getBasicUnionReport", this::examBasic);
        api("OnLineReport", this::onlineExams);
        api("api/PersonalTest/is_updata", this::answerSheet);
        api("api/PersonalTest/index", this::uploadSheet);
        api("getCampInfo_ios", this::campInfo);
        api("Tcapply", this::campApply);
        api("TrainingCamp", this::camp);
    }

    private JsonObject report(Request r, String param) {
        JsonObject rep = st.report(r.pi(param, 0));
        if (rep == null) {
            // No such report: the user's latest one stands in, so the screen still shows data.
            List<JsonObject> mine = st.reports(uid(r));
            rep = mine.isEmpty() ? J.obj("id", 0, "answers", new JsonArray()) : mine.get(mine.size() - 1);
        }
        return rep;
    }

    /** The students who took the same paper, best first: [report, result]. */
    private List<JsonObject[]> sameTest(JsonObject rep) {
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject other : st.where("reports", "paper_id", J.i(rep, "paper_id"))) {
            rows.add(new JsonObject[]{other, d.evaluate(other)});
        }
        rows.sort((a, b) -> Double.compare(Double.parseDouble(J.s(b[1], "score")), Double.parseDouble(J.s(a[1], "score"))));
        return rows;
    }

    private int order(JsonObject rep) {
        List<JsonObject[]> rows = sameTest(rep);
        for (int i = 0; i < rows.size(); i++) {
            if (J.i(rows.get(i)[0], "id") == J.i(rep, "id")) {
                return i + 1;
            }
        }
        return 1;
    }

    // PersonalSubjectReportEntity of a report.
    private JsonObject reportData(JsonObject rep) {
        JsonObject res = d.evaluate(rep);
        JsonObject u = st.user(J.i(rep, "uid"));
        JsonArray questions = new JsonArray();
        StringBuilder kids = new StringBuilder();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        for (JsonObject q : d.questionsOf(d.paper(J.i(rep, "paper_id")))) {
            questions.add(J.obj("question", J.s(q, "title"), "answer", J.arr(J.s(answers.get(J.i(q, "id")), "my_answer")),
                    "answer1", J.s(q, "right_answer")));
        }
        for (JsonElement e : J.a(res, "knowledges")) {
            kids.append(kids.length() > 0 ? "," : "").append(J.s(e.getAsJsonObject(), "knowledge_id"));
        }
        int total = sameTest(rep).size();
        return J.obj("report_id", J.i(rep, "id"), "username", J.s(u, "username"), "subject_id", J.i(rep, "subject_id"),
                "subject", d.subjectName(J.i(rep, "subject_id")), "chapter", J.s(rep, "practice_name"),
                "score", J.s(res, "score"), "totalscore", J.s(res, "total"), "level", J.s(res, "level"),
                "orders", order(rep), "total", String.valueOf(total), "class_order", order(rep), "class_count", total,
                "is_single_subject", 1, "is_subject_ranking", 1, "knowledge_ids", kids.toString(), "questions", questions);
    }

    // Knowledge points of a report split into mastered / not mastered.
    private JsonObject knowledgeParts(JsonObject rep) {
        JsonArray got = new JsonArray();
        JsonArray unget = new JsonArray();
        for (JsonElement e : J.a(d.evaluate(rep), "knowledges")) {
            JsonObject k = e.getAsJsonObject();
            (J.i(k, "is_get") == 1 ? got : unget).add(k);
        }
        return J.obj("ifget", J.arr(J.obj("name", "已掌握", "data", got), J.obj("name", "未掌握", "data", unget)));
    }

    /** Rate of right answers per group of a report's questions. */
    private JsonArray rateBy(JsonObject rep, boolean byType) {
        Map<String, int[]> groups = new LinkedHashMap<>();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        for (JsonObject q : d.questionsOf(d.paper(J.i(rep, "paper_id")))) {
            String key = byType ? J.s(q, "qtype_name") : DIFFS[Math.min(5, Math.max(1, J.i(q, "difficulty", 2)))];
            JsonObject a = answers.get(J.i(q, "id"));
            int[] c = groups.computeIfAbsent(key, k -> new int[2]);
            c[1]++;
            if (a != null && Domain.mark(q, J.s(a, "my_answer"), J.s(a, "is_right")) == 1) {
                c[0]++;
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, int[]> e : groups.entrySet()) {
            out.add(J.obj("name", e.getKey(), "value", e.getValue()[0] * 100 / Math.max(1, e.getValue()[1])));
        }
        return out;
    }

    private JsonObject charts(JsonObject rep) {
        JsonArray get = new JsonArray();
        JsonArray unget = new JsonArray();
        for (JsonElement e : J.a(d.evaluate(rep), "knowledges")) {
            JsonObject k = e.getAsJsonObject();
            (J.i(k, "is_get") == 1 ? get : unget).add(J.s(k, "knowledge"));
        }
        JsonArray scores = new JsonArray();
        for (JsonObject[] row : sameTest(rep)) {
            scores.add(J.s(row[1], "score"));
        }
        return J.obj("charts1", scores, "charts2", rateBy(rep, true), "charts3", rateBy(rep, false),
                "charts4", J.obj("get", get, "unget", unget));
    }

    /** A report's questions as CacheTiMuMateredEntity data rows. */
    private List<JsonObject> questionRows(JsonObject rep) {
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        int order = 1;
        for (JsonObject q : d.questionsOf(d.paper(J.i(rep, "paper_id")))) {
            JsonObject a = answers.get(J.i(q, "id"));
            JsonObject k = d.knowledge(J.i(q, "knowledge_id"));
            int m = a == null ? 0 : Domain.mark(q, J.s(a, "my_answer"), J.s(a, "is_right"));
            out.add(J.obj("id", J.i(q, "id"), "order", order++, "name", J.s(q, "qtype_name"), "question", J.s(q, "title"),
                    "answer", J.arr(J.s(a, "my_answer")), "answer1", J.s(q, "right_answer"), "answer2", J.s(q, "analysis"),
                    "is_true", m == 1 ? 1 : 0, "knowledge", J.s(k, "name"), "knowledge_id", J.i(k, "id"),
                    "score", m == 1 ? J.i(q, "score", 10) : 0, "total", J.i(q, "score", 10), "video_id", d.firstVideo(J.i(k, "id")),
                    "weightname", J.s(k, "weightname"), "chapter", d.chapterName(k), "unit", d.sectionName(k),
                    "diff", J.i(q, "difficulty", 2), "is_get", m == 1 ? 1 : 0));
        }
        return out;
    }

    // Questions grouped by mastered / difficulty / chapter.
    private JsonObject questionParts(JsonObject rep) {
        Map<String, JsonArray> ifget = new LinkedHashMap<>();
        Map<String, JsonArray> diffs = new LinkedHashMap<>();
        Map<String, JsonArray> chapters = new LinkedHashMap<>();
        ifget.put("已掌握", new JsonArray());
        ifget.put("未掌握", new JsonArray());
        for (JsonObject row : questionRows(rep)) {
            ifget.get(J.i(row, "is_true") == 1 ? "已掌握" : "未掌握").add(row);
            diffs.computeIfAbsent(DIFFS[Math.min(5, Math.max(1, J.i(row, "diff")))], k -> new JsonArray()).add(row);
            chapters.computeIfAbsent(J.s(row, "chapter"), k -> new JsonArray()).add(row);
        }
        return J.obj("ifget", groups(ifget), "diffs", groups(diffs), "chapter", groups(chapters));
    }

    private static JsonArray groups(Map<String, JsonArray> m) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : m.entrySet()) {
            out.add(J.obj("name", e.getKey(), "data", e.getValue()));
        }
        return out;
    }

    // Per-question score table (PersonalSubjectReportEntity.QuestionsBean).
    private JsonArray scoreRows(JsonObject rep) {
        JsonArray out = new JsonArray();
        for (JsonObject row : questionRows(rep)) {
            out.add(J.obj("question", J.s(row, "question"), "answer", J.a(row, "answer"), "answer1", J.s(row, "answer1"),
                    "score", J.i(row, "score"), "total", J.i(row, "total"), "order", J.i(row, "order")));
        }
        return out;
    }

    // Students who took the same paper, ranked (OrdersEntity rows).
    private JsonArray ranking(JsonObject rep) {
        JsonArray out = new JsonArray();
        int n = 1;
        for (JsonObject[] row : sameTest(rep)) {
            JsonObject u = st.user(J.i(row[0], "uid"));
            out.add(J.obj("order", n++, "username", J.s(u, "username"), "avatar", s.abs(J.s(u, "avatar")),
                    "score", J.s(row[1], "score"), "level", J.s(row[1], "level"), "correct", J.s(row[1], "correct")));
        }
        return out;
    }

    private JsonObject exam(Request r, String param) {
        JsonObject e = st.find("exams", "exam_id", r.p(param, ""));
        if (e == null) {
            List<JsonObject> mine = st.where("exams", "uid", uid(r));
            e = mine.isEmpty() ? J.obj("exam_id", 0, "subjects", new JsonArray()) : mine.get(0);
        }
        return e;
    }

    private JsonObject examSubject(JsonObject exam, String subjectId) {
        for (JsonElement e : J.a(exam, "subjects")) {
            if (subjectId == null || subjectId.equals(J.s(e.getAsJsonObject(), "subject_id"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private Reply examRanking(Request r) {
        JsonObject sub = examSubject(exam(r, "exam_id"), r.p("subject_id"));
        JsonObject u = me(r);
        return Reply.ok(J.arr(J.obj("order", J.i(sub, "class_order"), "username", J.s(u, "username"),
                "avatar", s.abs(J.s(u, "avatar")), "score", J.s(sub, "score"))));
    }

    // One subject of a union exam, in the PersonalSubjectReportEntity shape with all its parts.
    private Reply examSubjectReport(Request r) {
        JsonObject exam = exam(r, "exam_id");
        JsonObject sub = examSubject(exam, r.p("subject_id"));
        JsonObject u = me(r);
        JsonObject paper = d.paper(J.i(sub, "paper_id"));
        JsonArray questions = new JsonArray();
        JsonArray got = new JsonArray();
        JsonArray unget = new JsonArray();
        for (JsonObject q : paper == null ? new ArrayList<JsonObject>() : d.questionsOf(paper)) {
            questions.add(J.obj("question", J.s(q, "title"), "answer", J.arr(J.s(q, "right_answer")),
                    "answer1", J.s(q, "right_answer")));
        }
        Map<Integer, int[]> m = d.mastery(J.i(u, "uid"), paper == null ? 0 : J.i(paper, "textbook_id"));
        for (String kid : J.s(sub, "knowledge_ids").split(",")) {
            JsonObject k = d.knowledge(J.toInt(kid, 0));
            if (k != null) {
                int[] km = m.get(J.i(k, "id"));
                JsonObject row = J.obj("knowledge", J.s(k, "name"), "chapter", d.chapterName(k), "is_get",
                        km != null && km[0] == Domain.MASTERED ? 1 : 0, "video_id", d.firstVideo(J.i(k, "id")));
                (J.i(row, "is_get") == 1 ? got : unget).add(row);
            }
        }
        JsonObject data = J.obj("username", J.s(u, "username"), "subject_id", J.i(sub, "subject_id"),
                "subject", J.s(sub, "subject"), "score", J.s(sub, "score"), "totalscore", J.s(sub, "total"),
                "level", Domain.level(J.i(sub, "score") * 100.0 / Math.max(1, J.i(sub, "total"))),
                "orders", J.i(sub, "year_order"), "total", J.s(exam, "number"), "class_order", J.i(sub, "class_order"),
                "class_count", J.i(sub, "class_count"), "is_single_subject", 1, "is_subject_ranking", 1,
                "knowledge_ids", J.s(sub, "knowledge_ids"), "chapter", J.s(exam, "exam_name"), "questions", questions,
                "reportKnowledges", J.obj("ifget", J.arr(J.obj("name", "已掌握", "data", got), J.obj("name", "未掌握", "data", unget))),
                "reportQuestions", J.obj("ifget", new JsonArray()),
                "reportCharts", J.obj("charts1", new JsonArray(), "charts2", new JsonArray(), "charts3", new JsonArray(),
                        "charts4", J.obj("get", new JsonArray(), "unget", new JsonArray())));
        return Reply.env(200, "操作成功", data);
    }

    // A report as TestEntity (homework report screens): my_answer as text, paper_path "".
    private JsonObject testEntity(JsonObject rep) {
        JsonObject res = d.evaluate(rep);
        JsonObject u = st.user(J.i(rep, "uid"));
        JsonArray testinfo = new JsonArray();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        int order = 1;
        for (JsonObject q : d.questionsOf(d.paper(J.i(rep, "paper_id")))) {
            JsonObject a = answers.get(J.i(q, "id"));
            int m = a == null ? 0 : Domain.mark(q, J.s(a, "my_answer"), J.s(a, "is_right"));
            testinfo.add(J.obj("id", J.i(q, "id"), "order", order++, "is_true", m == 1 ? 1 : 0,
                    "is_zhu", J.i(q, "subjective", 1) == 2 ? 1 : 0, "my_answer", J.s(a, "my_answer"), "qnum", 1,
                    "title", J.s(q, "title"), "option", Domain.optionsHtml(q), "answer1", J.s(q, "right_answer"),
                    "answer2", J.s(q, "analysis"), "module_name", J.s(q, "qtype_name"), "is_show", 1));
        }
        JsonArray kinfo = new JsonArray();
        for (JsonElement e : J.a(res, "knowledges")) {
            JsonObject k = e.getAsJsonObject();
            kinfo.add(J.obj("id", J.s(k, "knowledge_id"), "name", J.s(k, "knowledge"), "true", J.i(k, "is_get"),
                    "avgs", "0", "year_avgs", "0", "textbook_id", J.s(rep, "textbook_id"), "video_id", J.s(k, "video_id")));
        }
        return J.obj("uid", J.i(rep, "uid"), "practice_id", J.i(rep, "paper_id"), "practice_name", J.s(rep, "practice_name"),
                "name", J.s(u, "username"), "subject_id", J.i(rep, "subject_id"), "subject", d.subjectName(J.i(rep, "subject_id")),
                "correct", J.s(res, "correct"), "report_id", J.i(rep, "id"), "grade_name", J.s(u, "grade_name"),
                "is_done", 1, "join_paper_id", 0, "textbook_id", J.s(rep, "textbook_id"), "knowledge_ids", "",
                "max", J.s(res, "correct"), "grade_max", J.s(res, "correct"), "avg", J.s(res, "correct"),
                "grade_avg", J.s(res, "correct"), "level", J.s(res, "level"), "score", J.s(res, "score"),
                "question_info", new JsonArray(), "knowledge_info", kinfo, "correct_max", new JsonArray(),
                "correct_avg", new JsonArray(), "paper_path", "", "testinfo", testinfo, "x", new JsonArray(),
                "y", new JsonArray(), "titles", new JsonArray(), "legend", new JsonArray());
    }

    // The user's reports as homework rows (WorkEntity).
    private Reply taskList(Request r) {
        String subject = r.p("subject_id", "");
        JsonObject u = me(r);
        JsonArray out = new JsonArray();
        for (JsonObject rep : st.reports(J.i(u, "uid"))) {
            if (subject.isEmpty() || subject.equals(J.s(rep, "subject_id"))) {
                JsonObject res = d.evaluate(rep);
                out.add(J.obj("id", J.i(rep, "id"), "name", J.s(rep, "practice_name"), "practice_id", J.i(rep, "paper_id"),
                        "join_paper_id", 0, "subject_id", J.i(rep, "subject_id"), "textbook_id", J.s(rep, "textbook_id"),
                        "knowledge_ids", "", "addtime", J.s(rep, "addtime"), "correct", J.s(res, "correct"),
                        "level", J.s(res, "level"), "is_done", 1, "username", J.s(u, "username")));
            }
        }
        return Reply.ok(out);
    }

    // Chapters of a subject with the user's reports on their papers (ChapterReportEntity).
    private Reply chapterReports(Request r) {
        int uid = uid(r);
        JsonArray out = new JsonArray();
        int root = 0;
        for (JsonObject b : st.where("textbooks", "subject_id", r.p("subject_id", "1"))) {
            for (JsonObject ch : st.where("chapters", "textbook_id", J.i(b, "id"))) {
                StringBuilder kids = new StringBuilder();
                for (JsonObject k : st.where("knowledge", "chapter_id", J.i(ch, "id"))) {
                    kids.append(kids.length() > 0 ? "," : "").append(J.s(k, "id"));
                }
                JsonArray data = new JsonArray();
                for (JsonObject rep : st.reports(uid)) {
                    JsonObject p = d.paper(J.i(rep, "paper_id"));
                    if (p != null && J.i(p, "chapter_id") == J.i(ch, "id")) {
                        JsonObject res = d.evaluate(rep);
                        data.add(J.obj("report_id", J.i(rep, "id"), "score", (int) Double.parseDouble(J.s(res, "correct")),
                                "is_done", 1, "chapter", J.s(ch, "name"), "textbook_id", J.s(b, "id"),
                                "knowledge_ids", kids.toString(), "addtime", J.s(rep, "addtime")));
                    }
                }
                JsonObject last = data.size() > 0 ? data.get(data.size() - 1).getAsJsonObject() : new JsonObject();
                out.add(J.obj("name", J.s(ch, "name"), "chapter", J.s(ch, "name"), "chapters", J.s(ch, "name"),
                        "textbook_id", J.s(b, "id"), "knowledge_ids", kids.toString(), "rootposition", root++,
                        "secondposition", 0, "report_id", J.i(last, "report_id"), "score", J.i(last, "score"),
                        "is_done", data.size() > 0 ? 1 : 0, "addtime", J.s(last, "addtime"), "data", data));
            }
        }
        return Reply.ok(out);
    }

    private Reply exams(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject e : st.where("exams", "uid", uid(r))) {
            out.add(J.obj("exam_id", J.i(e, "exam_id"), "exam_name", J.s(e, "exam_name"), "addtime", J.s(e, "addtime")));
        }
        return Reply.ok(out);
    }

    // The total report of a union exam (ExamReportInfoEntity as JSON; the app turns the
    // {"value":..} items of charts2 and charts5 into plain values before parsing).
    private Reply examReport(Request r) {
        JsonObject exam = st.find("exams", "exam_id", r.p("id", ""));
        if (exam == null) {
            return Reply.json(J.obj("code", "504", "msg", "暂无该考试报告"));
        }
        JsonObject u = st.user(J.i(exam, "uid"));
        JsonArray subjects = new JsonArray();
        JsonArray list = new JsonArray();
        JsonArray names = new JsonArray();
        JsonArray indicators = new JsonArray();
        JsonArray my = new JsonArray();
        JsonArray avg = new JsonArray();
        JsonArray max = new JsonArray();
        JsonArray rates = new JsonArray();
        int score = 0;
        int total = 0;
        for (JsonElement e : J.a(exam, "subjects")) {
            JsonObject sub = e.getAsJsonObject();
            score += J.i(sub, "score");
            total += J.i(sub, "total");
            names.add(J.s(sub, "subject"));
            indicators.add(J.obj("text", J.s(sub, "subject")));
            my.add(J.i(sub, "score"));
            avg.add(J.s(sub, "avg"));
            max.add(J.s(sub, "max"));
            rates.add(J.obj("value", String.valueOf(J.i(sub, "score") * 100 / Math.max(1, J.i(sub, "total")))));
            list.add(J.obj("subject_id", J.i(sub, "subject_id"), "subject", J.s(sub, "subject")));
            JsonArray testinfo = new JsonArray();
            JsonObject paper = d.paper(J.i(sub, "paper_id"));
            for (JsonObject q : paper == null ? new ArrayList<JsonObject>() : d.questionsOf(paper)) {
                testinfo.add(J.obj("question_id", J.i(q, "id"), "answer", J.s(q, "right_answer")));
            }
            JsonArray knowledge = new JsonArray();
            for (String kid : J.s(sub, "knowledge_ids").split(",")) {
                JsonObject k = d.knowledge(J.toInt(kid, 0));
                if (k != null) {
                    knowledge.add(J.obj("id", J.i(k, "id"), "name", J.s(k, "name"), "type", 0,
                            "chapter", d.chapterName(k), "textbook_id", J.s(k, "textbook_id"),
                            "video_id", d.firstVideo(J.i(k, "id"))));
                }
            }
            subjects.add(J.obj("subject_id", J.i(sub, "subject_id"), "subject", J.s(sub, "subject"),
                    "score", J.i(sub, "score"), "total", J.s(sub, "total"), "avg", J.arr(J.s(sub, "avg")),
                    "max", J.arr(J.s(sub, "max")), "class_order", J.s(sub, "class_order"),
                    "year_order", J.s(sub, "year_order"), "number", J.s(exam, "number"),
                    "wrong_kids", J.s(sub, "knowledge_ids"), "ifStep0", "0", "testinfo", testinfo, "knowledge", knowledge,
                    "charts1", new JsonArray(), "class_percents", new JsonArray(), "class_scores", new JsonArray(),
                    "charts2", J.arr(J.obj("x", J.arr("我的", "平均", "最高"), "data", J.arr(J.obj("value", J.i(sub, "score")),
                            J.obj("value", (int) Double.parseDouble(J.s(sub, "avg"))), J.obj("value", J.i(sub, "max")))))));
        }
        JsonObject data = J.obj("exam_id", J.s(exam, "exam_id"), "exam_name", J.s(exam, "exam_name"),
                "username", J.s(u, "username"), "score", String.valueOf(score), "total", total, "number", J.i(exam, "number"),
                "class_order", 0, "year_order", 0, "is_contrast", 0, "is_ranking", 1, "is_subject_ranking", 1,
                "avg", avg, "max", max, "class_orders", new JsonArray(), "class_percents", new JsonArray(),
                "subjectList", list, "subjects", subjects,
                "charts3", J.arr(J.obj("indicator", indicators, "data1", my.deepCopy(), "data2", avg.deepCopy())),
                "charts4", J.arr(J.obj("subject", names, "my", my, "avg", avg.deepCopy())),
                "charts5", J.arr(J.obj("subject", names.deepCopy(), "data", rates)));
        return Reply.json(J.obj("code", "200", "msg", "操作成功", "data", data));
    }

    // The short report of a union exam: the score of each subject (SimpleExamReportEntity).
    private Reply examBasic(Request r) {
        JsonObject exam = st.find("exams", "exam_id", r.p("id", ""));
        if (exam == null) {
            return Reply.env(201, "暂无该考试报告", null);
        }
        JsonArray subjects = new JsonArray();
        for (JsonElement e : J.a(exam, "subjects")) {
            JsonObject sub = e.getAsJsonObject();
            subjects.add(J.obj("subject_id", J.i(sub, "subject_id"), "subject", J.s(sub, "subject"),
                    "score", J.s(sub, "score"), "total", J.s(sub, "total")));
        }
        return Reply.ok(J.obj("exam_id", J.i(exam, "exam_id"), "exam_name", J.s(exam, "exam_name"),
                "username", J.s(st.user(J.i(exam, "uid")), "username"), "subjects", subjects));
    }

    // Union exams with their subject tests (OnlineReportEntity).
    private Reply onlineExams(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject e : st.where("exams", "uid", uid(r))) {
            JsonArray data = new JsonArray();
            for (JsonElement se : J.a(e, "subjects")) {
                JsonObject sub = se.getAsJsonObject();
                data.add(J.obj("test_id", J.i(sub, "paper_id"), "subject", J.s(sub, "subject"), "endtime", J.s(e, "addtime")));
            }
            out.add(J.obj("exam_id", J.i(e, "exam_id"), "exam_name", J.s(e, "exam_name"), "data", data));
        }
        return Reply.ok(out);
    }

    // The answer sheet of an exam test: one row per question (ExamDateInfoEntity).
    private Reply answerSheet(Request r) {
        JsonArray out = new JsonArray();
        JsonObject p = d.paper(r.pi("tt_id", 0));
        int n = 1;
        for (JsonObject q : p == null ? new ArrayList<JsonObject>() : d.questionsOf(p)) {
            JsonArray opts = new JsonArray();
            for (JsonElement e : J.a(q, "options")) {
                opts.add(J.s(e.getAsJsonObject(), "order"));
            }
            boolean written = J.i(q, "subjective", 1) == 2;
            out.add(J.obj("order_name", String.valueOf(n++), "ismultichoice", "0", "myanswer", "", "checkedstr", "",
                    "options", opts, "is_zhu", written ? 1 : 0, "is_judge", 0, "path", 0, "is_blank", "0",
                    "is_upload", written ? "1" : "0", "orders", n - 1, "alias", null, "uploadPath", new JsonArray()));
        }
        return Reply.ok(out);
    }

    private Reply uploadSheet(Request r) {
        st.add("work_commits", J.obj("uid", uid(r), "exam_id", r.p("exam_id", ""), "tt_id", r.p("tt_id", ""),
                "data", r.p("data", ""), "time", Store.now()));
        return Reply.json(J.obj("errorCode", 200, "code", 200, "msg", "提交成功"));
    }

    private Reply campInfo(Request r) {
        JsonObject u = me(r);
        JsonArray camps = new JsonArray();
        for (JsonObject c : st.all("camps")) {
            camps.add(J.obj("id", J.i(c, "id"), "name", J.s(c, "name"), "subject", J.a(c, "subjects")));
        }
        return Reply.ok(J.obj("name", J.s(u, "username"), "username", J.s(u, "username"), "year_id", J.i(u, "year_id"),
                "camp_list", camps));
    }

    private Reply campApply(Request r) {
        JsonObject apply = J.obj("uid", uid(r), "camp_id", r.pi("camp_id", 0), "info", J.arr(r.list("info[]")),
                "year_id", r.p("year_id", ""), "year_name", r.p("year_name", ""), "time", Store.now());
        st.removeWhere("camp_applies", "uid", uid(r));
        st.add("camp_applies", apply);
        return Reply.json(J.obj("code", 200, "msg", "报名成功"));
    }

    // A camp's standing: type 4 = not signed up; else the user's scores from the sign-up.
    private Reply camp(Request r) {
        JsonObject apply = st.find("camp_applies", "uid", uid(r));
        if (apply == null) {
            return Reply.ok(J.obj("type", 4));
        }
        JsonObject u = me(r);
        JsonObject c = st.find("camps", "id", J.i(apply, "camp_id"));
        JsonArray scores = new JsonArray();
        JsonArray subjects = new JsonArray();
        for (JsonElement e : J.a(apply, "info")) {
            try {
                JsonObject i = JsonParser.parseString(e.getAsString()).getAsJsonObject();
                scores.add(J.obj("name", J.s(i, "subject_name"), "score", J.s(i, "score")));
                subjects.add(J.obj("name", J.s(i, "subject_name")));
            } catch (RuntimeException ignored) {
                // not a score entry
            }
        }
        // One signed-up student: rank 1 of level 1 in the camp.
        return Reply.ok(J.obj("type", 3, "subjectArr", subjects,
                "listAll", J.arr(J.arr(J.obj("username", J.s(u, "username"), "level", 1, "begin_score", 0, "number", 1,
                        "rise", 0))),
                "listMy", J.arr(J.obj("username", J.s(u, "username"), "avatar", s.abs(J.s(u, "avatar")), "level", 1,
                        "number", "1", "between", J.obj("x", new JsonArray(), "y", new JsonArray()),
                        "year_name", J.s(apply, "year_name"), "many_score", scores)),
                "oldList", J.arr(J.obj("id", J.i(c, "id"), "camp_name", J.s(c, "name")))));
    }
}
