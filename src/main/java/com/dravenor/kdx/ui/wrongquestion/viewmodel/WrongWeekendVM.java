/*
 * Loads sets of wrong questions from the repository, turns them into item view models for a
 * RecyclerView, and gets each set as a local PDF, a download or a copied link. initweekenddata or
 * initexamtiji fills the shared state first: lists holds the last non-empty server groups,
 * filefloder the local PDF folder, and items the rows on screen. changetab later rebuilds items
 * from lists, so it must run after a successful load. IsOpenPDFFile opens a matching local file,
 * or asks the server. When examtype is "2" it runs the chain getStrengId, createpath,
 * updateStreng. Otherwise it calls gettijiurl. Results reach the view through the SingleLiveEvent
 * fields.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.LanmuEntity;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.entity.WrongMyListEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.wrongquestion.activity.LoadPDFActivity;
import com.dravenor.kdx.ui.wrongquestion.adapter.WrongWeekendAdapter;
import com.dravenor.kdx.utils.FileUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

/**
 * Description:周末强化ViewModel
 */

public class WrongWeekendVM extends ToolbarViewModel<DemoRepository> {
    //真实数据源
    public ObservableField<List<WrongMyListEntity>> lists = new ObservableField<>();
    //界面状态view的观察者
    public SingleLiveEvent<List<WrongMyListEntity>> updateuievent = new SingleLiveEvent();

    /**
     * Local folder where generated PDFs are looked for. Both load methods set it to the external
     * storage root plus "/examhelper/xsd/", so it stays null until one of them succeeds. The
     * trailing slash matters because IsOpenPDFFile appends the bare file name to it.
     */
    public ObservableField<String> filefloder = new ObservableField<>();

    //给RecyclerView添加ObservableList
    public ObservableList<WrongWeekendItemVM> items = new ObservableArrayList<>();

    /**
     * These four events carry the item whose file is being downloaded. DownloadCompleted reads
     * getValue() from the one that matches its arguments, so that event must still hold an item
     * when the download finishes.
     */
    public SingleLiveEvent<WrongMyListEntity.DataBean> downloaddanlan = new SingleLiveEvent<>();
    public SingleLiveEvent<WrongMyListEntity.DataBean> downloadshuanglan = new SingleLiveEvent<>();
    public SingleLiveEvent<WrongMyListEntity.DataBean> downloaddaan = new SingleLiveEvent<>();
    public SingleLiveEvent<WrongMyListEntity.DataBean> downloadexam = new SingleLiveEvent<>();
    /**
     * getdalanurl receives the path from getWrongAnswers and getexamurl the path from shells.
     * updatecopyurltoclip receives every link that is followed by the "copied" toast.
     */
    public SingleLiveEvent<String> getdalanurl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> getexamurl = new SingleLiveEvent<>();
    public SingleLiveEvent<String> updatecopyurltoclip = new SingleLiveEvent<>();
    /**
     * Fired by gettijiurl only when the response's isErrorLogo() is true; any other response shows
     * the message as a toast instead.
     */
    public SingleLiveEvent<LanmuEntity> downloadevent = new SingleLiveEvent<>();
    public ObservableField<Boolean> downloadcomplet = new ObservableField<>(false);

    /**
     * DownloadCompleted calls notifyDataSetChanged on this adapter after it changes an item's
     * checked flag.
     */
    public WrongWeekendAdapter adapter = new WrongWeekendAdapter();
    /**
     * gettijiurl sets this before its request starts, so an observer of downloadevent can tell
     * which layout the file was asked for.
     */
    public SingleLiveEvent<Boolean> singleOrDoubleColumn = new SingleLiveEvent<>();

    public SingleLiveEvent righttextevent = new SingleLiveEvent();
    /**
     * Built by initexamtiji with one SubjectEntity per returned group, in server order.
     */
    public ObservableField<List<SubjectEntity>> subjectlist = new ObservableField<>();
    /**
     * Called by initMember only after the updated user info has been written back to SPUtils.
     */
    public SingleLiveEvent initMemberfindished = new SingleLiveEvent();

    /**
     * SubjectId and exam_id filter the items when actionfrom is "ExamFragment". Both are compared
     * as strings with each item's exam_id and subject_id, so the caller must set them before
     * loading or switching tabs.
     */
    public int SubjectId;
    public String exam_id;
    public String actionfrom;

    public WrongWeekendVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void inittitle(String title) {
        setTitleText(title);
    }

    /**
     * Fetches the list with null and "1" and parses the raw body by hand. It then appends one row
     * per item of the first group with mode 0. Items are appended without clearing; only changetab
     * clears the list.
     */
    public void initweekenddata() {
        // schedulersTransformer and exceptionTransformer from mvvmhabit are applied first.
        // doOnSubscribe(this) then hands the subscription to this view model, which serves as the
        // Consumer<Disposable>.
        model.getWrongMyList(null, String.valueOf(1))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                //请求开始,显示ProgressDialog
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The dialog opens on subscribe, and both onResult and onError close it.
                        showDialog();
                    }
                })

                //网络请求
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody byteArray) {
                        // The dialog is closed before parsing, so a parse failure below cannot
                        // leave it showing.
                        dismissDialog();
                        String jsonstr = null;
                        try {
                            // The OkHttp ResponseBody can be read as a string only once, so the
                            // text is kept in jsonstr for logging and parsing.
                            jsonstr = byteArray.string();

                            Log.i("getWrongMyList", "onNext: " + jsonstr);
                            JSONObject jsonObject = new JSONObject(jsonstr);
                            // A missing "data" key throws JSONException, which the catch below
                            // prints. In that case no rows, lists or event are produced.
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            Gson gson = new Gson();


                            List<WrongMyListEntity> entityList = gson.fromJson(jsonArray.toString(), new TypeToken<List<WrongMyListEntity>>() {
                            }.getType());

                            // The folder is set before any row is built because every
                            // WrongWeekendItemVM receives it along with the names of the files
                            // already in it.
                            filefloder.set(Environment.getExternalStorageDirectory().getPath() + "/examhelper/xsd/");
                            if (FileUtils.isSDCardState()) {
                                // isFolderExist is called only when isSDCardState reports true;
                                // otherwise the path is still stored but not checked.
                                FileUtils.isFolderExist(filefloder.get());
                            }
                            if (entityList.size() != 0) {
                                // Only group 0 becomes rows at load time. For example, groups
                                // [math with 3 sets, english with 2] give 3 rows, and english
                                // appears only after changetab(1, ...).
                                for (int i = 0; i < entityList.get(0).getData().size(); i++) {
                                    WrongMyListEntity.DataBean dataBean = entityList.get(0).getData().get(i);
                                    // getAllfileName() scans the folder again for every row, so
                                    // each row sees the files present at the moment it is built.
                                    WrongWeekendItemVM itemVM = new WrongWeekendItemVM(WrongWeekendVM.this, dataBean, filefloder.get(), getAllfileName(), 0, examtype.get());
                                    items.add(itemVM);
                                }
                            }


                            // An empty response leaves lists at its earlier value (null on first
                            // load) and fires no event.
                            if (entityList.size() != 0) {

                                lists.set(entityList);
                                updateuievent.setValue(entityList);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the dialog is then closed
                        // here.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Returns the base name of each file in filefloder, taken as the text between the last "/" and
     * the last ".". For example, ".../xsd/单栏Math12.pdf" gives "单栏Math12". A path without "/" or
     * "." adds null. A null array or an empty folder gives an empty list. A null entry ends the
     * scan and returns what was gathered so far.
     */
    public List<String> getAllfileName() {
        File[] fileList = FileUtils.getFileList(filefloder.get());
        List<String> ss = new ArrayList<>();
        if (fileList != null && fileList.length != 0) {
            for (File file : fileList) {
                if (file == null)
                    return ss;
                int i = file.getPath().lastIndexOf("/");
                int j = file.getPath().lastIndexOf(".");
                String temp = null;
                if (i != -1 && j != -1) {
                    temp = file.getPath().substring(i + 1, j);
                }
                ss.add(temp);
            }

        }


        return ss;
    }

    /**
     * Clears items and rebuilds them from lists; it needs a prior successful load. Opened from
     * ExamFragment, it ignores i and type and scans all groups for the exam and subject filter,
     * using mode 2. Otherwise it shows group i with the given mode, so i must be a valid index
     * into lists.
     */
    public void changetab(int i, int type) {
        items.clear();
        List<WrongMyListEntity> wrongMyListEntities = lists.get();
        WrongMyListEntity wrongMyListEntity1 = wrongMyListEntities.get(0);

        String subject = wrongMyListEntity1.getSubject();

        if (actionfrom != null && actionfrom.equals("ExamFragment")) {
            for (int j = 0; j < lists.get().size(); j++) {
                for (int k = 0; k < lists.get().get(j).getData().size(); k++) {
                    WrongMyListEntity.DataBean dataBean = lists.get().get(j).getData().get(k);
                    // Both sides are compared as strings because exam_id is a String and the ids
                    // on the item are not. For example, exam_id "57" with SubjectId 3 keeps only
                    // items whose exam_id is 57 and whose subject_id is 3.
                    if (String.valueOf(dataBean.getExam_id()).equals(exam_id) && String.valueOf(dataBean.getSubject_id()).equals(String.valueOf(SubjectId))) {
                        WrongWeekendItemVM itemVM = new WrongWeekendItemVM(this, dataBean, filefloder.get(), getAllfileName(), 2, examtype.get());
                        items.add(itemVM);

                    }
                }
            }


        } else {
            for (int j = 0; j < lists.get().get(i).getData().size(); j++) {
                WrongMyListEntity.DataBean dataBean = lists.get().get(i).getData().get(j);
                WrongWeekendItemVM itemVM = new WrongWeekendItemVM(this, dataBean, filefloder.get(), getAllfileName(), type, examtype.get());
                items.add(itemVM);
            }
        }

    }


    /**
     * Asks the server for a set's column-layout file and fires downloadevent with the result. The
     * layout flag is published first so the observer can read it when the event arrives. The file
     * name sent is the stored username followed by the set name, e.g. "u1" + "Set A" gives "u1Set
     * A".
     */
    public void gettijiurl(WrongMyListEntity.DataBean dataBean, boolean singleOrDoubleColumn) {
        this.singleOrDoubleColumn.setValue(singleOrDoubleColumn);
        int id = dataBean.getId();
        String name = null;
        try {
            JSONObject userinfo = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            // If the stored userinfo is missing or lacks "username", the JSONException is printed
            // and name stays null. The request is still sent with that null.
            name = userinfo.getString("username") + dataBean.getName();


        } catch (JSONException e) {
            e.printStackTrace();
        }
        int uid = dataBean.getUid();
        int subject_id = dataBean.getSubject_id();
        int start = dataBean.getStart();
        int end = dataBean.getEnd();
        // The boolean and integer literals are fixed request options, passed unchanged to the
        // repository. Only the set's id, uid, subject_id, start and end vary between calls.
        model.getLanMu(id,
                name,
                true,
                true,
                2,
                singleOrDoubleColumn,
                0,
                uid,
                subject_id,
                start, end)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            String jsonstr = responseBody.string();
                            Log.i("getLanMu", "onNext: " + jsonstr);
                            LanmuEntity lanmuEntity = new Gson().fromJson(jsonstr, LanmuEntity.class);

                            // isErrorLogo() true is the success case here. It hands the whole
                            // entity to the view; otherwise only its message is toasted.
                            if (lanmuEntity.isErrorLogo()) {
                                downloadevent.setValue(lanmuEntity);
                            } else {
                                ToastUtils.showShortSafe(lanmuEntity.getMsg());
                            }
                        } catch (IOException e) {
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
     * Marks a finished download on the item held by the matching event. i 0 means a column-layout
     * file, where b true is single column and false is double. i 1 means answers and i 2 means the
     * exam. Any other i changes no flag but still refreshes the adapter.
     */
    public void DownloadCompleted(Boolean b, int i) {
        if (i == 0) {
            if (b) {
                downloaddanlan.getValue().setDanlanchecked(true);
            } else {
                downloadshuanglan.getValue().setShuanglanchecked(true);
            }
        }
        if (i == 1) {
            downloaddaan.getValue().setDaanchecked(true);
        }
        if (i == 2) {
            downloadexam.getValue().setExamchecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests the answer file for a set by its id. With code 200 the "data" value is parsed again
     * as an object, and its "path" goes to getdalanurl. Any other code toasts "msg".
     */
    public void getWrongAnswers(WrongMyListEntity.DataBean dataBean) {
        model.getWrongAnswers(dataBean.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            String jsonstr = responseBody.string();
                            JSONObject jsonObject = new JSONObject(jsonstr);
                            // A body without an integer "code" throws JSONException, so nothing is
                            // published or toasted.
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                String data = jsonObject.getString("data");
                                JSONObject object = new JSONObject(data);
                                String path = object.getString("path");
                                getdalanurl.setValue(path);
                            } else {
                                ToastUtils.showShortSafe(jsonObject.getString("msg"));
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
     * Opens a local PDF if one exists for this set and layout; otherwise it requests one. The
     * expected base name is the prefix, then subject name, then id. For example, true, "Math" and
     * 12 give "单栏Math12", opened as filefloder + "单栏Math12.pdf" in LoadPDFActivity under the key
     * "path".
     */
    public void IsOpenPDFFile(WrongMyListEntity.DataBean dataBean, boolean singleOrDoubleColumn) {
        String danshuang;
        if (singleOrDoubleColumn) {
            danshuang = "单栏";
        } else {
            danshuang = "双栏";
        }
        // When the folder is empty the scan is skipped, and the request is chosen the same way as
        // in the not-found branch.
        List<String> fileName = getAllfileName();
        if (fileName.size() != 0) {
            String s = danshuang + dataBean.getSubject_name() + dataBean.getId();
            boolean isexit = false;
            for (String temp : fileName) {
                if (s.equals(temp)) {
                    // s is replaced by the full path only on a match, so the Bundle below always
                    // gets an absolute .pdf path.
                    s = filefloder.get() + s + ".pdf";
                    isexit = true;
                    break;
                }
            }

            if (isexit == true) {
                Bundle bundle = new Bundle();
                bundle.putString("path", s);
                startActivity(LoadPDFActivity.class, bundle);
            } else {
                // The null check guards the equals calls. Only the exact value "2" takes the
                // getStrengId path, which is keyed by tt_id; any other value, including null, uses
                // gettijiurl.
                if (examtype.get() != null && !examtype.get().equals("") && examtype.get().equals("2")) {
                    getStrengId(dataBean.getTt_id(), dataBean.getName(), singleOrDoubleColumn);
                } else {
                    gettijiurl(dataBean, singleOrDoubleColumn);
                }
            }
        } else {

            if (examtype.get() != null && !examtype.get().equals("") && examtype.get().equals("2")) {
                getStrengId(dataBean.getTt_id(), dataBean.getName(), singleOrDoubleColumn);
            } else {
                gettijiurl(dataBean, singleOrDoubleColumn);
            }


        }
    }

    /**
     * First step of the examtype "2" chain. It sends tt_id and 1 or 0 for the layout. If the
     * server already has a "path", that link is copied at once; otherwise the returned id goes to
     * createpath.
     */
    private void getStrengId(int tt_id, String name, boolean singleOrDoubleColumn) {
        model.getStrengId(String.valueOf(tt_id), (singleOrDoubleColumn == true ? 1 : 0))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            String jsonstr = responseBody.string();

                            JSONObject jsonObject = new JSONObject(jsonstr);
                            JSONObject modle = jsonObject.getJSONObject("data");
                            // "id" is read before "path" is checked, so a data object without "id"
                            // throws and ends the chain with only a printed stack trace.
                            String data = modle.getString("id");

                            if (modle.has("path")) {
                                String path = modle.getString("path");
                                updatecopyurltoclip.setValue(path);
                                ToastUtils.showShortSafe("链接复制成功，请自行去下载");
                            } else {
                                createpath(data, name, singleOrDoubleColumn);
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

    /**
     * Second step of the chain. It asks the server to generate the file, using school_id from the
     * stored userinfo ("" if reading it fails). If "ErrorLogo" is true, the returned "Model" array
     * goes on to updateStreng.
     */
    private void createpath(
            String id,
            String name,
            boolean singleOrDoubleColumn) {

        String userinfo = SPUtils.getInstance().getString("userinfo");
        String school_id = "";

        try {
            JSONObject object = new JSONObject(userinfo);
            school_id = object.getString("school_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String fileName = "";
        String urlstr = "";
        // The file name sent is the set name plus "A" for single column or "B" for double, e.g.
        // "Week 3" gives "Week 3A".
        if (singleOrDoubleColumn) {//单栏

            fileName = name + "A";
            urlstr = "https://pdf.service.example/Home/PersonStrengtheningExam?id=" + id + school_id + "schoolid&name=A&pageSizeA4OrA3=true&horOrVer=true&homeWorkOrTest=1&singleOrDoubleColumn=true&pdfOrDocxOrDoc=1";
        } else {

            fileName = name + "B";
            urlstr = "https://pdf.service.example/Home/PersonStrengtheningExam?id=" + id + "schoolid" + school_id + "&name=B&pageSizeA4OrA3=true&horOrVer=true&homeWorkOrTest=1&singleOrDoubleColumn=false&pdfOrDocxOrDoc=1";

        }


        // This call uses a plain DisposableObserver instead of ApiDisposableObserver, so the body
        // is handled here directly and errors are only logged. The boolean and integer literals
        // are fixed options passed unchanged.
        model.getLanmuPath(
                id,
                school_id,
                fileName,
                true,
                true,
                1,
                singleOrDoubleColumn,
                1
        ).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            String jsonstr = responseBody.string();
                            JSONObject jsonObject = new JSONObject(jsonstr);
                            // When "ErrorLogo" is false, the chain stops silently after the dialog
                            // closes.
                            if (jsonObject.getBoolean("ErrorLogo")) {
                                JSONArray array = jsonObject.getJSONArray("Model");
                                updateStreng(id, array, singleOrDoubleColumn);
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        Log.i("TAG", "onError: " + e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Last step of the chain. It posts the id and the array's JSON text, and on success copies the
     * array's first element as the link. The response body itself is not read; the link comes from
     * the array returned by createpath.
     */
    private void updateStreng(
            String id,
            JSONArray array,
            boolean singleOrDoubleColumn) {

        model.updateStreng(
                id,
                array.toString(),
                singleOrDoubleColumn
        ).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                        List<String> result = new ArrayList<>();
                        // An element that cannot be read as a string is skipped after its
                        // exception is printed, so later elements can shift forward to index 0.
                        for (int i = 0; i < array.length(); i++) {
                            try {
                                result.add(array.getString(i));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                        updatecopyurltoclip.setValue(result.get(0));
                        ToastUtils.showShortSafe("链接复制成功，请自行去下载");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Loads report groups for the given type through a BaseResponse wrapper. A non-empty result
     * shows the toolbar's right icon and text, normalizes the entities, fills lists, items and
     * subjectlist, and fires updateuievent. An empty result hides the right icon and text and
     * leaves items and lists as they were.
     */
    public void initexamtiji(String type) {
        model.getReportList(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                        List<WrongMyListEntity> entityList = listBaseResponse.getData();
                        if (entityList.size() != 0) {
                            setRightIconVisible(View.VISIBLE);
                            setRightTextVisible(View.VISIBLE);
                            //处理数据，给WrongMyListEntity赋值subject
                            for (WrongMyListEntity temp : entityList) {
                                // Each group's subject_name is copied from subject so that
                                // subjectlist below and file names built from subject_name have a
                                // value.
                                temp.setSubject_name(temp.getSubject());
                                for (WrongMyListEntity.DataBean databean : temp.getData()) {
                                    // id is overwritten with tt_id, so IsOpenPDFFile names local
                                    // files, and gettijiurl sends requests, by tt_id for sets
                                    // loaded here.
                                    databean.setId(databean.getTt_id());
                                    databean.setSubject_name(databean.getSubject());
                                }
                            }
                            filefloder.set(Environment.getExternalStorageDirectory().getPath() + "/examhelper/xsd/");
                            if (FileUtils.isSDCardState()) {
                                FileUtils.isFolderExist(filefloder.get());
                            }

                            if (entityList.size() != 0) {

                                lists.set(entityList);
                                updateuievent.setValue(entityList);
                            }

                            // From ExamFragment, every group is scanned with the same exam and
                            // subject filter as changetab, in mode 2. The type argument is passed
                            // to the rows instead of examtype.
                            if (actionfrom != null && actionfrom.equals("ExamFragment")) {
                                for (int i = 0; i < entityList.size(); i++) {
                                    for (int j = 0; j < entityList.get(i).getData().size(); j++) {
                                        WrongMyListEntity.DataBean dataBean = entityList.get(i).getData().get(j);
                                        if (String.valueOf(dataBean.getExam_id()).equals(exam_id) && String.valueOf(dataBean.getSubject_id()).equals(String.valueOf(SubjectId))) {
                                            WrongWeekendItemVM itemVM = new WrongWeekendItemVM(WrongWeekendVM.this, dataBean, filefloder.get(), getAllfileName(), 2, type);
                                            items.add(itemVM);

                                        }

                                    }
                                }
                            } else {
                                for (int i = 0; i < entityList.get(0).getData().size(); i++) {
                                    WrongMyListEntity.DataBean dataBean = entityList.get(0).getData().get(i);
                                    // Otherwise only group 0 is shown: type "2" builds rows in
                                    // mode 2, and any other type, including null or empty, builds
                                    // them in mode 1.
                                    if (type != null && !type.equals("") && type.equals("2")) {
                                        WrongWeekendItemVM itemVM = new WrongWeekendItemVM(WrongWeekendVM.this, dataBean, filefloder.get(), getAllfileName(), 2, type);
                                        items.add(itemVM);
                                    } else {
                                        WrongWeekendItemVM itemVM = new WrongWeekendItemVM(WrongWeekendVM.this, dataBean, filefloder.get(), getAllfileName(), 1, type);
                                        items.add(itemVM);
                                    }

                                }
                            }

                            // One tab entry per group, taking subject_id and the subject_name set
                            // in the loop above.
                            List<SubjectEntity> entityList1 = new ArrayList<>();
                            for (WrongMyListEntity entity : entityList) {
                                SubjectEntity subjectEntity = new SubjectEntity();
                                subjectEntity.setSubjectId(entity.getSubject_id());
                                subjectEntity.setSubjectName(entity.getSubject_name());
                                entityList1.add(subjectEntity);
                            }
                            subjectlist.set(entityList1);
                        } else {
                            setRightIconVisible(View.GONE);
                            setRightTextVisible(View.GONE);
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
     * Requests an exam file for a set, sending the fixed value 1, the stored username ("" if
     * reading fails), the set's name, subject, uid, tt_id and wrong_kids. With code 200,
     * "data.path" goes to getexamurl; any other code toasts "msg".
     */
    public void shells(WrongMyListEntity.DataBean dataBean) {
        String user_name = "";
        try {
            JSONObject userinfo = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            user_name = userinfo.getString("username");
        } catch (JSONException e) {
            e.printStackTrace();


        }
        model.shells(1, user_name, dataBean.getName(), dataBean.getSubject(), dataBean.getUid(), dataBean.getTt_id(), dataBean.getWrong_kids())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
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
                            String jsonstr = responseBody.string();
                            JSONObject jsonObject = new JSONObject(jsonstr);
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                String data = jsonObject.getString("data");
                                JSONObject object = new JSONObject(data);
                                String path = object.getString("path");
                                getexamurl.setValue(path);
                            } else {
                                ToastUtils.showShortSafe(jsonObject.getString("msg"));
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
     * Compared with "2" in IsOpenPDFFile to pick the request chain. initweekenddata and changetab
     * pass its current value to each row; initexamtiji passes its own type argument instead.
     */
    public ObservableField<String> examtype = new ObservableField<>();
    /**
     * Every row uses item_wrongweekend_layout, whatever its position or item.
     */
    public OnItemBind onItemBind = new OnItemBind() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int i, Object p2) {
            // 12 is the generated binding variable id of the item layout
            itemBinding.set(12, R.layout.item_wrongweekend_layout);
        }
    };

    public ObservableField<Integer> typeid = new ObservableField<>();

    /**
     * On code 200, the link is read from content and handed to the clipboard event. Other codes
     * only log the body, and errors only close the dialog.
     */
    public void GetExamsetWordURL(int exam_id, int type) {
        // Both ids are sent as strings. Unlike the other calls, the link is read from a top-level
        // "content" key.
        model.getExamSetURl(String.valueOf(exam_id), String.valueOf(type))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        dismissDialog();
                        try {
                            String jsonstr = responseBody.string();
                            JSONObject jsonObject = new JSONObject(jsonstr);
                            int code = jsonObject.getInt("code");
                            if (code == 200) {
                                String path = jsonObject.getString("content");
                                updatecopyurltoclip.setValue(path);
                                ToastUtils.showShortSafe("链接复制成功，请自行去下载");
                            }

                            // The full body is logged whatever the code, including on success.
                            Log.i("TAG", "onNext: " + jsonstr);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        righttextevent.call();
    }

    /**
     * Refreshes membership data and merges it into the stored userinfo JSON. level is stored as a
     * string and subject_ids as given, then the JSON is written back and initMemberfindished
     * fires. If the stored userinfo is not valid JSON, nothing is saved and the event never fires.
     */
    public void initMember() {
        model.initMember()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Left empty, so unlike the other requests this one shows no dialog.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })

                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> response) {

                        // No onError override is present here, so failures are left to
                        // ApiDisposableObserver's own handling.
                        InitMemberEntity data = response.getData();

                        try {
                            JSONObject userinfo = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            userinfo.put("level", String.valueOf(data.getLevel()));
                            userinfo.put("subject_ids", data.getSubject_ids());
                            SPUtils.getInstance().put("userinfo", userinfo.toString());
                            initMemberfindished.call();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }
}
