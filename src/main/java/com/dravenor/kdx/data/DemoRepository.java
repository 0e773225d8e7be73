/*
 * Gives callers one object for all data access: each network method hands its arguments to an
 * HttpDataSource and returns that source's Observable, and each stored-setting method calls a
 * LocalDataSource. The class implements both interfaces itself, so callers depend only on the
 * repository, while the two sources are fixed when the first instance is built. One instance is
 * shared through double-checked locking in getInstance, which must be called with the sources
 * before any method is used. destroyInstance clears that reference so the next getInstance builds
 * a new repository. Nothing is cached, transformed, retried or validated here.
 */
package com.dravenor.kdx.data;

import com.dravenor.kdx.data.source.HttpDataSource;
import com.dravenor.kdx.data.source.LocalDataSource;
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

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

/**
 * Singleton repository that forwards network requests to the HttpDataSource
 * and local storage access to the LocalDataSource.
 */
public class DemoRepository extends BaseModel implements HttpDataSource,LocalDataSource {

    /**
     * Shared instance, null until the first getInstance call and null again after destroyInstance.
     * It is volatile so that a thread reading it outside the lock in getInstance sees the fields
     * the constructor wrote, not a partly built object.
     */
    private volatile static DemoRepository INSTANCE = null;
    /**
     * Receives every network call. It is final and set only in the constructor, so an instance
     * keeps this source for its whole life even if getInstance is later called with a different
     * one.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Backs the credentials and flags read and written by the local-storage methods. Like the HTTP
     * source, it never changes after construction.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private, so instances are only made through getInstance. Null arguments are stored as given
     * with no check, and the first forwarded call would then fail with a NullPointerException.
     */
    private DemoRepository(HttpDataSource httpDataSource,
                           LocalDataSource localDataSource){
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared instance, creating it on the first call, and its arguments only matter
     * while INSTANCE is null. For example, a first call with sources A and B builds the repository
     * around them, and a later call with C and D returns that same repository, still holding A and
     * B. The outer null test skips the lock once the instance exists. The inner test runs under
     * the class lock and stops two threads that both saw null from each building their own.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource,
                                             LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        // This may be an instance built by another thread's earlier call with different sources.
        return INSTANCE;
    }

    /**
     * Drops the shared reference so that the next getInstance builds a new repository from
     * whatever sources it is given. Code already holding the old instance keeps using it and its
     * original sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Each network method returns the HTTP source's Observable as is. The repository adds no
     * threading, mapping, caching or error handling, so those stay with the caller.
     */
    @Override
    public Observable<Object> login(){
        return mHttpDataSource.login();
    }

    @Override
    public Observable<DemoEntity> loadMore(){
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet(){
        return mHttpDataSource.demoGet();
    }

    /**
     * The user string is passed on unchanged as the only argument.
     */
    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String user){
        return mHttpDataSource.demoPost(user);
    }

    /**
     * This is the two-argument overload. The one-argument doLogin below is a separate source call,
     * and the compiler picks between them by argument count.
     */
    @Override
    public Observable<ResponseBody> doLogin(String username, String password){
        return mHttpDataSource.doLogin(username, password);
    }

    @Override
    public Observable<ResponseBody> doLogin(String username){
        return mHttpDataSource.doLogin(username);
    }

    /**
     * Four strings are forwarded in the order they arrive. Swapping any two still compiles, so
     * call sites must keep the order code, iv, encryptedData, username.
     */
    @Override
    public Observable<ResponseBody> dowxlogin(String code, String iv, String encryptedData, String username){
        return mHttpDataSource.dowxlogin(code, iv, encryptedData, username);
    }

    /**
     * The order is old password, new password, then account. All three are strings, so a mix-up
     * compiles without warning.
     */
    @Override
    public Observable<BaseResponse> savePass(String old_pass, String new_pass, String account){
        return mHttpDataSource.savePass(old_pass, new_pass, account);
    }

    /**
     * Whatever list, empty list or null payload the source wraps in the BaseResponse reaches the
     * caller unchanged.
     */
    @Override
    public Observable<BaseResponse<List<ADVEntity>>> RequestAdv(){
        return mHttpDataSource.RequestAdv();
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo(){
        return mHttpDataSource.RequestFreeVideo();
    }

    /**
     * Both ids are strings and are forwarded with no parsing or checks.
     */
    @Override
    public Observable<BaseResponse<List<WorkEntity>>> getTaskList(String userId, String subjectId){
        return mHttpDataSource.getTaskList(userId, subjectId);
    }

    @Override
    public Observable<BaseResponse<List<SubjectEntity>>> getSubjects(){
        return mHttpDataSource.getSubjects();
    }

    @Override
    public Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String taskId){
        return mHttpDataSource.UnionReport(taskId);
    }

    /**
     * The token is taken as an argument on each call rather than read from local storage.
     */
    @Override
    public Observable<BaseResponse<CourseMainEntity>> getVideos(String user_id, String studyinfoid, String token){
        return mHttpDataSource.getVideos(user_id, studyinfoid, token);
    }

    /**
     * user_name and password are forwarded as given. The values saved through saveUserName and
     * savePassword are not consulted.
     */
    @Override
    public Observable<BaseResponse> checkUser(String user_name, String password){
        return mHttpDataSource.checkUser(user_name, password);
    }

    /**
     * The order is captcha first, then phone, the same as unBindPhone below.
     */
    @Override
    public Observable<BaseResponse> bindPhone(String captcha, String phone){
        return mHttpDataSource.bindPhone(captcha, phone);
    }

    @Override
    public Observable<BaseResponse> unBindPhone(String captcha, String phone){
        return mHttpDataSource.unBindPhone(captcha, phone);
    }

    /**
     * This four-string overload is a distinct source method from the map-taking bindWeixin further
     * down.
     */
    @Override
    public Observable<BaseResponse> bindWeixin(String appid, String openid, String source, String userid){
        return mHttpDataSource.bindWeixin(appid, openid, source, userid);
    }

    /**
     * Takes no arguments and is a separate source call from unbindWeixin further down.
     */
    @Override
    public Observable<BaseResponse> appunbindWeixin(){
        return mHttpDataSource.appunbindWeixin();
    }

    @Override
    public Observable<BaseResponse<MineOrderEntity>> getOrderList(String token_id){
        return mHttpDataSource.getOrderList(token_id);
    }

    @Override
    public Observable<BaseResponse<List<MineAdressEntity>>> getAddressList(){
        return mHttpDataSource.getAddressList();
    }

    /**
     * Six strings are passed in a fixed order with default_address last. That flag is a string
     * rather than a boolean, so its encoding is agreed between caller and source, not here.
     */
    @Override
    public Observable<BaseResponse> saveAddress(String id, String name, String phone, String area, String address, String default_address){
        return mHttpDataSource.saveAddress(id, name, phone, area, address, default_address);
    }

    @Override
    public Observable<BaseResponse<List<NotiesEntity>>> getMessageList(){
        return mHttpDataSource.getMessageList();
    }

    /**
     * Six strings are forwarded positionally, is_vat among them as a string.
     */
    @Override
    public Observable<BaseResponse> saveBill(String name, String code, String bankname, String is_vat, String user_name, String account){
        return mHttpDataSource.saveBill(name, code, bankname, is_vat, user_name, account);
    }

    @Override
    public Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios(){
        return mHttpDataSource.getSchool_ios();
    }

    /**
     * The four strings keep the order unionid, inviteCode, userId, type.
     */
    @Override
    public Observable<BaseResponse> bindCode(String unionid, String inviteCode, String userId, String type){
        return mHttpDataSource.bindCode(unionid, inviteCode, userId, type);
    }

    @Override
    public Observable<BaseResponse<ExeriseEntity>> getBookList(){
        return mHttpDataSource.getBookList();
    }

    @Override
    public Observable<BaseResponse<MineAdressEntity>> getDefaultAddress(){
        return mHttpDataSource.getDefaultAddress();
    }

    /**
     * This is the five-argument unifiedorder. The three-argument overload below is chosen when
     * only pagekey, pay_type and goods_json are supplied.
     */
    @Override
    public Observable<BaseResponse> unifiedorder(String order_id, String token_id, String pay_id, String body, String type){
        return mHttpDataSource.unifiedorder(order_id, token_id, pay_id, body, type);
    }

    @Override
    public Observable<BaseResponse> unifiedorder(String pagekey, String pay_type, String goods_json){
        return mHttpDataSource.unifiedorder(pagekey, pay_type, goods_json);
    }

    /**
     * Five strings are forwarded in the declared order, and none are computed or signed here.
     */
    @Override
    public Observable<BaseResponse> ticket(String apiTicket, String appId, String timestamp, String noncestr, String signature){
        return mHttpDataSource.ticket(apiTicket, appId, timestamp, noncestr, signature);
    }

    /**
     * The same map object is handed to the source. Nothing here copies, reads or alters it.
     */
    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String,String> maps){
        return mHttpDataSource.getWrongPractice(maps);
    }

    /**
     * Takes one body string instead of the map used by getWrongPractice, yet returns the same list
     * type.
     */
    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String body){
        return mHttpDataSource.getWrongPracticekaoshi(body);
    }

    @Override
    public Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String taskId){
        return mHttpDataSource.getWrongTest(taskId);
    }

    /**
     * Returns the raw ResponseBody, so the caller must read and parse it. This method and the next
     * two share the same data and type parameter pair.
     */
    @Override
    public Observable<ResponseBody> getWrongQuestions(String data, String type){
        return mHttpDataSource.getWrongQuestions(data, type);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestionszhenduan(String data, String type){
        return mHttpDataSource.getWrongQuestionszhenduan(data, type);
    }

    @Override
    public Observable<ResponseBody> getWrongMyList(String data, String type){
        return mHttpDataSource.getWrongMyList(data, type);
    }

    /**
     * The knowledge id stays a string and is not converted.
     */
    @Override
    public Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String knowledge_id){
        return mHttpDataSource.getKnowledgeInfo(knowledge_id);
    }

    /**
     * Eleven positional arguments are forwarded in order. Several neighbours share a type: is_vip
     * and has_video are both boolean, and year, pageIndex, subjectId, corpId and order_by are all
     * int. A swapped pair therefore compiles and silently sends wrong values.
     */
    @Override
    public Observable<ResponseBody> getLanMu(int type, String sessionId, boolean is_vip, boolean has_video, int pageSize, boolean has_case, int year, int pageIndex, int subjectId, int corpId, int order_by){
        return mHttpDataSource.getLanMu(type, sessionId, is_vip, has_video, pageSize, has_case, year, pageIndex, subjectId, corpId, order_by);
    }

    /**
     * Here type is an int, whereas the wrong-question methods above take it as a string.
     */
    @Override
    public Observable<ResponseBody> getWrongAnswers(int type){
        return mHttpDataSource.getWrongAnswers(type);
    }

    @Override
    public Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String userId){
        return mHttpDataSource.getReportList(userId);
    }

    /**
     * pageIndex, podcast and corpId are ints, while auth, douglasEssay, game and token are
     * strings. All are forwarded in the declared order.
     */
    @Override
    public Observable<ResponseBody> shells(int pageIndex, String auth, String douglasEssay, String game, int podcast, int corpId, String token){
        return mHttpDataSource.shells(pageIndex, auth, douglasEssay, game, podcast, corpId, token);
    }

    /**
     * Ten arguments, seven of them ints (length, corpId, count, eos, need_podcast, podcast,
     * ngram), must follow the declared order exactly, because reordering ints still compiles.
     */
    @Override
    public Observable<ResponseBody> shell_api(int length, int corpId, int count, int eos, int need_podcast, int podcast, String game, String token, String auth, int ngram){
        return mHttpDataSource.shell_api(length, corpId, count, eos, need_podcast, podcast, game, token, auth, ngram);
    }

    /**
     * The int overload returns a typed list. The three-string getStrengList further down returns
     * an untyped BaseResponse, and the compiler chooses between them by parameter types.
     */
    @Override
    public Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int id){
        return mHttpDataSource.getStrengList(id);
    }

    /**
     * Mixes string and int arguments; id is the only int and is forwarded unchanged.
     */
    @Override
    public Observable<ResponseBody> getQuestions(String result_id, String text, int id, String data){
        return mHttpDataSource.getQuestions(result_id, text, id, data);
    }

    @Override
    public Observable<ResponseBody> getStrengQuestions(String body){
        return mHttpDataSource.getStrengQuestions(body);
    }

    /**
     * Returns a list of ChapterReportEntity, the same list type as the next four methods, though
     * each is a separate source call.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int subjectId){
        return mHttpDataSource.getChapters(subjectId);
    }

    /**
     * count is a string here while num and skip are ints, so the two counts are not
     * interchangeable at call sites.
     */
    @Override
    public Observable<ResponseBody> getGeneralQuestions(String query, String taskId, String count, int num, String itemId, int skip){
        return mHttpDataSource.getGeneralQuestions(query, taskId, count, num, itemId, skip);
    }

    @Override
    public Observable<BaseResponse<List<BooksEntity>>> getBooks(int id){
        return mHttpDataSource.getBooks(id);
    }

    /**
     * ChapterReport and GeneralReport both take an int taskId and return the same type, but they
     * reach different source methods.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int taskId){
        return mHttpDataSource.ChapterReport(taskId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int taskId){
        return mHttpDataSource.GeneralReport(taskId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int subjectId, int chapterId){
        return mHttpDataSource.getChapterTrain(subjectId, chapterId);
    }

    /**
     * userId is an int here, unlike the string user ids used by most other methods.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int userId, int chapterId, int type){
        return mHttpDataSource.getTrainList(userId, chapterId, type);
    }

    /**
     * The map is forwarded as the same object, as with the other map-taking calls.
     */
    @Override
    public Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String,String> maps){
        return mHttpDataSource.TrainingCamp(maps);
    }

    @Override
    public Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios(){
        return mHttpDataSource.getCampInfo_ios();
    }

    /**
     * userName is an int and pageKey is a list of strings. Both are passed as given with the
     * remaining strings.
     */
    @Override
    public Observable<ResponseBody> Tcapply(int userName, List<String> pageKey, String staffStatus, String phone, String workPosition, String companyName){
        return mHttpDataSource.Tcapply(userName, pageKey, staffStatus, phone, workPosition, companyName);
    }

    @Override
    public Observable<ResponseBody> getTask(String eventSource){
        return mHttpDataSource.getTask(eventSource);
    }

    /**
     * Takes taskId as an int and returns a raw body. UnionReport above takes a string and returns
     * a typed list.
     */
    @Override
    public Observable<ResponseBody> getUnionReport(int taskId){
        return mHttpDataSource.getUnionReport(taskId);
    }

    /**
     * pagesize comes before pageindex. Both are ints, as are userid, area and subjectid, so
     * argument order at call sites matters.
     */
    @Override
    public Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int pagesize, int pageindex, int userid, int area, int subjectid){
        return mHttpDataSource.getPathList(pagesize, pageindex, userid, area, subjectid);
    }

    @Override
    public Observable<BaseResponse<FreeVideoTestEntity>> getPath(int pagekey){
        return mHttpDataSource.getPath(pagekey);
    }

    @Override
    public Observable<ResponseBody> ifBuy(String examId){
        return mHttpDataSource.ifBuy(examId);
    }

    @Override
    public Observable<ResponseBody> getAnswers(String workId, String location){
        return mHttpDataSource.getAnswers(workId, location);
    }

    @Override
    public Observable<ResponseBody> getUid(){
        return mHttpDataSource.getUid();
    }

    @Override
    public Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport(){
        return mHttpDataSource.OnLineReport();
    }

    /**
     * The order here is propertyId, day, userCode. getOnes below takes the same kind of values in
     * a different order.
     */
    @Override
    public Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String propertyId, String day, String userCode){
        return mHttpDataSource.getExamDateInfo(propertyId, day, userCode);
    }

    /**
     * Four strings, with content and key last, are forwarded unchanged.
     */
    @Override
    public Observable<ResponseBody> upLoadExam(String propertyId, String day, String content, String key){
        return mHttpDataSource.upLoadExam(propertyId, day, content, key);
    }

    @Override
    public Observable<ResponseBody> getSubjectReport(String body, String templateId){
        return mHttpDataSource.getSubjectReport(body, templateId);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String propertyId, String orderBy){
        return mHttpDataSource.getTestOrders(propertyId, orderBy);
    }

    /**
     * Returns its entity type directly, without a BaseResponse wrapper. The next four report
     * methods do the same.
     */
    @Override
    public Observable<getReportType> getReport(int projectId){
        return mHttpDataSource.getReport(projectId);
    }

    @Override
    public Observable<getReportKnowledgesType> getReportKnowledges(int pageIndex){
        return mHttpDataSource.getReportKnowledges(pageIndex);
    }

    @Override
    public Observable<getReportChartType> getReportCharts(int originId){
        return mHttpDataSource.getReportCharts(originId);
    }

    @Override
    public Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String,String> maps){
        return mHttpDataSource.getReportWrongQuestions(maps);
    }

    @Override
    public Observable<getReportQuestionsType> getReportQuestions(int pageIndex){
        return mHttpDataSource.getReportQuestions(pageIndex);
    }

    /**
     * The os string comes before propertyId, the reverse of where propertyId sits in
     * getTestOrders.
     */
    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String os, String propertyId){
        return mHttpDataSource.getReportOrders(os, propertyId);
    }

    /**
     * The payload type is a nested bean list and is forwarded without change.
     */
    @Override
    public Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int incrementId){
        return mHttpDataSource.getReportScores(incrementId);
    }

    /**
     * Map values are Object rather than String, so mixed value types pass through. saveStreng,
     * getTaskStreng and CommitPersonalWorkIndex take the same kind of map.
     */
    @Override
    public Observable<ResponseBody> saveReport(Map<String,Object> maps){
        return mHttpDataSource.saveReport(maps);
    }

    @Override
    public Observable<ResponseBody> saveStreng(Map<String,Object> maps){
        return mHttpDataSource.saveStreng(maps);
    }

    @Override
    public Observable<ResponseBody> getTaskStreng(Map<String,Object> maps){
        return mHttpDataSource.getTaskStreng(maps);
    }

    @Override
    public Observable<ResponseBody> getStrengPaper(String body){
        return mHttpDataSource.getStrengPaper(body);
    }

    @Override
    public Observable<ResponseBody> CommitPersonalWorkIndex(Map<String,Object> maps){
        return mHttpDataSource.CommitPersonalWorkIndex(maps);
    }

    @Override
    public Observable<ResponseBody> saveStatus(String status){
        return mHttpDataSource.saveStatus(status);
    }

    @Override
    public Observable<ResponseBody> getPaper(String body){
        return mHttpDataSource.getPaper(body);
    }

    /**
     * subjectId is a string and count is an int.
     */
    @Override
    public Observable<ResponseBody> getStrengId(String subjectId, int count){
        return mHttpDataSource.getStrengId(subjectId, count);
    }

    /**
     * limit is a string and is_one a boolean, both passed as given.
     */
    @Override
    public Observable<ResponseBody> updateStreng(String streng_id, String limit, boolean is_one){
        return mHttpDataSource.updateStreng(streng_id, limit, is_one);
    }

    /**
     * The booleans showVideo and showCase are separated from showMV by the int pageSize. All eight
     * arguments keep their declared positions.
     */
    @Override
    public Observable<ResponseBody> getLanmuPath(String pageKey, String staffStatus, String workPosition, boolean showVideo, boolean showCase, int pageSize, boolean showMV, int corpId){
        return mHttpDataSource.getLanmuPath(pageKey, staffStatus, workPosition, showVideo, showCase, pageSize, showMV, corpId);
    }

    @Override
    public Observable<ResponseBody> getBasicReport(String corpId, String pageTitle){
        return mHttpDataSource.getBasicReport(corpId, pageTitle);
    }

    @Override
    public Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String pageKey){
        return mHttpDataSource.getBasicUnionReport(pageKey);
    }

    /**
     * The token is passed per call, not read from stored state.
     */
    @Override
    public Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String token){
        return mHttpDataSource.getPayInfo(token);
    }

    @Override
    public Observable<ResponseBody> delAddress(String workId){
        return mHttpDataSource.delAddress(workId);
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int knowledgeId){
        return mHttpDataSource.getKnowledgeVideos(knowledgeId);
    }

    @Override
    public Observable<ResponseBody> getWorkQH(String eventSource, String pagekey){
        return mHttpDataSource.getWorkQH(eventSource, pagekey);
    }

    /**
     * Two strings, taskId then phone, are forwarded.
     */
    @Override
    public Observable<ResponseBody> getExamSetURl(String taskId, String phone){
        return mHttpDataSource.getExamSetURl(taskId, phone);
    }

    @Override
    public Observable<ResponseBody> editPass(String new_name, String new_weixin){
        return mHttpDataSource.editPass(new_name, new_weixin);
    }

    /**
     * Three strings, code, area and status, are forwarded in that order.
     */
    @Override
    public Observable<BaseResponse<PGYResultEntity>> checkappversion(String code, String area, String status){
        return mHttpDataSource.checkappversion(code, area, status);
    }

    @Override
    public Observable<BaseResponse<InitMemberEntity>> initMember(){
        return mHttpDataSource.initMember();
    }

    /**
     * From here the local-storage methods call mLocalDataSource synchronously and return void or a
     * plain value, unlike the network methods, which return Observables.
     */
    @Override
    public void saveUserName(String userName){
        mLocalDataSource.saveUserName(userName);
    }

    /**
     * The password string is handed over exactly as received. Any encoding or protection is left
     * to the local source.
     */
    @Override
    public void savePassword(String password){
        mLocalDataSource.savePassword(password);
    }

    /**
     * Returns whatever the local source returns, with no default substituted.
     */
    @Override
    public String getUserName(){
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword(){
        return mLocalDataSource.getPassword();
    }

    /**
     * The parameter is a boxed Boolean, so null is accepted and passed on unchanged.
     */
    @Override
    public void remanberpasswordcheckbox(Boolean password){
        mLocalDataSource.remanberpasswordcheckbox(password);
    }

    /**
     * The value is returned boxed. A caller that unboxes it throws a NullPointerException if the
     * local source yields null.
     */
    @Override
    public Boolean getremanberpasswordcheckbox(){
        return mLocalDataSource.getremanberpasswordcheckbox();
    }

    /**
     * Boxed like the checkbox flag, so null passes through to the local source.
     */
    @Override
    public void savepowerandlicencestatus(Boolean status){
        mLocalDataSource.savepowerandlicencestatus(status);
    }

    /**
     * Same boxed return as getremanberpasswordcheckbox, with the same unboxing caution.
     */
    @Override
    public Boolean getpowerandlicencestatus(){
        return mLocalDataSource.getpowerandlicencestatus();
    }

    /**
     * Network delegation resumes here, again returning the source's Observable untouched.
     */
    @Override
    public Observable<ResponseBody> sendMsg(String model){
        return mHttpDataSource.sendMsg(model);
    }

    @Override
    public Observable<BaseResponse> relogin(String token){
        return mHttpDataSource.relogin(token);
    }

    /**
     * Returns a BaseResponse with no type argument, so the payload type is not fixed and callers
     * must inspect or cast it. Many methods below share this form.
     */
    @Override
    public Observable<BaseResponse> getSchoolInfo(){
        return mHttpDataSource.getSchoolInfo();
    }

    @Override
    public Observable<BaseResponse> getTestReportList(Map<String,String> maps){
        return mHttpDataSource.getTestReportList(maps);
    }

    @Override
    public Observable<BaseResponse> getInfoPaper(String paperId, String userId){
        return mHttpDataSource.getInfoPaper(paperId, userId);
    }

    /**
     * Returns ResponseUserInfo directly rather than a BaseResponse.
     */
    @Override
    public Observable<ResponseUserInfo> geMyUserInfo(){
        return mHttpDataSource.geMyUserInfo();
    }

    @Override
    public Observable<ResponseTcode> tcode(){
        return mHttpDataSource.tcode();
    }

    @Override
    public Observable<BaseResponse> myOrder(){
        return mHttpDataSource.myOrder();
    }

    /**
     * Both ids are strings and are passed in the order userId, subjectId.
     */
    @Override
    public Observable<BaseResponse> getStrengCount(String userId, String subjectId){
        return mHttpDataSource.getStrengCount(userId, subjectId);
    }

    @Override
    public Observable<BaseResponse> getStrengList(String type, String userId, String subjectId){
        return mHttpDataSource.getStrengList(type, userId, subjectId);
    }

    @Override
    public Observable<BaseResponse> getStrengLogList(String strengId, String userId){
        return mHttpDataSource.getStrengLogList(strengId, userId);
    }

    /**
     * The redisName string is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse> getTotalKnowledges(String redisName){
        return mHttpDataSource.getTotalKnowledges(redisName);
    }

    /**
     * The order is day, userCode, propertyId, context, which differs from getExamDateInfo. Call
     * sites must follow each method's own order.
     */
    @Override
    public Observable<BaseResponse> getOnes(String day, String userCode, String propertyId, String context){
        return mHttpDataSource.getOnes(day, userCode, propertyId, context);
    }

    @Override
    public Observable<BaseResponse> getInfoKnowledge(String type, String pageKey, String staffStatus){
        return mHttpDataSource.getInfoKnowledge(type, pageKey, staffStatus);
    }

    /**
     * type is a list of strings, passed along with four plain strings.
     */
    @Override
    public Observable<BaseResponse> createInfoPaper(String paperName, String subjectId, List<String> type, String userId, String data){
        return mHttpDataSource.createInfoPaper(paperName, subjectId, type, userId, data);
    }

    @Override
    public Observable<BaseResponse> getInfoSerie(String userId){
        return mHttpDataSource.getInfoSerie(userId);
    }

    /**
     * Returns ResponseYears directly, without a BaseResponse wrapper.
     */
    @Override
    public Observable<ResponseYears> getPaperYears(String userId){
        return mHttpDataSource.getPaperYears(userId);
    }

    /**
     * The parent id string is forwarded as is.
     */
    @Override
    public Observable<ResponseChapterAnalyze> getZhongkaoFenXi(String parentId){
        return mHttpDataSource.getZhongkaoFenXi(parentId);
    }

    /**
     * The map is passed by reference, as in the other map-based requests.
     */
    @Override
    public Observable<BaseResponse> getKnowledgeList(Map<String,String> maps){
        return mHttpDataSource.getKnowledgeList(maps);
    }

    @Override
    public Observable<BaseResponse> getQuestionDetail(String infoContentId){
        return mHttpDataSource.getQuestionDetail(infoContentId);
    }

    @Override
    public Observable<BaseResponse> getStudyVideo(String paperId){
        return mHttpDataSource.getStudyVideo(paperId);
    }

    @Override
    public Observable<BaseResponse> getQuestionsByKnowledge(Map<String,String> maps){
        return mHttpDataSource.getQuestionsByKnowledge(maps);
    }

    @Override
    public Observable<BaseResponse> getStrengQuestionsDown(Map<String,String> maps){
        return mHttpDataSource.getStrengQuestionsDown(maps);
    }

    /**
     * Returns a raw ResponseBody, while its map-taking neighbours return BaseResponse.
     */
    @Override
    public Observable<ResponseBody> JoinPaperHomeWork(Map<String,String> maps){
        return mHttpDataSource.JoinPaperHomeWork(maps);
    }

    @Override
    public Observable<BaseResponse> getTestPaperPath(Map<String,String> maps){
        return mHttpDataSource.getTestPaperPath(maps);
    }

    @Override
    public Observable<BaseResponse> getVideo(String token){
        return mHttpDataSource.getVideo(token);
    }

    /**
     * Takes no arguments and returns a typed EnglishMainEntity wrapper.
     */
    @Override
    public Observable<BaseResponse<EnglishMainEntity>> get_self_study3(){
        return mHttpDataSource.get_self_study3();
    }

    /**
     * registerArea and registerCity both return RegisterAreaResponse. registerCity adds one string
     * argument.
     */
    @Override
    public Observable<RegisterAreaResponse> registerArea(){
        return mHttpDataSource.registerArea();
    }

    @Override
    public Observable<RegisterAreaResponse> registerCity(String infoContentId){
        return mHttpDataSource.registerCity(infoContentId);
    }

    @Override
    public Observable<RegisterPharseResponse> registerPharse(){
        return mHttpDataSource.registerPharse();
    }

    /**
     * The registration fields travel in the map unchanged.
     */
    @Override
    public Observable<BaseResponse> registerInfo(Map<String,String> maps){
        return mHttpDataSource.registerInfo(maps);
    }

    /**
     * get_plan reads a typed entity, and submit_plan below sends a map.
     */
    @Override
    public Observable<BaseResponse<ChangPlanEntity>> get_plan(){
        return mHttpDataSource.get_plan();
    }

    @Override
    public Observable<BaseResponse> submit_plan(Map<String,String> maps){
        return mHttpDataSource.submit_plan(maps);
    }

    /**
     * The token is supplied by the caller.
     */
    @Override
    public Observable<BaseResponse<TimeEntity>> wcrq(String token){
        return mHttpDataSource.wcrq(token);
    }

    @Override
    public Observable<BaseResponse> getEditMyInfo(){
        return mHttpDataSource.getEditMyInfo();
    }

    /**
     * The user info map is forwarded as the same object.
     */
    @Override
    public Observable<BaseResponse> saveMyUserInfo(Map<String,String> maps){
        return mHttpDataSource.saveMyUserInfo(maps);
    }

    @Override
    public Observable<BaseResponse> getQuestionsByTempCode(String tempcode){
        return mHttpDataSource.getQuestionsByTempCode(tempcode);
    }

    /**
     * The five-argument overload includes userCode as a list. The map overload below takes Object
     * values and is a separate source method.
     */
    @Override
    public Observable<BaseResponse> saveStrengStatus(String json, String quantity, String data, List<String> userCode, String type){
        return mHttpDataSource.saveStrengStatus(json, quantity, data, userCode, type);
    }

    @Override
    public Observable<BaseResponse> saveStrengStatus(Map<String,Object> maps){
        return mHttpDataSource.saveStrengStatus(maps);
    }

    /**
     * paper_id comes before date, and both are strings.
     */
    @Override
    public Observable<BaseResponse> sendPaperEmail(String paper_id, String date){
        return mHttpDataSource.sendPaperEmail(paper_id, date);
    }

    /**
     * Takes one string. saveAllKSLog further down takes a map instead.
     */
    @Override
    public Observable<BaseResponse> getKSLog(String jsonparam){
        return mHttpDataSource.getKSLog(jsonparam);
    }

    /**
     * Returns a raw body. The matching submit_read_que3 takes four strings in the order userId,
     * type, data, question_id.
     */
    @Override
    public Observable<ResponseBody> get_read_que3(Map<String,String> maps){
        return mHttpDataSource.get_read_que3(maps);
    }

    @Override
    public Observable<BaseResponse> submit_read_que3(String userId, String type, String data, String question_id){
        return mHttpDataSource.submit_read_que3(userId, type, data, question_id);
    }

    @Override
    public Observable<ResponseBody> que_detail3(Map<String,String> maps){
        return mHttpDataSource.que_detail3(maps);
    }

    /**
     * questionIds and answers are separate lists passed as given. Nothing here checks that they
     * have the same length or matching order.
     */
    @Override
    public Observable<BaseResponse> savePaper(String paperId, List<String> questionIds, String answerContent, String userId, String remark, String subjectId, List<String> answers){
        return mHttpDataSource.savePaper(paperId, questionIds, answerContent, userId, remark, subjectId, answers);
    }

    @Override
    public Observable<BaseResponse> getTestWrongQuestions(String paperId){
        return mHttpDataSource.getTestWrongQuestions(paperId);
    }

    /**
     * This and the other word_ methods each take a map. Their return types differ, so callers must
     * match the declared type of each.
     */
    @Override
    public Observable<BaseResponse<EnglishWordAndPhrase>> word_studyword3(Map<String,String> maps){
        return mHttpDataSource.word_studyword3(maps);
    }

    @Override
    public Observable<BaseResponse> dacuo(Map<String,String> maps){
        return mHttpDataSource.dacuo(maps);
    }

    @Override
    public Observable<BaseResponse<DetialEnglishEntity>> word_wordDetails(Map<String,String> maps){
        return mHttpDataSource.word_wordDetails(maps);
    }

    @Override
    public Observable<BaseResponse> get_bye(Map<String,String> maps){
        return mHttpDataSource.get_bye(maps);
    }

    /**
     * The choose, listening and dictation methods return EnglishSchoolTest. word_completion3 and
     * word_wordfind3 return a raw body instead.
     */
    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_englishchoose3(Map<String,String> maps){
        return mHttpDataSource.word_englishchoose3(maps);
    }

    @Override
    public Observable<BaseResponse> strong_reset(Map<String,String> maps){
        return mHttpDataSource.strong_reset(maps);
    }

    @Override
    public Observable<BaseResponse> strong_dadui(Map<String,String> maps){
        return mHttpDataSource.strong_dadui(maps);
    }

    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_chinesechoose3(Map<String,String> maps){
        return mHttpDataSource.word_chinesechoose3(maps);
    }

    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_listening3(Map<String,String> maps){
        return mHttpDataSource.word_listening3(maps);
    }

    @Override
    public Observable<ResponseBody> word_completion3(Map<String,String> maps){
        return mHttpDataSource.word_completion3(maps);
    }

    @Override
    public Observable<ResponseBody> word_wordfind3(Map<String,String> maps){
        return mHttpDataSource.word_wordfind3(maps);
    }

    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_dictation3(Map<String,String> maps){
        return mHttpDataSource.word_dictation3(maps);
    }

    /**
     * Takes no arguments. The two en_to_cn methods that follow take maps.
     */
    @Override
    public Observable<BaseResponse<EnglishToEnEntity>> en_to_cn(){
        return mHttpDataSource.en_to_cn();
    }

    @Override
    public Observable<BaseResponse> en_to_cn_dadui(Map<String,String> maps){
        return mHttpDataSource.en_to_cn_dadui(maps);
    }

    @Override
    public Observable<BaseResponse> en_to_cn_pass(Map<String,String> maps){
        return mHttpDataSource.en_to_cn_pass(maps);
    }

    @Override
    public Observable<ResponseBody> get_count_que3(Map<String,String> maps){
        return mHttpDataSource.get_count_que3(maps);
    }

    /**
     * Map values are Object, like saveReport, so non-string values pass through.
     */
    @Override
    public Observable<ResponseBody> GenerateWrongSetWord(Map<String,Object> maps){
        return mHttpDataSource.GenerateWrongSetWord(maps);
    }

    @Override
    public Observable<BaseResponse> getTestStreng(Map<String,String> maps){
        return mHttpDataSource.getTestStreng(maps);
    }

    @Override
    public Observable<BaseResponse> saveAllKSLog(Map<String,String> maps){
        return mHttpDataSource.saveAllKSLog(maps);
    }

    /**
     * This map-based call is separate from the four-string dowxlogin above.
     */
    @Override
    public Observable<BaseResponse> wxlogin(Map<String,String> maps){
        return mHttpDataSource.wxlogin(maps);
    }

    @Override
    public Observable<BaseResponse> bindWeixin(Map<String,String> maps){
        return mHttpDataSource.bindWeixin(maps);
    }

    @Override
    public Observable<BaseResponse> unbindWeixin(){
        return mHttpDataSource.unbindWeixin();
    }

    @Override
    public Observable<BaseResponse> vipSubject(){
        return mHttpDataSource.vipSubject();
    }

    /**
     * wxPay and cashPay each forward their own map to separate source methods.
     */
    @Override
    public Observable<BaseResponse> wxPay(Map<String,String> maps){
        return mHttpDataSource.wxPay(maps);
    }

    @Override
    public Observable<BaseResponse> vipAuth(){
        return mHttpDataSource.vipAuth();
    }

    @Override
    public Observable<BaseResponse> cashPay(Map<String,String> maps){
        return mHttpDataSource.cashPay(maps);
    }

    /**
     * Only the network call is made here. The user name, password and flags kept in the local
     * source are left unchanged.
     */
    @Override
    public Observable<BaseResponse> outLogin(){
        return mHttpDataSource.outLogin();
    }

    /**
     * The id string is forwarded with no checks.
     */
    @Override
    public Observable<BaseResponse> delUserByCode(String id){
        return mHttpDataSource.delUserByCode(id);
    }

    /**
     * getDaZhongKaoW and getDaZhongKaoD take the same paperId string but reach different source
     * methods.
     */
    @Override
    public Observable<BaseResponse> getDaZhongKaoW(String paperId){
        return mHttpDataSource.getDaZhongKaoW(paperId);
    }

    @Override
    public Observable<BaseResponse> getDaZhongKaoD(String paperId){
        return mHttpDataSource.getDaZhongKaoD(paperId);
    }

}
