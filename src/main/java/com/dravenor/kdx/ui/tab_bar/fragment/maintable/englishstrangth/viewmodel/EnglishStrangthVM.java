/*
 * Serves the strengthening menu. ClickItem builds one command per menu position, and that command
 * opens LearnEnglishActivity with the shared state and a classtype naming the chosen exercise.
 * strong_reset sends a reset request for the current state. state is public and is set by the
 * activity before either is used.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.LearnEnglishActivity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EnglishStrangthVM extends ToolbarViewModel<DemoRepository> {
    public String state;
    public EnglishStrangthVM(Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Builds the Bundle at click time, so it carries whatever state holds at that moment.
     * Positions 0 to 5 map to classtype EnglishStrangth1 to EnglishStrangth6, that is pos plus
     * one, so position 3 opens EnglishStrangth4. Any other position opens nothing.
     */
    public BindingCommand ClickItem(int pos){
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle =new Bundle();
                bundle.putString("state",state);
                switch (pos){
                    case 0:
                        bundle.putString("classtype","EnglishStrangth1");
                        startActivity(LearnEnglishActivity.class,bundle);
                        break;
                    case 1:
                        bundle.putString("classtype","EnglishStrangth2");
                        startActivity(LearnEnglishActivity.class,bundle);
                        break;
                    case 2:
                        bundle.putString("classtype","EnglishStrangth3");
                        startActivity(LearnEnglishActivity.class,bundle);
                        break;
                    case 3:
                        bundle.putString("classtype","EnglishStrangth4");
                        startActivity(LearnEnglishActivity.class,bundle);
                        break;
                    case 4:
                        bundle.putString("classtype","EnglishStrangth5");
                        startActivity(LearnEnglishActivity.class,bundle);
                        break;
                    case 5:
                        bundle.putString("classtype","EnglishStrangth6");
                        startActivity(LearnEnglishActivity.class,bundle);
                        break;
                }
            }
        });
    }
    /**
     * Sends plan_id "0", is_plan "2" and the current state. The response is ignored, and failures
     * get only the base observer's handling.
     */
    public void strong_reset(){
        Map<String,String>map=new HashMap<>();
        map.put("plan_id","0");
        map.put("state",state);
        map.put("is_plan","2");
        model.strong_reset(map).compose( RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse data) {

                    }
                });
    }
}
