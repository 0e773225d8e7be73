/* Part of the backend stand-in: tests and papers. Paper lists by page type (1 chapter, 3 unit,
 * 4 mock, 5 real exam), a paper's questions by template code, questions by knowledge point, saving
 * answers (the report is computed from them against the stored right answers), self-built papers,
 * paper PDFs and wrong-question PDFs (print host), real-exam analysis, question details, and the
 * report page the report screen loads (czzl/onlineReport?id=). */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PaperHandler extends Handler {
    PaperHandler(BackendServer s) {
        super(s);
    }

    @Override
    void register() {
        api("getInfoPaper", this::infoPaper);
        api("getTestPaperPath", this::paperPdf);
        api("czzl/getQuestionsByTempCode", this::questionsByTemp);
        api("czzl/getQuestionsByKnowledge", this::questionsByKnowledge);
        api("savePaper", this::savePaper);
        api("api/PersonalWork/index", this::commitWork);
        api("getInfoSerie", r -> Reply.encText(200, "操作成功",
                J.s(d.textbook(r.pi("textbook_id", 0)), "serie_id")));
        api("createInfoPaper", this::createPaper);
        api("getInfoKnowledge", this::knowledgeTree);
        api("getOnes", this::myPapers);
        api("getQuestionDetail", this::questionDetail);
        api("getPaper", this::reportPaper);
        s.onPrefix(BackendServer.MAIN, "/weixin/getTestWrongQuestions/", this::reportWrong);
        s.onPrefix(BackendServer.MAIN, "/getPaperYears/", this::paperYears);
        api("getZhongkaoFenXi", this::examAnalysis);
        api("getKnowledgeList", this::knowledgeList);
        s.on(BackendServer.PRINT, "/Home/GenerateWrongSetWord", this::wrongSetPdf);
        api("czzl/onlineReport", this::reportPage);
    }

    private JsonObject paperItem(JsonObject p, int uid) {
        JsonObject latest = d.latestReport(uid, J.i(p, "id"));
        return J.obj("id", J.i(p, "id"), "name", J.s(p, "name"), "is_free", J.i(p, "is_free"),
                "temp_id", J.s(p, "temp_id"), "temp_img", s.abs(J.s(p, "temp_img")),
                "report_id", latest == null ? null : J.s(latest, "id"), "year", J.s(p, "year"),
                "count", J.a(p, "question_ids").size());
    }

    // Page type 1: chapters -> units -> papers (ChapterTestEntity); 3/4/5: one row per paper
    // (RealQuestionTestEntity) with the user's latest report on it.
    private Reply infoPaper(Request r) {
        int textbook = r.pi("textbook_id", 0);
        int type = r.pi("type", 1);
        int uid = uid(r);
        JsonArray out = new JsonArray();
        for (JsonObject p : st.where("papers", "textbook_id", textbook)) {
            if (J.i(p, "type") != type || p.has("uid")) {
                continue;
            }
            if (type != 1) {
                JsonObject row = paperItem(p, uid);
                row.add("paper", null);
                out.add(row);
                continue;
            }
            JsonObject chapter = null;
            for (JsonElement e : out) {
                if (J.i(e.getAsJsonObject(), "id") == J.i(p, "chapter_id")) {
                    chapter = e.getAsJsonObject();
                }
            }
            if (chapter == null) {
                JsonObject ch = st.find("chapters", "id", J.i(p, "chapter_id"));
                chapter = J.obj("id", J.i(ch, "id"), "name", J.s(ch, "name"), "is_free", 1, "temp_id", "",
                        "temp_img", "", "unit", new JsonArray());
                out.add(chapter);
            }
            JsonObject unit = null;
            for (JsonElement e : J.a(chapter, "unit")) {
                if (J.s(e.getAsJsonObject(), "name").equals(J.s(p, "unit"))) {
                    unit = e.getAsJsonObject();
                }
            }
            if (unit == null) {
                unit = J.obj("name", J.s(p, "unit"), "paper", new JsonArray());
                J.a(chapter, "unit").add(unit);
            }
            J.a(unit, "paper").add(paperItem(p, uid));
        }
        return Reply.enc(200, "操作成功", out);
    }

    // A printable PDF of a paper (official or self-built); data is its URL.
    private Reply paperPdf(Request r) {
        JsonObject p = d.paper(r.pi("id", 0));
        if (p == null) {
            return Reply.encText(201, "试卷不存在", "");
        }
        String url = d.questionsPdf("paper-" + J.i(p, "id") + ".pdf", J.s(p, "name"), d.questionsOf(p), "1");
        return Reply.encText(200, "操作成功", url);
    }

    /** The questions of a paper or strengthening set (AnswerInfoEntity). */
    private JsonObject questionSet(String name, String temp, int paperId, List<JsonObject> qs) {
        return J.obj("name", name, "temp_code", temp, "temp_id", temp, "paper_id", paperId,
                "count", qs.size(), "questions", d.practice(qs));
    }

    private Reply questionsByTemp(Request r) {
        String temp = r.p("temp_code", "");
        JsonObject set = st.find("streng_sets", "temp_id", temp);
        if (set != null) {
            return Reply.enc(200, "操作成功", questionSet(J.s(set, "name"), temp, J.i(set, "id"), d.questionsOf(set)));
        }
        JsonObject p = d.paperByTemp(temp);
        if (p == null) {
            return Reply.encText(201, "试卷不存在", "null");
        }
        return Reply.enc(200, "操作成功", questionSet(J.s(p, "name"), J.s(p, "temp_id"), J.i(p, "id"), d.questionsOf(p)));
    }

    // The questions of one knowledge point, for online practice; saveAllKSLog writes back into "data".
    private Reply questionsByKnowledge(Request r) {
        JsonObject k = d.knowledge(r.pi("knowledge_id", 0));
        if (k == null) {
            return Reply.encText(201, "知识点不存在", "null");
        }
        return Reply.enc(200, "操作成功", J.obj("knowledge_id", J.i(k, "id"), "name", J.s(k, "name"),
                "knowledge_name", J.s(k, "name"), "textbook_id", J.i(k, "textbook_id"),
                "data", d.practice(d.questionsOfKnowledge(J.i(k, "id")))));
    }

    /** Stores answers to a paper (in question order, with the student's own marks) as a report. */
    private JsonObject newReport(int uid, JsonObject paper, List<String> answers, List<String> judged, String kind) {
        List<JsonObject> qs = d.questionsOf(paper);
        JsonArray list = new JsonArray();
        for (int i = 0; i < qs.size(); i++) {
            list.add(J.obj("question_id", J.i(qs.get(i), "id"),
                    "my_answer", i < answers.size() ? answers.get(i) : "",
                    "is_right", i < judged.size() ? judged.get(i) : ""));
        }
        return d.saveReport(uid, paper, J.s(paper, "name"), J.i(paper, "textbook_id"), J.i(paper, "subject_id"), list, kind);
    }

    // Answers of a paper (myanswers[] in question order, is_right[] the student's own marks for
    // written answers; type 101 = photographed answers). A strengthening set goes to its log.
    private Reply savePaper(Request r) {
        String temp = r.p("temp_code", "");
        JsonObject set = st.find("streng_sets", "temp_id", temp);
        if (set != null) {
            JsonObject log = d.saveSetAnswers(uid(r), set, r.list("myanswers[]"));
            return Reply.enc(200, "提交成功", J.obj("type", "streng", "id", J.i(log, "id")));
        }
        JsonObject p = d.paperByTemp(temp);
        if (p == null) {
            return Reply.encText(201, "试卷不存在", "null");
        }
        JsonObject rep = newReport(uid(r), p, r.list("myanswers[]"), r.list("is_right[]"),
                "101".equals(r.p("type")) ? "photo" : "online");
        return Reply.enc(200, "提交成功", J.obj("type", "test", "id", J.i(rep, "id")));
    }

    // Homework answers posted as one comma list in "data"; a homework's targeted set goes to its log.
    private Reply commitWork(Request r) {
        String temp = r.p("temp_code", "");
        List<String> answers = Arrays.asList(r.p("data", "").split(",", -1));
        JsonObject set = st.find("streng_sets", "temp_id", temp);
        if (set != null) {
            JsonObject log = d.saveSetAnswers(uid(r), set, answers);
            return Reply.env(200, "提交成功", J.obj("id", J.i(log, "id")));
        }
        JsonObject p = d.paperByTemp(temp);
        if (p == null) {
            return Reply.json(J.obj("code", 201, "msg", "试卷不存在"));
        }
        JsonObject rep = newReport(uid(r), p, answers, new ArrayList<>(), "work");
        st.add("work_commits", J.obj("uid", J.i(rep, "uid"), "report_id", J.i(rep, "id"), "paths", r.p("paths", ""),
                "time", Store.now()));
        return Reply.env(200, "提交成功", J.obj("id", J.i(rep, "id")));
    }

    // A self-built paper from the chosen knowledge points (kids[]).
    private Reply createPaper(Request r) {
        JsonObject user = me(r);
        int textbook = r.pi("textbook_id", 0);
        JsonArray qids = new JsonArray();
        for (String kid : r.list("kids[]")) {
            for (JsonObject q : d.questionsOfKnowledge(J.toInt(kid, 0))) {
                if (qids.size() < 20) {
                    qids.add(J.i(q, "id"));
                }
            }
        }
        if (qids.size() == 0) {
            return Reply.encText(201, "所选知识点暂无试题", "null");
        }
        int id = st.nextId("papers", "id");
        String name = r.p("paper_name", "自主测评" + id);
        JsonObject p = J.obj("id", id, "uid", J.i(user, "uid"), "textbook_id", textbook,
                "subject_id", r.pi("subject_id", J.i(d.textbook(textbook), "subject_id")), "type", 2, "name", name,
                "is_free", 1, "temp_id", "C" + id, "temp_img", "/files/img/paper.png", "serie_id", r.p("serie_id", ""),
                "knowledge_ids", J.arr(r.list("kids[]")), "question_ids", qids, "addtime", Store.now());
        st.add("papers", p);
        return Reply.enc(200, "试卷创建成功", J.obj("id", id, "temp_id", "C" + id));
    }

    // Chapters -> sections -> knowledge points (CustomKnowledgeTest) to build a paper from.
    private Reply knowledgeTree(Request r) {
        int textbook = r.pi("textbook_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject ch : st.where("chapters", "textbook_id", textbook)) {
            JsonArray secs = new JsonArray();
            for (JsonElement se : J.a(ch, "sections")) {
                JsonObject sec = se.getAsJsonObject();
                JsonArray ks = new JsonArray();
                for (JsonObject k : st.where("knowledge", "section_id", J.i(sec, "id"))) {
                    ks.add(J.obj("id", J.i(k, "id"), "name", J.s(k, "name"), "pid", J.i(sec, "id"), "is_end", 1,
                            "children", new JsonArray()));
                }
                secs.add(J.obj("id", J.i(sec, "id"), "name", J.s(sec, "name"), "pid", J.i(ch, "id"), "is_end", 0,
                        "children", ks));
            }
            out.add(J.obj("id", J.i(ch, "id"), "name", J.s(ch, "name"), "pid", 0, "is_end", 0, "children", secs));
        }
        return Reply.enc(200, "操作成功", out);
    }

    // The user's self-built papers of a textbook, newest first, ten a page (CustomizeTestEntity).
    private Reply myPapers(Request r) {
        int uid = uid(r);
        String textbook = r.p("textbook_id", "");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject p : st.customPapers(uid)) {
            if (textbook.isEmpty() || textbook.equals(J.s(p, "textbook_id"))) {
                mine.add(0, p);
            }
        }
        int page = Math.max(1, r.pi("page", 1));
        JsonArray data = new JsonArray();
        for (JsonObject p : mine.subList(Math.min(mine.size(), (page - 1) * 10), Math.min(mine.size(), page * 10))) {
            JsonObject row = paperItem(p, uid);
            row.addProperty("addtime", J.s(p, "addtime"));
            data.add(row);
        }
        return Reply.enc(200, "操作成功", J.obj("data", data, "total", mine.size(), "page", page));
    }

    private Reply questionDetail(Request r) {
        JsonObject q = d.question(r.pi("question_id", 0));
        if (q == null) {
            return Reply.encText(201, "试题不存在", "null");
        }
        return Reply.enc(200, "操作成功", d.view(q, 1, null));
    }

    // The questions of a report (or of the user's latest report on a paper) with the user's answers
    // (my_answer as JSON text).
    private Reply reportPaper(Request r) {
        JsonObject rep = d.reportOf(uid(r), r.pi("id", 0));
        if (rep == null) {
            return Reply.env(201, "报告不存在", null);
        }
        JsonArray data = new JsonArray();
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        int order = 1;
        for (JsonObject q : d.questionsOfReport(rep)) {
            JsonObject a = answers.get(J.i(q, "id"));
            JsonObject v = d.view(q, order++, null);
            v.addProperty("my_answer", J.el(J.s(a, "my_answer")).toString());
            v.addProperty("is_true", Math.max(0, Domain.mark(q, a)));
            data.add(v);
        }
        return Reply.ok(data);
    }

    private Reply reportWrong(Request r) {
        JsonObject rep = myReport(r, J.toInt(r.tail, 0));
        if (rep == null) {
            return Reply.encText(201, "报告不存在", "null");
        }
        return Reply.enc(200, "操作成功", J.arr(d.wrongQuestions(rep)));
    }

    /** The real-exam questions (those with a year) among some questions. */
    private static List<JsonObject> exam(List<JsonObject> qs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : qs) {
            if (!J.s(q, "year").isEmpty()) {
                out.add(q);
            }
        }
        return out;
    }

    private JsonObject examItem(JsonObject q) {
        return J.obj("qtype_name", J.s(q, "qtype_name"), "question_id", J.i(q, "id"),
                "question_number", String.valueOf(J.i(q, "id") % 100),
                "year", J.s(q, "year"));
    }

    // Years of the real-exam questions, newest first (ResponseYears, its data encrypted).
    private Reply paperYears(Request r) {
        Set<String> years = new TreeSet<>((a, b) -> b.compareTo(a));
        for (JsonObject q : exam(st.where("questions", "textbook_id", r.tail))) {
            years.add(J.s(q, "year"));
        }
        JsonArray out = new JsonArray();
        for (String y : years) {
            out.add(J.obj("year", y));
        }
        return Reply.enc(200, "操作成功", out);
    }

    /** Knowledge point with its real-exam questions (data, also as dataX). */
    private JsonObject knowledgeWithExam(JsonObject k, List<JsonObject> qs) {
        JsonArray items = new JsonArray();
        for (JsonObject q : qs) {
            items.add(examItem(q));
        }
        return J.obj("id", J.i(k, "id"), "name", J.s(k, "name"), "count", items.size(), "data", items,
                "dataX", items.deepCopy());
    }

    // Chapters with their knowledge points and how often these came up in real exams.
    private Reply examAnalysis(Request r) {
        int textbook = r.pi("textbook_id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject ch : st.where("chapters", "textbook_id", textbook)) {
            JsonArray ks = new JsonArray();
            int count = 0;
            for (JsonObject k : st.where("knowledge", "chapter_id", J.i(ch, "id"))) {
                List<JsonObject> qs = exam(d.questionsOfKnowledge(J.i(k, "id")));
                count += qs.size();
                ks.add(knowledgeWithExam(k, qs));
            }
            out.add(J.obj("id", J.i(ch, "id"), "chapter_id", J.i(ch, "id"), "chapter", J.s(ch, "name"),
                    "name", J.s(ch, "name"), "count", count, "knowledges", ks, "lastdata", new JsonArray()));
        }
        return Reply.enc(200, "操作成功", out);
    }

    // Knowledge points examined in a year, or in N different years (rate; 5 = five or more).
    private Reply knowledgeList(Request r) {
        int textbook = r.pi("textbook_id", 0);
        String year = r.p("year");
        int rate = r.pi("rate", 0);
        Map<Integer, List<JsonObject>> byKnowledge = new LinkedHashMap<>();
        for (JsonObject q : exam(st.where("questions", "textbook_id", textbook))) {
            byKnowledge.computeIfAbsent(J.i(q, "knowledge_id"), k -> new ArrayList<>()).add(q);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> e : byKnowledge.entrySet()) {
            List<JsonObject> qs = new ArrayList<>();
            Set<String> years = new LinkedHashSet<>();
            for (JsonObject q : e.getValue()) {
                years.add(J.s(q, "year"));
                if (year == null || year.equals(J.s(q, "year"))) {
                    qs.add(q);
                }
            }
            boolean keep = year != null ? !qs.isEmpty() : rate >= 5 ? years.size() >= 5 : years.size() == rate;
            if (keep) {
                out.add(knowledgeWithExam(d.knowledge(e.getKey()), qs));
            }
        }
        return Reply.enc(200, "操作成功", out);
    }

    // Print host: a PDF of the wrong questions of the reports in testId (comma list); contentId
    // picks the parts (1 questions, 2 similar questions, 3 knowledge points, 4 answers).
    private Reply wrongSetPdf(Request r) {
        List<JsonObject> reports = new ArrayList<>();
        for (String id : r.p("testId", "").split(",")) {
            JsonObject rep = myReport(r, J.toInt(id, 0));
            if (rep != null) {
                reports.add(rep);
            }
        }
        List<JsonObject> wrong = d.wrongOf(reports);
        if (wrong.isEmpty()) {
            return Reply.json(J.obj("ErrorLogo", false, "Msg", "所选报告没有错题", "Model", ""));
        }
        String title = r.p("userName", "") + " 错题集 " + r.p("subjectName", "");
        String url = d.questionsPdf("wrong-" + System.nanoTime() + ".pdf", title.trim(), wrong, r.p("contentId"));
        return Reply.json(J.obj("ErrorLogo", true, "Msg", "生成成功", "Model", url));
    }

    // A small HTML page of a report: score, rate, level, and each question with the answers.
    private Reply reportPage(Request r) {
        JsonObject rep = myReport(r, r.pi("id", 0));
        if (rep == null) {
            return Reply.html("<html><body><p>报告不存在</p></body></html>");
        }
        JsonObject res = d.evaluate(rep);
        StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>学习报告</title></head><body>");
        sb.append("<h3>").append(J.s(rep, "practice_name")).append("</h3>")
                .append("<p>得分：").append(J.s(res, "score")).append(" / ").append(J.s(res, "total"))
                .append("　正确率：").append(J.s(res, "correct")).append("%　等级：").append(J.s(res, "level")).append("</p>");
        sb.append("<p>知识点：");
        for (JsonElement e : J.a(res, "knowledges")) {
            JsonObject k = e.getAsJsonObject();
            sb.append(J.s(k, "knowledge")).append("（").append(J.i(k, "is_get") == 1 ? "已掌握" : "未掌握").append("）　");
        }
        sb.append("</p>");
        Map<Integer, JsonObject> answers = Domain.answersById(rep);
        int n = 1;
        for (JsonObject q : d.questionsOfReport(rep)) {
            JsonObject a = answers.get(J.i(q, "id"));
            int m = Domain.mark(q, a);
            sb.append("<div><b>").append(n++).append(".</b> ").append(J.s(q, "title")).append(Domain.optionsHtml(q))
                    .append("<p>我的答案：").append(J.s(a, "my_answer")).append("　正确答案：")
                    .append(J.s(q, "right_answer")).append("　").append(m == 1 ? "正确" : m == 2 ? "半对" : m < 0 ? "不用做" : "错误")
                    .append("</p>").append(J.s(q, "analysis")).append("</div>");
        }
        return Reply.html(sb.append("</body></html>").toString());
    }
}
