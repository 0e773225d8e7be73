/* Part of the backend stand-in: the report screens behind the legacy entry points. Subject and
 * practice reports with knowledge, question and chart parts, score tables and rankings among the
 * students who took the same paper, homework reports, chapter reports, the union exam reports and
 * answer-sheet upload, and the training camp; all computed from the stored reports and exams. */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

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
        api("getReport", r -> report(r, "id", rep -> Reply.json(J.obj("code", 200, "data", reportData(rep)))));
        api("getReportKnowledges", r -> report(r, "report_id", rep -> Reply.json(J.obj("code", 200, "data", knowledgeParts(rep)))));
        api("getReportCharts", r -> report(r, "report_id", rep -> Reply.json(J.obj("code", 200, "data", charts(rep, null)))));
        api("getReportQuestions", r -> report(r, "report_id", rep -> Reply.json(J.obj("code", 200, "data", questionParts(rep)))));
        api("getReportScores", r -> report(r, "report_id", rep -> Reply.ok(scoreRows(rep))));
        api("getReportOrders", this::chapterRanking);
        api("getTestOrders", this::examRanking);
        api("getSubjectReport", this::examSubjectReport);
        api("getTask", r -> report(r, "id", rep -> Reply.ok(testEntity(rep))));
        api("getBasicReport", r -> report(r, "id", rep -> Reply.ok(testEntity(rep))));
        api("getTaskList", this::taskList);
        api("getChapters", r -> chapterReports(r, -1));
        api("ChapterReport", r -> chapterReports(r, -1));
        api("getChapterTrain", r -> chapterReports(r, r.pi("is_done", 0)));
        // 全科 (all-subject): the general diagnoses (saved with type 2); the training list of type 5
        // trains on them, of another type on the chapter diagnoses (type 1).
        api("GeneralReport", r -> Reply.ok(rows(practices(r, "2"), -1)));
        api("getTrainList", r -> Reply.ok(rows(practices(r, r.pi("type", 5) == 5 ? "2" : "1"), r.pi("is_done", 0))));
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

    /** The answer from the report a parameter names (see Domain.reportOf); none: refused as missing. */
    private Reply report(Request r, String param, Function<JsonObject, Reply> answer) {
        JsonObject rep = d.reportOf(uid(r), r.pi(param, 0));
        return rep == null ? Reply.env(201, "报告不存在", null) : answer.apply(rep);
    }

    /** The students who took the same paper, best first: [report, result]. */
    private List<JsonObject[]> sameTest(JsonObject rep) {
        // A practice without a paper is compared with nobody.
        return ranked(J.i(rep, "paper_id") == 0 ? Collections.singletonList(rep) : st.where("reports", "paper_id", J.i(rep, "paper_id")));
    }

    /** Reports with their results, best score first: [report, result]. */
    private List<JsonObject[]> ranked(List<JsonObject> reports) {
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject other : reports) {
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
        List<Integer> kids = new ArrayList<>();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        for (JsonObject q : d.questionsOfReport(rep)) {
            questions.add(J.obj("question", J.s(q, "title"), "answer", J.arr(J.s(answers.get(J.i(q, "id")), "my_answer")),
                    "answer1", J.s(q, "right_answer")));
        }
        for (JsonElement e : J.a(res, "knowledges")) {
            kids.add(J.i(e.getAsJsonObject(), "knowledge_id"));
        }
        int total = sameTest(rep).size();
        int order = order(rep);
        return J.obj("report_id", J.i(rep, "id"), "username", J.s(u, "username"), "subject_id", J.i(rep, "subject_id"),
                "subject", d.subjectName(J.i(rep, "subject_id")), "chapter", J.s(rep, "practice_name"),
                "score", J.s(res, "score"), "totalscore", J.s(res, "total"), "level", J.s(res, "level"),
                "orders", order, "total", String.valueOf(total), "class_order", order, "class_count", total,
                "is_single_subject", 1, "is_subject_ranking", 1, "knowledge_ids", Domain.csv(kids), "questions", questions);
    }

    // Knowledge points of a report split into mastered / not mastered; is_get holds the group's
    // name, as the report rows compare it.
    private JsonObject knowledgeParts(JsonObject rep) {
        JsonArray got = new JsonArray();
        JsonArray unget = new JsonArray();
        for (JsonElement e : J.a(d.evaluate(rep), "knowledges")) {
            JsonObject k = e.getAsJsonObject();
            boolean mastered = J.i(k, "is_get") == 1;
            k.addProperty("is_get", mastered ? "已掌握" : "未掌握");
            (mastered ? got : unget).add(k);
        }
        return J.obj("ifget", J.arr(J.obj("name", "已掌握", "data", got), J.obj("name", "未掌握", "data", unget)));
    }

    // The report's charts: charts1 the highest, my and lowest score (by default on the same paper),
    // charts2 the right and wrong counts, charts3 the questions per knowledge point, charts4 the
    // right (get) and wrong (unget) counts per difficulty, 容易 to 困难.
    private JsonObject charts(JsonObject rep, JsonArray scores) {
        JsonObject res = d.evaluate(rep);
        if (scores == null) {
            List<JsonObject[]> rows = sameTest(rep);
            scores = J.arr(J.s(rows.get(0)[1], "score"), J.s(res, "score"), J.s(rows.get(rows.size() - 1)[1], "score"));
        }
        JsonArray perKnowledge = new JsonArray();
        for (JsonElement e : J.a(res, "knowledges")) {
            perKnowledge.add(J.obj("name", J.s(e.getAsJsonObject(), "knowledge"), "value", J.i(e.getAsJsonObject(), "count")));
        }
        int[][] byDiff = new int[2][5];
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        for (JsonObject q : d.questionsOfReport(rep)) {
            JsonObject a = answers.get(J.i(q, "id"));
            boolean right = Domain.mark(q, a) == 1;
            byDiff[right ? 0 : 1][Math.min(5, Math.max(1, J.i(q, "difficulty", 2))) - 1]++;
        }
        JsonArray get = new JsonArray();
        JsonArray unget = new JsonArray();
        for (int i = 0; i < 5; i++) {
            get.add(String.valueOf(byDiff[0][i]));
            unget.add(String.valueOf(byDiff[1][i]));
        }
        return J.obj("charts1", scores, "charts2", J.arr(J.obj("name", "答对", "value", J.i(res, "right_count")),
                J.obj("name", "答错", "value", J.i(res, "wrong_count"))), "charts3", perKnowledge,
                "charts4", J.obj("get", get, "unget", unget));
    }

    /** A report's questions as CacheTiMuMateredEntity data rows. */
    private List<JsonObject> questionRows(JsonObject rep) {
        List<JsonObject> out = new ArrayList<>();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        List<JsonObject> questions = d.questionsOfReport(rep);
        // a practice without a paper is scored out of 100: each question its share of it
        double points = 0;
        for (JsonObject q : questions) {
            points += J.i(q, "score", 10);
        }
        double factor = d.paper(J.i(rep, "paper_id")) == null && points > 0 ? 100 / points : 1;
        int order = 1;
        for (JsonObject q : questions) {
            JsonObject a = answers.get(J.i(q, "id"));
            JsonObject k = d.knowledge(J.i(q, "knowledge_id"));
            int m = Domain.mark(q, a);
            double share = J.i(q, "score", 10) * factor;
            out.add(J.obj("id", J.i(q, "id"), "order", order++, "name", J.s(q, "qtype_name"), "question", J.s(q, "title"),
                    "answer", J.arr(J.s(a, "my_answer")), "answer1", J.s(q, "right_answer"), "answer2", J.s(q, "analysis"),
                    "is_true", m == 1 ? 1 : 0, "knowledge", J.s(k, "name"), "knowledge_id", J.i(k, "id"),
                    "score", Domain.num(m == 1 ? share : m == 2 ? share / 2 : 0), "total", Domain.num(share), "video_id", d.firstVideo(J.i(k, "id")),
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
                    "score", J.s(row, "score"), "total", J.s(row, "total"), "order", J.i(row, "order")));
        }
        return out;
    }

    // The ranking among the reports of a name (the chapter the report screen shows, as the app
    // sends it).
    private Reply chapterRanking(Request r) {
        return Reply.ok(ranking(ranked(st.where("reports", "practice_name", r.p("chapter", "")))));
    }

    // Reports ranked, as OrdersEntity rows.
    private JsonArray ranking(List<JsonObject[]> rows) {
        JsonArray out = new JsonArray();
        int n = 1;
        for (JsonObject[] row : rows) {
            JsonObject u = st.user(J.i(row[0], "uid"));
            out.add(J.obj("order", n++, "username", J.s(u, "username"), "avatar", s.abs(J.s(u, "avatar")),
                    "score", J.s(row[1], "score"), "level", J.s(row[1], "level"), "correct", J.s(row[1], "correct")));
        }
        return out;
    }

    /** The asker's exam a parameter names, or null (unknown, or another student's). */
    private JsonObject exam(Request r, String param) {
        JsonObject e = st.find("exams", "exam_id", r.p(param, ""));
        return e != null && J.i(e, "uid") == uid(r) ? e : null;
    }

    /** A subject of an exam (the first when subjectId is null), or null. */
    private JsonObject examSubject(JsonObject exam, String subjectId) {
        for (JsonElement e : J.a(exam, "subjects")) {
            if (subjectId == null || subjectId.equals(J.s(e.getAsJsonObject(), "subject_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Reply examRanking(Request r) {
        JsonObject sub = examSubject(exam(r, "exam_id"), r.p("subject_id"));
        if (sub == null) {
            return Reply.env(201, "暂无该考试报告", new JsonArray());
        }
        JsonObject u = me(r);
        return Reply.ok(J.arr(J.obj("order", J.i(sub, "class_order"), "username", J.s(u, "username"),
                "avatar", s.abs(J.s(u, "avatar")), "score", J.s(sub, "score"))));
    }

    // One subject of a union exam, in the PersonalSubjectReportEntity shape with all its parts. The
    // exam keeps scores and its wrong knowledge points, not answers: a question of its paper counts
    // as right unless its knowledge point is a wrong one.
    private Reply examSubjectReport(Request r) {
        JsonObject exam = exam(r, "exam_id");
        JsonObject sub = examSubject(exam, r.p("subject_id"));
        if (sub == null) {
            return Reply.env(201, "暂无该考试报告", null);
        }
        List<String> wrong = Arrays.asList(J.s(sub, "knowledge_ids").split(","));
        JsonArray answers = new JsonArray();
        for (JsonObject q : d.questionsOf(d.paper(J.i(sub, "paper_id")))) {
            answers.add(J.obj("question_id", J.i(q, "id"), "is_right", "",
                    "my_answer", wrong.contains(J.s(q, "knowledge_id")) ? "" : J.s(q, "right_answer")));
        }
        JsonObject rep = J.obj("id", 0, "uid", uid(r), "paper_id", J.i(sub, "paper_id"), "answers", answers);
        JsonObject data = reportData(rep);
        for (Map.Entry<String, JsonElement> e : J.obj("subject_id", J.i(sub, "subject_id"), "subject", J.s(sub, "subject"),
                "score", J.s(sub, "score"), "totalscore", J.s(sub, "total"),
                "level", Domain.level(J.i(sub, "score") * 100.0 / Math.max(1, J.i(sub, "total"))),
                "orders", J.i(sub, "year_order"), "total", J.s(exam, "number"), "class_order", J.i(sub, "class_order"),
                "class_count", J.i(sub, "class_count"), "chapter", J.s(exam, "exam_name"),
                "reportKnowledges", knowledgeParts(rep), "reportQuestions", questionParts(rep),
                "reportCharts", charts(rep, J.arr(J.s(sub, "max"), J.s(sub, "score"), J.s(sub, "min")))).entrySet()) {
            data.add(e.getKey(), e.getValue());
        }
        return Reply.ok(data);
    }

    // A report as TestEntity (homework report screens): my_answer as text; is_true 0 right, 1 wrong,
    // 2 half right; the class figures over every report on the same paper; question_info my and
    // the class's rate per question; x / y my rate on each report of the subject; paper_path the
    // photos the homework was uploaded with.
    private JsonObject testEntity(JsonObject rep) {
        JsonObject res = d.evaluate(rep);
        JsonObject u = st.user(J.i(rep, "uid"));
        List<JsonObject[]> same = sameTest(rep);
        JsonArray testinfo = new JsonArray();
        JsonArray mine = new JsonArray();
        JsonArray theClass = new JsonArray();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        int order = 1;
        for (JsonObject q : d.questionsOfReport(rep)) {
            JsonObject a = answers.get(J.i(q, "id"));
            int m = Domain.mark(q, a);
            testinfo.add(J.obj("id", J.i(q, "id"), "order", order++, "is_true", m == 1 ? 0 : m == 2 ? 2 : 1,
                    "is_zhu", J.i(q, "subjective", 1) == 2 ? 1 : 0, "my_answer", J.s(a, "my_answer"), "qnum", 1,
                    "title", J.s(q, "title"), "option", Domain.optionsHtml(q), "answer1", J.s(q, "right_answer"),
                    "answer2", J.s(q, "analysis"), "module_name", J.s(q, "qtype_name"), "is_show", 1));
            int right = 0;
            for (JsonObject[] row : same) {
                right += Domain.mark(q, Domain.answersById(row[0]).get(J.i(q, "id"))) == 1 ? 1 : 0;
            }
            mine.add(m == 1 ? 100 : 0);
            theClass.add(right * 100 / same.size());
        }
        JsonArray kinfo = new JsonArray();
        for (JsonElement e : J.a(res, "knowledges")) {
            JsonObject k = e.getAsJsonObject();
            String avgs = knowledgeAvg(same, J.i(k, "knowledge_id"));
            kinfo.add(J.obj("id", J.s(k, "knowledge_id"), "name", J.s(k, "knowledge"), "true", J.i(k, "is_get"),
                    "avgs", avgs, "year_avgs", avgs, "textbook_id", J.s(rep, "textbook_id"),
                    "video_id", J.i(k, "video_id") == 0 ? null : J.s(k, "video_id")));
        }
        double max = 0;
        double sum = 0;
        for (JsonObject[] row : same) {
            max = Math.max(max, num(row[1], "correct"));
            sum += num(row[1], "correct");
        }
        String avg = Domain.num(sum / same.size());
        JsonArray x = new JsonArray();
        JsonArray y = new JsonArray();
        for (JsonObject other : d.reports(J.i(rep, "uid"), J.s(rep, "subject_id"))) {
            x.add(J.s(other, "practice_name"));
            y.add(J.s(d.evaluate(other), "correct"));
        }
        JsonArray photos = new JsonArray();
        JsonObject commit = st.find("work_commits", "report_id", J.i(rep, "id"));
        for (String path : J.s(commit, "paths").split(",")) {
            if (!path.trim().isEmpty()) {
                photos.add(s.abs(path.trim()));
            }
        }
        return J.obj("uid", J.i(rep, "uid"), "practice_id", J.i(rep, "paper_id"), "practice_name", J.s(rep, "practice_name"),
                "name", J.s(u, "username"), "subject_id", J.i(rep, "subject_id"), "subject", d.subjectName(J.i(rep, "subject_id")),
                "correct", J.s(res, "correct"), "report_id", J.i(rep, "id"), "grade_name", J.s(u, "grade_name"),
                "is_done", 1, "join_paper_id", 0, "textbook_id", J.s(rep, "textbook_id"), "knowledge_ids", J.s(res, "wrong_kids"),
                "max", Domain.num(max), "grade_max", Domain.num(max), "avg", avg, "grade_avg", avg,
                "level", J.s(res, "level"), "score", J.s(res, "score"),
                "question_info", J.arr(J.obj("name", "我的得分率", "value", mine), J.obj("name", "全班得分率", "value", theClass)),
                "knowledge_info", kinfo, "correct_max", new JsonArray(), "correct_avg", new JsonArray(),
                "paper_path", photos, "testinfo", testinfo, "x", x, "y", y,
                "titles", new JsonArray(), "legend", new JsonArray());
    }

    /** The average rate (percent) on a knowledge point's questions over the reports of a test. */
    private static String knowledgeAvg(List<JsonObject[]> rows, int knowledgeId) {
        double sum = 0;
        int n = 0;
        for (JsonObject[] row : rows) {
            for (JsonElement e : J.a(row[1], "knowledges")) {
                JsonObject k = e.getAsJsonObject();
                if (J.i(k, "knowledge_id") == knowledgeId) {
                    sum += J.i(k, "right") * 100.0 / J.i(k, "count");
                    n++;
                }
            }
        }
        return Domain.num(n == 0 ? 0 : sum / n);
    }

    // The user's reports as homework rows (WorkEntity); is_done 2 without wrong answers, else 1 once
    // the strengthening set made for it (join_paper_id) was done (saveStatus), 0 before.
    private Reply taskList(Request r) {
        JsonObject u = me(r);
        JsonArray out = new JsonArray();
        for (JsonObject rep : d.reports(J.i(u, "uid"), r.p("subject_id"))) {
            JsonObject res = d.evaluate(rep);
            JsonObject set = st.find("streng_sets", "report_id", J.i(rep, "id"));
            out.add(J.obj("id", J.i(rep, "id"), "name", J.s(rep, "practice_name"), "practice_id", J.i(rep, "paper_id"),
                    "join_paper_id", set == null ? null : J.s(set, "id"), "subject_id", J.i(rep, "subject_id"),
                    "textbook_id", J.s(rep, "textbook_id"), "knowledge_ids", J.s(res, "wrong_kids"),
                    "addtime", J.s(rep, "addtime"), "correct", J.s(res, "correct"), "level", J.s(res, "level"),
                    "is_done", J.i(res, "wrong_count") == 0 ? 2 : J.i(set, "is_done"), "username", J.s(u, "username")));
        }
        return Reply.ok(out);
    }

    // Chapters of a subject (the textbooks of the user's phase), each with the user's reports on it
    // (ChapterReportEntity): those on its papers and the diagnoses sent with its name (type 1); done
    // picks them as rows does.
    private Reply chapterReports(Request r, int done) {
        int uid = uid(r);
        JsonArray out = new JsonArray();
        int root = 0;
        for (JsonObject b : d.booksOfPhase(r.p("subject_id", "1"), me(r))) {
            for (JsonObject ch : st.where("chapters", "textbook_id", J.i(b, "id"))) {
                List<Integer> ids = new ArrayList<>();
                for (JsonObject k : st.where("knowledge", "chapter_id", J.i(ch, "id"))) {
                    ids.add(J.i(k, "id"));
                }
                String kids = Domain.csv(ids);
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject rep : st.reports(uid)) {
                    JsonObject p = d.paper(J.i(rep, "paper_id"));
                    boolean on = p != null ? J.i(p, "chapter_id") == J.i(ch, "id")
                            : "1".equals(J.s(rep, "type")) && J.s(rep, "chapter").equals(J.s(ch, "name"));
                    if (on && J.i(rep, "to_report_id") == 0) {
                        mine.add(rep);
                    }
                }
                JsonArray data = rows(mine, done);
                for (JsonElement e : data) {
                    e.getAsJsonObject().addProperty("chapter", J.s(ch, "name"));
                }
                JsonObject last = data.size() > 0 ? data.get(data.size() - 1).getAsJsonObject() : new JsonObject();
                out.add(J.obj("name", J.s(ch, "name"), "chapter", J.s(ch, "name"), "chapters", J.s(ch, "name"),
                        "textbook_id", J.s(b, "id"), "knowledge_ids", kids, "rootposition", root++,
                        "secondposition", 0, "report_id", J.i(last, "report_id"), "score", J.i(last, "score"),
                        "is_done", data.size() > 0 ? 1 : 0, "addtime", J.s(last, "addtime"), "data", data));
            }
        }
        return Reply.ok(out);
    }

    /** The user's practices of the subject saved with this type, trainings (to_report_id) left out. */
    private List<JsonObject> practices(Request r, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rep : d.reports(uid(r), r.p("subject_id", "1"))) {
            if (type.equals(J.s(rep, "type")) && J.i(rep, "to_report_id") == 0) {
                out.add(rep);
            }
        }
        return out;
    }

    /** The trainings done on a report: the user's reports saved with its id as to_report_id. */
    private List<JsonObject> trainings(JsonObject rep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.reports(J.i(rep, "uid"))) {
            if (J.i(t, "to_report_id") == J.i(rep, "id")) {
                out.add(t);
            }
        }
        return out;
    }

    // Reports as rows of the chapter and training lists: done -1 all of them, 0 those with wrong
    // points and no training yet (knowledge_ids: the points to train), 1 the trainings done on them.
    private JsonArray rows(List<JsonObject> reps, int done) {
        JsonArray out = new JsonArray();
        for (JsonObject rep : reps) {
            List<JsonObject> trained = trainings(rep);
            List<JsonObject> picked = new ArrayList<>();
            if (done == 1) {
                picked.addAll(trained);
            } else if (done == -1 || trained.isEmpty() && J.i(d.evaluate(rep), "wrong_count") > 0) {
                picked.add(rep);
            }
            for (JsonObject p : picked) {
                JsonObject res = d.evaluate(p);
                out.add(J.obj("report_id", J.i(p, "id"), "name", J.s(p, "practice_name"),
                        "score", (int) Double.parseDouble(J.s(res, "correct")),
                        "is_done", done == 1 || !trained.isEmpty() ? 1 : 0, "chapter", J.s(p, "chapter"),
                        "textbook_id", J.s(p, "textbook_id"), "knowledge_ids", J.s(res, "wrong_kids"),
                        "addtime", J.s(p, "addtime")));
            }
        }
        return out;
    }

    private Reply exams(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject e : st.where("exams", "uid", uid(r))) {
            out.add(J.obj("exam_id", J.i(e, "exam_id"), "exam_name", J.s(e, "exam_name"), "addtime", J.s(e, "addtime")));
        }
        return Reply.ok(out);
    }

    private static double num(JsonObject o, String field) {
        return J.s(o, field).isEmpty() ? 0 : Double.parseDouble(J.s(o, field));
    }

    // The total report of a union exam (ExamReportInfoEntity as JSON; the app turns the
    // {"value":..} items of charts2 and charts5 into plain values before parsing). Lists of two
    // hold the class figure, then the grade's. The full report is for members: others get 504,
    // and the app shows the short report with its membership offer.
    private Reply examReport(Request r) {
        JsonObject exam = st.find("exams", "exam_id", r.p("id", ""));
        JsonObject u = me(r);
        if (exam == null || J.i(exam, "uid") != J.i(u, "uid")) {
            return Reply.json(J.obj("code", "504", "msg", "暂无该考试报告"));
        }
        if (!st.isMember(J.i(u, "uid"))) {
            return Reply.json(J.obj("code", "504", "msg", "开通会员查看完整报告"));
        }
        JsonArray subjects = new JsonArray();
        JsonArray list = new JsonArray();
        JsonArray names = new JsonArray();
        JsonArray indicators = new JsonArray();
        JsonArray my = new JsonArray();
        JsonArray[] avgs = {new JsonArray(), new JsonArray()};
        JsonArray myRates = new JsonArray();
        JsonArray[] avgRates = {new JsonArray(), new JsonArray()};
        JsonArray[] gaps = {new JsonArray(), new JsonArray()};
        double score = 0;
        int total = 0;
        for (JsonElement e : J.a(exam, "subjects")) {
            JsonObject sub = e.getAsJsonObject();
            int t = Math.max(1, J.i(sub, "total"));
            double[] avg = {num(sub, "avg"), num(sub, "grade_avg")};
            score += num(sub, "score");
            total += J.i(sub, "total");
            names.add(J.s(sub, "subject"));
            indicators.add(J.obj("text", J.s(sub, "subject")));
            list.add(J.obj("subject_id", J.i(sub, "subject_id"), "subject", J.s(sub, "subject")));
            my.add(num(sub, "score"));
            myRates.add(Domain.num(num(sub, "score") * 100 / t));
            JsonArray charts2 = new JsonArray();
            for (int i = 0; i < 2; i++) {
                avgs[i].add(avg[i]);
                avgRates[i].add(Domain.num(avg[i] * 100 / t));
                gaps[i].add(J.obj("value", Domain.num((num(sub, "score") - avg[i]) * 100 / t)));
                charts2.add(J.obj("x", J.arr("我的", "平均", "最高"), "data", J.arr(J.obj("value", num(sub, "score")),
                        J.obj("value", avg[i]), J.obj("value", num(sub, i == 0 ? "max" : "grade_max")))));
            }
            // The position curve over the user's exams up to this one: the share of the class and
            // of the grade the user scored above, in percent.
            JsonArray x = new JsonArray();
            JsonArray inClass = new JsonArray();
            JsonArray inGrade = new JsonArray();
            for (JsonObject other : st.where("exams", "uid", J.i(u, "uid"))) {
                JsonObject os = examSubject(other, J.s(sub, "subject_id"));
                if (J.s(other, "addtime").compareTo(J.s(exam, "addtime")) <= 0 && os != null) {
                    x.add(J.s(other, "exam_name"));
                    inClass.add(Domain.num(100 - J.i(os, "class_order") * 100.0 / Math.max(1, J.i(os, "class_count"))));
                    inGrade.add(Domain.num(100 - J.i(os, "year_order") * 100.0 / Math.max(1, J.i(other, "number"))));
                }
            }
            double step = inClass.size() < 2 ? 0 : Double.parseDouble(inClass.get(inClass.size() - 1).getAsString())
                    - Double.parseDouble(inClass.get(inClass.size() - 2).getAsString());
            JsonArray testinfo = new JsonArray();
            JsonArray knowledge = new JsonArray();
            List<String> wrong = Arrays.asList(J.s(sub, "knowledge_ids").split(","));
            Set<Integer> kids = new LinkedHashSet<>();
            for (JsonObject q : d.questionsOf(d.paper(J.i(sub, "paper_id")))) {
                testinfo.add(J.obj("question_id", J.i(q, "id"), "answer", J.s(q, "right_answer")));
                kids.add(J.i(q, "knowledge_id"));
            }
            for (String kid : wrong) {
                kids.add(J.toInt(kid, 0));
            }
            for (int kid : kids) {
                JsonObject k = d.knowledge(kid);
                if (k != null) {
                    knowledge.add(J.obj("id", kid, "name", J.s(k, "name"), "type", wrong.contains(String.valueOf(kid)) ? 0 : 1,
                            "chapter", d.chapterName(k), "textbook_id", J.s(k, "textbook_id"), "video_id", d.firstVideo(kid)));
                }
            }
            subjects.add(J.obj("subject_id", J.i(sub, "subject_id"), "subject", J.s(sub, "subject"),
                    "score", num(sub, "score"), "total", J.s(sub, "total"), "avg", J.arr(J.s(sub, "avg"), J.s(sub, "grade_avg")),
                    "max", J.arr(J.s(sub, "max"), J.s(sub, "grade_max")), "class_order", J.s(sub, "class_order"),
                    "year_order", J.s(sub, "year_order"), "number", J.s(exam, "number"), "wrong_kids", J.s(sub, "knowledge_ids"),
                    "ifStep0", step > 0 ? "进步" : step < 0 ? "退步" : "持平", "testinfo", testinfo, "knowledge", knowledge,
                    "charts1", J.arr(J.obj("x", x, "data", inClass), J.obj("x", x.deepCopy(), "data", inGrade)),
                    "charts2", charts2, "class_percents", new JsonArray(), "class_scores", new JsonArray()));
        }
        JsonArray charts3 = new JsonArray();
        JsonArray charts4 = new JsonArray();
        JsonArray charts5 = new JsonArray();
        for (int i = 0; i < 2; i++) {
            charts3.add(J.obj("indicator", indicators.deepCopy(), "data1", myRates.deepCopy(), "data2", avgRates[i]));
            charts4.add(J.obj("subject", names.deepCopy(), "my", my.deepCopy(), "avg", avgs[i]));
            charts5.add(J.obj("subject", names.deepCopy(), "data", gaps[i]));
        }
        JsonObject data = J.obj("exam_id", J.s(exam, "exam_id"), "exam_name", J.s(exam, "exam_name"),
                "username", J.s(u, "username"), "score", Domain.num(score), "total", total, "number", J.i(exam, "number"),
                "class_order", J.i(exam, "class_order"), "year_order", J.i(exam, "year_order"), "is_contrast", 0,
                "is_ranking", 1, "is_subject_ranking", 1, "avg", J.arr(J.s(exam, "class_avg"), J.s(exam, "grade_avg")),
                "max", J.arr(J.s(exam, "class_max"), J.s(exam, "grade_max")), "class_orders", new JsonArray(),
                "class_percents", new JsonArray(), "subjectList", list, "subjects", subjects,
                "charts3", charts3, "charts4", charts4, "charts5", charts5);
        return Reply.json(J.obj("code", "200", "msg", "操作成功", "data", data));
    }

    // The short report of a union exam: the score of each subject (SimpleExamReportEntity).
    private Reply examBasic(Request r) {
        JsonObject exam = exam(r, "id");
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
        int n = 1;
        for (JsonObject q : d.questionsOf(d.paper(r.pi("tt_id", 0)))) {
            JsonArray opts = new JsonArray();
            for (JsonElement e : J.a(q, "options")) {
                opts.add(J.s(e.getAsJsonObject(), "order"));
            }
            boolean written = J.i(q, "subjective", 1) == 2;
            out.add(J.obj("order_name", String.valueOf(n++), "ismultichoice", "0", "myanswer", "", "checkedstr", "",
                    "options", opts, "is_zhu", written ? 1 : 0, "is_judge", 0, "path", 0, "is_blank", "0",
                    "is_upload", written ? "1" : "0", "orders", String.valueOf(n - 1), "alias", null, "uploadPath", new JsonArray()));
        }
        // ExaminfoVM reads this answer's errorCode and content (not data).
        return Reply.json(J.obj("code", 200, "errorCode", 200, "msg", "操作成功", "content", out));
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
        // name is the student's grade (the app shows it as 年级 and sends it back as year_name).
        return Reply.ok(J.obj("name", J.s(u, "year_name"), "username", J.s(u, "username"), "year_id", J.i(u, "year_id"),
                "camp_list", camps));
    }

    // A sign-up with one of the camp's codes (share_num).
    private Reply campApply(Request r) {
        JsonObject c = st.find("camps", "id", r.pi("camp_id", 0));
        if (c == null || !J.a(c, "codes").contains(J.el(r.p("share_num", "")))) {
            return Reply.json(J.obj("code", 201, "msg", "报名码无效"));
        }
        JsonObject apply = J.obj("uid", uid(r), "camp_id", r.pi("camp_id", 0), "info", J.arr(r.list("info[]")),
                "year_id", r.p("year_id", ""), "year_name", r.p("year_name", ""), "time", Store.now());
        st.removeWhere("camp_applies", "uid", uid(r));
        st.add("camp_applies", apply);
        return Reply.json(J.obj("code", 200, "msg", "报名成功"));
    }

    // A camp's standing: type 4 = not signed up; else, per subject of the camp (the app's tabs index
    // subjectArr, listMy and listAll alike), every sign-up of the camp ranked by its score in that
    // subject (listAll), and the user's place and score, the curve's one point (listMy).
    private Reply camp(Request r) {
        JsonObject apply = st.find("camp_applies", "uid", uid(r));
        if (apply == null) {
            return Reply.ok(J.obj("type", 4));
        }
        JsonObject u = me(r);
        JsonObject c = st.find("camps", "id", J.i(apply, "camp_id"));
        List<JsonObject> applies = st.where("camp_applies", "camp_id", J.i(c, "id"));
        JsonArray subjects = new JsonArray();
        JsonArray mine = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonElement e : J.a(c, "subjects")) {
            JsonObject sub = e.getAsJsonObject();
            String name = J.s(sub, "subject_name");
            String id = J.s(sub, "subject_id");
            applies.sort((a, b) -> campPoints(b, id) - campPoints(a, id));
            JsonArray ranked = new JsonArray();
            for (JsonObject a : applies) {
                ranked.add(J.obj("username", J.s(st.user(J.i(a, "uid")), "username"), "level", 1,
                        "begin_score", campPoints(a, id), "number", ranked.size() + 1, "rise", 0));
            }
            subjects.add(J.obj("name", name));
            mine.add(J.obj("username", J.s(u, "username"), "avatar", s.abs(J.s(u, "avatar")), "level", 1,
                    "number", String.valueOf(applies.indexOf(apply) + 1),
                    "between", J.obj("x", J.arr("报名"), "y", J.arr(campPoints(apply, id))), "year_name",
                    J.s(apply, "year_name"), "many_score", J.arr(J.obj("name", name, "score", campScore(apply, id)))));
            all.add(ranked);
        }
        return Reply.ok(J.obj("type", 3, "subjectArr", subjects, "listAll", all, "listMy", mine,
                "oldList", J.arr(J.obj("id", J.i(c, "id"), "camp_name", J.s(c, "name")))));
    }

    // A sign-up's score in a subject (its info entries are JSON texts {subject_id, score}), "0" without one.
    private static String campScore(JsonObject apply, String subjectId) {
        for (JsonElement e : J.a(apply, "info")) {
            try {
                JsonObject i = JsonParser.parseString(e.getAsString()).getAsJsonObject();
                if (J.s(i, "subject_id").equals(subjectId)) {
                    return J.s(i, "score");
                }
            } catch (RuntimeException ignored) {
                // not a score entry
            }
        }
        return "0";
    }

    private static int campPoints(JsonObject apply, String subjectId) {
        return J.toInt(campScore(apply, subjectId).replaceAll("\\..*", ""), 0);
    }
}
