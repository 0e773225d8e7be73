/*
 * Declares the Retrofit contract the app uses to reach its servers, with one HTTP request per
 * abstract method. A Retrofit instance built elsewhere turns the interface into a proxy, and each
 * call returns a cold RxJava 3 Observable that sends its request only when subscribed. Most
 * methods post form-encoded fields to a path relative to that instance's base URL. A few name
 * absolute URLs on other hosts, which replace the base URL for that call only. Results arrive
 * either as raw ResponseBody for the caller to parse, or as typed envelopes such as BaseResponse
 * that depend on a converter registered on the instance. Several endpoints are reached by more
 * than one method, and these differ only in the fields they send.
 */
package com.dravenor.kdx.data.source.http.service;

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

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method returns an Observable, so the Retrofit instance needs an RxJava 3 call adapter;
 * without one, Retrofit rejects a method when it loads it. Annotations are parsed when a method is
 * first invoked, unless eager validation is on, so a malformed declaration surfaces only when its
 * method is used.
 */
public interface DemoApiService {
    //banner数据
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * doLogin and dologin both post to login. This one sends a single crypto field whose content
     * the caller prepares. Both return the raw body, so the caller reads the login outcome itself.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBody> doLogin(@Field("crypto") String crypto);

    /**
     * Fields are written in parameter order, username before password. If an argument is null,
     * Retrofit leaves that field out of the body instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<ResponseBody> dologin(@Field("username") String username,@Field("password") String password);

    /**
     * The converter parses the envelope and its data as KnowledgeInfoEntity. A body of a different
     * shape makes the Observable emit an error rather than a value.
     */
    @FormUrlEncoded
    @POST("getKnowledgeInfo")
    Observable<BaseResponse<KnowledgeInfoEntity>> getKnowledgeInfo(@Field("id") String id);

    /**
     * The Java parameter id goes out as log_id. The raw BaseResponse leaves the payload type
     * undeclared, so callers get no typed data field and must interpret it themselves.
     */
    @FormUrlEncoded
    @POST("getKSLog")
    Observable<BaseResponse> getKSLog(@Field("log_id") String id);
    /**
     * The result is also a raw BaseResponse, so the caller has to interpret the payload.
     */
    @FormUrlEncoded
    @POST("getStudyVideo")
    Observable<BaseResponse> getStudyVideo(@Field("knowledge_id") String knowledge_id);
    /**
     * The int type goes out as its decimal text, so 2 becomes type=2. question_num and textbook_id
     * are strings, so the caller decides their exact format.
     */
    @FormUrlEncoded
    @POST("getQuestions")
    Observable<ResponseBody> getQuestions(@Field("knowledge_ids") String knowledge_ids,@Field("question_num") String question_num,@Field("type") int type,@Field("textbook_id")String textbook_id);

    /**
     * This is one of three methods on getWrongQuestions. This one keys the request by a field
     * named id, and the Java parameter code carries that value.
     */
    @FormUrlEncoded
    @POST("getWrongQuestions")
    Observable<ResponseBody> getWrongQuestions(@Field("id") String code,@Field("from") String from);
    /**
     * Same endpoint as getWrongQuestions, but the value is sent under unit instead of id, and the
     * raw body is still returned.
     */
    @FormUrlEncoded
    @POST("getWrongQuestions")
    Observable<ResponseBody> getWrongQuestionszhenduan(@Field("unit") String code,@Field("from") String from);
    /**
     * The third getWrongQuestions variant takes any field set and parses the reply into
     * getWrongQuestionsType. Retrofit throws IllegalArgumentException for a null map, key or
     * value, so callers must drop absent entries first.
     */
    @FormUrlEncoded
    @POST("getWrongQuestions")
    Observable<getWrongQuestionsType> getReportWrongQuestions(@FieldMap Map<String,String> map);

    /**
     * The raw body is returned, and code and bat_id are sent exactly as given.
     */
    @FormUrlEncoded
    @POST("getAnswers")
    Observable<ResponseBody> getAnswers(@Field("code") String code,@Field("bat_id") String bat_id);
    /**
     * Each Object value is converted to text by the instance's string converter, which by default
     * calls toString, so an Integer 3 is sent as 3. A collection value is sent as its toString
     * text, not split into repeated fields.
     */
    @FormUrlEncoded
    @POST("saveReport")
    Observable<ResponseBody> saveReport(@FieldMap Map<String,Object> options);
    /**
     * The int parameter named file is sent as the id field.
     */
    @FormUrlEncoded
    @POST("getUnionReport")
    Observable<ResponseBody> getUnionReport(@Field("id") int file);
    /**
     * The same kind of int id is sent, but the reply is parsed into the top-level getReportType
     * instead of being left raw.
     */
    @FormUrlEncoded
    @POST("getReport")
    Observable<getReportType> getReport(@Field("id") int file);
    /**
     * Retrofit reads the full generic return type by reflection, so the converter receives List of
     * PersonalSubjectReportEntity.QuestionsBean as the data target. The int named file is sent as
     * report_id.
     */
    @FormUrlEncoded
    @POST("getReportScores")
    Observable<BaseResponse<List<PersonalSubjectReportEntity.QuestionsBean>>> getReportScores(@Field("report_id") int file);

    /**
     * getReportKnowledges, getReportCharts and getReportQuestions take the same report_id. Each
     * parses into its own top-level type rather than BaseResponse.
     */
    @FormUrlEncoded
    @POST("getReportKnowledges")
    Observable<getReportKnowledgesType> getReportKnowledges(@Field("report_id") int file);
    @FormUrlEncoded
    @POST("getReportCharts")
    Observable<getReportChartType> getReportCharts(@Field("report_id") int file);
    @FormUrlEncoded
    @POST("getReportQuestions")
    Observable<getReportQuestionsType> getReportQuestions(@Field("report_id") int file);
    /**
     * Both type and textbook_id are strings, so a null argument drops that field from the body.
     */
    @FormUrlEncoded
    @POST("getStrengLogList")
    Observable<BaseResponse> getStrengLogList(@Field("type") String type, @Field("textbook_id") String textbook_id);
    /**
     * Two int fields, subject_id and type, are always present because a primitive cannot be null.
     * The four string fields can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("getGeneralQuestions")
    Observable<ResponseBody> getGeneralQuestions(@Field("gradeid") String gradeid,@Field("question_num") String question_num,@Field("questiontype") String questiontype,@Field("subject_id") int subject_id,@Field("term") String term,@Field("type") int type);
    /**
     * Wire names come from the annotations, not the Java names. The argument named pharse_id is
     * sent as name, and the argument named vid is sent as pharse_id.
     */
    @FormUrlEncoded
    @POST("getVideos")
    Observable<BaseResponse<CourseMainEntity>> getVideos(@Field("year_id") String year_id, @Field("name") String pharse_id,@Field("pharse_id") String vid);
    @FormUrlEncoded
    @POST("getVideo")
    Observable<BaseResponse> getVideo(@Field("textbook_id") String id);

    /**
     * The single int is sent as id, and the reply is parsed as one FreeVideoTestEntity.
     */
    @FormUrlEncoded
    @POST("getPath")
    Observable<BaseResponse<FreeVideoTestEntity>> getPath(@Field("id") int vid);

    /**
     * All five filters are primitive ints, so every field is sent on each call, including zeros.
     * Passing 0 sends subject_id=0 rather than omitting the filter.
     */
    @FormUrlEncoded
    @POST("getPathList")
    Observable<BaseResponse<List<CourseInfoEntity>>> getPathList(@Field("id") int id,@Field("subject_id") int subjectid,@Field("grade_id") int gradeid,@Field("year_id") int yearid,@Field("type") int type);

    @FormUrlEncoded
    @POST("getBasicUnionReport")
    Observable<BaseResponse<SimpleExamReportEntity>> getBasicUnionReport(@Field("id") String id);
    /**
     * Unlike getBasicUnionReport, this returns the raw body and adds a type field alongside id.
     */
    @FormUrlEncoded
    @POST("getBasicReport")
    Observable<ResponseBody>  getBasicReport(@Field("id") String id,@Field("type") String type);
    /**
     * The request carries only the field named none, which meets the rule that a form-encoded
     * method must declare a field.
     */
    @FormUrlEncoded
    @POST("OnLineReport")
    Observable<BaseResponse<List<OnlineReportEntity>>>  OnLineReport(@Field("none") String none);
    /**
     * The page number is passed as a String named pagenum and sent under page.
     */
    @FormUrlEncoded
    @POST("UnionReport")
    Observable<BaseResponse<List<UnionReportEntity>>>  UnionReport(@Field("page") String pagenum);
    /**
     * Retrofit sends the subject id as decimal text, and the reply is a typed list of chapter
     * entries.
     */
    @FormUrlEncoded
    @POST("ChapterReport")
    Observable<BaseResponse<List<ChapterReportEntity>>>  ChapterReport(@Field("subject_id") int subject_id);
    @FormUrlEncoded
    @POST("getSubjectReport")
    Observable<ResponseBody>  getSubjectReport(@Field("exam_id") String exam_id, @Field("subject_id") String subject_id);
    /**
     * requestadv and requestfreeVideo each send only the field none. They differ in endpoint and
     * in the list element type the converter produces.
     */
    @FormUrlEncoded
    @POST("getAdv")
    Observable<BaseResponse<List<ADVEntity>>>  requestadv(@Field("none") String none);
    @FormUrlEncoded
    @POST("getFreeVideo")
    Observable<BaseResponse<List<FreeVideoEntity>>>  requestfreeVideo(@Field("none") String none);
    /**
     * The reply is parsed into RegisterPharseResponse, a top-level type, not a BaseResponse
     * envelope.
     */
    @FormUrlEncoded
    @POST("registerPharse")
    Observable<RegisterPharseResponse>  registerPharse(@Field("") String none);
    /**
     * registerCity and registerArea both parse into RegisterAreaResponse, so that one class must
     * fit both replies. Only registerCity sends a real input, area_id.
     */
    @FormUrlEncoded
    @POST("registerCity")
    Observable<RegisterAreaResponse>  registerCity(@Field("area_id") String area_id);
    @FormUrlEncoded
    @POST("registerArea")
    Observable<RegisterAreaResponse>  registerArea(@Field("")  String none);
    @FormUrlEncoded
    @POST("getMessageList")
    Observable<BaseResponse<List<NotiesEntity>>>  getMessageList(@Field("")  String none);
    @FormUrlEncoded
    @POST("getBookList")
    Observable<BaseResponse<ExeriseEntity>>  getBookList(@Field("")  String none);
    /**
     * type_id selects the record on the server, and the reply is parsed as a single
     * MemberInfoEntity.
     */
    @FormUrlEncoded
    @POST("getPayInfo")
    Observable<BaseResponse<MemberInfoEntity>>  getPayInfo(@Field("type_id")  String type_id);
    /**
     * The reply is a list of address entries, and the same MineAdressEntity type is used by
     * getDefaultAddress.
     */
    @FormUrlEncoded
    @POST("getAddressList")
    Observable<BaseResponse<List<MineAdressEntity>>>  getAddressList(@Field("")  String type_id);
    /**
     * The from value is the only input, and the reply is parsed as one MineOrderEntity.
     */
    @FormUrlEncoded
    @POST("getOrderList")
    Observable<BaseResponse<MineOrderEntity>>  getOrderList(@Field("from")  String from);
    /**
     * The reply is parsed into ResponseUserInfo, a top-level type that saveMyUserInfo does not
     * share.
     */
    @FormUrlEncoded
    @POST("geMyUserInfo")
    Observable<ResponseUserInfo>  geMyUserInfo(@Field("")  String from);
    @FormUrlEncoded
    @POST("getEditMyInfo")
    Observable<BaseResponse>  getEditMyInfo(@Field("")  String value);
    @FormUrlEncoded
    @POST("getDefaultAddress")
    Observable<BaseResponse<MineAdressEntity>>  getDefaultAddress(@Field("")  String fff);
    /**
     * The old password is sent as oldpass and the new one as password. The raw body comes back for
     * the caller to check.
     */
    @FormUrlEncoded
    @POST("editPass")
    Observable<ResponseBody>  editPass(@Field("oldpass")  String oldpass,@Field("password")  String newpass);
    /**
     * Phone, code and new password are sent together in a single request.
     */
    @FormUrlEncoded
    @POST("savePass")
    Observable<BaseResponse>  savePass(@Field("phone")  String phone,@Field("code")  String code,@Field("password")  String password);
    /**
     * This is the shorter of two unifiedorder overloads, sending good_id, pay_way and type_id.
     * Java selects the overload by argument count.
     */
    @FormUrlEncoded
    @POST("unifiedorder")
    Observable<BaseResponse>  unifiedorder(@Field("good_id")  String good_id, @Field("pay_way") String pay_way,@Field("type_id") String type_id);
    /**
     * The longer overload adds subject_id and address_id. The last parameter, named fff, supplies
     * address_id.
     */
    @FormUrlEncoded
    @POST("unifiedorder")
    Observable<BaseResponse>  unifiedorder(@Field("good_id")  String good_id, @Field("pay_way") String pay_way,@Field("type_id") String type_id,@Field("subject_id") String subject_id,@Field("address_id") String fff);

    @FormUrlEncoded
    @POST("outLogin")
    Observable<BaseResponse>  outLogin(@Field("")  String value);
    /**
     * The caller builds the complete field set, and each entry becomes one form pair.
     */
    @FormUrlEncoded
    @POST("saveMyUserInfo")
    Observable<BaseResponse>  saveMyUserInfo(@FieldMap Map<String,String> options);
    /**
     * This method and unbindWeixin below post to the same unbindWeixin path. This one sends its
     * value under the field name 2.
     */
    @FormUrlEncoded
    @POST("unbindWeixin")
    Observable<BaseResponse>  appunbindWeixin(@Field("2")  String value);
    /**
     * Five string fields are sent, and any null argument is left out of the body.
     */
    @FormUrlEncoded
    @POST("ticket")
    Observable<BaseResponse>  ticket(@Field("good_id")  String good_id,@Field("subject_id")  String subject_id,@Field("card_type")  String card_type,@Field("address_id")  String address_id,@Field("code")  String code);
    @FormUrlEncoded
    @POST("saveStatus")
    Observable<ResponseBody>  saveStatus(@Field("temp_code")  String temp_code);
    /**
     * The parameter named subject_id is sent as the type field.
     */
    @FormUrlEncoded
    @POST("getReportList")
    Observable<BaseResponse<List<WrongMyListEntity>> >  getReportList(@Field("type")  String subject_id);
    /**
     * The reply is a typed list of OrdersEntity, the same element type that getTestOrders uses.
     */
    @FormUrlEncoded
    @POST("getReportOrders")
    Observable<BaseResponse<List<OrdersEntity>>>  getReportOrders(@Field("type")  String type,@Field("chapter")  String chapter);
    @FormUrlEncoded
    @POST("relogin")
    Observable<BaseResponse>  relogin(@Field("phone")  String phone);
    @FormUrlEncoded
    @POST("unbindWeixin")
    Observable<BaseResponse> unbindWeixin(@Field("")  String value);
    /**
     * The first parameter, named add, supplies the address field, and five more string fields
     * follow in declaration order.
     */
    @FormUrlEncoded
    @POST("saveBill")
    Observable<BaseResponse>  saveBill(@Field("address")  String add,@Field("code")  String code,@Field("name")  String name,@Field("phone")  String phone,@Field("title")  String title,@Field("type")  String type);
    /**
     * The reply is parsed as a single InitMemberEntity.
     */
    @FormUrlEncoded
    @POST("initMember")
    Observable<BaseResponse<InitMemberEntity>>  initMember(@Field("")  String value);
    @FormUrlEncoded
    @POST("myOrder")
    Observable<BaseResponse>  myOrder(@Field("")  String value);
    @FormUrlEncoded
    @POST("vipAuth")
    Observable<BaseResponse>  vipAuth(@Field("")  String value);
    @FormUrlEncoded
    @POST("vipSubject")
    Observable<BaseResponse>  vipSubject(@Field("")  String value);
    /**
     * The reply is parsed into ResponseTcode, a top-level type.
     */
    @FormUrlEncoded
    @POST("tcode")
    Observable<ResponseTcode>  tcode(@Field("")  String value);
    /**
     * The parameter named type is sent as subject_id, and exam_id is sent as given.
     */
    @FormUrlEncoded
    @POST("getTestOrders")
    Observable<BaseResponse<List<OrdersEntity>>>  getTestOrders(@Field("exam_id")  String exam_id,@Field("subject_id")  String type);
    /**
     * is_default is a String, so the caller chooses its exact text.
     */
    @FormUrlEncoded
    @POST("saveAddress")
    Observable<BaseResponse>  saveAddress(@Field("address")  String address,@Field("city")  String city,@Field("prov")  String prov,@Field("is_default")  String is_default,@Field("nickname")  String nickname,@Field("phone")  String phone);
    /**
     * The Object values go through the string converter the same way as in saveReport. The raw
     * body is returned.
     */
    @FormUrlEncoded
    @POST("saveStreng")
    Observable<ResponseBody>  saveStreng(@FieldMap Map<String,Object> map);
    /**
     * The boolean index is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("updateStreng")
    Observable<ResponseBody>  updateStreng(@Field("id")  String id,@Field("paths")  String paths,@Field("index")  boolean index);
    /**
     * A GET whose textbook_id is URL-encoded and placed into the path segment. A null value makes
     * Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("getPaperYears/{textbook_id}")
    Observable<ResponseYears> getPaperYears(@Path("textbook_id") String id);

    /**
     * The path is built the same way, under the czzl prefix.
     */
    @GET("czzl/getTotalKnowledges/{textbook_id}")
    Observable<BaseResponse> getTotalKnowledges(@Path("textbook_id") String id);

    @FormUrlEncoded
    @POST("czzl/getQuestionsByTempCode")
    Observable<BaseResponse> getQuestionsByTempCode(@Field("temp_code") String temp_code);
    /**
     * getWrongPracticekaoshi and getWrongPractice post to the same path and parse into the same
     * list type. This one sends only type, while the other sends a caller-built map.
     */
    @FormUrlEncoded
    @POST("getWrongPractice")
    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPracticekaoshi(@Field("type") String type);
    @FormUrlEncoded
    @POST("getWrongTest")
    Observable<BaseResponse<List<WrongTestEntity>>> getWrongTest(@Field("subject_id")  String subject_id);
    @FormUrlEncoded
    @POST("getSubjects")
    Observable<BaseResponse<List<SubjectEntity>>> getSubjects(@Field("none")  String subject_id);
    /**
     * The int subject_id is sent on every call, including zero.
     */
    @FormUrlEncoded
    @POST("getBooks")
    Observable<BaseResponse<List<BooksEntity>>> getBooks(@Field("subject_id") int subject_id);
    /**
     * page is a String, so paging values are formatted by the caller.
     */
    @FormUrlEncoded
    @POST("getOnes")
    Observable<BaseResponse> getOnes(@Field("type")  String type,@Field("page")  String page,@Field("subject_id")  String subject_id,@Field("textbook_id")  String textbook_id);
    @FormUrlEncoded
    @POST("getInfoSerie")
    Observable<BaseResponse> getInfoSerie(@Field("textbook_id") String textbook_id);
    @FormUrlEncoded
    @POST("getInfoKnowledge")
    Observable<BaseResponse> getInfoKnowledge(@Field("type")  String type,@Field("subject_id")  String subject_id,@Field("textbook_id")  String textbook_id);
    @FormUrlEncoded
    @POST("getInfoPaper")
    Observable<BaseResponse> getInfoPaper(@Field("textbook_id")  String textbook_id,@Field("type")  String type);
    @FormUrlEncoded
    @POST("getKnowledgeList")
    Observable<BaseResponse> getKnowledgeList(@FieldMap Map<String,String>map);
    /**
     * A List bound to kids[] is expanded into one pair per element with the repeated name. For
     * example, a list of 3 and 7 becomes kids[]=3&kids[]=7, with brackets percent-encoded. An
     * empty list adds no pair, and null elements are skipped.
     */
    @FormUrlEncoded
    @POST("createInfoPaper")
    Observable<BaseResponse> createInfoPaper(@Field("subject_id") String subject_id,@Field("serie_id") String serie_id,@Field("kids[]") List<String> kids,@Field("paper_name") String paper_name,@Field("textbook_id") String textbook_id);

    /**
     * registerInfo, cashPay, wxPay and the map form of bindWeixin send whatever entries the caller
     * puts in the map, under the same non-null rule.
     */
    @FormUrlEncoded
    @POST("registerInfo")
    Observable<BaseResponse>  registerInfo(@FieldMap  Map<String,String> map);
    @FormUrlEncoded
    @POST("cashPay")
    Observable<BaseResponse>  cashPay(@FieldMap  Map<String,String> map);
    @FormUrlEncoded
    @POST("wxPay")
    Observable<BaseResponse>  wxPay(@FieldMap  Map<String,String> map);
    @FormUrlEncoded
    @POST("bindWeixin")
    Observable<BaseResponse>  bindWeixin(@FieldMap  Map<String,String> map);
    /**
     * bindPhone and unBindPhone send the same phone and code fields to different paths.
     */
    @FormUrlEncoded
    @POST("bindPhone")
    Observable<BaseResponse>  bindPhone(@Field("phone")  String phone,@Field("code")  String code);
    @FormUrlEncoded
    @POST("unBindPhone")
    Observable<BaseResponse>  unBindPhone(@Field("phone")  String phone,@Field("code")  String code);
    /**
     * Four string fields are sent, including the school_id that getSchoolInfo and getSchool_ios
     * relate to by name.
     */
    @FormUrlEncoded
    @POST("bindCode")
    Observable<BaseResponse>  bindCode(@Field("code")  String code,@Field("school_id")  String school_id,@Field("type")  String type,@Field("username")  String username);

    @FormUrlEncoded
    @POST("getQuestionDetail")
    Observable<BaseResponse> getQuestionDetail(@Field("question_id") String question_id);

    @FormUrlEncoded
    @POST("getWrongMyList")
    Observable<ResponseBody>  getWrongMyList(@Field("subject_id")  String subject_id,@Field("type") String type);
    /**
     * myanswers[] and is_right[] are each expanded in list order. The nth answer and the nth flag
     * keep the same relative position within their groups only if the caller builds both lists in
     * step.
     */
    @FormUrlEncoded
    @POST("savePaper")
    Observable<BaseResponse>  savePaper(@Field("textbook_id")  String textbook_id,@Field("myanswers[]") List<String> myanswers, @Field("username") String username,@Field("temp_code") String temp_code,@Field("uid") String uid,@Field("type") String type,@Field("is_right[]") List<String> is_right);
    /**
     * The map form of getWrongPractice follows the same non-null rule for keys and values.
     */
    @FormUrlEncoded
    @POST("getWrongPractice")
    Observable<BaseResponse<List<WrongPracticeEntity>>> getWrongPractice(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("getPaper")
    Observable<ResponseBody>  getPaper(@Field("id") String id);
    /**
     * getStrengList is overloaded. The int form posts to getStrengList, while the three-string
     * form posts to weixin/getStrengList, and Java picks the overload by argument types.
     */
    @FormUrlEncoded
    @POST("getStrengList")
    Observable<BaseResponse<List<StrengListEntity>>> getStrengList(@Field("subject_id") int subject_id);
    /**
     * The int index is sent as decimal text next to the string id.
     */
    @FormUrlEncoded
    @POST("getStrengId")
    Observable<ResponseBody> getStrengId(@Field("id") String id,@Field("index") int index);
    @FormUrlEncoded
    @POST("getTask")
    Observable<ResponseBody> getTask(@Field("id") String id);
    @FormUrlEncoded
    @POST("getUid")
    Observable<ResponseBody> getUid(@Field("none") String none);
    /**
     * The reply is parsed into ResponseChapterAnalyze, a top-level type.
     */
    @FormUrlEncoded
    @POST("getZhongkaoFenXi")
    Observable<ResponseChapterAnalyze> getZhongkaoFenXi(@Field("textbook_id") String textbook_id);

    @GET("https://print.host-a.example/Home/PersonStrengtheningExam/")
    Observable<ResponseBody> getLanmuPath(@Query("id")String id,@Query("schoolid")String schoolid,@Query("name")String name,@Query("pageSizeA4OrA3")boolean pageSizeA4OrA3,@Query("horOrVer")boolean horOrVer,@Query("homeWorkOrTest")int homeWorkOrTest,@Query("singleOrDoubleColumn")boolean singleOrDoubleColumn,@Query("pdfOrDocxOrDoc")int pdfOrDocxOrDoc);

    /**
     * Wire names differ from the Java names here. less is sent as subjectId, strtime as startTime
     * and endtime as endTime, and every int and boolean is always present.
     */
    @GET("https://print.host-a.example/Home/ErrorCommon/")
    Observable<ResponseBody> getLanMu(@Query("id")int i,@Query("name")String name,@Query("pageSizeA4OrA3")boolean pageSizeA4OrA3,@Query("horOrVer")boolean horOrVer,@Query("homeWorkOrTest")int homeWorkOrTest,@Query("singleOrDoubleColumn")boolean singleOrDoubleColumn,@Query("pdfOrDocxOrDoc")int pdfOrDocxOrDoc,@Query("uid")int uid,@Query("subjectId")int less,@Query("startTime")int strtime,@Query("endTime")int endtime);

    /**
     * The query string is fixed in the annotation and stays the same on every call. Only the map
     * entries vary, and they go into the form body.
     */
    @FormUrlEncoded
    @POST("https://print.host-a.example/Home/GenerateWrongSetWord?schoolId=1085&testId=100&type=10&contentId=1,2,4&userName=xx&subjectName=%E6%95%B0%E5%AD%A6&pdfOrDocxOrDoc=0&option=1&haveAnswer=false&haveSchoolLogo=false")
    Observable<ResponseBody> GenerateWrongSetWord(@FieldMap Map<String, Object> map);

    /**
     * The same pattern applies: fixed query values in the URL, with the caller's string map sent
     * as the form body.
     */
    @FormUrlEncoded
    @POST("https://print.host-a.example/Home/JoinPaperHomeWork?name=11&id=30&homeWorkOrTest=4&schoolId=1085&userName=xx&pageSizeA4OrA3=true&horOrVer=true&pdfOrDocxOrDoc=0&option=1&singleOrDoubleColumn=true&haveAnswer=false&haveSchoolLogo=false")
    Observable<ResponseBody> JoinPaperHomeWork(@FieldMap Map<String, String> map);

    /**
     * An absolute GET with code URL-encoded into the final path segment, so the request does not
     * depend on the base URL.
     */
    @GET("https://api.host-b.example/api/delUserByCode/{code}")
    Observable<BaseResponse> delUserByCode(@Path("code") String code);

    /**
     * All six int fields are always sent. The four string fields may drop out when null.
     */
    @FormUrlEncoded
    @POST("shell_api")
    Observable<ResponseBody> shell_api(@Field("type")int type, @Field("school_id")int school_id,
                                       @Field("uid")int uid,@Field("subject_id")int subject_id,
                                       @Field("start") int start,@Field("end")int end,
                                       @Field("username")String username,@Field("name")String name,
                                       @Field("subject_name") String subject_name, @Field("id") int id);


    /**
     * Wire names differ from the Java names: subjectId is sent as type, file_md5 as uid and id as
     * tt_id.
     */
    @FormUrlEncoded
    @POST("shells")
    Observable<ResponseBody>shells(@Field("type")int subjectId, @Field("username")String username,
                                   @Field("name")String name,@Field("subject")String subject,
                                   @Field("uid")int file_md5, @Field("tt_id")int id,@Field("wrong_kids")String wrong_kids);

    /**
     * The reply is parsed into the same ChapterReportEntity list as ChapterReport.
     */
    @FormUrlEncoded
    @POST("getChapters")
    Observable<BaseResponse<List<ChapterReportEntity>>>  getChapters(@Field("subject_id") int subject_id);

    @FormUrlEncoded
    @POST("czzl/getQuestionsByKnowledge")
    Observable<BaseResponse>  getQuestionsByKnowledge(@FieldMap Map<String,String> map);

    /**
     * The methods from here through strong_dadui post to absolute URLs on a separate host under
     * one shared path prefix, so the base URL does not apply to them.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_wordfind3")
    Observable<ResponseBody>  word_wordfind3(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/que_detail3")
    Observable<ResponseBody>  que_detail3(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/get_count_que3")
    Observable<ResponseBody>  get_count_que3(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/get_read_que3")
    Observable<ResponseBody>  get_read_que3(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/get_bye")
    Observable<BaseResponse>  get_bye(@FieldMap Map<String,String> map);
    /**
     * The reply is parsed as a single DetialEnglishEntity instead of a raw body.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_wordDetails")
    Observable<BaseResponse<DetialEnglishEntity>> word_wordDetails(@FieldMap Map<String,String> map);
    /**
     * The reply is parsed as a single ChangPlanEntity, and submit_plan posts changes through a
     * map.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/get_plan")
    Observable<BaseResponse<ChangPlanEntity>> get_plan(@Field("")String none);

    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/submit_plan")
    Observable<BaseResponse> submit_plan(@FieldMap Map<String,String> map);
    /**
     * The parameter named none is sent as the day field.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/wcrq")
    Observable<BaseResponse<TimeEntity>> wcrq(@Field("day")String none);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/get_self_study3")
    Observable<BaseResponse<EnglishMainEntity>> get_self_study3(@Field("")String none);

    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_studyword3")
    Observable<BaseResponse<EnglishWordAndPhrase>> word_studyword3(@FieldMap Map<String,String> map);
    /**
     * word_dictation3, word_chinesechoose3, word_listening3 and word_englishchoose3 all parse into
     * EnglishSchoolTest, so that one class must fit all four replies.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_dictation3")
    Observable<BaseResponse<EnglishSchoolTest>> word_dictation3(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_chinesechoose3")
    Observable<BaseResponse<EnglishSchoolTest>> word_chinesechoose3(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_listening3")
    Observable<BaseResponse<EnglishSchoolTest>> word_listening3(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_englishchoose3")
    Observable<BaseResponse<EnglishSchoolTest>> word_englishchoose3(@FieldMap Map<String,String> map);
    /**
     * Unlike its typed siblings, this returns the raw body for the caller to parse.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/word_completion3")
    Observable<ResponseBody> word_completion3(@FieldMap Map<String,String> map);

    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/dacuo")
    Observable<BaseResponse> dacuo(@FieldMap Map<String,String> map);
    /**
     * Four named string fields are sent to the same separate host.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/submit_read_que3")
    Observable<BaseResponse> submit_read_que3(@Field("id")String id,@Field("is_blank")String is_blank,@Field("info")String info,@Field("textbook_id")String textbook_id);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/strong_reset")
    Observable<BaseResponse> strong_reset(@FieldMap Map<String,String> map);
    /**
     * The reply is parsed as EnglishToEnEntity, and en_to_cn_dadui and en_to_cn_pass send their
     * follow-up requests as maps.
     */
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/en_to_cn")
    Observable<BaseResponse<EnglishToEnEntity>> en_to_cn(@Field("")String none);

    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/en_to_cn_dadui")
    Observable<BaseResponse> en_to_cn_dadui(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/en_to_cn_pass")
    Observable<BaseResponse> en_to_cn_pass(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("https://words.host-a.example/index.php/Word/strong_dadui")
    Observable<BaseResponse> strong_dadui(@FieldMap Map<String,String> map);

    /**
     * The weixin-prefixed methods below use relative paths, so they resolve against the base URL
     * like most of the interface.
     */
    @FormUrlEncoded
    @POST("weixin/getStrengQuestionsDown")
    Observable<BaseResponse> getStrengQuestionsDown(@FieldMap Map<String,String> map);

    /**
     * This three-string overload of getStrengList targets the weixin path.
     */
    @FormUrlEncoded
    @POST("weixin/getStrengList")
    Observable<BaseResponse> getStrengList(@Field("is_get") String is_get,@Field("subject_id") String subject_id,@Field("textbook_id") String textbook_id);

    @FormUrlEncoded
    @POST("weixin/getStrengCount")
    Observable<BaseResponse> getStrengCount(@Field("subject_id") String subject_id,@Field("textbook_id") String textbook_id);
    @FormUrlEncoded
    @POST("weixin/getTestReportList")
    Observable<BaseResponse> getTestReportList(@FieldMap Map<String,String> map);
    @FormUrlEncoded
    @POST("weixin/getTestStreng")
    Observable<BaseResponse> getTestStreng(@FieldMap Map<String,String> map);
    /**
     * A GET with id URL-encoded into the path. A null id throws before any request is sent.
     */
    @GET("weixin/getTestWrongQuestions/{id}")
    Observable<BaseResponse> getTestWrongQuestions(@Path("id") String id);
    /**
     * email and path are sent as two form fields.
     */
    @FormUrlEncoded
    @POST("weixin/sendPaperEmail")
    Observable<BaseResponse> sendPaperEmail(@Field("email") String email,@Field("path") String path);
    @FormUrlEncoded
    @POST("getTestPaperPath")
    Observable<BaseResponse> getTestPaperPath(@FieldMap Map<String,String> map);
    /**
     * This saveStrengStatus form sends the knowledge data as named fields, with right_ids[]
     * expanded into one pair per element. The map overload below posts to the same path.
     */
    @FormUrlEncoded
    @POST("saveStrengStatus")
    Observable<BaseResponse> saveStrengStatus(@Field("textbook_id") String textbook_id,@Field("knowledge_id") String id,@Field("knowledge_name") String name,@Field("right_ids[]") List<String> right_ids,@Field("questions") String questions);
    /**
     * The map overload converts Object values to text through the string converter.
     */
    @FormUrlEncoded
    @POST("saveStrengStatus")
    Observable<BaseResponse> saveStrengStatus(@FieldMap Map<String,Object> map);
    @FormUrlEncoded
    @POST("saveAllKSLog")
    Observable<BaseResponse> saveAllKSLog(@FieldMap Map<String,String> map);
    /**
     * getChapterTrain and getTrainList both send subject_id and is_done and parse into the same
     * list type. getTrainList also sends type.
     */
    @FormUrlEncoded
    @POST("getChapterTrain")
    Observable<BaseResponse<List<ChapterReportEntity>>> getChapterTrain(@Field("subject_id") int subject_id,@Field("is_done") int is_done);
    @FormUrlEncoded
    @POST("getTrainList")
    Observable<BaseResponse<List<ChapterReportEntity>>> getTrainList(@Field("is_done") int is_done,@Field("subject_id") int subject_id,@Field("type") int type);
    @FormUrlEncoded
    @POST("getDaZhongKaoW")
    Observable<BaseResponse> getDaZhongKaoW(@Field("textbook_id") String textbook_id);
    @FormUrlEncoded
    @POST("getDaZhongKaoD")
    Observable<BaseResponse> getDaZhongKaoD(@Field("workbook_id") String workbook_id);
    /**
     * The knowledge_id is sent, and the raw body is returned for the caller to parse.
     */
    @FormUrlEncoded
    @POST("getStrengQuestions")
    Observable<ResponseBody> getStrengQuestions(@Field("knowledge_id") String knowledge_id);

    /**
     * The parameter named knowledge_id is sent as paper_id.
     */
    @FormUrlEncoded
    @POST("getStrengPaper")
    Observable<ResponseBody> getStrengPaper(@Field("paper_id") String knowledge_id);
    /**
     * The reply is a list of FreeVideoTestEntity, the same element type that getPath returns
     * singly.
     */
    @FormUrlEncoded
    @POST("getKnowledgeVideos")
    Observable<BaseResponse<List<FreeVideoTestEntity>>> getKnowledgeVideos(@Field("id") int id);
    /**
     * phone and type are sent, and the reply is a raw BaseResponse.
     */
    @FormUrlEncoded
    @POST("checkUser")
    Observable<BaseResponse> checkUser(@Field("phone") String phone,@Field("type") String type);
    /**
     * The reply is parsed as CampInfoEntity, while the related TrainingCamp call takes a map and
     * parses as TrainingCampEntity.
     */
    @FormUrlEncoded
    @POST("getCampInfo_ios")
    Observable<BaseResponse<CampInfoEntity>> getCampInfo_ios(@Field("")  String value);
    @FormUrlEncoded
    @POST("getSchoolInfo")
    Observable<BaseResponse> getSchoolInfo(@Field("")  String value);
    @FormUrlEncoded
    @POST("TrainingCamp")
    Observable<BaseResponse<TrainingCampEntity>> TrainingCamp(@FieldMap  Map<String,String> map);
    @FormUrlEncoded
    @POST("getSchool_ios")
    Observable<BaseResponse<List<CitySchoolEntity>>> getSchool_ios(@Field("")  String value);
    /**
     * camp_id is always sent, and the info[] list is expanded into one pair per element in list
     * order.
     */
    @FormUrlEncoded
    @POST("Tcapply")
    Observable<ResponseBody> Tcapply(@Field("camp_id")  int camp_id,@Field("info[]")  List<String> value,@Field("share_num")  String share_num,@Field("year_id")  String year_id,@Field("year_name")  String year_name,@Field("from")  String from);
    /**
     * The raw body is returned, so the caller interprets the result.
     */
    @FormUrlEncoded
    @POST("ifBuy")
    Observable<ResponseBody>  ifBuy(@Field("code")  String code);
    /**
     * The int id is always sent.
     */
    @FormUrlEncoded
    @POST("getWrongAnswers")
    Observable<ResponseBody>  getWrongAnswers(@Field("id")  int id);

    /**
     * getExamSetURl and getWorkQH are absolute GETs on another host that pass tt_id and uid as
     * query parameters. A null value omits that parameter.
     */
    @GET("https://data.host-c.example/index.php/Api/manual.html")
    Observable<ResponseBody> getExamSetURl(@Query("tt_id") String id,@Query("uid") String uid);
    @GET("https://work.host-c.example/index.php/Api/get_path")
    Observable<ResponseBody> getWorkQH(@Query("tt_id") String id,@Query("uid") String uid);

    /**
     * This is a relative path, so the base URL is prepended. Object map values are sent as their
     * string form.
     */
    @FormUrlEncoded
    @POST("api/PersonalWork/index")
    Observable<ResponseBody> CommitPersonalWorkIndex(@FieldMap Map<String,Object> map);

    /**
     * This four-field bindWeixin overload posts to appbindWeixin, while the map overload posts to
     * bindWeixin. Java chooses between them by argument types.
     */
    @FormUrlEncoded
    @POST("appbindWeixin")
    Observable<BaseResponse> bindWeixin(@Field("nickname")  String nickname,
                                        @Field("headimgurl")  String headimgurl,
                                        @Field("unionid")  String unionid,
                                        @Field("openid")  String openid);
    /**
     * The same four fields go to appLogin, and the raw body comes back so the caller reads the
     * login result itself.
     */
    @FormUrlEncoded
    @POST("appLogin")
    Observable<ResponseBody> doWXlogin(@Field("nickname")  String nickname,@Field("headimgurl")  String headimgurl,@Field("unionid")  String unionid,@Field("openid")  String openid);

    /**
     * The caller supplies the field set as a map.
     */
    @FormUrlEncoded
    @POST("wxlogin")
    Observable<BaseResponse> wxlogin(@FieldMap Map<String,String> map);
    /**
     * 从业务往成绩提交
     * 注意使用post请求
     */
    @FormUrlEncoded
    @POST("api/PersonalTest/index")
    Observable<ResponseBody> upLoadExam(@Field("uid")String uid, @Field("exam_id")String exam_id,
                                        @Field("tt_id")String tt_id,@Field("data")String data);
    /**
     * The same uid, tt_id and exam_id fields as upLoadExam are sent to a sibling path. The
     * parameter order differs from upLoadExam, so positional arguments must follow this signature.
     */
    @FormUrlEncoded
    @POST("api/PersonalTest/is_updata")
    Observable<BaseResponse<List<ExamDateInfoEntity>>>   getExamDateInfo(@Field("uid")String uid,
                                                              @Field("tt_id")String tt_id,
                                                              @Field("exam_id")String exam_id);
    /**
     * Object map values are sent as text, and the raw body is returned.
     */
    @FormUrlEncoded
    @POST("getTaskStreng")
    Observable<ResponseBody> getTaskStreng(@FieldMap Map<String,Object> map);
    /**
     * paper_id is sent as an HTTP header named Params, not as a form field, and Retrofit leaves
     * the header out when the value is null. type is the only form field.
     */
    @FormUrlEncoded
    @POST("sendMsg")
    Observable<ResponseBody> sendMsg(@Header("Params") String paper_id,@Field("")String type);
    /**
     * page is a String, so the caller formats the page number.
     */
    @FormUrlEncoded
    @POST("getTaskList")
    Observable<BaseResponse<List<WorkEntity>>> getTaskList(@Field("subject_id")String subject_id,@Field("page")String page);
    /**
     * The parameter named sujectid is sent as subject_id, always, since it is a primitive int.
     */
    @FormUrlEncoded
    @POST("GeneralReport")
    Observable<BaseResponse<List<ChapterReportEntity>>> GeneralReport(@Field("subject_id")int sujectid);

    /**
     * 检测版本
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("https://www.pgyer.com/apiv2/app/check")
    Observable<BaseResponse<PGYResultEntity>> checkappversion(@Field("_api_key")String _api_key,
                                                              @Field("appKey")String appKey,
                                                              @Field("buildVersion")String buildVersion,
                                                              @Field("buildBuildVersion")String buildBuildVersion);
    /**
     * id is sent, and the raw body is returned for the caller to check.
     */
    @FormUrlEncoded
    @POST("delAddress")
    Observable<ResponseBody> delAddress(@Field("id")String id);
}
