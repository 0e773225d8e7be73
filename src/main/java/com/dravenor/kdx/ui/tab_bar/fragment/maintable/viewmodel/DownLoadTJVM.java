/*
 * Drives a download screen for practice sets and parent homework: it loads subjects, fetches lists
 * from the repository, turns the chosen subject's entries into item view models, and either opens
 * a locally saved PDF or asks the server for a download link. Lists arrive through initdata
 * (typeid 1, isqianghua 0) or initjiaqiwork (typeid 2, isqianghua 1); both set filefloder, store
 * the reply in lists and fire updateui, after which changesubject builds items by filtering lists
 * on the selected subject id. getSubjects must finish before changetab(0) or changesubject, since
 * both index into the list held in getsubjectfinished. Results reach the view through the
 * SingleLiveEvent fields; the homework link is a chain of getStrengId, then createpath and
 * updateStreng when the server has no stored path.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.entity.WrongMyListEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.DownloadTJAdapter;
import com.dravenor.kdx.ui.wrongquestion.activity.LoadPDFActivity;
import com.dravenor.kdx.utils.FileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownLoadTJVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Raised by rightTextOnClick so the view can react to taps on the toolbar's right text, which
     * getSubjects fills with the first subject's name.
     */
    public SingleLiveEvent righttextevent = new SingleLiveEvent();
    /**
     * Subject id of the practice-set list last requested; written by getSubjects and changetab(0).
     */
    public ObservableField<Integer> subjectid = new ObservableField<>();
    /**
     * Whole reply of the last list request, across all subjects; changesubject filters it, and
     * each tab change replaces it.
     */
    public ObservableField<List<WrongMyListEntity>> lists = new ObservableField<>();
    /**
     * Subject list from getSubjects; changetab and changesubject read it by position, so it must
     * hold a value before either runs.
     */
    public SingleLiveEvent<List<SubjectEntity>> getsubjectfinished = new SingleLiveEvent<>();
    /**
     * Set after every list load to the external-storage xsd folder with a trailing slash;
     * getAllfileName and IsOpenPDFFile build paths from it by plain concatenation.
     */
    public ObservableField<String> filefloder = new ObservableField<>();//下载文件目录
    /**
     * Rows shown in the list, rebuilt only by changesubject; each row gets the current folder, the
     * saved file names and isqianghua.
     */
    public ObservableList<ItemDownloadTJVM> items = new ObservableArrayList<>();
    /**
     * Carries the path returned by getQHurl on a code-200 reply.
     */
    public SingleLiveEvent<String> gettijievent = new SingleLiveEvent<>();
    /**
     * Emitted by getWorkUrl with the path field of a code-200 reply.
     */
    public SingleLiveEvent<String> getexamurl = new SingleLiveEvent<>();//获取练习卷链接
    public DownloadTJAdapter adapter = new DownloadTJAdapter();//下载tab适配器
    /**
     * Index into getsubjectfinished; starts at 0, so changetab(0) uses the first subject before
     * any pick.
     */
    public ObservableField<Integer> subjectposition = new ObservableField<>(0);
    /**
     * Receives the homework PDF link, either already stored on the server (getStrengId) or the
     * first URL saved by updateStreng; each emission is paired with the same toast.
     */
    public SingleLiveEvent<String> updatecopyurltoclip = new SingleLiveEvent<>();
    /**
     * Column choice for homework PDFs: true is sent as is_duallist 1 and names the file with
     * suffix A, false sends 0 and suffix B. It is unboxed in IsOpenPDFFileWork, so it must be set
     * before that call.
     */
    public ObservableField<Boolean> singleOrDoubleColumn = new ObservableField<>();
    /**
     * Entry whose set PDF is being downloaded; DownloadCompleted(0) reads it.
     */
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadQH = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> downloadtype = new SingleLiveEvent<>();
    public SingleLiveEvent updateui = new SingleLiveEvent();                //传出 更新ui
    /**
     * Handed to every ItemDownloadTJVM built in changesubject; initdata sets 0 and initjiaqiwork
     * sets 1.
     */
    public ObservableField<Integer> isqianghua = new ObservableField<>();   //题集类型分类 1 家长作业 0 题集
    /**
     * DownloadCompleted(2) reads this one.
     */
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadQHAnswer = new SingleLiveEvent<>();   //提前下载答案
    public SingleLiveEvent<WrongMyListEntity.DataBean> predownloadGXWork = new SingleLiveEvent<>();     //提前生成个性
    /**
     * Written before each list request starts, so it reflects the requested tab even if the call
     * fails.
     */
    public ObservableField<Integer> typeid = new ObservableField<>();       //题集类型 1 题集 2 家长作业

    //列表条目布局
    public OnItemBind onItemBind = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Every row, whatever its position or item, uses the same layout.
            itemBinding.set(12, R.layout.item_tiji_down_layout);
        }
    };

    public DownLoadTJVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Sets the fixed title and shows both right-side toolbar widgets; the right text stays empty
     * until getSubjects writes the first subject name.
     */
    public void inittitle() {
        setTitleText("题集下载");
        setRightIconVisible(View.VISIBLE);
        setRightTextVisible(View.VISIBLE);
    }

    /*右上角文字点击*/
    @Override
    protected void rightTextOnClick() {
        // Keeps the base behaviour, then hands the tap to the view through righttextevent.
        super.rightTextOnClick();
        righttextevent.call();
    }

    /**
     * Deletes the whole download folder, the same one filefloder points to, so every saved PDF
     * goes; items are not rebuilt here, so changesubject must run again for rows to see the
     * removal.
     */
    public BindingCommand cleardata = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //清除全部下载文件
            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/kaozhibao/xsd");
            // Skips the delete when the folder was never created.
            if (file.exists()) {
                FileUtils.deleteDirection(file);
            }
        }
    });

    //tab变化
    public void changetab(int position) {
        Log.i("TAG", "changetab: " + position);
        // Tab 0 reloads practice sets for the subject at subjectposition, e.g. position 1 with
        // subjects [id 3, id 7] loads id 7; tab 1 loads parent homework with report type "2"; any
        // other position does nothing.
        if (position == 0) {
            int subjectid = getsubjectfinished.getValue().get(subjectposition.get()).getSubjectId();
            this.subjectid.set(subjectid);
            initdata(subjectid);
        }
        if (position == 1) {
            initjiaqiwork("2");
        }
    }

    //获取家长作业上课习惯列表
    public void initjiaqiwork(String type) {
        typeid.set(2);
        // The type string goes to getReportList unchanged; changetab always sends "2".
        model.getReportList(type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<WrongMyListEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<WrongMyListEntity>> listBaseResponse) {
                        dismissDialog();
                        List<WrongMyListEntity> wrongMyListEntityList = listBaseResponse.getData();
                        // Homework replies use other field names, so each group takes subject_name
                        // from subject and each entry takes id from tt_id and subject_name from
                        // subject, letting rows and the local file-name lookup read the same
                        // fields as practice sets.
                        for (WrongMyListEntity m : wrongMyListEntityList) {
                            m.setSubject_name(m.getSubject());
                            for (WrongMyListEntity.DataBean d : m.getData()) {
                                d.setId(d.getTt_id());
                                d.setSubject_name(d.getSubject());
                            }
                        }
                        //设置下载文件目录
                        filefloder.set(Environment.getExternalStorageDirectory().getPath() + "/kaozhibao/xsd/");
                        // The folder is created only when the SD card state check passes;
                        // otherwise the path is stored and nothing is created.
                        if (FileUtils.isSDCardState()) {
                            FileUtils.isFolderExist(filefloder.get());
                        }
                        lists.set(wrongMyListEntityList);
                        isqianghua.set(1);//1 家长作业;
                        // Tells the view the new lists are stored; items are rebuilt only when
                        // changesubject runs.
                        updateui.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //获取专项训练列表,用来生成练习卷链接
    public void initdata(int subjectid_) {
        typeid.set(1);
        // The second request argument is always "2"; the subject id is sent as text.
        model.getWrongMyList(String.valueOf(subjectid_), String.valueOf(2))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            // string() consumes the body, so it is read once into result and
                            // reused.
                            String result = responseBody.string();
                            Log.i("getWrongMyList", "onNext: " + result);
                            JSONObject jsonObject = new JSONObject(result);
                            // Only the data array is parsed, with Gson, into WrongMyListEntity
                            // groups; a reply without data throws JSONException, which is only
                            // logged, leaving lists unchanged and updateui unfired.
                            JSONArray data = jsonObject.getJSONArray("data");
                            List<WrongMyListEntity> wrongMyListEntityList = new Gson().fromJson(data.toString(), new TypeToken<List<WrongMyListEntity>>() {
                            }.getType());
                            //设置下载文件目录
                            filefloder.set(Environment.getExternalStorageDirectory().getPath() + "/kaozhibao/xsd/");
                            if (FileUtils.isSDCardState()) {
                                FileUtils.isFolderExist(filefloder.get());
                            }
                            lists.set(wrongMyListEntityList);
                            isqianghua.set(0); //0 题集
                            updateui.call();
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //获取下载模块已经下载且保存在本地的pdf文件名
    public List<String> getAllfileName() {
        // Returns base names without directory or extension, e.g. ".../xsd/Math12.pdf" gives
        // "Math12"; IsOpenPDFFile compares these with its own document names.
        File[] fileList = FileUtils.getFileList(filefloder.get());
        List<String> allfileName = new ArrayList<>();
        for (File f : fileList) {
            // A null slot ends the scan early and returns the names gathered so far.
            if (f == null) {
                return allfileName;
            }
            int start = f.getPath().lastIndexOf("/");
            int end = f.getPath().lastIndexOf(".");
            // When the path lacks a slash or a dot, name stays null and null is still added, so
            // every entry scanned before a null slot adds exactly one element.
            String name = null;
            if (start != -1 && end != -1) {
                name = f.getPath().substring(start + 1, end);
            }
            allfileName.add(name);
        }
        return allfileName;
    }

    public void getSubjects() {
        model.getSubjects()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<List<SubjectEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<SubjectEntity>> response) {
                        dismissDialog();
                        // Other codes only close the dialog; on 200 the first subject becomes the
                        // default: its name goes on the toolbar and its practice sets are loaded.
                        if (response.getCode() == 200) {
                            getsubjectfinished.setValue(response.getData());
                            setRightText(response.getData().get(0).getSubjectName());
                            initdata(response.getData().get(0).getSubjectId());
                            subjectid.set(response.getData().get(0).getSubjectId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Asks the server to produce a PDF for one entry and publishes the returned path via
     * gettijievent; type is forwarded unchanged, and IsOpenPDFFile uses 0 for the set and 2 for
     * its answers.
     */
    public void getQHurl(WrongMyListEntity.DataBean dataBean, int type) {
        String user_name = "";
        try {
            // user_name is the cached username with the entry name appended, e.g. "user1" and
            // "Unit 3" give "user1Unit 3"; if userinfo is not valid JSON it stays empty and the
            // request still goes out.
            JSONObject jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            user_name = jsonObject.getString("username") + dataBean.getName();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.shell_api(type, dataBean.getSchool_id(), dataBean.getUid(), dataBean.getSubject_id(),
                dataBean.getStart(), dataBean.getEnd(), user_name, dataBean.getName(), dataBean.getSubject_name(), dataBean.getId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // Only code 200 with a data object yields a path; other codes show the
                            // server's msg.
                            if (jsonObject.getInt("code") == 200) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                String path = data.getString("path");
                                gettijievent.setValue(path);
                            } else {
                                ToastUtils.showShortSafe(jsonObject.getString("msg"));
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //检查pdf是否已经下载到本地，已下载则打开，否则获取下载地址
    public void IsOpenPDFFile(WrongMyListEntity.DataBean dataBean, int type) {
        // The prefix decides which local file belongs to the entry: type 0 the set, type 2 its
        // answers; any other type leaves the prefix empty.
        String heard = "";
        if (type == 0) {
            heard = "个性强化题集";
        }
        if (type == 2) {
            heard = "个性强化题集答案";
        }
        List<String> allfilename = getAllfileName();
        // With no local files at all, the search is skipped and the link is requested.
        if (allfilename.size() == 0) {
            getQHurl(dataBean, type);
        } else {
            // Expected local name is prefix + subject_name + id, the same shape getAllfileName
            // returns; e.g. prefix P, subject Math, id 12 looks for "PMath12" and opens filefloder
            // + "PMath12.pdf".
            String docname = heard + dataBean.getSubject_name() + dataBean.getId();
            boolean ishave = false;
            for (String name : allfilename) {
                if (docname.equals(name)) {//比较本地有没有该pdf文件
                    ishave = true;
                    docname = filefloder.get() + docname + ".pdf";
                    break;
                }
            }
            if (ishave == true) {
                //已经下载到本地，直接打开，传入文件路径
                Bundle bundle = new Bundle();
                bundle.putString("path", docname);
                // Opens the saved file in LoadPDFActivity, passing its full path under the key
                // "path".
                startActivity(LoadPDFActivity.class, bundle);
            } else {//本地没有则去下载
                getQHurl(dataBean, type);
            }
        }
    }

    //获取家长作业的下载链接
    public void IsOpenPDFFileWork(WrongMyListEntity.DataBean dataBean, int type) {
        // Starts the homework link chain from the entry's tt_id and name and the current column
        // choice.
        getStrengId(dataBean.getTt_id(), dataBean.getName(), singleOrDoubleColumn.get());
    }

    private void getStrengId(int tt_id, String name, boolean singleOrDoubleColumn) {
        // true becomes is_duallist 1, false stays 0.
        int is_duallist = 0;
        if (singleOrDoubleColumn) {
            is_duallist = 1;
        }
        model.getStrengId(String.valueOf(tt_id),is_duallist)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            JSONObject datajson = jsonObject.getJSONObject("data");
                            String id = datajson.getString("id");
                            // If the server already has a path for this id, it is emitted and the
                            // chain stops; otherwise createpath generates the PDF using the id
                            // from this reply.
                            if (datajson.has("path")) {
                                String url = datajson.getString("path");
                                updatecopyurltoclip.setValue(url);
                                ToastUtils.showShortSafe("链接复制成功，请自行去下载");
                                return;
                            }
                            createpath(id, name, singleOrDoubleColumn);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    private void createpath(String id, String name, boolean singleOrDoubleColumn) {
        // school_id comes from the cached userinfo JSON; if parsing fails it stays empty and the
        // request still goes out.
        String userinfo = SPUtils.getInstance().getString("userinfo");
        String school_id = "";
        try {
            JSONObject jsonObject = new JSONObject(userinfo);
            school_id = jsonObject.getString("school_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = "";
        String docName = "";
        // The column choice fixes the document name suffix: name + "A" when true, name + "B" when
        // false, e.g. "Week 5" becomes "Week 5A".
        if (singleOrDoubleColumn) {
            docName = name + "A";//文件命名
            url = "https://pdf.example/Home/PersonStrengtheningExam?id=" + id + school_id + "schoolid&name=A&pageSizeA4OrA3=true&horOrVer=true&homeWorkOrTest=1&singleOrDoubleColumn=true&pdfOrDocxOrDoc=1";
        } else {
            docName = name + "B";//文件命名
            url = "https://pdf.example/Home/PersonStrengtheningExam?id=" + id + "schoolid" + school_id + "&name=B&pageSizeA4OrA3=true&horOrVer=true&homeWorkOrTest=1&singleOrDoubleColumn=false&pdfOrDocxOrDoc=1";
        }

        // Layout options are fixed: true for both page flags and 1 for homeWorkOrTest, the same
        // values written into the url strings above.
        boolean horOrVer = true;
        boolean pageSizeA4OrA3 = true;
        int homeWorkOrTest = 1;

        model.getLanmuPath(id, school_id, docName, horOrVer, pageSizeA4OrA3, homeWorkOrTest, singleOrDoubleColumn, 1)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // The raw body's ErrorLogo flag gates success: only when it is true is
                            // the Model array of generated PDF URLs passed to updateStreng; when
                            // false the dialog closes with no message.
                            boolean ErrorLogo = jsonObject.getBoolean("ErrorLogo");
                            if (ErrorLogo) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Model");
                                //上传生成的pdf路径
                                updateStreng(id, jsonArray, singleOrDoubleColumn);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and conversion failures log the error and show a retry toast.
                        Log.i("TAG", "onError: " + e);
                        dismissDialog();
                        ToastUtils.showShortSafe("生成PDF失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateStreng(String id, JSONArray pdf_url, boolean singleOrDoubleColumn) {
        // Saves the generated URLs, sent as the array's JSON text, against the id; the column flag
        // is passed through.
        model.updateStreng(id,pdf_url.toString(), singleOrDoubleColumn)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        // Entries that fail getString are logged and skipped, so index 0 holds the
                        // first readable URL.
                        List<String> url_path = new ArrayList<>();
                        for (int i = 0; i < pdf_url.length(); i++) {
                            try {
                                url_path.add(pdf_url.getString(i));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        updatecopyurltoclip.setValue(url_path.get(0));
                        ToastUtils.showShortSafe("链接复制成功，请自行去下载");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    //生成个性强化 家长作业
    private void getWorkUrl(WrongMyListEntity.DataBean dataBean, int type) {
        // Unlike getQHurl, the user name is only the cached username, and the first request
        // argument is fixed at 2.
        String user_name = "";
        try {
            JSONObject jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            user_name = jsonObject.getString("username");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.shells(2, user_name, dataBean.getName(), dataBean.getSubject(), dataBean.getUid(), dataBean.getTt_id(), dataBean.getWrong_kids())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            String result = responseBody.string();
                            JSONObject object = new JSONObject(result);
                            if (object.getInt("code") == 200) {
                                // data is read as text and parsed a second time to reach path.
                                String data = object.getString("data");
                                JSONObject json_data = new JSONObject(data);
                                String path = json_data.getString("path");
                                getexamurl.setValue(path);
                            } else {
                                ToastUtils.showShortSafe(object.getString("msg"));
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Marks the entry after a finished download: type 0 sets danlanchecked on predownloadQH, type
     * 2 sets shuanglanchecked on predownloadQHAnswer; the matching event must already hold that
     * entry. The adapter is then refreshed so rows redraw.
     */
    public void DownloadCompleted(int type) {
        if (type == 0) {
            predownloadQH.getValue().setDanlanchecked(true);
        }
        if (type == 2) {
            predownloadQHAnswer.getValue().setShuanglanchecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    //改变当前选中的学科
    public void changesubject(int position) {
        // Rebuilds items from the cached lists without any request, so it shows whatever initdata
        // or initjiaqiwork last stored; groups match by subject_id, e.g. position 0 with id 3
        // keeps only groups whose subject_id is 3.
        subjectposition.set(position);
        int subjectid = getsubjectfinished.getValue().get(position).getSubjectId();
        items.clear();
        for (WrongMyListEntity wrongMyListEntity : lists.get()) {
            if (subjectid == wrongMyListEntity.getSubject_id()) {
                for (WrongMyListEntity.DataBean dataBean : wrongMyListEntity.getData()) {
                    // getAllfileName re-reads the folder for each entry, so every row gets a fresh
                    // list of saved files.
                    ItemDownloadTJVM ivm = new ItemDownloadTJVM(this, dataBean, filefloder.get(), getAllfileName(), isqianghua.get());
                    items.add(ivm);
                }
            }
        }
    }

    //再次获取用户信息
    public void initMember() {
        // Refreshes level and subject_ids inside the cached userinfo JSON, then reloads subjects;
        // if userinfo cannot be parsed, nothing is saved and getSubjects is not called.
        model.initMember()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> initMemberEntityBaseResponse) {
                        InitMemberEntity initMemberEntity = initMemberEntityBaseResponse.getData();
                        try {
                            JSONObject jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            jsonObject.put("level", String.valueOf(initMemberEntity.getLevel()));
                            jsonObject.put("subject_ids", initMemberEntity.getSubject_ids());
                            SPUtils.getInstance().put("userinfo", jsonObject.toString());
                            getSubjects();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
