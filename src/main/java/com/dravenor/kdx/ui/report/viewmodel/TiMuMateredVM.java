/*
 * Turns a report's question data into tree lists for three tabs. getReportQuestions fetches the
 * data, keeps it as JSON text in rootdata and calls initdata, which selects tab 0 and then fires
 * updataui. updatetableview maps a tab position to a key of rootdata ("ifget", "chapter" or
 * "diffs"), parses the array under that key into CacheTiMuMateredEntity objects and publishes them
 * through inittreenodelist. rootdata therefore has to be set before any tab is selected.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.CacheTiMuMateredEntity;
import com.dravenor.kdx.entity.getReportQuestionsType;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TiMuMateredVM extends ToolbarViewModel<DemoRepository> {


    /*
         更新页面UI
     */
    public SingleLiveEvent updataui = new SingleLiveEvent();
    //顺序错题 章节考察 、 难度错题
    public int tablepositon;
    public int reportid;
    public String rootdata;
    public String avttitle;
    public String rootavt;
    //缓存数据
    public List<CacheTiMuMateredEntity> cache = new ArrayList<>();
    //树控件树状图
    public SingleLiveEvent<List<CacheTiMuMateredEntity>> inittreenodelist = new SingleLiveEvent<>();

    public TiMuMateredVM(@NonNull Application application, DemoRepository model) {

        super(application, model);
    }
    public void initdata(){

        updatetableview(0);
        updataui.call();
    }

    //更新树状图
    public void updatetableview(int position){

        // The previous list is emptied before a fresh parse replaces it.
        if (cache != null && !cache.isEmpty()){
            cache.clear();
        }
        // A position outside 0 to 2 leaves the emptied list in place, and that list is still
        // published below.
        switch (position){
            case 0://顺序错题
                cache = getquestiondata("ifget");
                break;
            case 1://章节考察
                cache = getquestiondata("chapter");
                break;
            case 2://难度错题
               List<CacheTiMuMateredEntity> ltmlist =  getquestiondata("diffs");
               cache = ltmlist;
                break;
        }
        // The position is recorded before publishing, so observers of inittreenodelist can read
        // the current tab.
        this.tablepositon = position;
        inittreenodelist.setValue(cache);
    }


    /*
     解析根数据中指定键下的题目列表
     */
    private List<CacheTiMuMateredEntity> getquestiondata(String strkey){
        // If rootdata is not a JSON object or lacks the key, the exception is only printed and
        // strjson stays null; Gson then returns null, and a null list is published.
        JSONObject jsonObj = null;
        String strjson = null;
        try {
            jsonObj = new JSONObject(rootdata);
            strjson = jsonObj.getString(strkey);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //创建Gson对象实例
        Gson gson = new Gson();
        // 解析json字符串成为对象
        cache = gson.fromJson(strjson,new TypeToken<List<CacheTiMuMateredEntity>>(){}.getType());
        return cache;

    }


    /**
     * A plain DisposableObserver receives the whole response in onNext, and any failure only
     * closes the dialog and shows a toast.
     */
    public void getReportQuestions(int reportid) {
        model.getReportQuestions(reportid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();

                }).subscribe(new DisposableObserver<getReportQuestionsType>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                ToastUtils.showShort("网络异常，请稍后再试");
            }

            @Override
            public void onNext(getReportQuestionsType testEntity) {
                dismissDialog();
                // The data is kept as its toString text and parsed again as a JSON object each
                // time a tab is selected.
                rootdata = testEntity.getData().toString();
                initdata();

            }
        });
    }
}
