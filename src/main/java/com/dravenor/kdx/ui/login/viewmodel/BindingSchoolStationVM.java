/*
 * Backs a screen where the user picks an area, then a city, and an exam phase, enters phone and
 * username, and submits them to register. Each request goes through the repository with scheduler
 * and error transformers, hands its subscription to the view model via doOnSubscribe(this), and
 * shows a loading dialog while it runs. On success the response data string is decrypted with AES
 * and parsed by Gson into a list. The lists land in Areaentity and pharseentity, and
 * CallBackCityAeraUI and CallBackPhraph tell the view to show them. The user's choices are read
 * from map: key 0 is the id used to fetch cities, and keys 1 and 2 are the area and phase ids that
 * registerInfo sends.
 */
package com.dravenor.kdx.ui.login.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.RegisterAreaResponse;
import com.dravenor.kdx.entity.RegisterPharseResponse;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BindingSchoolStationVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> username = new ObservableField<String>();
    public ObservableField<List<RegisterAreaResponse>> Areaentity = new ObservableField<List<RegisterAreaResponse>>();
    public ObservableField<List<RegisterPharseResponse>> pharseentity = new ObservableField<List<RegisterPharseResponse>>();
    /**
     * Keyed 0, 1 and 2. Key 0 is the parent id passed to getCityList, key 1 is sent as area_id and
     * key 2 as pharse_id. A missing key 1 or 2 blocks registration.
     */
    public Map<Integer, String> map = new HashMap<>();
    /**
     * Carries 0 when a list was loaded with the first-load flag set and 1 otherwise, so the view
     * can present the same Areaentity list in two ways.
     */
    public SingleLiveEvent<Integer> CallBackCityAeraUI = new SingleLiveEvent<Integer>();
    /**
     * Untyped event fired with call() once pharseentity holds the new phase list.
     */
    public SingleLiveEvent CallBackPhraph = new SingleLiveEvent();
    public ObservableField<String> phone = new ObservableField<String>();
    public ObservableField<Integer> selectedTag = new ObservableField<Integer>();

    /**
     * If key 0 is set, for example to "12", this loads the cities under "12"; otherwise it reloads
     * the top-level areas. Both paths pass true, so the view receives 0 on CallBackCityAeraUI.
     */
    public BindingCommand ChangeRangen = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (map.get(0) != null) {
                getCityList(map.get(0), true);
            } else {
                registerArea(true);
            }
        }
    });
    public BindingCommand ChangeSchoolStation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getSchoolStation();
        }
    });
    public BindingCommand BindInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            registerInfo();
        }
    });
    /**
     * Only closes the screen; nothing entered is saved.
     */
    public BindingCommand ChangeCount = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingSchoolStationVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initTitle() {
        setTitleText("个人信息");
    }

    /**
     * Loads the exam phases. On success pharseentity is set and CallBackPhraph fires. On error the
     * dialog closes and a short failure toast is shown, leaving the previous list in place.
     */
    private void getSchoolStation() {
        ((DemoRepository) model).registerPharse().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        })
                .subscribe(new DisposableObserver<RegisterPharseResponse>() {
                    @Override
                    public void onNext(RegisterPharseResponse registerPharseResponse) {
                        //请求成功
                        dismissDialog();
                        // The server's data field is decrypted to JSON text, which is expected to
                        // be an array.
                        String datasrouce = AES.getInstance().decrypt(registerPharseResponse.getData().toString());
                        Gson gson = new Gson();
                        // The anonymous TypeToken keeps the generic element type, so Gson builds
                        // RegisterPharseResponse objects rather than plain maps.
                        List<RegisterPharseResponse> list = gson.fromJson(datasrouce, new TypeToken<List<RegisterPharseResponse>>() {
                        }.getType());
                        // Set before the event fires, so an observer reading pharseentity on the
                        // event already sees the new list.
                        pharseentity.set(list);
                        CallBackPhraph.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the top-level areas; isfirstload only chooses whether CallBackCityAeraUI carries 0
     * (true) or 1 (false).
     */
    public void registerArea(final boolean isfirstload) {
        ((DemoRepository) model).registerArea().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        })
                .subscribe(new DisposableObserver<RegisterAreaResponse>() {
                    @Override
                    public void onNext(RegisterAreaResponse registerAreaResponse) {
                        //请求成功
                        dismissDialog();
                        String datasrouce = AES.getInstance().decrypt(registerAreaResponse.getData().toString());
                        Gson gson = new Gson();
                        List<RegisterAreaResponse> arealist = gson.fromJson(datasrouce, new TypeToken<List<RegisterAreaResponse>>() {
                        }.getType());
                        // Top-level entries are tagged "1", unlike the "2" that getCityList gives
                        // cities. The adapter passes the tag to its click listener, which can then
                        // tell the two levels apart.
                        for (RegisterAreaResponse item : arealist) {
                            item.setTag("1");
                        }

                        // The list is published before the event is set, so the observer finds it
                        // in Areaentity.
                        Areaentity.set(arealist);
                        if (isfirstload) {
                            CallBackCityAeraUI.setValue(0);
                        } else {
                            CallBackCityAeraUI.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fires the area and phase requests together. Each response arrives as its own onNext, in
     * whichever order the server answers, and instanceof sends it to the right field. Unlike
     * registerArea and getSchoolStation, entries here get no tag and neither UI event fires.
     * Because merge stops at the first error, one failed request ends both and shows the single
     * failure toast.
     */
    public void getBindData() {
        Observable.merge(((DemoRepository) model).registerArea(), ((DemoRepository) model).registerPharse())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object responseinfo) {
                        // Runs on the first response to arrive, so the dialog closes while the
                        // other request may still be pending.
                        dismissDialog();
                        if (responseinfo instanceof RegisterAreaResponse) {
                            RegisterAreaResponse registerAreaResponse = (RegisterAreaResponse) responseinfo;
                            String datasrouce = AES.getInstance().decrypt(registerAreaResponse.getData().toString());
                            Gson gson = new Gson();
                            List<RegisterAreaResponse> arealist = gson.fromJson(datasrouce, new TypeToken<List<RegisterAreaResponse>>() {
                            }.getType());
                            Areaentity.set(arealist);
                        }
                        if (responseinfo instanceof RegisterPharseResponse) {
                            RegisterPharseResponse registerPharseResponse = (RegisterPharseResponse) responseinfo;
                            String pharsestr = AES.getInstance().decrypt(registerPharseResponse.getData().toString());
                            Gson gson = new Gson();
                            List<RegisterPharseResponse> arealist = gson.fromJson(pharsestr, new TypeToken<List<RegisterPharseResponse>>() {
                            }.getType());
                            pharseentity.set(arealist);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 获取市
     *
     * @param cityId
     */
    public void getCityList(String cityId, final boolean isfirtload) {
        ((DemoRepository) model).registerCity(cityId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        })
                .subscribe(new DisposableObserver<RegisterAreaResponse>() {
                    @Override
                    public void onNext(RegisterAreaResponse registerAreaResponse) {
                        //请求成功
                        dismissDialog();
                        // City list for the id given; same decrypt-and-parse path as registerArea.
                        String datasrouce = AES.getInstance().decrypt(registerAreaResponse.getData().toString());
                        Gson gson = new Gson();
                        List<RegisterAreaResponse> list = gson.fromJson(datasrouce, new TypeToken<List<RegisterAreaResponse>>() {
                        }.getType());
                        // Cities are tagged "2" so a click on one can be told apart from a
                        // top-level area tagged "1".
                        for (RegisterAreaResponse item : list) {
                            item.setTag("2");
                        }
                        Areaentity.set(list);
                        // true gives 0 and false gives 1, as in registerArea; ChangeRangen always
                        // passes true.
                        if (isfirtload) {
                            CallBackCityAeraUI.setValue(0);
                        } else {
                            CallBackCityAeraUI.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 进行注册
     */
    public void registerInfo() {
        // Checks run in order phone, username, area, exam, and only the first one missing is
        // reported. Only null is rejected here, and phone and username have no initial value, so
        // they stay null until the view sets them.
        if (phone.get() == null) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        if (username.get() == null) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (map.get(1) == null) {
            ToastUtils.showShort("请选择地区");
            return;
        }
        if (map.get(2) == null) {
            ToastUtils.showShort("考试不能为空");
            return;
        }
        // Request body built from the two bound fields and the ids chosen under map keys 1 and 2.
        Map<String, String> map_params = new HashMap<>();
        map_params.put("area_id", map.get(1));
        map_params.put("pharse_id", map.get(2));
        map_params.put("phone", phone.get());
        map_params.put("username", username.get());
        map_params.put("system_id", "");

        ((DemoRepository) model).registerInfo(map_params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissDialog();
                // The decrypted data is stored under "userinfo" before the code is checked, so it
                // is saved even when the code is not 200.
                String datasrouce = AES.getInstance().decrypt(response.getData().toString());
                SPUtils.getInstance().put("userinfo", datasrouce);

                if (response.getCode() == 200) {
                    try {
                        // getString throws JSONException when openid is missing; the catch only
                        // prints it, so in that case the screen stays open.
                        JSONObject jsonObject = new JSONObject(datasrouce);
                        String str = jsonObject.getString("openid");
                        // An empty openid sends the user to the WeChat binding screen with this
                        // screen's name and the phone, then closes this one. A non-empty openid
                        // leaves the screen as it is.
                        if (str == null || str.equals("") || str == "") {
                            Bundle bundle = new Bundle();
                            bundle.putString("activity", "BindingSchoolSectionActivity");
                            bundle.putString("phone", phone.get());
                            startActivity(MineBindingWXActivity.class, bundle);
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's own error handling runs before the dialog is closed.
                super.onError(e);
                dismissDialog();
            }
        });
    }
}
