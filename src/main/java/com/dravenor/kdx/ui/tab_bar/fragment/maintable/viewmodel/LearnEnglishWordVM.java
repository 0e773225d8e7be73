/*
 * Drives a vocabulary practice screen: it fetches one question at a time from the repository for
 * the chosen exercise mode, reshapes the response into a shared model, and reports answers back to
 * the server. Quiz modes fill englishschooltestentity, rebuild optionalitems and set ttsword.
 * Study mode fills entity instead. Answers come in through Clicked, inputWordChange or the adapter
 * callbacks. Each answer path writes the word id into the shared id field and then either posts a
 * correct-answer request or raises showRightdialog. Most successful posts fire GetedRefereshView
 * so the view loads the next question, while classtype and state, set before these calls, decide
 * which model and which endpoint are used.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.DetialEnglishEntity;
import com.dravenor.kdx.entity.EnglishSchoolTest;
import com.dravenor.kdx.entity.EnglishToEnEntity;
import com.dravenor.kdx.entity.EnglishWordAndPhrase;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.EnglishTestOptionalAdapter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network call goes through the inherited model, a DemoRepository. Each chain is tied to
 * this ViewModel's lifetime through doOnSubscribe(this).
 */
public class LearnEnglishWordVM extends ToolbarViewModel<DemoRepository> {
    public LayoutManagers layoutManagers;
    /**
     * Holds the study-mode question, including its ABCD options. Clicked reads it, and get_bye
     * falls back to it when classtype is not a quiz type.
     */
    public ObservableField<EnglishWordAndPhrase> entity = new ObservableField<>();
    /**
     * Holds the text for speech synthesis. Every fetch sets it from the talk field. synthesisSound
     * carries no value, so the view has to read this field when that event fires.
     */
    public ObservableField<String> ttsword = new ObservableField<>();
    /**
     * Filled only by word_wordDetails with the detail record for the current id.
     */
    public ObservableField<DetialEnglishEntity> detial = new ObservableField<>();
    /**
     * Carries the option position that Clicked handled, so the view can mark the choice.
     */
    public SingleLiveEvent<Integer> ChangeView = new SingleLiveEvent<>();
    /**
     * Fired after each successful answer or pass request, and by ContinueTest, as the signal to
     * load the next question.
     */
    public SingleLiveEvent GetedRefereshView = new SingleLiveEvent<>();
    public SingleLiveEvent synthesisSound = new SingleLiveEvent<>();
    /**
     * The question model shared by all quiz modes. Every fetcher reshapes its server data into
     * this one type, so a single layout and the typed-answer check can serve every mode.
     */
    public ObservableField<EnglishSchoolTest> englishschooltestentity = new ObservableField<>();
    public ItemBinding itemBinding = ItemBinding.of(6, R.layout.item_englishoptional);
    /**
     * Cleared and refilled on every quiz fetch that has options, with one item view model per
     * option in server order.
     */
    public ObservableList<EnglishOptionalItemVM> optionalitems = new ObservableArrayList<>();
    /**
     * Raised on a wrong typed answer and when the answer is revealed. The field id is always set
     * just before it fires.
     */
    public  SingleLiveEvent showRightdialog = new SingleLiveEvent();
    public SingleLiveEvent updatatitle = new SingleLiveEvent();
    /**
     * True while the typed text is still a correct prefix of the target word, and false once it
     * diverges.
     */
    public SingleLiveEvent<Boolean> WordStatus = new SingleLiveEvent<>();
    public SingleLiveEvent ClearWordEditext = new SingleLiveEvent();

    /**
     * Relays the position reported by the adapter's ShowStepWordItem callback.
     */
    public SingleLiveEvent<Integer> ShowStepWord = new SingleLiveEvent<Integer>();

    /**
     * Set only by en_to_cn, with the title text from the server.
     */
    public SingleLiveEvent<String> TranslateShowTitle = new SingleLiveEvent();

    /**
     * The adapter's click callbacks are routed back into this ViewModel's answer handling.
     */
    public EnglishTestOptionalAdapter adapter = new EnglishTestOptionalAdapter(new EnglishTestOptionalAdapter.OnclickItem() {
        @Override
        public void ClickItem(int position,boolean isshow) {
            // The position is ignored here. isshow alone decides between the correct-answer post
            // and the reveal dialog in ShowDetail.
            ShowDetail(isshow);
        }
        @Override
        public void ShowStepWordItem(int position) {
            ShowStepWord.setValue(position);
        }
    });

    /**
     * Compared against EnglishStrangth1 to EnglishStrangth6 and Translation. A null or any other
     * value falls through to the study-mode branches.
     */
    public String classtype;
    public String viewType;
    /**
     * Flipped on every Clicked call, whatever position is tapped.
     */
    public boolean ischecked = false;
    public boolean istrue = false;//判断是否是正确答案
    /**
     * Shared by all answer handlers and read by dacuo and word_wordDetails, so those requests send
     * whichever word id the most recent handler stored.
     */
    public String id = "";//传回给后台的id也就是单词的id
    /**
     * Requests send this value as it stands. It is null until word_studyword3 sees word or phrase,
     * or until a caller assigns it.
     */
    public String state = null;//word为1/phrase为2
    private int chicktime = 0;
    /**
     * Emptied at the start of each word_wordfind3 result.
     */
    public StringBuffer StepWord = new StringBuffer();

    //发音
    public BindingCommand SoundVoice = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            synthesisSound.call();
        }
    });
    //输入框
    public BindingCommand<String> inputWordChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Assumes englishschooltestentity was already filled by a quiz fetch, since the target
            // word is read from it.
            String word = englishschooltestentity.get().getWord_info().getWord();
            StringBuffer stringBuffer = new StringBuffer(word);
            String taemp;
            // Math.min keeps the substring inside the word when the input is longer. For apples
            // against apple, taemp becomes apple and the longer-input branch below handles it.
            taemp = stringBuffer.substring(0, Math.min(s.length(), word.length()));
            // While the input is shorter than the word, only the prefix state is reported, and
            // nothing is sent. An empty input matches the empty prefix and gives true.
            if(s.length()<word.length()){
                if (taemp.equals(s)) {
                    WordStatus.setValue(true);
                } else {
                    WordStatus.setValue(false);
                }
            }else if((s.length())==word.length()){
                if(taemp.equals(s)){
                    WordStatus.setValue(true);
                    ClearWordEditext.call();
                    // A correct full word goes through ShowDetail(true), which posts it as
                    // answered correctly.
                    ShowDetail(true);
                }else{
                    ClearWordEditext.call();
                    // A wrong full-length word stores the id before the dialog, so a later dacuo
                    // call reports this word.
                    id = englishschooltestentity.get().getWord_info().getId();
                    showRightdialog.call();
                    WordStatus.setValue(false);
                }
            }else {
                ClearWordEditext.call();
                id = englishschooltestentity.get().getWord_info().getId();
                showRightdialog.call();
                WordStatus.setValue(false);
            }
        }
    });
    //记得或者忘记
    public BindingCommand Geted = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            get_bye();
        }
    });
    //发音
    public BindingCommand Pronounce = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            synthesisSound.call();
        }
    });
    //继续测试
    public BindingCommand ContinueTest = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GetedRefereshView.call();
        }
    });

    /**
     * Picks the word id from the quiz model for EnglishStrangth1 to EnglishStrangth6 and
     * Translation, and from entity otherwise. Translation goes to en_to_cn_pass, and every other
     * type posts get_bye.
     */
    private void get_bye() {
        // This local variable shadows the field, so the shared id is left unchanged by this
        // method.
        String id;
        if (classtype != null && (classtype.equals("EnglishStrangth1") ||classtype.equals("EnglishStrangth2")
                ||classtype.equals("EnglishStrangth3")||classtype.equals("EnglishStrangth4")
                ||classtype.equals("EnglishStrangth5")||classtype.equals("EnglishStrangth6")
                ||classtype.equals("Translation"))) {
             id = englishschooltestentity.get().getWord_info().getId();
        }else {
             id = entity.get().getWord_info().getId();
        }
        if (classtype != null && classtype.equals("Translation")){
            en_to_cn_pass(id);
        }else {
                // The plan fields are fixed values, and only id and state vary between calls.
                Map<String, String> map = new HashMap<>();
                map.put("id", id);
                map.put("plan_day", "0");
                map.put("is_plan", "2");
                map.put("plan_id", "0");//学习计划ID
                map.put("state", state);//单词1 词组 2
                model.get_bye(map)
                        .compose(RxUtils.schedulersTransformer())               //线程调度
                        .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                        .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Throwable {

                            }
                        })
                        .subscribe(new ApiDisposableObserver<BaseResponse>() {
                            @Override
                            public void onResult(BaseResponse baseResponse) {

                                // The next question is requested only after the server accepts the
                                // post.
                                GetedRefereshView.call();

                            }
                        });}
    }

    /**
     * Posts the Translation question id as passed, then triggers a refresh once it succeeds.
     */
    private void en_to_cn_pass(String word_id) {
        Map<String,String> map = new HashMap<>();
        map.put("id",word_id);
        model.en_to_cn_pass(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {

                        GetedRefereshView.call();

                    }
                });
    }


    /**
     * Builds one command per option position. Positions 0 to 3 take the id of option A to D from
     * entity, and 5 is the reveal or skip button. Any other position keeps whatever id was stored
     * before.
     */
    public BindingCommand Clicked(final int pos) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (ischecked) {
                    ischecked = false;

                } else {
                    ischecked = true;

                }
                // After the switch, the selected id is compared with the study word's id to set
                // istrue, which later gates the refresh in dacuo.
                switch (pos){
                    case 0:
                        id = entity.get().getABCD().getA().getId();
                        break;
                    case 1:
                        id = entity.get().getABCD().getB().getId();
                        break;
                    case 2:
                        id = entity.get().getABCD().getC().getId();
                        break;
                    case 3:
                        id = entity.get().getABCD().getD().getId();
                        break;
                    // Position 5 resets the adapter's step state first, then branches on
                    // classtype.
                    case 5:
                        adapter.resetStemp();
                        if (classtype != null && (classtype.equals("EnglishStrangth1") ||classtype.equals("EnglishStrangth2")
                                ||classtype.equals("EnglishStrangth3")||classtype.equals("EnglishStrangth4")
                                ||classtype.equals("EnglishStrangth5")||classtype.equals("EnglishStrangth6"))) {
                            // For EnglishStrangth1 to EnglishStrangth6, ShowDetail(false) stores
                            // the quiz word id and shows the answer dialog. The early return skips
                            // the comparison and ChangeView.
                            ShowDetail(false);
                            return;
                        }else if (classtype != null && classtype.equals("Translation")){
                            // Translation only tells the adapter to refresh its display, and
                            // nothing is sent.
                            adapter.updataNotice();
                            return;
                        }
                        else{
                            // In study mode, choosing the word's own id makes the comparison below
                            // succeed, so istrue becomes true and a later dacuo call refreshes the
                            // view.
                            ischecked = false;
                            id = entity.get().getWord_info().getId();
                            break;
                        }
                }
                // Example: if option B has the same id as word_info, tapping position 1 sets
                // istrue true and tapping 0 sets it false.
                if (id.equals(entity.get().getWord_info().getId())) {
                    istrue = true;
                } else {
                    istrue = false;
                }
                ChangeView.setValue(pos);
            }
        });
    }


    //查看详情
    public void ShowDetail(boolean show) {
        if (classtype != null && classtype.equals("Translation")){
            if (show){
                en_to_cn_dadui();
            }
        }else {
            if (show) {
                // The title update is raised before the request, so the view changes whether or
                // not the post succeeds.
                updatatitle.call();
                strong_dadui();
            } else {
                // The id is stored before the dialog so that dacuo, if called from it, reports
                // this word as missed.
                id = englishschooltestentity.get().getWord_info().getId();
                showRightdialog.call();
            }
        }
    }

    /**
     * Writes the shared id field from the quiz model before sending, then refreshes on success.
     */
    private void en_to_cn_dadui() {
        Map<String, String> map = new HashMap<>();
        id = englishschooltestentity.get().getWord_info().getId();
        map.put("id", id);

        model.en_to_cn_dadui(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        GetedRefereshView.call();


                    }
                });
    }

    /**
     * Posts the quiz word as answered correctly with the same plan fields as get_bye. It
     * overwrites the shared id field first.
     */
    private void strong_dadui() {
        Map<String, String> map = new HashMap<>();
        id = englishschooltestentity.get().getWord_info().getId();
        map.put("id", id);
        map.put("plan_day", "0");
        map.put("is_plan", "2");
        map.put("plan_id", "0");//学习计划ID
        map.put("state", state);//单词1 词组 2
        model.strong_dadui(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        GetedRefereshView.call();
                    }
                });

    }


    public LearnEnglishWordVM(Application application, DemoRepository model) {
        super(application, model);
    }





    /**
     * Maps word to state 1 and phrase to 2. Any other type leaves state as it was before the study
     * question is requested.
     */
    public void word_studyword3(String type) {
        if (type.equals("word")) {
            state = "1";
        } else if (type.equals("phrase")) {
            state = "2";
        }
        Map<String, String> map = new HashMap<>();
        map.put("plan_id", "0");
        map.put("state", state);
        map.put("is_plan", "2");
        model.word_studyword3(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        // The loading dialog opens on subscribe and closes in onResult or onError.
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishWordAndPhrase>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishWordAndPhrase> baseResponse) {
                        dismissDialog();
                        // With no data, the server message is shown and the screen is closed.
                        if (baseResponse.getData()!=null) {
                            entity.set(baseResponse.getData());
                            // The speech text comes from the talk field of the study word.
                            ttsword.set(entity.get().getWord_info().getTalk());
                        }else{
                            ToastUtils.showShort(baseResponse.getMsg());
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    //继续学习的时候要发送出错
    public void dacuo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("plan_day", "0");
        map.put("is_plan", "2");
        map.put("plan_id", "0");//学习计划ID
        map.put("state", state);//单词1 词组 2
        model.dacuo(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {

                        System.out.println(baseResponse.getData());
                        // A refresh happens only when the last Clicked selection was correct, so a
                        // wrong one leaves the current question on screen.
                        if (istrue) {
                            GetedRefereshView.call();
                        }
                    }
                });
    }

    //单词详情
    public void word_wordDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("plan_day", "0");
        map.put("is_plan", "2");
        map.put("plan_id", "0");
        map.put("state", state);
        model.word_wordDetails(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DetialEnglishEntity>>() {
                    @Override
                    public void onResult(BaseResponse<DetialEnglishEntity> baseResponse) {
                        dismissDialog();
                        detial.set(baseResponse.getData());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     * 中英译汉：采用四选一的形式，英文展示，中文选项
     */
    public void word_englishchoose3() {
        Map<String, String> map = new HashMap<>();
        map.put("plan_id", "0");
        map.put("state", state);
        map.put("is_plan", "2");
        model.word_englishchoose3(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishSchoolTest>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishSchoolTest> baseResponse) {
                        if (baseResponse.getData()!=null) {
                            englishschooltestentity.set(baseResponse.getData());
                            ttsword.set(englishschooltestentity.get().getWord_info().getTalk());
                            optionalitems.clear();
                            for (EnglishSchoolTest.OptionsDTO item : englishschooltestentity.get().getOptions()) {
                                // Every item gets the question's word id, which is the value a
                                // correct option carries.
                                EnglishOptionalItemVM itemVM = new EnglishOptionalItemVM(LearnEnglishWordVM.this, item,englishschooltestentity.get().getWord_info().getId());
                                optionalitems.add(itemVM);
                            }
                        }else{
                            ToastUtils.showShort(baseResponse.getMsg());
                            finish();
                        }

                    }
                });
    }


    /**
     * 英译中：采用四选一的形式，中文展示，英文选项
     */
    public void word_chinesechoose3() {
        Map<String, String> map = new HashMap<>();
        map.put("plan_id", "0");
        map.put("state", state);
        map.put("is_plan", "2");
        model.word_chinesechoose3(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishSchoolTest>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishSchoolTest> baseResponse) {
                        if (baseResponse.getData()!=null) {
                            // The swap is done through temporaries. Example: word apple and note
                            // ping guo become word ping guo and note apple.
                            String note = baseResponse.getData().getWord_info().getWord();
                            String word = baseResponse.getData().getWord_info().getNote();
                            String talk = baseResponse.getData().getWord_info().getTalk();
                            baseResponse.getData().getWord_info().setWord(word);
                            baseResponse.getData().getWord_info().setNote(note);
                            // The phonetic symbol is cleared because the displayed text is no
                            // longer the English word.
                            baseResponse.getData().getWord_info().setSymbol("");

                            // Options are swapped the same way, so each option shows English text
                            // in the word slot.
                            for (int i=0;i<baseResponse.getData().getOptions().size();i++){
                                String noteoption = baseResponse.getData().getOptions().get(i).getWord();
                                String wordoption = baseResponse.getData().getOptions().get(i).getNote();
                                baseResponse.getData().getOptions().get(i).setWord(wordoption);
                                baseResponse.getData().getOptions().get(i).setNote(noteoption);
                            }


                            englishschooltestentity.set(baseResponse.getData());
                            // talk is read before the swap, but the swap does not touch it, so
                            // ttsword still holds the English speech text.
                            ttsword.set(talk);
                            optionalitems.clear();
                            for (EnglishSchoolTest.OptionsDTO item : englishschooltestentity.get().getOptions()) {
                                EnglishOptionalItemVM itemVM = new EnglishOptionalItemVM(LearnEnglishWordVM.this, item,englishschooltestentity.get().getWord_info().getId());
                                optionalitems.add(itemVM);
                            }
                        }else{
                            ToastUtils.showShort(baseResponse.getMsg());
                            finish();
                        }

                    }
                });
    }

    /**
     * 听听选选：采用四选一的形式，中文展示，英文选项
     */
    public void word_listening3() {
        Map<String, String> map = new HashMap<>();
        map.put("plan_id", "0");
        map.put("state", state);
        map.put("is_plan", "2");
        model.word_listening3(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishSchoolTest>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishSchoolTest> baseResponse) {
                        if (baseResponse.getData() != null) {
                            englishschooltestentity.set(baseResponse.getData());
                            ttsword.set(englishschooltestentity.get().getWord_info().getTalk());
                            optionalitems.clear();
                            for (EnglishSchoolTest.OptionsDTO item : englishschooltestentity.get().getOptions()) {
                                EnglishOptionalItemVM itemVM = new EnglishOptionalItemVM(LearnEnglishWordVM.this, item,englishschooltestentity.get().getWord_info().getId());
                                optionalitems.add(itemVM);
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                            finish();
                        }
                    }
                });
    }

    /**
     * 词语填空：将单词的某一个字母去掉，用四选一来填空
     */
    public void word_completion3() {
        Map<String, String> map = new HashMap<>();
        map.put("plan_id", "0");
        map.put("state", state);
        map.put("is_plan", "2");
        model.word_completion3(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody baseResponse) {
                        try {
                            // This endpoint comes back as a raw body and is parsed by hand. A code
                            // other than 200, an IO error or a JSON error shows a message and
                            // closes the screen.
                            String jsonresp = baseResponse.string();
                            JSONObject object = new JSONObject(jsonresp);
                            int code = object.getInt("code");
                            if (code == 200) {
                                JSONObject dataobj = object.getJSONObject("data");
                                if (dataobj != null) {
                                    String word_info = dataobj.getString("word_info");
                                    JSONArray option = dataobj.getJSONArray("options");
                                    Gson gson = new Gson();
                                    EnglishSchoolTest.WordInfoDTO wordInfoDTO = gson.fromJson(word_info, EnglishSchoolTest.WordInfoDTO.class);
                                    ttsword.set(wordInfoDTO.getTalk());
                                    // Example: word_left ap and word_right le give the displayed
                                    // word ap__le.
                                    wordInfoDTO.setWord(wordInfoDTO.getWord_left() + "__" + wordInfoDTO.getWord_right());
                                    // The note is moved into the symbol slot, so the meaning
                                    // appears where the phonetic symbol usually does.
                                    wordInfoDTO.setSymbol(wordInfoDTO.getNote());
                                    List<EnglishSchoolTest.OptionsDTO> optios = new ArrayList<>();
                                    for (int i = 0; i < option.length(); i++) {
                                        EnglishSchoolTest.OptionsDTO dto = new EnglishSchoolTest.OptionsDTO();
                                        dto.setNote(option.getString(i));
                                        // Only the option equal to daan gets the word id, and the
                                        // others get an empty id. Example: with daan p and options
                                        // p, b, d, t, the first option carries the id.
                                        if (wordInfoDTO.getDaan().equals(option.getString(i))) {
                                            dto.setId(wordInfoDTO.getId());
                                        } else {
                                            dto.setId("");
                                        }
                                        optios.add(dto);
                                    }
                                    EnglishSchoolTest englishSchoolTest = new EnglishSchoolTest();
                                    englishSchoolTest.setWord_info(wordInfoDTO);
                                    englishSchoolTest.setOptions(optios);
                                    englishschooltestentity.set(englishSchoolTest);

                                    optionalitems.clear();
                                    for (EnglishSchoolTest.OptionsDTO item : englishschooltestentity.get().getOptions()) {
                                        EnglishOptionalItemVM itemVM = new EnglishOptionalItemVM(LearnEnglishWordVM.this, item,englishschooltestentity.get().getWord_info().getId());
                                        optionalitems.add(itemVM);
                                    }


                                }


                            } else {
                                ToastUtils.showShort(object.optString("msg"));
                                finish();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort(e.getMessage());
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort(e.getMessage());
                            finish();
                        }

                    }
                });
    }

    /**
     * Fetches a find-the-word question whose answer is a list of strings. The item view models
     * receive that list instead of a single id.
     */
    public void word_wordfind3() {
        Map<String, String> map = new HashMap<>();
        map.put("plan_id", "0");
        map.put("state", state);
        map.put("is_plan", "2");
        model.word_wordfind3(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody baseResponse) {
                        // Cleared before parsing, so the letters picked for the previous question
                        // do not carry over.
                        StepWord.delete(0,StepWord.length());
                        try {
                            String jsonresp = baseResponse.string();
                            JSONObject object = new JSONObject(jsonresp);
                            int code = object.getInt("code");
                            if (code == 200) {
                                JSONObject dataobj = object.getJSONObject("data");
                                if (dataobj != null) {
                                    String word_info = dataobj.getString("word_info");
                                    JSONArray option = dataobj.getJSONArray("options");
                                    JSONArray yourt = dataobj.getJSONArray("daan");
                                    Gson gson = new Gson();
                                    EnglishSchoolTest.WordInfoDTO wordInfoDTO = gson.fromJson(word_info, EnglishSchoolTest.WordInfoDTO.class);
                                    ttsword.set(wordInfoDTO.getTalk());
                                    // The displayed word is replaced by eight underscores to hide
                                    // it, and the note is again shown in the symbol slot.
                                    wordInfoDTO.setWord("________");
                                    wordInfoDTO.setSymbol(wordInfoDTO.getNote());
                                    // Copies the JSON answer array into a list, keeping the
                                    // server's order.
                                    List<String> daan = new ArrayList<>();
                                    for (int i = 0; i < yourt.length(); i++) {
                                        daan.add(yourt.getString(i));
                                    }
                                    List<EnglishSchoolTest.OptionsDTO> optios = new ArrayList<>();
                                    // Options here hold only their text and no id, since
                                    // correctness is judged against the daan list.
                                    for (int i = 0; i < option.length(); i++) {
                                        EnglishSchoolTest.OptionsDTO dto = new EnglishSchoolTest.OptionsDTO();
                                        dto.setNote(option.getString(i));
                                        optios.add(dto);
                                    }
                                    EnglishSchoolTest englishSchoolTest = new EnglishSchoolTest();
                                    englishSchoolTest.setWord_info(wordInfoDTO);
                                    englishSchoolTest.setOptions(optios);
                                    englishSchoolTest.setDaan(daan);
                                    englishschooltestentity.set(englishSchoolTest);
                                    optionalitems.clear();
                                    for (EnglishSchoolTest.OptionsDTO item : englishschooltestentity.get().getOptions()) {
                                        // Each item view model is built with the whole answer list
                                        // rather than a word id.
                                        EnglishOptionalItemVM itemVM = new EnglishOptionalItemVM(LearnEnglishWordVM.this, item, englishschooltestentity.get().getDaan());
                                        optionalitems.add(itemVM);
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort(e.getMessage());
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort(e.getMessage());
                            finish();
                        }

                    }
                });
    }

    /**
     * Dictation has no option list. The answer is typed, so inputWordChange checks it against the
     * word stored here.
     */
    public void word_dictation3() {
        Map<String, String> map = new HashMap<>();
        map.put("plan_id", "0");
        map.put("state", state);
        map.put("is_plan", "2");
        model.word_dictation3(map)
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishSchoolTest>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishSchoolTest> baseResponse) {
                        if (baseResponse.getData() != null) {
                            // The note is shown in the symbol slot, as in the other typed and gap
                            // modes.
                            baseResponse.getData().getWord_info().setSymbol(baseResponse.getData().getWord_info().getNote());
                            englishschooltestentity.set(baseResponse.getData());
                            ttsword.set(englishschooltestentity.get().getWord_info().getTalk());
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                            finish();
                        }
                    }
                });
    }
    /**
     * Builds a four-option quiz from the translation record. Options are labelled A to D and use
     * the letter as their id.
     */
    public void en_to_cn() {
        model.en_to_cn()
                .compose(RxUtils.schedulersTransformer())               //线程调度
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换, 这里可以换成自己的RxUtils.exceptionEasyTransformer()
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .subscribe(new ApiDisposableObserver<BaseResponse<EnglishToEnEntity>>() {
                    @Override
                    public void onResult(BaseResponse<EnglishToEnEntity> baseResponse) {
                        if (baseResponse.getData() != null) {
                            EnglishSchoolTest englishSchoolTest = new EnglishSchoolTest();
                            EnglishSchoolTest.WordInfoDTO wordInfoDTO = new EnglishSchoolTest.WordInfoDTO();
                            // Only the id is copied into the word info. get_bye, en_to_cn_dadui
                            // and the shared id all read it from there.
                            wordInfoDTO.setId(baseResponse.getData().getId());
                            englishSchoolTest.setWord_info(wordInfoDTO);
                            List<EnglishSchoolTest.OptionsDTO> options = new ArrayList<>();
                            EnglishSchoolTest.OptionsDTO optiona = new  EnglishSchoolTest.OptionsDTO();
                            // The label is prefixed to the text. Example: option A apple becomes
                            // the note A.apple with id A.
                            optiona.setNote("A."+baseResponse.getData().getUn_option().getA());
                            optiona.setId("A");
                            options.add(optiona);
                            EnglishSchoolTest.OptionsDTO optionb = new  EnglishSchoolTest.OptionsDTO();
                            optionb.setNote("B."+baseResponse.getData().getUn_option().getB());
                            optionb.setId("B");
                            options.add(optionb);
                            EnglishSchoolTest.OptionsDTO optionc = new  EnglishSchoolTest.OptionsDTO();
                            optionc.setNote("C."+baseResponse.getData().getUn_option().getC());
                            optionc.setId("C");
                            options.add(optionc);
                            EnglishSchoolTest.OptionsDTO optiond = new  EnglishSchoolTest.OptionsDTO();
                            optiond.setNote("D."+baseResponse.getData().getUn_option().getD());
                            optiond.setId("D");
                            options.add(optiond);
                            // answer1 is kept apart and handed to each item view model, rather
                            // than being stored on the question.
                            String daan = baseResponse.getData().getAnswer1();
                            englishSchoolTest.setOptions(options);
                            englishschooltestentity.set(englishSchoolTest);
                            ttsword.set(baseResponse.getData().getTalk());
                            optionalitems.clear();
                            for (EnglishSchoolTest.OptionsDTO item : englishschooltestentity.get().getOptions()) {
                                EnglishOptionalItemVM itemVM = new EnglishOptionalItemVM(LearnEnglishWordVM.this, item,daan);
                                optionalitems.add(itemVM);
                            }
                            // The title is sent after the items are rebuilt, so the view gets it
                            // with the options already in place.
                            TranslateShowTitle.setValue(baseResponse.getData().getTitle_android());
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                            finish();
                        }
                    }
                });
    }


}
