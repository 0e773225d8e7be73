/*
 * Runs one English word exercise screen. initData reads the "classtype" extra from the launching
 * intent, sets the title and which panels show, and asks the view model to load the first question
 * of that type. The observers set up in initViewObservable then react to view-model events: they
 * toggle panels, mark the picked answer, rebuild the underlined title and play audio. The class
 * type is kept on the view model and checked again on each refresh, so the reload branch matches
 * the one chosen at setup. One MediaPlayer is created in initData, replaced on every playback and
 * released in onDestroy.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityLearnenglishBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LearnEnglishWordVM;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LearnEnglishActivity extends BaseActivity<ActivityLearnenglishBinding, LearnEnglishWordVM> {

    /**
     * Word audio player. It is created in initData, replaced by AudioPlay on each play request,
     * and stopped, released and nulled in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Answer markers A to D in that order, so an option index from 0 to 3 maps straight to its
     * marker. It is filled only in the default study branch of initData and stays empty for every
     * other class type.
     */
    private List<ImageView> list = new ArrayList<>();

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event empties the typed answer box, so the next dictation attempt starts blank.
        viewModel.ClearWordEditext.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.inputwords.setText("");
            }
        });
        // True colours the typed word with the theme colour and false colours it red, giving live
        // feedback on the input.
        viewModel.WordStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) {
                    binding.inputwords.setTextColor(getResources().getColor(R.color.tepicalcolor));
                } else {
                    binding.inputwords.setTextColor(getResources().getColor(R.color.red));
                }
            }
        });
        // Swaps the question panels for the word detail and continue button, then asks the view
        // model to load the details.
        viewModel.showRightdialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.deeptestview.setVisibility(View.GONE);
                binding.noticeview.setVisibility(View.GONE);
                binding.soundview.setVisibility(View.GONE);
                binding.detial.setVisibility(View.VISIBLE);
                binding.continuetest.setVisibility(View.VISIBLE);
                viewModel.word_wordDetails();

            }
        });
        // Receives the index of the option the user picked. When ischecked is set, the picked
        // marker gets the right or wrong drawable according to istrue, and dacuo is called.
        // Otherwise every marker is hidden, the current word's id is stored on the view model and
        // the screen jumps to that word's details. Unlike showRightdialog, this path hides
        // testview rather than deeptestview.
        viewModel.ChangeView.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer <= 3) {//默认的list只有四个，所以大于3的不设为可见
                    list.get(integer).setVisibility(View.VISIBLE);
                }
                binding.wordnotice.setVisibility(View.VISIBLE);
                if (viewModel.ischecked) {
                    if (viewModel.istrue) {
                        list.get(integer).setBackground(getResources().getDrawable(R.drawable.englishtestture));
                    } else {
                        list.get(integer).setBackground(getResources().getDrawable(R.drawable.englishtestfalse));
                    }
                    viewModel.dacuo();
                } else {
                    viewModel.ischecked = false;
                    for (ImageView view : list) {
                        view.setVisibility(View.GONE);
                    }
                    viewModel.id = viewModel.entity.get().getWord_info().getId();
                    viewModel.word_wordDetails();
                    binding.testview.setVisibility(View.GONE);
                    binding.noticeview.setVisibility(View.GONE);
                    binding.soundview.setVisibility(View.GONE);
                    binding.detial.setVisibility(View.VISIBLE);
                    binding.continuetest.setVisibility(View.VISIBLE);
                }
            }
        });
        /**
         * 按当前题型刷新页面
         */
        viewModel.GetedRefereshView.observe(this, new Observer() {
            // Each class type reloads a fresh question through its own view-model call. The six
            // EnglishStrangth types first restore the question panels with upDataView, and
            // Translation only reloads. Any other type is the study mode, which resets markers and
            // panels itself and reloads with the saved viewType.
            @Override
            public void onChanged(@Nullable Object _new) {

                // A null classtype fails every test and lands in the study branch, the same
                // fallback initData uses.
                if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth1")) {
                    upDataView();
                    viewModel.word_englishchoose3();
                }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth2")){
                    upDataView();
                    viewModel.word_chinesechoose3();
                }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth3")){
                    upDataView();
                    viewModel.word_listening3();
                }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth4")){
                    upDataView();
                    viewModel.word_completion3();
                }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth5")){
                    upDataView();
                    viewModel.word_wordfind3();
                }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth6")){
                    upDataView();
                    viewModel.word_dictation3();
                }else if (viewModel.classtype!=null&&viewModel.classtype.equals("Translation")) {
                    viewModel.en_to_cn();
                }else{
                    // Undoes what the ChangeView handler showed by resetting ischecked, hiding
                    // every marker and restoring the study panels before the next study question
                    // loads.
                    viewModel.ischecked=false;
                    for (ImageView view : list) {
                        view.setVisibility(View.GONE);
                    }
                    binding.testview.setVisibility(View.VISIBLE);
                    binding.noticeview.setVisibility(View.VISIBLE);
                    binding.soundview.setVisibility(View.VISIBLE);
                    binding.detial.setVisibility(View.GONE);
                    binding.continuetest.setVisibility(View.GONE);
                    binding.wordnotice.setVisibility(View.GONE);
                    viewModel.word_studyword3(viewModel.viewType);
                }
            }
        });
        // Builds the answer piece by piece. The note of the option at the given index is appended
        // to the view model's StepWord buffer, and the whole buffer is shown underlined. For
        // example, picking notes "ap" then "ple" shows <u>apple</u>.
        viewModel.ShowStepWord.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                String note= viewModel.englishschooltestentity.get().getOptions().get(integer).getNote();
                viewModel.StepWord.append(note);
                Spanned  temp= Html.fromHtml("<u>" + viewModel.StepWord.toString() + "</u>");
                binding.englishwordtitles.setText(temp);
            }
        });
        // The title arrives as HTML and is rendered as such, so tags in it style the text instead
        // of showing literally.
        viewModel.TranslateShowTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.englishwordtitles.setText(Html.fromHtml(s));
            }
        });

        // Only EnglishStrangth4 reacts to this event. The title becomes word_left, then daan
        // underlined, then word_right; for example "ap" + "pl" + "e" shows ap<u>pl</u>e.
        viewModel.updatatitle.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
               if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth4")) {
                   Spanned temp = Html.fromHtml(viewModel.englishschooltestentity.get().getWord_info().getWord_left()+"<u>"+viewModel.englishschooltestentity.get().getWord_info().getDaan()+"</u>"+viewModel.englishschooltestentity.get().getWord_info().getWord_right());
                   binding.englishwordtitles.setText(temp);
               }
            }
        });

        // Fired by the speaker icon's click listener set in the EnglishStrangth3 setup; each event
        // plays the current ttsword.
        viewModel.synthesisSound.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                AudioPlay();
            }
        });
    }

    /**
     * Throws away the previous player and builds a new one for the view model's ttsword source.
     * prepare runs synchronously, so start is reached only once the data is loaded. If the source
     * raises an IOException, it is printed and nothing plays.
     */
    private void AudioPlay() {
        try {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(viewModel.ttsword.get());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the question panels and hides detail and continue, the reverse of showRightdialog. The
     * six EnglishStrangth types call it before their next question loads.
     */
    private void upDataView() {
        binding.deeptestview.setVisibility(View.VISIBLE);
        binding.noticeview.setVisibility(View.VISIBLE);
        binding.soundview.setVisibility(View.VISIBLE);
        binding.detial.setVisibility(View.GONE);
        binding.continuetest.setVisibility(View.GONE);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_learnenglish;
    }

    @Override
    public int initVariableId() {
        // Variable id handed to the base activity for the layout binding; LoadTjiActivity returns
        // the same value.
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // The player must exist before any AudioPlay call, because AudioPlay stops and releases
        // the current player first.
        mediaPlayer = new MediaPlayer();
        // A missing "classtype" key gives null, which selects the default study branch. The other
        // extras, "state" and "viewType", are read only by the branches that need them.
        viewModel.classtype = getIntent().getExtras().getString("classtype");
        // Options show in a single column by default; the two spelling types below,
        // EnglishStrangth4 and EnglishStrangth5, swap in a three-column grid.
        binding.optionlistview.setLayoutManager(new LinearLayoutManager(this));

        if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth1")) {
            viewModel.setTitleText("英文选义");
            binding.testview.setVisibility(View.GONE);
            binding.deeptestview.setVisibility(View.VISIBLE);
            viewModel.state = getIntent().getExtras().getString("state");
            viewModel.word_englishchoose3();
        }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth2")){
            viewModel.setTitleText("中文选词");
            binding.testview.setVisibility(View.GONE);
            binding.deeptestview.setVisibility(View.VISIBLE);
            viewModel.state = getIntent().getExtras().getString("state");
            viewModel.word_chinesechoose3();
        }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth3")){
            viewModel.setTitleText("听音选义");
            // The listening type hides the word info and shows a speaker icon, whose click fires
            // synthesisSound for AudioPlay to handle.
            binding.wordsinfoLl.setVisibility(View.GONE);
            binding.soundIc.setVisibility(View.VISIBLE);
            binding.soundIc.setBackground(getResources().getDrawable(R.mipmap.laba));
            binding.soundIc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.synthesisSound.call();
                }
            });
            binding.testview.setVisibility(View.GONE);
            binding.deeptestview.setVisibility(View.VISIBLE);
            viewModel.state = getIntent().getExtras().getString("state");
            viewModel.word_listening3();
        }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth4")){
            viewModel.setTitleText("填空拼写");
            binding.optionlistview.setLayoutManager(new GridLayoutManager(this,3));
            binding.testview.setVisibility(View.GONE);
            binding.deeptestview.setVisibility(View.VISIBLE);
            viewModel.state = getIntent().getExtras().getString("state");
            viewModel.word_completion3();
        }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth5")){
            viewModel.setTitleText("组合拼写");
            binding.optionlistview.setLayoutManager(new GridLayoutManager(this,3));
            binding.testview.setVisibility(View.GONE);
            binding.deeptestview.setVisibility(View.VISIBLE);
            viewModel.state = getIntent().getExtras().getString("state");
            viewModel.word_wordfind3();
        }else if (viewModel.classtype!=null&&viewModel.classtype.equals("EnglishStrangth6")){
            viewModel.setTitleText("全拼默写");
            // Dictation hides the title and shows the text input for the typed answer. Its icon
            // gets no click listener here.
            binding.englishwordtitles.setVisibility(View.GONE);
            binding.inputwords.setVisibility(View.VISIBLE);
            binding.soundIc.setVisibility(View.VISIBLE);
            binding.soundIc.setBackground(getResources().getDrawable(R.drawable.toplogo));
            viewModel.state = getIntent().getExtras().getString("state");
            viewModel.word_dictation3();
        }else if (viewModel.classtype!=null&&viewModel.classtype.equals("Translation")){
            viewModel.setTitleText("英译汉");
            binding.testview.setVisibility(View.GONE);
            binding.deeptestview.setVisibility(View.VISIBLE);
            viewModel.en_to_cn();
        }else{
            viewModel.setTitleText("学习");
            binding.testview.setVisibility(View.VISIBLE);
            binding.deeptestview.setVisibility(View.GONE);
            // Markers are filled only here, in the study mode, which is why ChangeView and the
            // refresh reset find an empty list for every other type.
            list.add(binding.stateA);
            list.add(binding.stateB);
            list.add(binding.stateC);
            list.add(binding.stateD);
            viewModel.viewType=getIntent().getExtras().getString("viewType");
            viewModel.word_studyword3(viewModel.viewType);
        }
        // Only the six EnglishStrangth branches read "state". For Translation and study it keeps
        // whatever the view model already held, and only the value "2" hides the symbol view.
        if (viewModel.state!=null&&viewModel.state.equals("2")){
            binding.symbol.setVisibility(View.GONE);
        }
    }

    @Override
    public LearnEnglishWordVM initViewModel() {
        // Gets the view model through the app's shared factory, scoped to this activity so it
        // survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(LearnEnglishWordVM.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where the field was never assigned or was already
        // cleared.
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
