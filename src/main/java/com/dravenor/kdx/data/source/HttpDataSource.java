/*
 * Declares the app's remote API calls as an interface with no state of its own. Every method
 * returns an RxJava 3 Observable, and each result takes one of four shapes: a BaseResponse typed
 * with an entity or list of entities, a raw BaseResponse, an entity type returned unwrapped, or an
 * okhttp3 ResponseBody that the caller must read and parse itself. Requests pass either individual
 * arguments or a Map of named fields. Several names are overloaded with different parameter lists,
 * so the compiler picks the variant from the arguments' static types.
 */
package com.dravenor.kdx.data.source;

import com.dravenor.kdx.entity.ADVEntity;
import com.dravenor.kdx.entity.BooksEntity;
import com.dravenor.kdx.entity.CampInfoEntity;
import com.dravenor.kdx.entity.ChangPlanEntity;
import com.dravenor.kdx.entity.ChapterReportEntity;
import com.dravenor.kdx.entity.CitySchoolEntity;
import com.dravenor.kdx.entity.CourseInfoEntity;
import com.dravenor.kdx.entity.CourseMainEntity;
import com.dravenor.kdx.entity.DemoEntity;
import com.dravenor.kdx.entity.DetialEnglishEntity;
import com.dravenor.kdx.entity.EnglishMainEntity;
import com.dravenor.kdx.entity.EnglishSchoolTest;
import com.dravenor.kdx.entity.EnglishToEnEntity;
import com.dravenor.kdx.entity.EnglishWordAndPhrase;
import com.dravenor.kdx.entity.ExamDateInfoEntity;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.entity.FreeVideoEntity;
import com.dravenor.kdx.entity.FreeVideoTestEntity;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.KnowledgeInfoEntity;
import com.dravenor.kdx.entity.MemberInfoEntity;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.entity.MineOrderEntity;
import com.dravenor.kdx.entity.NotiesEntity;
import com.dravenor.kdx.entity.OnlineReportEntity;
import com.dravenor.kdx.entity.OrdersEntity;
import com.dravenor.kdx.entity.PGYResultEntity;
import com.dravenor.kdx.entity.PersonalSubjectReportEntity;
import com.dravenor.kdx.entity.RegisterAreaResponse;
import com.dravenor.kdx.entity.RegisterPharseResponse;
import com.dravenor.kdx.entity.ResponseChapterAnalyze;
import com.dravenor.kdx.entity.ResponseTcode;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.entity.ResponseYears;
import com.dravenor.kdx.entity.SimpleExamReportEntity;
import com.dravenor.kdx.entity.StrengListEntity;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.entity.TimeEntity;
import com.dravenor.kdx.entity.TrainingCampEntity;
import com.dravenor.kdx.entity.UnionReportEntity;
import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.entity.WrongMyListEntity;
import com.dravenor.kdx.entity.WrongPracticeEntity;
import com.dravenor.kdx.entity.WrongTestEntity;
import com.dravenor.kdx.entity.getReportChartType;
import com.dravenor.kdx.entity.getReportKnowledgesType;
import com.dravenor.kdx.entity.getReportQuestionsType;
import com.dravenor.kdx.entity.getReportType;
import com.dravenor.kdx.entity.getWrongQuestionsType;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

public interface HttpDataSource {
    /**
     * Emits Object, so subscribers receive the item untyped and must cast it themselves.
     */
    Observable<Object> login();

    /**
     * Unlike demoGet and demoPost, loadMore emits a DemoEntity directly, with no BaseResponse
     * envelope.
     */
    Observable<DemoEntity> loadMore();

    Observable<BaseResponse<DemoEntity>> demoGet();

    Observable<BaseResponse<DemoEntity>> demoPost(String content);
    //串码得登陆
    Observable<ResponseBody> doLogin(String userName);
    //获取用户信息
    Observable<ResponseUserInfo> geMyUserInfo();

    //获取uid
    Observable<ResponseBody> getUid();

    //密码登陆
    Observable<ResponseBody> doLogin(String userName, String pass);

    //获取老版本试卷请求地址
    Observable<ResponseBody> getExamSetURl(String eid, String userName);

    /**
     * All four arguments are Strings in the order eid, userName, subject, url; the compiler cannot
     * catch a swapped pair, so callers must keep that order.
     */
    Observable<ResponseBody> upLoadExam(String eid, String userName, String subject, String url);

    //发送验证码
    Observable<ResponseBody> sendMsg(String phone);


    //注册 信息提交
    Observable<BaseResponse> registerInfo(Map<String, String> map);

    //注册   接口－获取地区
    Observable<RegisterAreaResponse> registerArea();

    //注册   接口－获取城市
    Observable<RegisterAreaResponse> registerCity(String proid);

    //注册     接口－获取学校
    Observable<RegisterPharseResponse> registerPharse();

    //试卷列表
    Observable<ResponseBody> getPaper(String tid);

    //训练营
    Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String, String> map);

    //时间
    Observable<BaseResponse<TimeEntity>> wcrq(String year);

    //作业列表
    Observable<BaseResponse<List<WorkEntity>>> getTaskList(String page, String status);

    //继续作答
    Observable<ResponseBody> getWorkQH(String tid, String rid);

    //作业举报
    Observable<BaseResponse> dacuo(Map<String, String> map);

//报告生成保存
    Observable<ResponseBody> saveReport(Map<String, Object> report);

    /**
     * Returns ResponseChapterAnalyze itself rather than a BaseResponse, so callers unpack this
     * entity, not the shared wrapper.
     */
    Observable<ResponseChapterAnalyze> getZhongkaoFenXi(String subject);

    //中考资料下载选择数量
    Observable<BaseResponse> getDaZhongKaoD(String daurl);

    //中考资料下载选择数量
    Observable<BaseResponse> getDaZhongKaoW(String daurl);

    //获取订单列表
    Observable<BaseResponse<MineOrderEntity>> getOrderList(String status);


    /**
     * Raw BaseResponse: the type parameter is absent, so callers get no compile-time type for any
     * data it carries.
     */
    Observable<BaseResponse> checkUser(String userName, String password);

    /**
     * Five positional Strings in the order name, mobile, schoolName, grade, remark.
     */
    Observable<BaseResponse> ticket(String name, String mobile, String schoolName, String grade, String remark);

    //TODO:串码错题查询结果

    Observable<ResponseBody> getTask(String rid);

    /**
     * Takes Map<String, Object>, so field values need not be strings, unlike the Map<String,
     * String> requests elsewhere.
     */
    Observable<ResponseBody> getTaskStreng(Map<String, Object> map);

    Observable<ResponseBody> getAnswers(String rid, String qid);

    /**
     * current is the only int argument; subject, grade and keyword are Strings passed in that
     * order.
     */
    Observable<ResponseBody> getQuestions(String subject, String grade, int current, String keyword);

    //老版  收起标签 查看报告
    Observable<ResponseBody> getLanmuPath(String number, String subject, String grade, boolean isNew, boolean isEnglish, int size, boolean groupByOrder, int current);

    //老版  收起标签 查看报告
    Observable<ResponseBody> getLanMu(int count, String deg, boolean questionCategory, boolean orQuestion, int size, boolean groupByKno, int bKnowledgeId, int eKnowledgeId, int bQuestionNode, int eQuestionNode, int sourceCategories);

    //收藏
    Observable<BaseResponse> saveBill(String orderId, String subject, String grade, String size, String userName, String amount);

    //获取下书包题
    Observable<ResponseBody> getWrongQuestionszhenduan(String rid, String qids);

    //获取真人辅导
    Observable<BaseResponse<ChangPlanEntity>> get_plan();

    /**
     * submit_plan and get_bye send request fields as a Map<String, String>, so every value must
     * already be a string.
     */
    Observable<BaseResponse> submit_plan(Map<String, String> map);

    Observable<BaseResponse> get_bye(Map<String, String>map);

    //=====================数据统计新需求==================
    //获取所有字段列表
    Observable<BaseResponse> getQuestionsByKnowledge(Map<String, String> map);

    //通过字段列表查询考点列表
    Observable<BaseResponse> getKnowledgeList(Map<String, String> map);

    //题目拼接生成试卷
    Observable<BaseResponse> createInfoPaper(String title, String subject, List<String> qids, String grade, String paperId);

    //查看试卷
    Observable<BaseResponse> getInfoPaper(String subject, String paperId);

    //发送试卷到邮箱
    Observable<BaseResponse> sendPaperEmail(String subject, String paperId);

    //保存试卷到试卷库
    Observable<BaseResponse> savePaper(String subject, List<String> qids, String title, String grade, String subjectId, String knows, List<String> qid);

    //查看收藏的试卷
    Observable<BaseResponse> getInfoSerie(String knowId);

    //查看考点详情
    Observable<BaseResponse> getInfoKnowledge(String subject, String grade, String chapterId);

    //TODO  考点查询条件
    Observable<BaseResponse> getTotalKnowledges(String id);

    //获取单个题目
    Observable<BaseResponse> getOnes(String times, String method, String leaf, String number);

    //TODO  查询错题--搜索
    Observable<BaseResponse> getQuestionsByTempCode(String tempCode);

    //TODO  获取题目详情
    Observable<BaseResponse> getQuestionDetail(String id);


    /**
     * 描述：获取错题本列表
     */
    Observable<ResponseBody> getWrongMyList(String page, String sid);


    /**
     * 描述：获取错题本错题
     */
    Observable<ResponseBody> getWrongQuestions(String page, String sid);


    /**
     * description ：获取错题本答案及解析 、答案文字  数字版
     */
    Observable<ResponseBody> getWrongAnswers(int questid);

    //生成专属错题集,答案和记录
    Observable<ResponseBody> GenerateWrongSetWord(Map<String, Object> map);

    //查看错题本组卷生成下列试卷
    Observable<BaseResponse> getStrengQuestionsDown(Map<String, String> map);


    //加入套题
    Observable<ResponseBody> JoinPaperHomeWork(Map<String, String> map);


    //返回点读列表
    Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int subject);

    //返回点读列表
    Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int subject,int exam_year,int page,int size,int is_new);


    //返回核心课列表
    Observable<BaseResponse<List<BooksEntity>>> getBooks(int subject);

    /**
     * getBookList takes no arguments and wraps a single ExeriseEntity, not a list.
     */
    Observable<BaseResponse<ExeriseEntity>> getBookList();
    //返回核心课列表
    Observable<BaseResponse<CourseMainEntity>> getVideos(String subject, String chapterId,String term);

    /**
     * getVideo and getStudyVideo share the same String id signature and raw BaseResponse result;
     * only the method chosen distinguishes the two requests.
     */
    Observable<BaseResponse> getVideo(String id);

    Observable<BaseResponse> getStudyVideo(String id);


    //获取课程录播视频
    Observable<BaseResponse<FreeVideoTestEntity>> getPath(int id);


    /**
     * 描述：新题接口,获取练习列表
     */
    Observable<ResponseBody> shell_api(
            int subject_id,//学科id
            int genre,//题型
            int nature, //体裁
            int paper_id, //试卷id
            int question_id, //题目id
            int size,//个数
            String user_id, //用户id
            String start_time,//开始时间
            String stop_time,//结束时间
            int page //页码
    );

    /**
     * 描述：试题搜索
     */
    Observable<ResponseBody> shells(
            int subject_id,//学科id
            String question, //试题搜索接口
            String answer,
            String title,
            int size,//个数
            int type, //print打印，合成试卷 ,answer 搜集答案
            String uid //用户id
    );

    /**
     * 描述：获取视频接口
     */
    Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo();

    /**
     * RequestAdv mirrors RequestFreeVideo: it takes no arguments and returns a list of entities
     * inside BaseResponse.
     */
    Observable<BaseResponse<List<ADVEntity>>> RequestAdv();


    Observable<BaseResponse<EnglishMainEntity>> get_self_study3();

    /**
     * 描述：七天维护计划
     */

    Observable<ResponseBody> get_count_que3(Map<String, String> map);

    /**
     * 描述：七天维护计划
     */

    Observable<ResponseBody> get_read_que3(Map<String, String> map);

    /**
     * Four Strings in the order id, answer, status, type; status and type are passed as text, not
     * numbers.
     */
    Observable<BaseResponse> submit_read_que3(String id, String answer, String status, String type);

    /**
     * que_detail3 returns a raw ResponseBody; okhttp3 lets such a body be read only once, so parse
     * it in a single pass and close it.
     */
    Observable<ResponseBody> que_detail3(Map<String, String> map);

    /**
     * 描述：学习单词
     */

    Observable<BaseResponse<EnglishWordAndPhrase>> word_studyword3(Map<String, String> map);

    /**
     * 描述：听写单词单词
     */

    Observable<BaseResponse<EnglishSchoolTest>> word_dictation3(Map<String, String> map);

    /**
     * 描述：读题作答
     */

    Observable<BaseResponse<EnglishSchoolTest>> word_listening3(Map<String, String> map);

    /**
     * 描述：选英文
     */

    Observable<BaseResponse<EnglishSchoolTest>> word_englishchoose3(Map<String, String> map);

    /**
     * 描述：选中文
     */

    Observable<BaseResponse<EnglishSchoolTest>> word_chinesechoose3(Map<String, String> map);

    /**
     * 描述：填写单词
     */

    Observable<ResponseBody> word_completion3(Map<String, String> map);
    /**
     * 描述：通过翻译
     */

    Observable<BaseResponse<EnglishToEnEntity>> en_to_cn();
    /**
     * 描述：点击通过
     */

    Observable<BaseResponse> en_to_cn_pass(Map<String, String> map);

    /**
     * 描述：点击打错
     */

    Observable<BaseResponse> en_to_cn_dadui(Map<String, String> map);

    /**
     * strong_dadui and strong_reset share one signature, a string map in and a raw BaseResponse
     * out, so passing the wrong map is not caught at compile time.
     */
    Observable<BaseResponse> strong_dadui(Map<String, String> map);

    Observable<BaseResponse> strong_reset(Map<String, String> map);

    /**
     * 描述：进入单词浏览
     */

    Observable<BaseResponse<DetialEnglishEntity>> word_wordDetails(Map<String, String> map);
    /**
     * 描述：意群浏览
     */

    Observable<ResponseBody> word_wordfind3(Map<String, String> map);

    /**
     * 描述：提交苹果审核
     */

    Observable<BaseResponse> vipSubject ();

    /**
     * 描述：提交苹果审核
     */

    Observable<BaseResponse> vipAuth();


    Observable<BaseResponse> getStrengLogList(String tempCode,String fileName);

    /**
     * goodByTime is passed as a String, and the result wraps a MemberInfoEntity.
     */
    Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String goodByTime);

    Observable<BaseResponse> getKSLog(String KSLogId);

    Observable<BaseResponse> saveAllKSLog(Map<String, String> map);

    /**
     * ifBuy returns the raw body rather than a typed flag, so the caller parses the answer for
     * subjectId itself.
     */
    Observable<ResponseBody> ifBuy(String subjectId);

    /**
     * 描述：更新用户信息
     */
     Observable<BaseResponse> getEditMyInfo();
     /**
      * saveMyUserInfo sends the edited fields as a string map, while getEditMyInfo above takes no
      * arguments.
      */
     Observable<BaseResponse> saveMyUserInfo(Map<String, String> map);


    Observable<BaseResponse> getSchoolInfo();
    /**
     * All three filters are Strings, in the order search_value, subject_id, grade_id, even though
     * the last two are ids.
     */
    Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String search_value,String subject_id,String grade_id);

    //修改密码
    Observable<ResponseBody> editPass(String oldP, String newP);

    /**
     * savePass takes mobile, code and pass, while editPass above takes the old and the new
     * password instead.
     */
    Observable<BaseResponse> savePass(String mobile, String code, String pass);

    //添加课本 ，返回核心考点
    Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String chapterId);
    /**
     * knowledgeId is an int here, whereas getKnowledgeInfo takes chapterId as a String.
     */
    Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int knowledgeId);

    /**
     * bindCode, bindPhone and unBindPhone all begin with mobile, then code; bindCode adds uid and
     * nickname.
     */
    Observable<BaseResponse> bindCode(String mobile, String code,String uid,String nickname);
    Observable<BaseResponse> bindPhone(String mobile, String code);
    /**
     * Positional overload of bindWeixin taking wx, unionId, nickname and icon, all Strings; the
     * Map overload below carries its fields by name instead.
     */
    Observable<BaseResponse> bindWeixin(String wx,String unionId,String nickname,String icon);
    Observable<BaseResponse> unbindWeixin();

    /**
     * appunbindWeixin and unbindWeixin both take nothing and return a raw BaseResponse.
     */
    Observable<BaseResponse> appunbindWeixin();
    Observable<BaseResponse> bindWeixin(Map<String,String>map);
    Observable<BaseResponse> unBindPhone(String mobile, String code);

    /**
     * wxlogin sends a field map and gets a raw BaseResponse, while dowxlogin below takes four
     * positional Strings and returns an unparsed ResponseBody.
     */
    Observable<BaseResponse> wxlogin(Map<String, String> map);

    Observable<ResponseBody> dowxlogin(String mobile, String code,String unionId,String nickname);

    Observable<BaseResponse> outLogin();
    Observable<BaseResponse> delUserByCode(String codes);


    /**
     * wxPay and cashPay both take a string map of payment fields and return a raw BaseResponse.
     */
    Observable<BaseResponse> wxPay(Map<String,String>map);
    Observable<BaseResponse> relogin(String userid);

    Observable<BaseResponse> cashPay(Map<String,String>map);
    Observable<BaseResponse> myOrder();


    /**
     * The address list and the default address both wrap MineAdressEntity, one as a list and one
     * as a single item.
     */
    Observable<BaseResponse<List<MineAdressEntity>>> getAddressList();

    Observable<BaseResponse<MineAdressEntity>> getDefaultAddress();

    /**
     * delAddress returns a raw ResponseBody, unlike the typed address queries above it.
     */
    Observable<ResponseBody> delAddress(String address_id);


    Observable<BaseResponse> unifiedorder(String AddrwssId,String Gids, String nums);
    /**
     * Overload of unifiedorder that adds type and remark after the same three leading Strings; the
     * three-argument form omits them.
     */
    Observable<BaseResponse> unifiedorder(String AddrwssId,String Gids, String nums, String type, String remark);
    /**
     * Six Strings in the order name, phone, province, city, dis, detail.
     */
    Observable<BaseResponse> saveAddress(String name, String phone, String province, String city, String dis, String detail);


    /**
     * getReport, getReportQuestions, getReportCharts and getReportKnowledges each take an int
     * reportId and return a dedicated response type; getReportScores wraps a list in BaseResponse,
     * and getReportWrongQuestions takes a string map instead.
     */
    Observable<getReportType> getReport(int reportId);
    Observable<getReportQuestionsType> getReportQuestions(int reportId);
    Observable<getReportChartType> getReportCharts(int reportId);
    Observable<getReportKnowledgesType> getReportKnowledges(int reportId);
    Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int reportId);
    Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String, String> map);


    //通过id获取试卷年份
    Observable<ResponseYears> getPaperYears(String subject_id);

    //通过id获取知识点列表
    Observable<BaseResponse> getStrengList(String subjectId, String year, String code);

    //获取管理员id
    Observable<ResponseTcode> tcode();

    /**
     * chpaterId and plant_type are both ints, in that order.
     */
    Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int chpaterId, int plant_type);
    /**
     * Three int filters in the order subject_id, grade_id, exam_year.
     */
    Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int subject_id, int grade_id, int exam_year);

    Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int part_id);
    Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int grade);
    /**
     * UnionReport takes user_id as a String, while ChapterReport and GeneralReport above take
     * ints.
     */
    Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String user_id);
    Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport();
    /**
     * getWrongPractice sends a string map, while getWrongPracticekaoshi further down takes only a
     * page String; both emit the same list type.
     */
    Observable<BaseResponse<List<WrongPracticeEntity>>>getWrongPractice( Map<String, String> map);

    Observable<BaseResponse<List<SubjectEntity>>> getSubjects();


    Observable<ResponseBody> saveStatus(String status);


    //TODO   保存作业错题
    Observable<ResponseBody> saveStreng(Map<String, Object> map);
    /**
     * updateStreng mixes two Strings with a boolean wrong flag, while saveStreng above takes a
     * field map with Object values.
     */
    Observable<ResponseBody> updateStreng(String rid, String uid, boolean wrong);





    /**
     * Three Strings in the order key, apiKey, app_version; the result wraps a PGYResultEntity.
     */
    Observable<BaseResponse<PGYResultEntity>> checkappversion(String key, String apiKey, String app_version);
    Observable<BaseResponse<List<WrongPracticeEntity>>>getWrongPracticekaoshi(String page);

    Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String page);
    /**
     * Positional form of saveStrengStatus, with wrongOptions as a list of strings between oldTime
     * and status; the Map<String, Object> overload further down is the one chosen when a map is
     * passed.
     */
    Observable<BaseResponse> saveStrengStatus(String tempCode, String page, String oldTime,List<String> wrongOptions, String status);


    //pc 容器收到pda码才有效
    Observable<ResponseBody> getUnionReport(int uid);

    //重要 code
    Observable<ResponseBody> getBasicReport(String code, String subject);
    /**
     * getBasicUnionReport wraps a SimpleExamReportEntity, while getBasicReport above takes code
     * and subject and returns the raw body.
     */
    Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String code);
    //重要 en
    //获取report
    Observable<ResponseBody> getSubjectReport(String tempCode,String subject);


    /**
     * wrongType is an int and userName a String; the result is a raw body to parse.
     */
    Observable<ResponseBody> getStrengId(String userName,int wrongType);
    Observable<ResponseBody> getStrengQuestions(String tempCode);
    Observable<ResponseBody> getStrengPaper(String tempCode);
    /**
     * getStrengCount takes subject and year Strings and returns a raw BaseResponse, unlike the
     * ResponseBody calls just above.
     */
    Observable<BaseResponse> getStrengCount(String subject, String year);

    //v3初始化串码
    Observable<BaseResponse> getTestPaperPath(Map<String, String> map);

    Observable<BaseResponse<List<NotiesEntity>>> getMessageList();
    /**
     * getReportOrders and getTestOrders share the signature code, then order_sate, and both emit
     * OrdersEntity lists; only the method chosen separates them.
     */
    Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String code, String order_sate);
    Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String code, String order_sate);
    Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String user_id);

    Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios();

    Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios();

    Observable<BaseResponse> saveStrengStatus(Map<String, Object> map);
    /**
     * Overload of getStrengList taking one int subject and returning a typed list, whereas the
     * three-String version above returns a raw BaseResponse.
     */
    Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int subject);
    Observable<BaseResponse<InitMemberEntity>> initMember();

    //考试订单列表
    Observable<BaseResponse> getTestReportList(Map<String, String> map);
    Observable<BaseResponse> getTestStreng(Map<String, String> map);
    Observable<BaseResponse> getTestWrongQuestions(String user_id);

    /**
     * Six positional arguments: keyword, questionType and mixedType as Strings, pageSize as an
     * int, sourse as a String and level as an int.
     */
    Observable<ResponseBody> getGeneralQuestions(String keyword,String questionType,String mixedType
            ,int pageSize,String sourse,int level
    );

    /**
     * Sends params as Map<String, Object>, so values may be of any type.
     */
    Observable<ResponseBody> CommitPersonalWorkIndex(Map<String,Object>params);

    /**
     * type is an int and q_ids a list of ids; the remaining four arguments are Strings in the
     * order user_id, paper_name, generate_num, image_code.
     */
    Observable<ResponseBody> Tcapply(int type, List<String> q_ids, String user_id
            , String paper_name, String generate_num
            , String image_code);

}
