/*
 * Implements the HttpDataSource contract as a single shared object that forwards nearly every call
 * to a DemoApiService handed in when the object is first created. Two methods, login and loadMore,
 * use no service at all: they build values locally and emit them after a delay. Every other method
 * passes its arguments, in the same order, to a service method of the same or a similar name and
 * returns that service's Observable unchanged, so threading, retries and error handling are left
 * to the subscriber. getInstance must run before any call. destroyInstance only clears the shared
 * reference, so the next getInstance builds a fresh object around whatever service it is given.
 */
package com.dravenor.kdx.data.source.http;

import com.dravenor.kdx.data.source.HttpDataSource;
import com.dravenor.kdx.data.source.http.service.DemoApiService;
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
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

/**
 * Keeps no per-request state: the only fields are the shared instance and the service reference,
 * so concurrent calls on one object share nothing except apiService.
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile is required by the double-checked locking in getInstance; without it another thread
     * could see a non-null reference before the constructor's write to apiService is visible to
     * it.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Assigned once in the constructor and never reassigned in this class. Every delegating method
     * dereferences it, so a null service given to the creating getInstance call only fails later,
     * with a NullPointerException on the first delegated call.
     */
    private DemoApiService apiService;

    /**
     * Only the argument of the call that actually creates the object is used. Later calls return
     * the existing object and ignore their apiService, even if it is a different service. After
     * destroyInstance, the next call's argument is used again.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        // The first check avoids taking the lock on the common path, where the instance already
        // exists.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The second check, inside the lock, stops two threads that both passed the first
                // check from each creating an object; the thread that enters second returns the
                // first thread's object.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Clears the shared reference without locking and without touching the old object. Callers
     * that still hold the old object keep using its service, and the next getInstance creates a
     * new object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<Object> login() {
        // The Object is created once, when login() itself runs, so every subscriber to the
        // returned Observable receives that same instance. delay(long, TimeUnit) emits on RxJava's
        // computation scheduler by default, so downstream code runs off the calling thread unless
        // observeOn moves it.
        return Observable.just(new Object())
                .delay(3, TimeUnit.SECONDS);//模拟登录加载3S
    }

    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create runs the subscribe body again for each subscriber, so each subscriber
        // gets a newly built entity and list, not a shared one.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> e) throws Exception {
                DemoEntity entity = new DemoEntity();
                List<DemoEntity.ItemsEntity> list = new ArrayList<>();
                // Builds ten placeholder items that carry the same id and the same fixed name, so
                // nothing downstream can tell them apart by either field.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity itemsEntity = new DemoEntity.ItemsEntity();
                    itemsEntity.setId(-1);
                    itemsEntity.setName("模拟条目");
                    list.add(itemsEntity);
                }
                entity.setItems(list);
                // Only onNext is signalled. The value then passes through the delay below before
                // it reaches the subscriber.
                e.onNext(entity);
            }
        }).delay(3,TimeUnit.SECONDS);//模拟网络加载3S
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        // Like every method from here to the end, returns the service's Observable as it is. No
        // subscribeOn, retry, timeout or error mapping is added in this class.
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String content) {
        return apiService.demoPost(content);
    }


    /**
     * The two doLogin overloads reach different service methods. This one calls dologin with
     * account and password; the one-argument overload calls doLogin with a code. Java picks the
     * overload by argument count.
     */
    @Override
    public Observable<ResponseBody> doLogin(String account, String password) {
        return apiService.dologin(account,password);
    }

    @Override
    public Observable<ResponseBody> doLogin(String code) {
        return apiService.doLogin(code);
    }

    @Override
    public Observable<ResponseBody> dowxlogin(String openid, String nickName, String headImgUrl, String unionId) {
        // Forwards in the order openid, nickName, headImgUrl, unionId. The four-string bindWeixin
        // below uses the order openid, unionid, nickname, headimgurl. All are Strings, so a
        // swapped pair at a call site compiles and sends the wrong values.
        return apiService.doWXlogin(openid,nickName,headImgUrl,unionId);
    }

    @Override
    public Observable<BaseResponse> savePass(String userId, String oldPassword, String newPassword) {
        return apiService.savePass(userId,oldPassword,newPassword);
    }

    /**
     * Takes no caller input. The service method's single parameter is always filled with a fixed
     * empty string, never with caller data. Every no-argument method below that passes "" follows
     * the same pattern.
     */
    @Override
    public Observable<BaseResponse<List<ADVEntity>>> RequestAdv() {
        return apiService.requestadv("");
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoEntity>>> RequestFreeVideo() {
        return apiService.requestfreeVideo("");
    }

    @Override
    public Observable<BaseResponse<List<WorkEntity>>> getTaskList(String userId, String status) {
        // status is forwarded as an unchecked String; a null or empty value reaches the service
        // unchanged.
        return apiService.getTaskList(userId,status);
    }

    @Override
    public Observable<BaseResponse<List<SubjectEntity>>> getSubjects() {
        return apiService.getSubjects("");
    }

    @Override
    public Observable<BaseResponse<List<UnionReportEntity>>> UnionReport(String examId) {
        return apiService.UnionReport(examId);
    }

    @Override
    public Observable<BaseResponse<CourseMainEntity>> getVideos(String subjectId, String gradeId, String semester) {
        // All three identifiers are Strings and are passed in the order subjectId, gradeId,
        // semester, with no null or empty checks here.
        return apiService.getVideos(subjectId,gradeId,semester);
    }

    @Override
    public Observable<BaseResponse> checkUser(String account, String type) {
        return apiService.checkUser(account,type);
    }

    @Override
    public Observable<BaseResponse> bindPhone(String phone, String code) {
       return apiService.bindPhone(phone,code);
    }

    @Override
    public Observable<BaseResponse> unBindPhone(String userId, String code) {
        return apiService.unBindPhone(userId,code);
    }

    @Override
    public Observable<BaseResponse> bindWeixin(String openid, String unionid, String nickname, String headimgurl) {
        // Four-string overload of bindWeixin. The Map overload further down reaches a different
        // service method, and Java chooses between them by parameter type.
        return apiService.bindWeixin(openid,unionid,nickname,headimgurl);
    }

    /**
     * Calls appunbindWeixin on the service. The unbindWeixin method near the end calls a different
     * service method, so the two are not interchangeable.
     */
    @Override
    public Observable<BaseResponse> appunbindWeixin() {
        return apiService.appunbindWeixin("");
    }

    @Override
    public Observable<BaseResponse<MineOrderEntity>> getOrderList(String userid) {
        return apiService.getOrderList(userid);
    }

    @Override
    public Observable<BaseResponse<List<MineAdressEntity>>> getAddressList() {
        return apiService.getAddressList("");
    }

    @Override
    public Observable<BaseResponse> saveAddress(String name, String position, String phone, String address, String id, String status) {
        // Six Strings are forwarded by position: name, position, phone, address, id, status.
        // Because they share one type, a reordered service signature would still compile and
        // silently swap fields.
        return apiService.saveAddress(name,position,phone,address,id,status);
    }

    @Override
    public Observable<BaseResponse<List<NotiesEntity>>> getMessageList() {
        return apiService.getMessageList("");
    }

    @Override
    public Observable<BaseResponse> saveBill(String userId, String name, String openBill, String openCode, String inviteCode, String bank) {
        // Six positional Strings, as in saveAddress. userId comes first and bank comes last, and
        // none of them is checked here.
        return apiService.saveBill(userId,name,openBill,openCode,inviteCode,bank);
    }

    @Override
    public Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios() {
        return apiService.getSchool_ios("");
    }

    @Override
    public Observable<BaseResponse> bindCode(String openid, String phone, String code,String nickname) {
        return apiService.bindCode(openid,phone,code,nickname);
    }

    @Override
    public Observable<BaseResponse<ExeriseEntity>> getBookList() {
        return apiService.getBookList("");
    }

    @Override
    public Observable<BaseResponse<MineAdressEntity>> getDefaultAddress() {
        return apiService.getDefaultAddress("");
    }

    /**
     * The two unifiedorder overloads take five and three Strings. total_fee is a String in both,
     * so formatting the amount is left entirely to the caller.
     */
    @Override
    public Observable<BaseResponse> unifiedorder(String body, String total_fee, String trade_type, String openId, String productId) {
        return apiService.unifiedorder(body,total_fee,trade_type,openId,productId);
    }

    @Override
    public Observable<BaseResponse> unifiedorder(String body, String total_fee, String mobile) {
        return apiService.unifiedorder(body,total_fee,mobile);
    }

    @Override
    public Observable<BaseResponse> ticket(String ticketId, String productId, String redpackCode, String totalFee, String useTicket) {
        // Five Strings are forwarded by position, including totalFee and useTicket, which arrive
        // as text and are not parsed here.
        return apiService.ticket(ticketId,productId,redpackCode,totalFee,useTicket);
    }

    /**
     * Hands the caller's map reference to the service as it is. This method neither adds nor
     * checks entries, so any key the request needs must already be in the map. The same holds for
     * every Map-taking method below.
     */
    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(Map<String, String> map) {
        return apiService.getWrongPractice(map);
    }

    @Override
    public Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(String userId) {
        return apiService.getWrongPracticekaoshi(userId);
    }

    @Override
    public Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(String userId) {
        return apiService.getWrongTest(userId);
    }

    /**
     * A ResponseBody is OkHttp's raw, unparsed body. OkHttp lets it be read only once, and it
     * should be closed after reading, so whichever subscriber consumes it owns that duty. The same
     * applies to every ResponseBody method in this class.
     */
    @Override
    public Observable<ResponseBody> getWrongQuestions(String userId, String subjectId) {
        return apiService.getWrongQuestions(userId,subjectId);
    }

    @Override
    public Observable<ResponseBody> getWrongQuestionszhenduan(String userId, String subjectId) {
        return apiService.getWrongQuestionszhenduan(userId,subjectId);
    }

    @Override
    public Observable<ResponseBody> getWrongMyList(String userId, String subjectId) {
        return apiService.getWrongMyList(userId,subjectId);
    }

    @Override
    public Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(String knowledgeId) {
        return apiService.getKnowledgeInfo(knowledgeId);
    }

    /**
     * Eleven int and boolean arguments are forwarded in declared order. Neighbours share types
     * (page and pageSize, subjective and objective), so swapping two at a call site still compiles
     * and sends the wrong values.
     */
    @Override
    public Observable<ResponseBody> getLanMu(int subjectId, String userId, boolean subjective, boolean objective, int page, boolean ifCount, int pageSize, int knowledgesType,int strengId, int reportId, int answer) {
        return apiService.getLanMu(subjectId,userId,subjective,objective,page,ifCount,pageSize,knowledgesType,strengId,reportId,answer);
    }

    @Override
    public Observable<ResponseBody> getWrongAnswers(int questionId) {
        return apiService.getWrongAnswers(questionId);
    }

    @Override
    public Observable<BaseResponse<List<WrongMyListEntity>>> getReportList(String userId) {
        return apiService.getReportList(userId);
    }

    @Override
    public Observable<ResponseBody> shells(int subjectId, String userId, String paperType, String sortType, int unit, int newSort, String keyWord) {
        return apiService.shells(subjectId,userId,paperType,sortType,unit,newSort,keyWord);
    }

    /**
     * Ten arguments are forwarded in declared order. reportId is a String here, while
     * ChapterReport and getTrainList take an int reportId, so callers must convert it themselves.
     */
    @Override
    public Observable<ResponseBody> shell_api(int Unit,int count,int subjectId,int page,int pageSize,int type, String keyWord, String userId, String reportId, int isSiftOut) {
        return apiService.shell_api(Unit,count,subjectId,page,pageSize,type, keyWord, userId,reportId,isSiftOut);
    }

    /**
     * Overload that takes an int userId and returns a typed list. The three-String getStrengList
     * further down returns a raw BaseResponse instead.
     */
    @Override
    public Observable<BaseResponse<List<StrengListEntity>>> getStrengList(int userId) {
        return apiService.getStrengList(userId);
    }

    @Override
    public Observable<ResponseBody> getQuestions(String subjectId, String userId, int status, String keyWord) {
        return apiService.getQuestions(subjectId,userId,status,keyWord);
    }

    @Override
    public Observable<ResponseBody> getStrengQuestions(String strengId) {
        return apiService.getStrengQuestions(strengId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapters(int userId) {
        return apiService.getChapters(userId);
    }

    /**
     * paper is an int while paperId is a String; both are forwarded by position together with
     * paperType.
     */
    @Override
    public Observable<ResponseBody> getGeneralQuestions(String userId, String subjectId, String order, int paper, String paperId, int paperType) {
        return apiService.getGeneralQuestions(userId,subjectId,order,paper,paperId,paperType);
    }

    @Override
    public Observable<BaseResponse<List<BooksEntity>>> getBooks(int userId){
        return apiService.getBooks(userId);
    }

    /**
     * ChapterReport, GeneralReport, getChapterTrain and getTrainList all declare a list of
     * ChapterReportEntity but reach different service methods.
     */
    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> ChapterReport(int reportId) {
        return apiService.ChapterReport(reportId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(int reportId) {
        return apiService.GeneralReport(reportId);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(int campId, int knowledges) {
        return apiService.getChapterTrain(campId,knowledges);
    }

    @Override
    public Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(int campId, int userId, int reportId) {
        return apiService.getTrainList(campId,userId,reportId);
    }

    /**
     * Uses a Map<String, String> like getWrongPractice, but returns a single TrainingCampEntity
     * rather than a list.
     */
    @Override
    public Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(Map<String, String> map) {
        return apiService.TrainingCamp(map);
    }

    @Override
    public Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios() {
        return apiService.getCampInfo_ios("");
    }

    /**
     * The teachers list is passed as the same reference and is not copied by this method. The
     * remaining four Strings follow it in the order name, phone, date, subject.
     */
    @Override
    public Observable<ResponseBody> Tcapply(int userId, List<String> teachers, String name, String phone, String date, String subject) {
        return apiService.Tcapply(userId,teachers,name, phone, date, subject);
    }

    @Override
    public Observable<ResponseBody> getTask(String userId) {
        return apiService.getTask(userId);
    }

    @Override
    public Observable<ResponseBody> getUnionReport(int schoolId) {
        return apiService.getUnionReport(schoolId);
    }

    /**
     * Paging values page and pageSize, together with isVip and visit, are all ints forwarded by
     * position; no range check is made here.
     */
    @Override
    public Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(int subjectId, int isVip, int page, int visit, int pageSize) {
        return apiService.getPathList(subjectId,isVip,page,visit,pageSize);
    }

    @Override
    public Observable<BaseResponse<FreeVideoTestEntity>> getPath(int visit) {
        return apiService.getPath(visit);
    }

    @Override
    public Observable<ResponseBody> ifBuy(String schoolId) {
        return apiService.ifBuy(schoolId);
    }

    @Override
    public Observable<ResponseBody> getAnswers(String userWorkId, String workPaperId) {
        return apiService.getAnswers(userWorkId,workPaperId);
    }

    @Override
    public Observable<ResponseBody> getUid() {
        return apiService.getUid("");
    }

    @Override
    public Observable<BaseResponse<List<OnlineReportEntity>>> OnLineReport() {
        return apiService.OnLineReport("");
    }

    /**
     * Three String identifiers are forwarded in the order examId, userId, subjectId. Note that
     * getExamSetURl and getBasicReport put subjectId before userId.
     */
    @Override
    public Observable<BaseResponse<List<ExamDateInfoEntity>>> getExamDateInfo(String examId, String userId, String subjectId) {
        return apiService.getExamDateInfo(examId,userId,subjectId);
    }

    @Override
    public Observable<ResponseBody> upLoadExam(String userId, String type, String title, String true_paper_id) {
        return apiService.upLoadExam(userId,type,title,true_paper_id);
    }

    @Override
    public Observable<ResponseBody> getSubjectReport(String userId, String subjectId) {
        return apiService.getSubjectReport(userId,subjectId);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getTestOrders(String admireSubjectId, String userId) {
        return apiService.getTestOrders(admireSubjectId,userId);
    }

    /**
     * The four methods from here to getReportQuestions return their own response types instead of
     * a BaseResponse wrapper, so BaseResponse-based handling in subscribers does not apply to
     * them.
     */
    @Override
    public Observable<getReportType> getReport(int credId) {
        return apiService.getReport(credId);
    }

    @Override
    public Observable<getReportKnowledgesType> getReportKnowledges(int credId) {
        return apiService.getReportKnowledges(credId);
    }

    @Override
    public Observable<getReportChartType> getReportCharts(int reportId) {
        return apiService.getReportCharts(reportId);
    }

    @Override
    public Observable<getWrongQuestionsType> getReportWrongQuestions(Map<String, String> map) {
        return apiService.getReportWrongQuestions(map);
    }

    @Override
    public Observable<getReportQuestionsType> getReportQuestions(int reportId) {
        return apiService.getReportQuestions(reportId);
    }

    @Override
    public Observable<BaseResponse<List<OrdersEntity>>> getReportOrders(String admireDetailId, String userId) {
        return apiService.getReportOrders(admireDetailId,userId);
    }

    /**
     * Returns a list of the nested QuestionsBean type, not PersonalSubjectReportEntity itself.
     */
    @Override
    public Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(int reportId) {
        return apiService.getReportScores(reportId);
    }

    /**
     * Takes a Map<String, Object>, unlike the Map<String, String> methods, so values of any type
     * reach the service without conversion here.
     */
    @Override
    public Observable<ResponseBody> saveReport(Map<String, Object> map) {
        return apiService.saveReport(map);
    }

    @Override
    public Observable<ResponseBody> saveStreng(Map<String, Object> map) {
        return apiService.saveStreng(map);
    }

    @Override
    public Observable<ResponseBody> getTaskStreng(Map<String, Object> map) {
        return apiService.getTaskStreng(map);
    }

    @Override
    public Observable<ResponseBody> getStrengPaper(String task) {
        return apiService.getStrengPaper(task);
    }

    @Override
    public Observable<ResponseBody> CommitPersonalWorkIndex(Map<String, Object> map) {
        return apiService.CommitPersonalWorkIndex(map);
    }

    @Override
    public Observable<ResponseBody> saveStatus(String status) {
        return apiService.saveStatus(status);
    }

    @Override
    public Observable<ResponseBody> getPaper(String paperId) {
        return apiService.getPaper(paperId);
    }

    @Override
    public Observable<ResponseBody> getStrengId(String subjectId, int strengType) {
        return apiService.getStrengId(subjectId,strengType);
    }

    /**
     * isKnowledgesTrain is a boolean forwarded after two String ids; no default is applied.
     */
    @Override
    public Observable<ResponseBody> updateStreng(String strengId, String userId, boolean isKnowledgesTrain) {
        return apiService.updateStreng(strengId,userId,isKnowledgesTrain);
    }

    /**
     * A separate method from getLanMu, with its own service call and a different parameter set
     * that mixes three booleans with pageNo and pageSize.
     */
    @Override
    public Observable<ResponseBody> getLanmuPath(String subjectId, String userId, String renewalContent, boolean offlineCourse, boolean limitedFreeCourse, int pageNo, boolean vipCourse, int pageSize) {
        return apiService.getLanmuPath(subjectId,userId,renewalContent,offlineCourse,limitedFreeCourse,pageNo,vipCourse,pageSize);
    }

    /**
     * Takes subjectId before userId, whereas getSubjectReport above takes userId first; a call
     * site that mixes the two orders still compiles.
     */
    @Override
    public Observable<ResponseBody> getBasicReport(String subjectId, String userId) {
        return apiService.getBasicReport(subjectId,userId);
    }

    @Override
    public Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(String simpleExamId) {
        return apiService.getBasicUnionReport(simpleExamId);
    }

    @Override
    public Observable<BaseResponse<MemberInfoEntity>> getPayInfo(String userId) {
        return apiService.getPayInfo(userId);
    }

    @Override
    public Observable<ResponseBody> delAddress(String addressId) {
        return apiService.delAddress(addressId);
    }

    @Override
    public Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(int knowledgesId) {
        return apiService.getKnowledgeVideos(knowledgesId);
    }

    @Override
    public Observable<ResponseBody> getWorkQH(String userWorkId, String bookSubjectId) {
        return apiService.getWorkQH(userWorkId,bookSubjectId);
    }

    @Override
    public Observable<ResponseBody> getExamSetURl(String subjectId, String userId) {
        return apiService.getExamSetURl(subjectId,userId);
    }

    @Override
    public Observable<ResponseBody> editPass(String userId, String nickName) {
        return apiService.editPass(userId,nickName);
    }

    /**
     * The service method takes four arguments: the three caller values go first, in order, and a
     * fixed empty string fills the fourth.
     */
    @Override
    public Observable<BaseResponse<PGYResultEntity>> checkappversion(String appKey, String _api_key, String buildVersion) {
        return apiService.checkappversion(appKey,_api_key,buildVersion,"");
    }

    @Override
    public Observable<BaseResponse<InitMemberEntity>> initMember() {
        return apiService.initMember("");
    }

    /**
     * The caller's mobile value goes first and a fixed empty string fills the service method's
     * second parameter.
     */
    @Override
    public Observable<ResponseBody> sendMsg(String mobile) {
        return apiService.sendMsg(mobile,"");
    }

    @Override
    public Observable<BaseResponse> relogin(String code) {
        return apiService.relogin(code);
    }

    @Override
    public Observable<BaseResponse> getSchoolInfo() {
        return apiService.getSchoolInfo("");
    }

    /**
     * Returns a raw BaseResponse with no type argument, so the compiler checks nothing about its
     * payload. Every method below that returns a bare BaseResponse behaves the same way.
     */
    @Override
    public Observable<BaseResponse> getTestReportList(Map<String, String> map) {
        return apiService.getTestReportList(map);
    }

    @Override
    public Observable<BaseResponse> getInfoPaper(String userId, String id) {
        return apiService.getInfoPaper(userId,id);
    }

    /**
     * Returns ResponseUserInfo directly rather than wrapping it in BaseResponse; the service
     * method is given only a fixed empty string.
     */
    @Override
    public Observable<ResponseUserInfo> geMyUserInfo() {
        return apiService.geMyUserInfo("");
    }

    @Override
    public Observable<ResponseTcode> tcode() {
        return apiService.tcode("");
    }

    @Override
    public Observable<BaseResponse> myOrder() {
        return apiService.myOrder("");
    }

    @Override
    public Observable<BaseResponse> getStrengCount(String userId, String subjectId) {
        return apiService.getStrengCount(userId,subjectId);
    }

    /**
     * Three-String overload of getStrengList. page is passed as a String here, unlike the int
     * paging parameters used elsewhere.
     */
    @Override
    public Observable<BaseResponse> getStrengList(String userId, String subjectId,String page) {
        return apiService.getStrengList(userId,subjectId,page);
    }

    @Override
    public Observable<BaseResponse> getStrengLogList(String userId, String strengId) {
        return apiService.getStrengLogList(userId,strengId);
    }

    @Override
    public Observable<BaseResponse> getTotalKnowledges(String subjectId) {
        return apiService.getTotalKnowledges(subjectId);
    }

    @Override
    public Observable<BaseResponse> getOnes(String userId, String subjectId, String keyWord, String knowledgeId) {
        return apiService.getOnes(userId,subjectId,keyWord,knowledgeId);
    }

    @Override
    public Observable<BaseResponse> getInfoKnowledge(String knowledgeId, String type, String sort) {
        return apiService.getInfoKnowledge(knowledgeId,type,sort);
    }

    /**
     * knowledgeIds is passed as the same list reference, and subjectCount travels as a String, so
     * counting is left to the caller.
     */
    @Override
    public Observable<BaseResponse> createInfoPaper(String userId, String name, List<String> knowledgeIds, String subjectId,String subjectCount) {
        return apiService.createInfoPaper(userId,name,knowledgeIds,subjectId,subjectCount);
    }

    @Override
    public Observable<BaseResponse> getInfoSerie(String userId) {
        return apiService.getInfoSerie(userId);
    }

    /**
     * getPaperYears and getZhongkaoFenXi both take only a userId and return dedicated response
     * types, not BaseResponse.
     */
    @Override
    public Observable<ResponseYears> getPaperYears(String userId) {
        return apiService.getPaperYears(userId);
    }

    @Override
    public Observable<ResponseChapterAnalyze> getZhongkaoFenXi(String userId) {
        return apiService.getZhongkaoFenXi(userId);
    }

    @Override
    public Observable<BaseResponse> getKnowledgeList(Map<String, String> map) {
        return apiService.getKnowledgeList(map);
    }

    @Override
    public Observable<BaseResponse> getQuestionDetail(String questionId) {
        return apiService.getQuestionDetail(questionId);
    }

    @Override
    public Observable<BaseResponse> getStudyVideo(String knowledgeId) {
        return apiService.getStudyVideo(knowledgeId);
    }

    @Override
    public Observable<BaseResponse> getQuestionsByKnowledge(Map<String, String> map) {
        return apiService.getQuestionsByKnowledge(map);
    }

    @Override
    public Observable<BaseResponse> getStrengQuestionsDown(Map<String, String> map) {
        return apiService.getStrengQuestionsDown(map);
    }

    /**
     * Takes a Map<String, String> but returns a raw ResponseBody rather than BaseResponse, so its
     * subscriber must read and close the body.
     */
    @Override
    public Observable<ResponseBody> JoinPaperHomeWork(Map<String, String> map) {
        return apiService.JoinPaperHomeWork(map);
    }

    @Override
    public Observable<BaseResponse> getTestPaperPath(Map<String, String> map) {
        return apiService.getTestPaperPath(map);
    }

    @Override
    public Observable<BaseResponse> getVideo(String videoId) {
        return apiService.getVideo(videoId);
    }

    @Override
    public Observable<BaseResponse<EnglishMainEntity>> get_self_study3() {
        return apiService.get_self_study3("");
    }

    /**
     * registerArea and registerCity share the RegisterAreaResponse type. registerArea passes only
     * a fixed empty string, while registerCity forwards the caller's provinceId.
     */
    @Override
    public Observable<RegisterAreaResponse> registerArea() {
        return apiService.registerArea("");
    }

    @Override
    public Observable<RegisterAreaResponse> registerCity(String provinceId) {
        return apiService.registerCity(provinceId);
    }

    @Override
    public Observable<RegisterPharseResponse> registerPharse() {
        return apiService.registerPharse("");
    }

    @Override
    public Observable<BaseResponse> registerInfo(Map<String, String> map) {
        return apiService.registerInfo(map);
    }

    @Override
    public Observable<BaseResponse<ChangPlanEntity>> get_plan() {
        return apiService.get_plan("");
    }

    @Override
    public Observable<BaseResponse> submit_plan(Map<String, String> map) {
        return apiService.submit_plan(map);
    }

    @Override
    public Observable<BaseResponse<TimeEntity>> wcrq(String userId) {
        return apiService.wcrq(userId);
    }

    @Override
    public Observable<BaseResponse> getEditMyInfo() {
        return apiService.getEditMyInfo("");
    }

    @Override
    public Observable<BaseResponse> saveMyUserInfo(Map<String, String> map) {
        return apiService.saveMyUserInfo(map);
    }

    @Override
    public Observable<BaseResponse> getQuestionsByTempCode(String code) {
        return apiService.getQuestionsByTempCode(code);
    }

    /**
     * The two saveStrengStatus overloads reach service methods of the same name: this one with
     * five positional values including a knowledgeIds list, the other with a Map<String, Object>.
     */
    @Override
    public Observable<BaseResponse> saveStrengStatus(String strengId, String subjectId, String type, List<String> knowledgeIds, String name) {
        return apiService.saveStrengStatus(strengId,subjectId,type,knowledgeIds,name);
    }

    @Override
    public Observable<BaseResponse> saveStrengStatus(Map<String, Object> map) {
        return apiService.saveStrengStatus(map);
    }

    @Override
    public Observable<BaseResponse> sendPaperEmail(String subjectId, String userId) {
        return apiService.sendPaperEmail(subjectId,userId);
    }

    @Override
    public Observable<BaseResponse> getKSLog(String userId) {
        return apiService.getKSLog(userId);
    }

    @Override
    public Observable<ResponseBody> get_read_que3(Map<String, String> map) {
        return apiService.get_read_que3(map);
    }

    @Override
    public Observable<BaseResponse> submit_read_que3(String userId, String homework_id, String question_id, String answer) {
        return apiService.submit_read_que3(userId,homework_id,question_id,answer);
    }

    @Override
    public Observable<ResponseBody> que_detail3(Map<String, String> map) {
        return apiService.que_detail3(map);
    }

    /**
     * questions and scores are separate lists. Nothing here checks that their lengths match, so
     * pairing each question with its score is the caller's job.
     */
    @Override
    public Observable<BaseResponse> savePaper(String userId, List<String> questions, String subject_id, String body_text, String tempCode, String questions_score, List<String> scores) {
        return apiService.savePaper(userId,questions,subject_id,body_text,tempCode,questions_score,scores);
    }

    @Override
    public Observable<BaseResponse> getTestWrongQuestions(String userId) {
        return apiService.getTestWrongQuestions(userId);
    }

    /**
     * The word_ methods from here to word_dictation3 each forward one map. Some return a typed
     * BaseResponse and others, such as word_completion3 and word_wordfind3, return a raw
     * ResponseBody.
     */
    @Override
    public Observable<BaseResponse<EnglishWordAndPhrase>> word_studyword3(Map<String, String> map) {
        return apiService.word_studyword3(map);
    }

    @Override
    public Observable<BaseResponse> dacuo(Map<String, String> map) {
        return apiService.dacuo(map);
    }

    @Override
    public Observable<BaseResponse<DetialEnglishEntity>> word_wordDetails(Map<String, String> map) {
        return apiService.word_wordDetails(map);
    }

    @Override
    public Observable<BaseResponse> get_bye(Map<String, String> map) {
        return apiService.get_bye(map);
    }

    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_englishchoose3(Map<String, String> map) {
        return apiService.word_englishchoose3(map);
    }

    @Override
    public Observable<BaseResponse> strong_reset(Map<String, String> map) {
        return apiService.strong_reset(map);
    }

    @Override
    public Observable<BaseResponse> strong_dadui(Map<String, String> map) {
        return apiService.strong_dadui(map);
    }

    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_chinesechoose3(Map<String, String> map) {
        return apiService.word_chinesechoose3(map);
    }

    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_listening3(Map<String, String> map) {
        return apiService.word_listening3(map);
    }

    /**
     * Unlike the neighbouring word_ methods, this one returns a ResponseBody, which must be read
     * once and closed by its subscriber.
     */
    @Override
    public Observable<ResponseBody> word_completion3(Map<String, String> map) {
        return apiService.word_completion3(map);
    }

    @Override
    public Observable<ResponseBody> word_wordfind3(Map<String, String> map) {
        return apiService.word_wordfind3(map);
    }

    @Override
    public Observable<BaseResponse<EnglishSchoolTest>> word_dictation3(Map<String, String> map) {
        return apiService.word_dictation3(map);
    }

    /**
     * Takes no input and passes a fixed empty string. en_to_cn_dadui and en_to_cn_pass below take
     * maps instead.
     */
    @Override
    public Observable<BaseResponse<EnglishToEnEntity>> en_to_cn() {
        return apiService.en_to_cn("");
    }

    @Override
    public Observable<BaseResponse> en_to_cn_dadui(Map<String, String> map) {
        return apiService.en_to_cn_dadui(map);
    }

    @Override
    public Observable<BaseResponse> en_to_cn_pass(Map<String, String> map) {
        return apiService.en_to_cn_pass(map);
    }

    @Override
    public Observable<ResponseBody> get_count_que3(Map<String, String> map) {
        return apiService.get_count_que3(map);
    }

    /**
     * Accepts a Map<String, Object> like saveReport, so mixed value types reach the service
     * unchanged.
     */
    @Override
    public Observable<ResponseBody> GenerateWrongSetWord(Map<String, Object> map) {
        return apiService.GenerateWrongSetWord(map);
    }

    @Override
    public Observable<BaseResponse> getTestStreng(Map<String, String> map) {
        return apiService.getTestStreng(map);
    }

    @Override
    public Observable<BaseResponse> saveAllKSLog(Map<String, String> map) {
        return apiService.saveAllKSLog(map);
    }

    /**
     * Map-based login call, separate from dowxlogin, which takes four Strings. Each reaches its
     * own service method.
     */
    @Override
    public Observable<BaseResponse> wxlogin(Map<String, String> map) {
        return apiService.wxlogin(map);
    }

    /**
     * Map overload of bindWeixin; whatever keys the caller puts in the map are sent with no check
     * here.
     */
    @Override
    public Observable<BaseResponse> bindWeixin(Map<String, String> map) {
        return apiService.bindWeixin(map);
    }

    @Override
    public Observable<BaseResponse> unbindWeixin() {
        return apiService.unbindWeixin("");
    }

    @Override
    public Observable<BaseResponse> vipSubject() {
        return apiService.vipSubject("");
    }

    /**
     * wxPay and cashPay each forward one Map<String, String>; any amount or order fields must
     * already be in the map as Strings.
     */
    @Override
    public Observable<BaseResponse> wxPay(Map<String, String> map) {
        return apiService.wxPay(map);
    }

    @Override
    public Observable<BaseResponse> vipAuth() {
        return apiService.vipAuth("");
    }

    @Override
    public Observable<BaseResponse> cashPay(Map<String, String> map) {
        return apiService.cashPay(map);
    }

    /**
     * Only forwards to the service. It does not clear the shared instance or any other state held
     * by this class.
     */
    @Override
    public Observable<BaseResponse> outLogin() {
        return apiService.outLogin("");
    }

    /**
     * The code is forwarded as it is. No null or empty check is made before the service call.
     */
    @Override
    public Observable<BaseResponse> delUserByCode(String code) {
        return apiService.delUserByCode(code);
    }

    /**
     * getDaZhongKaoW takes a subjectId while getDaZhongKaoD takes a name; each reaches its own
     * service method.
     */
    @Override
    public Observable<BaseResponse> getDaZhongKaoW(String subjectId) {
        return apiService.getDaZhongKaoW(subjectId);
    }

    @Override
    public Observable<BaseResponse> getDaZhongKaoD(String name) {
        return apiService.getDaZhongKaoD(name);
    }
}
